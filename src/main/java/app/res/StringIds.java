/*
 * Holds one public static int per named text entry, as a flat table of identifiers that other code
 * reads by field name; there are no methods, so nothing runs here except the field initializers
 * when the class is first loaded. Values strictly increase from about (2131951644) down to
 * word_reader (2131952519), and they rise in the same order as the names sort by character code,
 * so no two fields share a value. The fields are not final, so they are not compile-time
 * constants: each read sees the current value, and any code may reassign one for every later
 * reader in the process.
 */
package app.res;

/**
 * Declared abstract so it cannot be created with new; every member is static, so an instance would
 * carry nothing, and a subclass would share these fields rather than get its own copies.
 */
public abstract class StringIds {
    /**
     * The smallest value in the class. Every value fits a signed 32-bit int: 2131951644 is below
     * Integer.MAX_VALUE (2147483647), so the literals need no long suffix.
     */
    public static int about = 2131951644;
    public static int action_delete = 2131951645;
    public static int action_more = 2131951646;
    public static int action_share = 2131951647;
    public static int action_view_horizontally = 2131951648;
    public static int action_view_vertically = 2131951649;
    /**
     * Adjacent fields need not hold adjacent numbers: 2131951650, which lies between
     * action_view_vertically (2131951649) and add (2131951651), belongs to no field in this class.
     */
    public static int add = 2131951651;
    public static int add_widget = 2131951652;
    public static int add_widget_hint = 2131951653;
    /**
     * The ai_summary group, from here through ai_summary_toast_too_large, runs without gaps from
     * 2131951654 to 2131951668, fifteen values for fifteen names.
     */
    public static int ai_summary = 2131951654;
    public static int ai_summary_button = 2131951655;
    public static int ai_summary_failure = 2131951656;
    public static int ai_summary_failure_other = 2131951657;
    public static int ai_summary_got_it = 2131951658;
    public static int ai_summary_intro_desc = 2131951659;
    public static int ai_summary_processing = 2131951660;
    public static int ai_summary_retry = 2131951661;
    public static int ai_summary_success = 2131951662;
    public static int ai_summary_toast_copied = 2131951663;
    public static int ai_summary_toast_empty_file = 2131951664;
    public static int ai_summary_toast_encrypted_file = 2131951665;
    public static int ai_summary_toast_other_reason = 2131951666;
    public static int ai_summary_toast_pure_images = 2131951667;
    public static int ai_summary_toast_too_large = 2131951668;
    /**
     * Jumps by 56 from the previous field (2131951668 to 2131951724); none of the values in
     * between belongs to a field here.
     */
    public static int app_name = 2131951724;
    public static int aps_app_id = 2131951737;
    public static int aps_banner_id = 2131951738;
    public static int aps_interstitial_id = 2131951739;
    public static int are_you_sure = 2131951741;
    public static int banner_ad_loading = 2131951742;
    public static int bottom_action_page = 2131951744;
    public static int bottom_action_print = 2131951745;
    public static int bottom_action_rename = 2131951746;
    public static int bottom_action_star = 2131951747;
    public static int bottom_action_starred = 2131951748;
    public static int bottom_navigation_all_files = 2131951749;
    public static int bottom_navigation_recent = 2131951750;
    public static int bottom_navigation_starred = 2131951751;
    public static int brush = 2131951758;
    public static int btn_request_noti_permission = 2131951759;
    public static int cancel = 2131951770;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951777;
    public static int confirm = 2131951821;
    public static int content_request_noti_permission = 2131951822;
    public static int copy = 2131951823;
    public static int create = 2131951825;
    public static int dark_mode = 2131951826;
    public static int delete = 2131951830;
    public static int delete_confirm = 2131951831;
    public static int dialog_rate_us_content = 2131951832;
    public static int dialog_rate_us_content_five_star = 2131951833;
    public static int dialog_rate_us_content_four_star = 2131951834;
    public static int dialog_rate_us_content_one_star = 2131951835;
    public static int dialog_rate_us_content_three_star = 2131951836;
    public static int dialog_rate_us_content_two_star = 2131951837;
    public static int dialog_rate_us_submit = 2131951838;
    public static int dialog_rate_us_title = 2131951839;
    public static int dialog_select_page_btn_go = 2131951840;
    public static int dialog_select_page_hint = 2131951841;
    public static int dialog_select_page_title = 2131951842;
    public static int dialog_update_btn_skip = 2131951843;
    public static int dialog_update_btn_update = 2131951844;
    public static int dialog_update_title = 2131951845;
    public static int dialog_whats_new_title = 2131951846;
    public static int discard = 2131951847;
    public static int dlg_create_file_name_hint = 2131951848;
    public static int dlg_create_file_name_title = 2131951849;
    public static int dlg_guide_create_pdf_btn = 2131951850;
    public static int dlg_guide_create_pdf_content = 2131951851;
    public static int dlg_guide_create_pdf_title = 2131951852;
    public static int drawer_navigation_about = 2131951857;
    public static int drawer_navigation_feedback = 2131951858;
    public static int drawer_navigation_file_manager = 2131951859;
    public static int drawer_navigation_invite = 2131951860;
    public static int drawer_navigation_rate_us = 2131951861;
    public static int edit_guide_desc = 2131951882;
    public static int edit_save_change = 2131951883;
    public static int enter_password = 2131951884;
    public static int error_incorrect_page_input = 2131951887;
    public static int excel_reader = 2131951888;
    public static int exit = 2131951889;
    public static int feedback = 2131951951;
    public static int feedback_email = 2131951952;
    /**
     * The only field name in this class with uppercase letters. Java names are case-sensitive, so
     * readers must use this exact spelling, and the ordering still holds because the leading gcm_
     * already sorts it before google_api_key.
     */
    public static int gcm_defaultSenderId = 2131951953;
    public static int google_api_key = 2131951955;
    public static int google_app_id = 2131951956;
    public static int google_crash_reporting_api_key = 2131951957;
    public static int google_storage_bucket = 2131951958;
    public static int guide_description1 = 2131951959;
    public static int guide_description2 = 2131951960;
    public static int guide_title1 = 2131951961;
    public static int guide_title2 = 2131951962;
    public static int highlight = 2131951964;
    public static int hint_loading = 2131951965;
    public static int hint_no_files = 2131951966;
    public static int language = 2131951984;
    /**
     * Twenty-two language_ fields follow, from language_da (2131951985) through language_zh_tw
     * (2131952006), one value each with no gaps. language_system_default (2131952000) sits inside
     * that run at its place in name order and is not set apart.
     */
    public static int language_da = 2131951985;
    public static int language_de = 2131951986;
    public static int language_en_gb = 2131951987;
    public static int language_en_us = 2131951988;
    public static int language_es = 2131951989;
    public static int language_fr = 2131951990;
    public static int language_hi = 2131951991;
    public static int language_in = 2131951992;
    public static int language_it = 2131951993;
    public static int language_ja = 2131951994;
    public static int language_ko = 2131951995;
    public static int language_ms = 2131951996;
    public static int language_nl = 2131951997;
    public static int language_pl = 2131951998;
    public static int language_pt = 2131951999;
    public static int language_system_default = 2131952000;
    public static int language_th = 2131952001;
    public static int language_tl = 2131952002;
    public static int language_vi = 2131952003;
    public static int language_zh_cn = 2131952004;
    public static int language_zh_hk = 2131952005;
    public static int language_zh_tw = 2131952006;
    public static int later = 2131952007;
    public static int light_mode = 2131952008;
    public static int link_privacy_policy = 2131952009;
    public static int link_user_agreement = 2131952010;
    public static int main_action_search = 2131952033;
    public static int main_action_sort = 2131952034;
    public static int main_selection_action_share = 2131952035;
    public static int main_tab_excel = 2131952036;
    public static int main_tab_pdf = 2131952037;
    public static int main_tab_ppt = 2131952038;
    public static int main_tab_word = 2131952039;
    public static int next = 2131952156;
    public static int no_files = 2131952157;
    public static int no_search_result = 2131952158;
    /**
     * The numbered daily fields form two unbroken runs of seven, detail 1–7 at
     * 2131952161–2131952167 and title 1–7 at 2131952168–2131952174. The class offers no array or
     * lookup method, so an index from 1 to 7 reaches these only through the separate field names.
     */
    public static int notification_daily_detail_1 = 2131952161;
    public static int notification_daily_detail_2 = 2131952162;
    public static int notification_daily_detail_3 = 2131952163;
    public static int notification_daily_detail_4 = 2131952164;
    public static int notification_daily_detail_5 = 2131952165;
    public static int notification_daily_detail_6 = 2131952166;
    public static int notification_daily_detail_7 = 2131952167;
    public static int notification_daily_title_1 = 2131952168;
    public static int notification_daily_title_2 = 2131952169;
    public static int notification_daily_title_3 = 2131952170;
    public static int notification_daily_title_4 = 2131952171;
    public static int notification_daily_title_5 = 2131952172;
    public static int notification_daily_title_6 = 2131952173;
    public static int notification_daily_title_7 = 2131952174;
    public static int notification_file_not_finished = 2131952175;
    public static int notification_new_file_hint = 2131952176;
    public static int notification_permission_msg = 2131952177;
    public static int notification_permission_title = 2131952178;
    public static int notification_resident_title = 2131952179;
    public static int ok = 2131952192;
    public static int open = 2131952194;
    public static int permission_banner_button_grant = 2131952230;
    public static int permission_banner_button_open = 2131952231;
    public static int permission_banner_grant_notification = 2131952232;
    public static int permission_banner_grant_permission = 2131952233;
    public static int permission_banner_open_file_manager = 2131952234;
    public static int permission_button_allow = 2131952235;
    public static int permission_button_continue = 2131952236;
    public static int permission_request_str_create_pdf_content = 2131952237;
    public static int permission_subtitle = 2131952238;
    public static int permission_subtitle_in_main = 2131952239;
    public static int permission_title = 2131952240;
    public static int ppt_reader = 2131952241;
    public static int privacy_policy = 2131952243;
    public static int privacy_setting = 2131952244;
    public static int project_id = 2131952245;
    /**
     * Jumps by 79 from project_id (2131952245 to 2131952324); the request_default group then runs
     * in sequence up to request_permission_on_open at 2131952330.
     */
    public static int request_default_action_ignore = 2131952324;
    public static int request_default_action_set = 2131952325;
    public static int request_default_label_always = 2131952326;
    public static int request_default_label_just_once = 2131952327;
    public static int request_default_subtitle = 2131952328;
    public static int request_default_title = 2131952329;
    public static int request_permission_on_open = 2131952330;
    public static int save = 2131952338;
    public static int save_upper = 2131952339;
    public static int saved_successfully = 2131952340;
    public static int saving_dlg_hint = 2131952341;
    public static int search = 2131952342;
    public static int search_two_char = 2131952344;
    public static int searching = 2131952346;
    public static int select_text_first = 2131952349;
    public static int selection_count = 2131952351;
    public static int share = 2131952352;
    public static int share_title = 2131952353;
    public static int size = 2131952356;
    public static int sort_title = 2131952357;
    /**
     * Nine sort_with fields form an unbroken run, 2131952358 to 2131952366: a base entry for date,
     * name and size, each followed by its ascend and descend variants, because those suffixes sort
     * right after the base name.
     */
    public static int sort_with_date = 2131952358;
    public static int sort_with_date_ascend = 2131952359;
    public static int sort_with_date_descend = 2131952360;
    public static int sort_with_name = 2131952361;
    public static int sort_with_name_ascend = 2131952362;
    public static int sort_with_name_descend = 2131952363;
    public static int sort_with_size = 2131952364;
    public static int sort_with_size_ascend = 2131952365;
    public static int sort_with_size_descend = 2131952366;
    public static int splash_ad_tips_content = 2131952367;
    public static int splash_subtitle = 2131952368;
    public static int start = 2131952369;
    public static int strikethrough = 2131952371;
    public static int sure_to_exit = 2131952373;
    public static int title_request_noti_permission = 2131952377;
    /**
     * Twelve toast_ fields run without gaps from 2131952378 to 2131952389, in name order.
     */
    public static int toast_added_to_starred = 2131952378;
    public static int toast_create_file_failed = 2131952379;
    public static int toast_file_is_empty = 2131952380;
    public static int toast_file_modified = 2131952381;
    public static int toast_file_name_too_long = 2131952382;
    public static int toast_name_taken = 2131952383;
    public static int toast_name_unsupported_char = 2131952384;
    public static int toast_password_error = 2131952385;
    public static int toast_pwd_pdf_print = 2131952386;
    public static int toast_remove_form_starred = 2131952387;
    public static int toast_tap_too_fast = 2131952388;
    public static int toast_unsupported_file_type = 2131952389;
    /**
     * Jumps by 124 from the last toast_ field (2131952389 to 2131952513); the remaining fields
     * continue the increase.
     */
    public static int underline = 2131952513;
    public static int unknown_error = 2131952514;
    public static int user_agreement = 2131952515;
    /**
     * The largest value in the class. A new field whose name sorts after this one needs a value
     * above 2131952519 to keep values rising in name order.
     */
    public static int word_reader = 2131952519;
}
