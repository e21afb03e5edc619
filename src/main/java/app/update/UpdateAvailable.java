/*
 * Update state carrying the UpdateInfo of an available update, with value equality. Two instances
 * are equal when their info values match under Intrinsics.areEqual, and hashCode and toString
 * derive from info alone.
 */
package app.update;

import com.brirorio.player.data.update.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends UpdateState {

    public final UpdateInfo info;
    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }

    public final UpdateInfo getInfo() {
        return info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.update.UpdateAvailable)) {
            return false;
        }
        app.update.UpdateAvailable other = (app.update.UpdateAvailable) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences info directly, so it needs a non-null info.
        return info.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = "Available(info=" + info + ")";
        return str;
    }
}
