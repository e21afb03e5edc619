// Stand-in: a name for Kotlin's RangesKt (clamp: coerceIn).
package numbers;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
