/*
 * Keeps one map per language from Bulgarian source text to its translation, filled by put and read
 * by text. Every access is synchronized on the class, so puts and lookups from different threads
 * do not interleave on the plain HashMaps. The language is read from the default locale on each
 * text call, so a locale change applies to the next lookup without clearing anything. get,
 * translate, localize and label all forward to text and behave the same.
 */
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
        // computeIfAbsent creates a language's table on its first put; a second put for the same
        // source replaces the earlier translation.
        TRANSLATIONS.computeIfAbsent(language, k -> new HashMap<>()).put(source, translation);
    }

    public static synchronized String text(String source) {
        if (source == null) return null;
        // Example: with an English default locale, text("Вход") finds the "en" table and gives
        // "Log in"; under a German locale there is no table, so "Вход" comes back.
        Map<String, String> table = TRANSLATIONS.get(Locale.getDefault().getLanguage());
        String translation = table == null ? null : table.get(source);
        // A source missing from an existing table also comes back unchanged; keys match exactly,
        // trailing spaces included.
        return translation != null ? translation : source;
    }

    public static String get(String source) { return text(source); }
    public static String translate(String source) { return text(source); }
    public static String localize(String source) { return text(source); }
    public static String label(String source) { return text(source); }

    // English for the texts of the start-up, error and login screens.
    static {
        // The static block sits after the TRANSLATIONS field, so the map exists when these puts
        // run at class initialization; placed above it, put would find a null map.
        put("en", "Няма връзка със сървъра. Опитай отново по-късно.", "No connection to the server. Try again later.");
        put("en", "Няма връзка със сървъра", "No connection to the server");
        put("en", "Абонаментът е изтекъл или е спрян. Свържи се с доставчика си.",
                "The subscription has expired or is suspended. Contact your provider.");
        put("en", "Невалидни данни за вход", "Invalid login details");
        put("en", "Няма такъв абонамент. Провери данните за вход.", "No such subscription. Check your login details.");
        put("en", "Сървърът има проблем. Опитай пак по-късно.", "The server has a problem. Try again later.");
        put("en", "Сървърът отговори неразбираемо. Опитай пак или се свържи с доставчика си.",
                "The server's answer could not be read. Try again or contact your provider.");
        put("en", "Грешка при свързване: ", "Connection error: ");
        put("en", "сървърът не отговаря", "the server does not answer");
        put("en", "Попълни потребител и парола", "Enter user and password");
        put("en", "Сървър (http://host:port)", "Server (http://host:port)");
        put("en", "Потребител", "User");
        put("en", "Парола", "Password");
        put("en", "Вход", "Log in");
        put("en", "Опитай пак", "Try again");
        put("en", "Смени акаунт", "Switch account");
        put("en", "Няма интернет връзка", "No internet connection");
        put("en", "Провери връзката на устройството и опитай пак.", "Check the device's connection and try again.");
        put("en", "Сървърът не отговаря", "The server does not answer");
        put("en", "Абонаментът е изтекъл", "The subscription has expired");
        put("en", "Доставчикът е спрял услугата временно", "The provider has paused the service");
        put("en", "Продължи гледането", "Continue watching");
        put("en", "Зареждане…", "Loading…");
        put("en", "Грешка", "Error");
        put("en", "Днес", "Today");
        put("en", "Утре", "Tomorrow");
        put("en", "Вчера", "Yesterday");
    }
}
