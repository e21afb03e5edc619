/*
 * Immutable value made of a string key, a string label and an int firstIndex, with equality,
 * hashing and the text form covering all three fields.
 */
package app.epg2;

public final class DateEntry {
    public final String key;
    public final String label;
    public final int firstIndex;

    public DateEntry(int firstIndex, String key, String label) {
        this.key = key;
        this.label = label;
        this.firstIndex = firstIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateEntry)) {
            return false;
        }
        DateEntry dateEntry = (DateEntry) obj;
        String otherKey = dateEntry.key;
        if (!T3.Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!T3.Intrinsics.areEqual(this.label, dateEntry.label)) {
            return false;
        }
        // Entries with equal key and label but different firstIndex values, such as 0 and 7, are
        // not equal.
        return this.firstIndex == dateEntry.firstIndex;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so hashing an entry whose key is null throws
        // NullPointerException.
        return B.HashCodes.combine(this.key.hashCode() * 31, 31, this.label) + this.firstIndex;
    }

    @Override
    public final String toString() {
        return "DateEntry(key=" + this.key + ", label=" + this.label + ", firstIndex=" + this.firstIndex + ")";
    }
}
