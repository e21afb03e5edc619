package app.i18n;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's UI texts are written in Bulgarian in the code; this turns such a text into the UI language (the saved
 * app locale, else the device language). A text with no translation for the language is shown as written.
 */
public final class Localizer {
    private static final Map<String, String> EN = new HashMap<>();
    private static volatile String language;

    static {
        en("Няма връзка със сървъра. Опитай отново по-късно.", "No connection to the server. Try again later.");
        en("Няма връзка със сървъра", "No connection to the server");
        en("Абонаментът е изтекъл или е спрян. Свържи се с доставчика си.",
                "The subscription has expired or is suspended. Contact your provider.");
        en("Невалидни данни за вход", "Invalid login details");
        en("Няма такъв абонамент. Провери данните за вход.", "No such subscription. Check your login details.");
        en("Сървърът има проблем. Опитай пак по-късно.", "The server has a problem. Try again later.");
        en("Сървърът отговори неразбираемо. Опитай пак или се свържи с доставчика си.",
                "The server's answer could not be read. Try again or contact your provider.");
        en("Грешка при свързване: ", "Connection error: ");
        en("сървърът не отговаря", "the server does not answer");
        en("Попълни потребител и парола", "Enter user and password");
        en("Сървър (http://host:port)", "Server (http://host:port)");
        en("Потребител", "User");
        en("Парола", "Password");
        en("Вход", "Log in");
        en("Опитай пак", "Try again");
        en("Смени акаунт", "Switch account");
        en("Няма интернет връзка", "No internet connection");
        en("Провери връзката на устройството и опитай пак.", "Check the device's connection and try again.");
        en("Сървърът не отговаря", "The server does not answer");
        en("Абонаментът е изтекъл", "The subscription has expired");
        en("Доставчикът е спрял услугата временно", "The provider has paused the service");
        en("Продължи гледането", "Continue watching");
        en("Зареждане…", "Loading…");
        en("Грешка", "Error");
        en("Днес", "Today");
        en("Утре", "Tomorrow");
        en("Вчера", "Yesterday");
    }

    private Localizer() {}

    private static void en(String bg, String english) {
        EN.put(bg, english);
    }

    /** Reads the saved app locale (empty: the device language). */
    public static void init(Context context) {
        String saved = context.getSharedPreferences("brirorio_locale", 0).getString("app_locale", "");
        setLanguage(saved);
    }

    /** Sets the UI language by code ("bg", "en", "pt-BR"); empty or null means the device language. */
    public static void setLanguage(String code) {
        language = code == null || code.isEmpty() ? null : code;
    }

    private static String currentLanguage() {
        String code = language;
        if (code == null) {
            code = Locale.getDefault().getLanguage();
        }
        int dash = code.indexOf('-');
        return (dash < 0 ? code : code.substring(0, dash)).toLowerCase(Locale.ROOT);
    }

    /** The text in the UI language. */
    public static String text(String bulgarian) {
        if (bulgarian == null) {
            return null;
        }
        String lang = currentLanguage();
        if (lang.equals("bg")) {
            return bulgarian;
        }
        // Bulgarian is the source; every other language falls back to the English text when it has one.
        String english = EN.get(bulgarian);
        return english != null ? english : bulgarian;
    }

    /** Other names the code calls the same lookup by. */
    public static String get(String bulgarian) {
        return text(bulgarian);
    }

    public static String translate(String bulgarian) {
        return text(bulgarian);
    }
}
