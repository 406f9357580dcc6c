/*
 * Maps drawable names to integer resource ids in public static fields, which callers read directly
 * without any lookup or computation. Values rise through the whole list. The fields are not final,
 * so they are not compile-time constants: they cannot be used as switch case labels, and an
 * assignment anywhere changes the value every later reader sees.
 */
package app.ads.internal;

// Drawable resource ids.
public abstract class DrawableIds {
    /**
     * In the abc_ group each value is one more than the entry before it, until the gaps noted
     * below. With abc_ab_share_pack_mtrl_alpha at 2131230772, abc_btn_check_material_anim, four
     * entries later, is 2131230776.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230772;
    public static int abc_action_bar_item_background_material = 2131230773;
    public static int abc_btn_borderless_material = 2131230774;
    public static int abc_btn_check_material = 2131230775;
    public static int abc_btn_check_material_anim = 2131230776;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230777;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230778;
    public static int abc_btn_colored_material = 2131230779;
    public static int abc_btn_default_mtrl_shape = 2131230780;
    public static int abc_btn_radio_material = 2131230781;
    public static int abc_btn_radio_material_anim = 2131230782;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230783;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230784;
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
    /**
     * The run breaks here. abc_spinner_textfield_background_material holds 2131230834 and this
     * field holds 2131230837, so two values between them have no name in this class, and an id
     * cannot be found by adding an offset to a neighbour.
     */
    public static int abc_switch_thumb_material = 2131230837;
    public static int abc_switch_track_mtrl_alpha = 2131230838;
    public static int abc_tab_indicator_material = 2131230839;
    public static int abc_tab_indicator_mtrl_alpha = 2131230840;
    public static int abc_text_cursor_material = 2131230841;
    /**
     * Another break: abc_text_cursor_material holds 2131230841 and this field holds 2131230845,
     * skipping three values.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230845;
    public static int abc_textfield_default_mtrl_alpha = 2131230846;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230847;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230848;
    public static int abc_textfield_search_material = 2131230849;
    public static int abc_vector_test = 2131230850;
    /**
     * The btn_ entries start at 2131231055, well above abc_vector_test at 2131230850.
     */
    public static int btn_checkbox_checked_mtrl = 2131231055;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231056;
    public static int btn_checkbox_unchecked_mtrl = 2131231057;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231058;
    /**
     * Values 2131231059 to 2131231061 are skipped between the checkbox entries and the radio
     * entries.
     */
    public static int btn_radio_off_mtrl = 2131231062;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231063;
    public static int btn_radio_on_mtrl = 2131231064;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231065;
    /**
     * circular_shape, mraid_close and the first notification_ entry each sit far from their
     * neighbours. The list is ordered by value, but the values are not dense.
     */
    public static int circular_shape = 2131231068;
    public static int mraid_close = 2131231675;
    public static int notification_action_background = 2131231714;
    public static int notification_bg = 2131231715;
    public static int notification_bg_low = 2131231716;
    public static int notification_bg_low_normal = 2131231717;
    public static int notification_bg_low_pressed = 2131231718;
    public static int notification_bg_normal = 2131231719;
    public static int notification_bg_normal_pressed = 2131231720;
    /**
     * The value jumps from 2131231720 to 2131231724 here, and notification_template_icon_bg skips
     * 2131231725, so even entries with a shared prefix are not contiguous.
     */
    public static int notification_icon_background = 2131231724;
    public static int notification_template_icon_bg = 2131231726;
    public static int notification_template_icon_low_bg = 2131231727;
    public static int notification_tile_bg = 2131231728;
    public static int notify_panel_notification_icon_bg = 2131231729;
    /**
     * The two tooltip_frame_ entries are adjacent, at 2131231834 and 2131231835, and they hold the
     * largest values in the list.
     */
    public static int tooltip_frame_dark = 2131231834;
    public static int tooltip_frame_light = 2131231835;
}
