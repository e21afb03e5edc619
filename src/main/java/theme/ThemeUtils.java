/*
 * Keeps the accent in one static Compose state that starts at teal. Every setter goes through
 * applyAccent, which first looks the code up in NAMED and then tries Android's Color.parseColor.
 * The public setters differ only in name.
 */
package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's accent colour, held as Compose state so that screens that read it recompose when it changes:
 * applyAccent takes a colour code ("#RRGGBB" or "#AARRGGBB"), applyNamedAccent one of the named accents.
 */
public class ThemeUtils {
    /** The named accents (ARGB); "teal" is the default. */
    public static final java.util.Map<String, Long> NAMED = new java.util.LinkedHashMap<>();

    static {
        // Keys are lower case because the lookup lowercases its input; LinkedHashMap keeps this
        // order.
        NAMED.put("teal", 0xFF009688L);
        NAMED.put("blue", 0xFF2196F3L);
        NAMED.put("purple", 0xFF9C27B0L);
        NAMED.put("red", 0xFFF44336L);
        NAMED.put("orange", 0xFFFF9800L);
        NAMED.put("green", 0xFF4CAF50L);
    }

    /**
     * With structuralEqualityPolicy, writing an equal value notifies no reader.
     */
    @SuppressWarnings("unchecked")
    private static final MutableState<Long> ACCENT =
            (MutableState<Long>) (MutableState<?>) SnapshotStateKt.mutableStateOf(NAMED.get("teal"), SnapshotStateKt.structuralEqualityPolicy());

    /** The accent as ARGB. */
    public static long accentArgb() {
        // Never null: the start value and every write are non-null, so unboxing cannot fail.
        return ACCENT.getValue();
    }

    /** Applies a colour code; a code that does not parse leaves the accent as it is. */
    public static void applyAccent(String code) {
        if (code == null) return;
        // Trimmed and lowercased in the root locale, so " Blue " finds blue whatever the device
        // language.
        Long named = NAMED.get(code.trim().toLowerCase(java.util.Locale.ROOT));
        if (named != null) {
            ACCENT.setValue(named);
            return;
        }
        try {
            // parseColor gives a signed int; the mask turns it into the unsigned ARGB long NAMED
            // uses, e.g. "#FF2196F3" gives 0xFF2196F3L rather than a negative value.
            ACCENT.setValue(android.graphics.Color.parseColor(code.trim()) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
            // not a colour: the accent stays
        }
    }

    /** The accent the settings stored (a code or a named accent); the start-up applies it. */
    public static void setAccent(String code) {
        applyAccent(code);
    }

    /** The white-label accent from the remote config; the start-up applies it when the settings stored none. */
    public static void setBrandAccent(String code) {
        applyAccent(code);
    }

    /** Applies a named accent (see NAMED); an unknown name leaves the accent as it is. */
    public static void applyNamedAccent(String name) {
        applyAccent(name);
    }
}
