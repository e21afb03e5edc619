/*
 * Immutable value for one selectable track: label, type code, z1.X_2 group, track index and
 * selected flag, with field-by-field equals, hashCode and toString.
 */
package app.player;

import java.util.Objects;

public final class TrackOption {
    public final String label;
    public final int type;
    public final z1.X_2 group;
    public final int trackIndex;
    public final boolean selected;

    public TrackOption(String label, int type, z1.X_2 group, int trackIndex, boolean selected) {
        this.label = label;
        this.type = type;
        this.group = group;
        this.trackIndex = trackIndex;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise all five fields must match, with
        // label and group compared null-tolerantly through Objects.equals.
        if (this != obj) {
            if (!(obj instanceof TrackOption)) {
                return false;
            }
            TrackOption trackOption = (TrackOption) obj;
            if (!Objects.equals(this.label, trackOption.label) || this.type != trackOption.type || !Objects.equals(this.group, trackOption.group) || this.trackIndex != trackOption.trackIndex || this.selected != trackOption.selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so label must be non-null here even though equals
        // accepts null. A null group contributes 0.
        int iHashCode = ((this.label.hashCode() * 31) + this.type) * 31;
        z1.X_2 group = this.group;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((iHashCode + (group == null ? 0 : group.hashCode())) * 31) + this.trackIndex) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TrackOption(label=" + this.label + ", type=" + this.type + ", group=" + this.group + ", trackIndex=" + this.trackIndex + ", selected=" + this.selected + ')';
    }
}
