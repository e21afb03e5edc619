/*
 * Update state for a download in progress that holds an int percent and compares, hashes and
 * prints by that value alone.
 */
package app.update;

public final class UpdateDownloading extends UpdateState {

    /**
     * No range check is made, so any int, including values outside 0 to 100, is stored as given
     * and also serves as the hash.
     */
    public final int percent;
    public UpdateDownloading(int percent) {
        this.percent = percent;
    }

    public final int getPercent() {
        return percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.update.UpdateDownloading)) {
            return false;
        }
        app.update.UpdateDownloading other = (app.update.UpdateDownloading) o;
        if (percent != other.percent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return percent;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = "Downloading(percent=" + percent + ")";
        return str;
    }
}
