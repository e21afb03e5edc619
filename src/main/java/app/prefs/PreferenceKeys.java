/*
 * Defines the named preference keys that the edit blocks in this package read and write, each a
 * q1.d_2 built from a snake_case string. The fields are public, static and final, so every edit
 * class shares the same instances; Java runs the static block once, on first access to any field,
 * and no key changes after that.
 */
package app.prefs;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and acts purely
 * as a holder for the keys.
 */
public abstract class PreferenceKeys {
    public static final q1.d_2 host;
    public static final q1.d_2 bufferProfile;
    public static final q1.d_2 favStreamIds;
    public static final q1.d_2 accentColor;
    public static final q1.d_2 autostartBoot;
    public static final q1.d_2 autostartWake;
    public static final q1.d_2 guideTheme;
    public static final q1.d_2 lastAutoRefreshMs;
    public static final q1.d_2 lastCategoryId;
    public static final q1.d_2 lastChannelId;
    public static final q1.d_2 lastGuideChannelId;
    public static final q1.d_2 lastRadioCategoryId;
    public static final q1.d_2 lastRadioChannelId;
    public static final q1.d_2 lastWasRadio;
    public static final q1.d_2 lockAdult;
    public static final q1.d_2 lockSettings;
    public static final q1.d_2 parentalPin;
    public static final q1.d_2 pass;
    public static final q1.d_2 radioFlagReset;
    public static final q1.d_2 resumeJson;
    public static final q1.d_2 startLastChannel;
    public static final q1.d_2 streamFormat;
    public static final q1.d_2 subtitleLang;
    public static final q1.d_2 uiModeOverride;
    public static final q1.d_2 user;

    static {
        // Each key receives only its string name, so that string, not the Java field name, is what
        // tells one key from another; favStreamIds, for example, is built from "fav_stream_ids".
        // The assignment order here differs from the declaration order, which is harmless because
        // no initializer reads another field.
        host = new q1.d_2("host");
        user = new q1.d_2("user");
        pass = new q1.d_2("pass");
        favStreamIds = new q1.d_2("fav_stream_ids");
        streamFormat = new q1.d_2("stream_format");
        resumeJson = new q1.d_2("resume_json");
        parentalPin = new q1.d_2("parental_pin");
        lockAdult = new q1.d_2("lock_adult");
        lockSettings = new q1.d_2("lock_settings");
        subtitleLang = new q1.d_2("subtitle_lang");
        autostartBoot = new q1.d_2("autostart_boot");
        autostartWake = new q1.d_2("autostart_wake");
        startLastChannel = new q1.d_2("start_last_channel");
        lastChannelId = new q1.d_2("last_channel_id");
        lastCategoryId = new q1.d_2("last_category_id");
        lastGuideChannelId = new q1.d_2("last_guide_channel_id");
        lastRadioChannelId = new q1.d_2("last_radio_channel_id");
        lastRadioCategoryId = new q1.d_2("last_radio_category_id");
        lastWasRadio = new q1.d_2("last_was_radio");
        bufferProfile = new q1.d_2("buffer_profile");
        uiModeOverride = new q1.d_2("ui_mode_override");
        guideTheme = new q1.d_2("guide_theme");
        accentColor = new q1.d_2("accent_color");
        // These two keys are created but not kept.
        new q1.d_2("decoder_mode");
        new q1.d_2("auto_frame_rate");
        // The last two fields are assigned after the two discarded keys; each field is still
        // assigned exactly once.
        lastAutoRefreshMs = new q1.d_2("last_auto_refresh_ms");
        radioFlagReset = new q1.d_2("radio_flag_reset");
    }
}
