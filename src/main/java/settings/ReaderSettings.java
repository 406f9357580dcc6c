package settings;

import com.tencent.mmkv.MMKV;

/**
 * Reading options of the text reader, kept in MMKV.
 */
public final class ReaderSettings {
    private static final String KEY_TEXT_REPLACEMENT = "reader_enable_text_replacement";
    private static final String KEY_BIONIC_MODE = "reader_bionic_mode";

    private static ReaderSettings instance;

    private ReaderSettings() {
    }

    public static synchronized ReaderSettings getInstance() {
        if (instance == null) {
            instance = new ReaderSettings();
        }
        return instance;
    }

    /** Whether the replacement rules are applied to the text. */
    public boolean isEnableTextReplacement() {
        return MMKV.defaultMMKV().decodeBool(KEY_TEXT_REPLACEMENT, false);
    }

    /** Whether the first part of each word is emphasised ("bionic" reading). */
    public boolean isBionicMode() {
        return MMKV.defaultMMKV().decodeBool(KEY_BIONIC_MODE, false);
    }
}
