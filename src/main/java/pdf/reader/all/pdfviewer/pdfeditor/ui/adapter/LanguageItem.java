package pdf.reader.all.pdfviewer.pdfeditor.ui.adapter;

import app.res.StringIds;

/**
 * The languages the language screen offers. A code is a language ("fr") or language_COUNTRY
 * ("en_US"), matched against the stored code and the system locale; FOLLOW_SYS follows the system.
 */
public enum LanguageItem {
    FOLLOW_SYS("follow_system", StringIds.language_system_default),
    EN_US("en_US", StringIds.language_en_us),
    EN_GB("en_GB", StringIds.language_en_gb),
    FR("fr", StringIds.language_fr),
    DE("de", StringIds.language_de),
    PT("pt", StringIds.language_pt),
    ES("es", StringIds.language_es),
    JA("ja", StringIds.language_ja),
    KO("ko", StringIds.language_ko),
    IT("it", StringIds.language_it),
    NL("nl", StringIds.language_nl),
    DA("da", StringIds.language_da),
    PL("pl", StringIds.language_pl),
    HI("hi", StringIds.language_hi),
    IN("in", StringIds.language_in),
    MS("ms", StringIds.language_ms),
    TH("th", StringIds.language_th),
    TL("tl", StringIds.language_tl),
    VI("vi", StringIds.language_vi),
    ZH_CN("zh_CN", StringIds.language_zh_cn),
    ZH_HK("zh_HK", StringIds.language_zh_hk),
    ZH_TW("zh_TW", StringIds.language_zh_tw);

    private final String code;
    private final int nameRes;

    LanguageItem(String code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    public String getCode() {
        return code;
    }

    /** String resource of the name shown in the list. */
    public int getNameRes() {
        return nameRes;
    }
}
