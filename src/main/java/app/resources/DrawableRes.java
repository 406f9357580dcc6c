/*
 * Holds 356 named int values as public static fields on one abstract class, so any code can read
 * an entry as DrawableRes.name without creating an object. The class has no methods, no
 * initialization logic and no shared behavior beyond the field table itself. Names appear in
 * ascending character order and values rise strictly with them, so no two fields hold the same
 * number. The values run from 2131230772 to 2131231879, a span of 1107 that covers more numbers
 * than there are fields. A field's value therefore cannot be worked out from its position alone.
 */
package app.resources;

/**
 * Being abstract with no abstract members, the class cannot be instantiated with new, but a
 * subclass could still be declared through the implicit constructor. Every field is static, so a
 * subclass would share the same storage rather than get copies. None of the fields is final. They
 * are not compile-time constants, so they cannot serve as switch case labels, and each read
 * fetches the value current at that moment.
 */
public abstract class DrawableRes {
    /**
     * Starts the longest unbroken run: from this field through applovin_rounded_text_view_border,
     * each value is the previous one plus one. 2131230984 minus 2131230772 is 212, matching the
     * 212 steps between those 213 fields. Inserting or removing a field inside this run would
     * shift that arithmetic.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230772;
    public static int abc_action_bar_item_background_material = 2131230773;
    public static int abc_btn_borderless_material = 2131230774;
    public static int abc_btn_check_material = 2131230775;
    public static int abc_btn_check_material_anim = 2131230776;
    /**
     * The digit suffixes here and on the next pair are part of the identifier text only. Ordering
     * treats them as characters, so _000 sorts before _015 because '0' precedes '1' at the first
     * differing position.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230777;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230778;
    public static int abc_btn_colored_material = 2131230779;
    public static int abc_btn_default_mtrl_shape = 2131230780;
    public static int abc_btn_radio_material = 2131230781;
    public static int abc_btn_radio_material_anim = 2131230782;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230783;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230784;
    /**
     * Character order and numeric reading agree for these two suffixes because both have five
     * digits; 00001 precedes 00012, and the values follow as 2131230785 then 2131230786.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230785;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230786;
    public static int abc_cab_background_internal_bg = 2131230787;
    public static int abc_cab_background_top_material = 2131230788;
    public static int abc_cab_background_top_mtrl_alpha = 2131230789;
    public static int abc_control_background_material = 2131230790;
    public static int abc_dialog_material_background = 2131230791;
    public static int abc_edit_text_material = 2131230792;
    public static int abc_ic_ab_back_material = 2131230793;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230794;
    public static int abc_ic_clear_material = 2131230795;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230796;
    public static int abc_ic_go_search_api_material = 2131230797;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230798;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230799;
    public static int abc_ic_menu_overflow_material = 2131230800;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230801;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230802;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230803;
    public static int abc_ic_search_api_material = 2131230804;
    public static int abc_ic_voice_search_api_material = 2131230805;
    public static int abc_item_background_holo_dark = 2131230806;
    public static int abc_item_background_holo_light = 2131230807;
    public static int abc_list_divider_material = 2131230808;
    public static int abc_list_divider_mtrl_alpha = 2131230809;
    public static int abc_list_focused_holo = 2131230810;
    public static int abc_list_longpressed_holo = 2131230811;
    public static int abc_list_pressed_holo_dark = 2131230812;
    public static int abc_list_pressed_holo_light = 2131230813;
    /**
     * Longer names that extend a shared prefix sort after any name ending at an earlier character.
     * abc_list_selector_background_transition_holo_dark (2131230814) comes before
     * abc_list_selector_disabled_holo_dark (2131230816) because 'b' precedes 'd'.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131230814;
    public static int abc_list_selector_background_transition_holo_light = 2131230815;
    public static int abc_list_selector_disabled_holo_dark = 2131230816;
    public static int abc_list_selector_disabled_holo_light = 2131230817;
    public static int abc_list_selector_holo_dark = 2131230818;
    public static int abc_list_selector_holo_light = 2131230819;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230820;
    public static int abc_popup_background_mtrl_mult = 2131230821;
    public static int abc_ratingbar_indicator_material = 2131230822;
    public static int abc_ratingbar_material = 2131230823;
    public static int abc_ratingbar_small_material = 2131230824;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230825;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230826;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230827;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230828;
    public static int abc_scrubber_track_mtrl_alpha = 2131230829;
    public static int abc_seekbar_thumb_material = 2131230830;
    public static int abc_seekbar_tick_mark_material = 2131230831;
    public static int abc_seekbar_track_material = 2131230832;
    public static int abc_spinner_mtrl_am_alpha = 2131230833;
    public static int abc_spinner_textfield_background_material = 2131230834;
    public static int abc_star_black_48dp = 2131230835;
    public static int abc_star_half_black_48dp = 2131230836;
    public static int abc_switch_thumb_material = 2131230837;
    public static int abc_switch_track_mtrl_alpha = 2131230838;
    public static int abc_tab_indicator_material = 2131230839;
    public static int abc_tab_indicator_mtrl_alpha = 2131230840;
    public static int abc_text_cursor_material = 2131230841;
    public static int abc_text_select_handle_left_mtrl = 2131230842;
    public static int abc_text_select_handle_middle_mtrl = 2131230843;
    public static int abc_text_select_handle_right_mtrl = 2131230844;
    public static int abc_textfield_activated_mtrl_alpha = 2131230845;
    public static int abc_textfield_default_mtrl_alpha = 2131230846;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230847;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230848;
    public static int abc_textfield_search_material = 2131230849;
    /**
     * Ends the abc_ prefix group at 2131230850. The next field takes 2131230851 with no break, so
     * prefix boundaries do not create gaps in the numbering.
     */
    public static int abc_vector_test = 2131230850;
    public static int admob_close_button_black_circle_white_cross = 2131230851;
    public static int admob_close_button_white_circle_black_cross = 2131230852;
    public static int admob_close_button_white_cross = 2131230853;
    /**
     * Begins the al_exo_ group at 2131230854, continuing the single run; its 14 controls entries
     * occupy 2131230854 through 2131230867.
     */
    public static int al_exo_controls_fastforward = 2131230854;
    public static int al_exo_controls_fullscreen_enter = 2131230855;
    public static int al_exo_controls_fullscreen_exit = 2131230856;
    public static int al_exo_controls_next = 2131230857;
    public static int al_exo_controls_pause = 2131230858;
    public static int al_exo_controls_play = 2131230859;
    public static int al_exo_controls_previous = 2131230860;
    public static int al_exo_controls_repeat_all = 2131230861;
    public static int al_exo_controls_repeat_off = 2131230862;
    public static int al_exo_controls_repeat_one = 2131230863;
    public static int al_exo_controls_rewind = 2131230864;
    public static int al_exo_controls_shuffle_off = 2131230865;
    public static int al_exo_controls_shuffle_on = 2131230866;
    public static int al_exo_controls_vr = 2131230867;
    public static int al_exo_notification_fastforward = 2131230868;
    public static int al_exo_notification_next = 2131230869;
    public static int al_exo_notification_pause = 2131230870;
    public static int al_exo_notification_play = 2131230871;
    public static int al_exo_notification_previous = 2131230872;
    public static int al_exo_notification_rewind = 2131230873;
    public static int al_exo_notification_small_icon = 2131230874;
    public static int al_exo_notification_stop = 2131230875;
    /**
     * The styled_controls entries continue the al_exo_ group without a break, from 2131230876
     * through 2131230897. The notification entries just above end at 2131230875.
     */
    public static int al_exo_styled_controls_audiotrack = 2131230876;
    public static int al_exo_styled_controls_check = 2131230877;
    public static int al_exo_styled_controls_fastforward = 2131230878;
    public static int al_exo_styled_controls_fullscreen_enter = 2131230879;
    public static int al_exo_styled_controls_fullscreen_exit = 2131230880;
    public static int al_exo_styled_controls_next = 2131230881;
    public static int al_exo_styled_controls_overflow_hide = 2131230882;
    public static int al_exo_styled_controls_overflow_show = 2131230883;
    public static int al_exo_styled_controls_pause = 2131230884;
    public static int al_exo_styled_controls_play = 2131230885;
    public static int al_exo_styled_controls_previous = 2131230886;
    public static int al_exo_styled_controls_repeat_all = 2131230887;
    public static int al_exo_styled_controls_repeat_off = 2131230888;
    public static int al_exo_styled_controls_repeat_one = 2131230889;
    public static int al_exo_styled_controls_rewind = 2131230890;
    public static int al_exo_styled_controls_settings = 2131230891;
    public static int al_exo_styled_controls_shuffle_off = 2131230892;
    public static int al_exo_styled_controls_shuffle_on = 2131230893;
    public static int al_exo_styled_controls_speed = 2131230894;
    public static int al_exo_styled_controls_subtitle_off = 2131230895;
    public static int al_exo_styled_controls_subtitle_on = 2131230896;
    public static int al_exo_styled_controls_vr = 2131230897;
    /**
     * Opens the largest prefix group in the table, which stays inside the unbroken run from
     * 2131230898 to 2131230984. Its ic_mediation_ entries are ordered purely by character, not
     * grouped by any other property.
     */
    public static int applovin_creative_debugger_report_ad_rounded_button = 2131230898;
    public static int applovin_exo_edit_mode_logo = 2131230899;
    public static int applovin_exo_ic_audiotrack = 2131230900;
    public static int applovin_exo_ic_check = 2131230901;
    public static int applovin_exo_ic_chevron_left = 2131230902;
    public static int applovin_exo_ic_chevron_right = 2131230903;
    public static int applovin_exo_ic_default_album_image = 2131230904;
    public static int applovin_exo_ic_forward = 2131230905;
    public static int applovin_exo_ic_fullscreen_enter = 2131230906;
    public static int applovin_exo_ic_fullscreen_exit = 2131230907;
    public static int applovin_exo_ic_pause_circle_filled = 2131230908;
    public static int applovin_exo_ic_play_circle_filled = 2131230909;
    public static int applovin_exo_ic_rewind = 2131230910;
    public static int applovin_exo_ic_settings = 2131230911;
    public static int applovin_exo_ic_skip_next = 2131230912;
    public static int applovin_exo_ic_skip_previous = 2131230913;
    public static int applovin_exo_ic_speed = 2131230914;
    public static int applovin_exo_ic_subtitle_off = 2131230915;
    public static int applovin_exo_ic_subtitle_on = 2131230916;
    public static int applovin_exo_icon_circular_play = 2131230917;
    public static int applovin_exo_icon_fastforward = 2131230918;
    public static int applovin_exo_icon_fullscreen_enter = 2131230919;
    public static int applovin_exo_icon_fullscreen_exit = 2131230920;
    public static int applovin_exo_icon_next = 2131230921;
    public static int applovin_exo_icon_pause = 2131230922;
    public static int applovin_exo_icon_play = 2131230923;
    public static int applovin_exo_icon_previous = 2131230924;
    public static int applovin_exo_icon_repeat_all = 2131230925;
    public static int applovin_exo_icon_repeat_off = 2131230926;
    public static int applovin_exo_icon_repeat_one = 2131230927;
    public static int applovin_exo_icon_rewind = 2131230928;
    public static int applovin_exo_icon_shuffle_off = 2131230929;
    public static int applovin_exo_icon_shuffle_on = 2131230930;
    public static int applovin_exo_icon_stop = 2131230931;
    public static int applovin_exo_icon_vr = 2131230932;
    public static int applovin_exo_rounded_rectangle = 2131230933;
    public static int applovin_ic_baseline_add_circle_outline = 2131230934;
    public static int applovin_ic_check_mark_bordered = 2131230935;
    public static int applovin_ic_check_mark_borderless = 2131230936;
    public static int applovin_ic_disclosure_arrow = 2131230937;
    public static int applovin_ic_mediation_adjoe = 2131230938;
    public static int applovin_ic_mediation_admob = 2131230939;
    public static int applovin_ic_mediation_amazon_marketplace = 2131230940;
    public static int applovin_ic_mediation_applovin = 2131230941;
    public static int applovin_ic_mediation_bidmachine = 2131230942;
    public static int applovin_ic_mediation_bigo = 2131230943;
    public static int applovin_ic_mediation_chartboost = 2131230944;
    public static int applovin_ic_mediation_facebook = 2131230945;
    public static int applovin_ic_mediation_fyber = 2131230946;
    public static int applovin_ic_mediation_google_ad_manager = 2131230947;
    public static int applovin_ic_mediation_hyprmx = 2131230948;
    public static int applovin_ic_mediation_inmobi = 2131230949;
    public static int applovin_ic_mediation_ironsource = 2131230950;
    public static int applovin_ic_mediation_line = 2131230951;
    public static int applovin_ic_mediation_linkedin = 2131230952;
    public static int applovin_ic_mediation_maio = 2131230953;
    public static int applovin_ic_mediation_mintegral = 2131230954;
    public static int applovin_ic_mediation_mobilefuse = 2131230955;
    public static int applovin_ic_mediation_moloco = 2131230956;
    public static int applovin_ic_mediation_mytarget = 2131230957;
    public static int applovin_ic_mediation_ogury_presage = 2131230958;
    public static int applovin_ic_mediation_pangle = 2131230959;
    public static int applovin_ic_mediation_placeholder = 2131230960;
    public static int applovin_ic_mediation_pubmatic = 2131230961;
    public static int applovin_ic_mediation_smaato = 2131230962;
    public static int applovin_ic_mediation_tiktok = 2131230963;
    public static int applovin_ic_mediation_unity = 2131230964;
    public static int applovin_ic_mediation_verve = 2131230965;
    public static int applovin_ic_mediation_vungle = 2131230966;
    public static int applovin_ic_mediation_yandex = 2131230967;
    public static int applovin_ic_mediation_yso = 2131230968;
    public static int applovin_ic_mute_to_unmute = 2131230969;
    public static int applovin_ic_pause_icon = 2131230970;
    public static int applovin_ic_play_icon = 2131230971;
    public static int applovin_ic_privacy_icon = 2131230972;
    public static int applovin_ic_privacy_icon_layered_list = 2131230973;
    public static int applovin_ic_replay_icon = 2131230974;
    public static int applovin_ic_unmute_to_mute = 2131230975;
    public static int applovin_ic_warning = 2131230976;
    public static int applovin_ic_warning_outline = 2131230977;
    public static int applovin_ic_white_small = 2131230978;
    public static int applovin_ic_x_mark = 2131230979;
    public static int applovin_mediation_debugger_switch_thumb = 2131230980;
    public static int applovin_mediation_debugger_switch_track = 2131230981;
    public static int applovin_rounded_black_background = 2131230982;
    public static int applovin_rounded_button = 2131230983;
    public static int applovin_rounded_text_view_border = 2131230984;
    /**
     * First break in the sequence: this value is 2131231018, 34 above the previous field's
     * 2131230984. No field in this class holds the 33 numbers in between. The four
     * bg_native_inter_ fields then run consecutively up to 2131231021.
     */
    public static int bg_native_inter_ad_label = 2131231018;
    public static int bg_native_inter_btn = 2131231019;
    public static int bg_native_inter_water_sort = 2131231020;
    public static int bg_native_inter_white_box = 2131231021;
    /**
     * A second jump of 34, from 2131231021 to 2131231055. The six fields from here through
     * btn_native_inter_install_rightangle then increase by one each, ending at 2131231060.
     */
    public static int btn_checkbox_checked_mtrl = 2131231055;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231056;
    public static int btn_checkbox_unchecked_mtrl = 2131231057;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231058;
    public static int btn_native_inter_install_fillet = 2131231059;
    public static int btn_native_inter_install_rightangle = 2131231060;
    /**
     * Skips a single value: the previous field ends at 2131231060 and this one is 2131231062, so
     * 2131231061 has no field here. The four radio entries then count up to 2131231065.
     */
    public static int btn_radio_off_mtrl = 2131231062;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231063;
    public static int btn_radio_on_mtrl = 2131231064;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231065;
    /**
     * Sits alone between two breaks: 2131231068 is 3 above the field before it and 24 below the
     * field after it.
     */
    public static int circular_shape = 2131231068;
    /**
     * Starts an unbroken run of 45 fields ending at cp_video_no_mute. The 44 steps between them
     * match 2131231136 minus 2131231092.
     */
    public static int common_full_open_on_phone = 2131231092;
    public static int common_google_signin_btn_icon_dark = 2131231093;
    public static int common_google_signin_btn_icon_dark_focused = 2131231094;
    public static int common_google_signin_btn_icon_dark_normal = 2131231095;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231096;
    public static int common_google_signin_btn_icon_disabled = 2131231097;
    public static int common_google_signin_btn_icon_light = 2131231098;
    public static int common_google_signin_btn_icon_light_focused = 2131231099;
    public static int common_google_signin_btn_icon_light_normal = 2131231100;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231101;
    public static int common_google_signin_btn_text_dark = 2131231102;
    public static int common_google_signin_btn_text_dark_focused = 2131231103;
    public static int common_google_signin_btn_text_dark_normal = 2131231104;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231105;
    public static int common_google_signin_btn_text_disabled = 2131231106;
    public static int common_google_signin_btn_text_light = 2131231107;
    public static int common_google_signin_btn_text_light_focused = 2131231108;
    public static int common_google_signin_btn_text_light_normal = 2131231109;
    public static int common_google_signin_btn_text_light_normal_background = 2131231110;
    /**
     * The core_ entries continue the run with no gap; 2131231111 and 2131231112 follow directly
     * from the last signin entry at 2131231110.
     */
    public static int core_icon_close = 2131231111;
    public static int core_loading = 2131231112;
    /**
     * Opens the cp_ group at 2131231113. Its 24 fields run consecutively to 2131231136, so cp_ad
     * and cp_ad_cn differ by exactly one even though one name extends the other.
     */
    public static int cp_ad = 2131231113;
    public static int cp_ad_cn = 2131231114;
    public static int cp_bg_apk_pop_white = 2131231115;
    public static int cp_bg_banner_ad = 2131231116;
    public static int cp_bg_banner_clickbtn = 2131231117;
    public static int cp_bg_banner_close = 2131231118;
    public static int cp_bg_bottom_banner = 2131231119;
    public static int cp_bg_bottom_cancel_confirm_btn = 2131231120;
    public static int cp_bg_bottom_choice = 2131231121;
    public static int cp_bg_bottom_clickbtn = 2131231122;
    public static int cp_bg_bottom_download_confirm_btn = 2131231123;
    public static int cp_bg_countdown = 2131231124;
    public static int cp_bg_leftright_white = 2131231125;
    public static int cp_bg_next_clickbtn = 2131231126;
    public static int cp_btn_bg_pressed = 2131231127;
    public static int cp_btn_close = 2131231128;
    public static int cp_btn_close_pressed = 2131231129;
    public static int cp_btn_skip_pressed = 2131231130;
    public static int cp_btn_skip_zh_pressed = 2131231131;
    public static int cp_download_confirm_close = 2131231132;
    public static int cp_loading = 2131231133;
    public static int cp_video_close = 2131231134;
    public static int cp_video_mute = 2131231135;
    public static int cp_video_no_mute = 2131231136;
    /**
     * Jumps by 109, from 2131231136 to 2131231245. The next field, 2131231246, is the only
     * neighbor that continues from it by one.
     */
    public static int googleg_disabled_color_18 = 2131231245;
    public static int googleg_standard_color_18 = 2131231246;
    /**
     * An isolated field: 2131231347 is 101 above the field before it and 15 below the field after
     * it.
     */
    public static int ic_launcher_foreground = 2131231347;
    /**
     * Three consecutive close entries, 2131231362 to 2131231364, form a short run between the
     * large jumps on either side.
     */
    public static int ic_native_inter_close = 2131231362;
    public static int ic_native_inter_close_black = 2131231363;
    public static int ic_native_inter_close_white = 2131231364;
    /**
     * Another isolated value: 2131231431 is 67 above the field before it. The next field, at
     * 2131231675, is 244 higher, the widest break in the table.
     */
    public static int img_bg_native_inter_white_shadow = 2131231431;
    public static int mraid_close = 2131231675;
    /**
     * Begins seven consecutive notification_ fields, 2131231714 through 2131231720. The group
     * continues below at 2131231724 and 2131231726, so the notification names do not share one
     * contiguous block.
     */
    public static int notification_action_background = 2131231714;
    public static int notification_bg = 2131231715;
    public static int notification_bg_low = 2131231716;
    public static int notification_bg_low_normal = 2131231717;
    public static int notification_bg_low_pressed = 2131231718;
    public static int notification_bg_normal = 2131231719;
    public static int notification_bg_normal_pressed = 2131231720;
    /**
     * A break of 4 from 2131231720; the next field at 2131231726 skips 2131231725 as well.
     */
    public static int notification_icon_background = 2131231724;
    /**
     * From here through oxsdk_consent_shape_green_press the values are unbroken, from 2131231726
     * to 2131231745, 19 steps over 20 fields. The notification, notify, offline and oxsdk names
     * all share this run.
     */
    public static int notification_template_icon_bg = 2131231726;
    public static int notification_template_icon_low_bg = 2131231727;
    public static int notification_tile_bg = 2131231728;
    public static int notify_panel_notification_icon_bg = 2131231729;
    public static int offline_dialog_background = 2131231730;
    public static int offline_dialog_default_icon_42dp = 2131231731;
    /**
     * The digit groups in these four names are compared as text: "3_5" precedes "4" because '3'
     * precedes '4', and "4" precedes "4_5" because it is a shorter prefix. That gives 2131231732
     * through 2131231735.
     */
    public static int oxsdk_ad_stars_3_5 = 2131231732;
    public static int oxsdk_ad_stars_4 = 2131231733;
    public static int oxsdk_ad_stars_4_5 = 2131231734;
    public static int oxsdk_ad_stars_5 = 2131231735;
    public static int oxsdk_consent_bg_dialog_corner = 2131231736;
    public static int oxsdk_consent_btn_blue_bg = 2131231737;
    public static int oxsdk_consent_btn_blue_border_bg = 2131231738;
    public static int oxsdk_consent_btn_blue_border_normal = 2131231739;
    public static int oxsdk_consent_btn_blue_border_press = 2131231740;
    public static int oxsdk_consent_btn_green_bg = 2131231741;
    public static int oxsdk_consent_shape_blue_normal = 2131231742;
    public static int oxsdk_consent_shape_blue_press = 2131231743;
    public static int oxsdk_consent_shape_green_normal = 2131231744;
    public static int oxsdk_consent_shape_green_press = 2131231745;
    /**
     * Jumps by 88, from 2131231745 to 2131231833, then starts the last unbroken run of 47 fields.
     * 46 steps over 47 fields match 2131231879 minus 2131231833.
     */
    public static int test_level_drawable = 2131231833;
    public static int tooltip_frame_dark = 2131231834;
    public static int tooltip_frame_light = 2131231835;
    /**
     * Opens the tp_ group at 2131231836. Each name here sorts by character: tp_ad before tp_adx_
     * (prefix), tp_icon before tp_img_ ('c' before 'm'), and tp_img_ before tp_inner_ ('m' before
     * 'n').
     */
    public static int tp_ad = 2131231836;
    public static int tp_adx_close_bg = 2131231837;
    public static int tp_adx_close_n = 2131231838;
    public static int tp_adx_close_p = 2131231839;
    public static int tp_bg_bottom_clickbtn = 2131231840;
    public static int tp_bg_countdown = 2131231841;
    public static int tp_bg_inter_countdown = 2131231842;
    public static int tp_bg_internative_clickbtn = 2131231843;
    public static int tp_bg_internative_icon = 2131231844;
    public static int tp_bg_internative_image = 2131231845;
    public static int tp_bg_internative_layout = 2131231846;
    public static int tp_icon = 2131231847;
    public static int tp_img_cover = 2131231848;
    public static int tp_img_detail_close = 2131231849;
    public static int tp_inner_ad_pop_close = 2131231850;
    public static int tp_inner_ad_privacy = 2131231851;
    public static int tp_inner_ad_tips = 2131231852;
    public static int tp_inner_bg_ad_tag = 2131231853;
    public static int tp_inner_bg_app_detail = 2131231854;
    public static int tp_inner_bg_bottom_clickbtn = 2131231855;
    public static int tp_inner_bg_bottom_skip = 2131231856;
    public static int tp_inner_bg_btn_get = 2131231857;
    public static int tp_inner_bg_conduct = 2131231858;
    public static int tp_inner_bg_countdown = 2131231859;
    public static int tp_inner_bg_fullscreen_countdown = 2131231860;
    public static int tp_inner_btn_bg_pressed = 2131231861;
    public static int tp_inner_btn_close_pressed = 2131231862;
    public static int tp_inner_btn_skip_pressed = 2131231863;
    public static int tp_inner_clearing_more = 2131231864;
    public static int tp_inner_cover_close = 2131231865;
    public static int tp_inner_endcard2_skip = 2131231866;
    public static int tp_inner_interstitial_splash_skip = 2131231867;
    public static int tp_inner_popup_bg = 2131231868;
    public static int tp_inner_round_more = 2131231869;
    public static int tp_inner_ttd_black = 2131231870;
    public static int tp_inner_ttd_gray = 2131231871;
    public static int tp_inner_video_ad_tag = 2131231872;
    public static int tp_inner_video_mute = 2131231873;
    public static int tp_inner_video_no_mute = 2131231874;
    public static int tp_inner_video_skip = 2131231875;
    /**
     * tp_internative_ sorts after every tp_inner_ name because "int" follows "inn" at the third
     * letter. That is why these two sit after tp_inner_video_skip at 2131231875 rather than beside
     * the earlier internative entries.
     */
    public static int tp_internative_adchoice_ad = 2131231876;
    public static int tp_internative_icon_close = 2131231877;
    public static int tp_pop_advertiser = 2131231878;
    /**
     * Holds the largest value, 2131231879. It is 16,251,768 below Integer.MAX_VALUE, so adding
     * small offsets to any field stays within int range, while any addition of 16,251,769 or more
     * would overflow to a negative number.
     */
    public static int tp_pop_copy = 2131231879;
}
