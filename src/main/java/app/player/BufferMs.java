/*
 * Immutable holder of four buffer durations in milliseconds, compared and hashed on all four
 * values so two instances with the same settings are interchangeable.
 */
package app.player;

public final class BufferMs {
    public final int maxMs;
    public final int minMs;
    public final int playMs;
    public final int rebufferMs;

    /**
     * Arguments come in min, max, play, rebuffer order, which differs from the field declaration
     * order; no range or ordering check is made.
     */
    public BufferMs(int minMs, int maxMs, int playMs, int rebufferMs) {
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.playMs = playMs;
        this.rebufferMs = rebufferMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferMs)) {
            return false;
        }
        BufferMs bufferMs = (BufferMs) obj;
        if (this.minMs == bufferMs.minMs && this.maxMs == bufferMs.maxMs && this.playMs == bufferMs.playMs && this.rebufferMs == bufferMs.rebufferMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: min=1, max=2, play=3, rebuffer=4 gives ((1*31+2)*31+3)*31+4 = 31810; large
        // values wrap silently on int overflow.
        return (((((this.minMs * 31) + this.maxMs) * 31) + this.playMs) * 31) + this.rebufferMs;
    }

    public final String toString() {
        return "BufferMs(min=" + this.minMs + ", max=" + this.maxMs + ", play=" + this.playMs + ", rebuffer=" + this.rebufferMs + ")";
    }
}
