/*
 * Holds the language choices offered in settings and reads the language tag the user saved, from
 * shared preferences.
 */
package app.config;

import G3.j_2;

import H3.m_2;

import T3.p_2;

import android.content.Context;

import java.util.List;

public abstract class LocaleSettings {
    /**
     * Each entry pairs a language tag with its display name in that language; the first entry has
     * an empty tag and stands for following the system language, and some tags carry a region or
     * script, such as pt-BR, sr-Latn and zh-CN.
     */
    public static final List<j_2> supportedLanguages = m_2.S(new j_2[]{new j_2("", "System default"), new j_2("en", "English"), new j_2("bg", "Български"), new j_2("de", "Deutsch"), new j_2("el", "Ελληνικά"), new j_2("ar", "العربية"), new j_2("cs", "Čeština"), new j_2("da", "Dansk"), new j_2("es", "Español"), new j_2("fi", "Suomi"), new j_2("fr", "Français"), new j_2("hr", "Hrvatski"), new j_2("hu", "Magyar"), new j_2("it", "Italiano"), new j_2("he", "עברית"), new j_2("ka", "ქართული"), new j_2("lt", "Lietuvių"), new j_2("lv", "Latviešu"), new j_2("nl", "Nederlands"), new j_2("no", "Norsk"), new j_2("pl", "Polski"), new j_2("pt", "Português"), new j_2("pt-BR", "Português (Brasil)"), new j_2("ro", "Română"), new j_2("ru", "Русский"), new j_2("sk", "Slovenčina"), new j_2("sl", "Slovenščina"), new j_2("sr", "Српски"), new j_2("sr-Latn", "Srpski"), new j_2("sv", "Svenska"), new j_2("tr", "Türkçe"), new j_2("uk", "Українська"), new j_2("vi", "Tiếng Việt"), new j_2("zh-CN", "简体中文")});

    /**
     * Reads "app_locale" from the "brirorio_locale" preferences in private mode; an unset or null
     * value becomes "", which matches the empty tag of the system default entry.
     */
    public static String getSavedLocale(Context context) {
        p_2.f(context, "context");
        String string = context.getSharedPreferences("brirorio_locale", 0).getString("app_locale", "");
        return string == null ? "" : string;
    }
}
