// Stand-in: an obfuscated name for Media3's Tracks.Group, wrapping the real group (equal when the groups are).
package z1;

import androidx.media3.common.Tracks;

public final class X_2 {
    public final Tracks.Group group;

    public X_2(Tracks.Group group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof X_2 && group.equals(((X_2) o).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return group.toString();
    }
}
