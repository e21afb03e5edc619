package app.i18n;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's localizer: the UI texts are written in Bulgarian in the code, and each is looked up here for the UI
 * language (the default locale's language). Bulgarian, or a text with no translation, is given back as it is.
 */
public class Localizer {
    /** Translations by language code, then by the Bulgarian source text. */
    private static final Map<String, Map<String, String>> TRANSLATIONS = new HashMap<>();

    /** Adds a translation of a Bulgarian source text for a language. */
    public static synchronized void put(String language, String source, String translation) {
        TRANSLATIONS.computeIfAbsent(language, k -> new HashMap<>()).put(source, translation);
    }

    public static synchronized String text(String source) {
        if (source == null) return null;
        Map<String, String> table = TRANSLATIONS.get(Locale.getDefault().getLanguage());
        String translation = table == null ? null : table.get(source);
        return translation != null ? translation : source;
    }

    public static String get(String source) { return text(source); }
    public static String translate(String source) { return text(source); }
    public static String localize(String source) { return text(source); }
    public static String label(String source) { return text(source); }
}
