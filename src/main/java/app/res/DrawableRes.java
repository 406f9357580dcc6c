/*
 * Maps drawable names to int identifiers held in public static fields, so other code names an
 * image or background by field rather than by a raw number. The class has no methods and no
 * instance state, and every use is a direct read of a static field. Each value is larger than the
 * one declared above it, which makes every value in the class distinct. The fields are not final,
 * so they form one mutable table shared by the whole process, and a read returns whatever number
 * is stored at that moment.
 */
package app.res;

/**
 * Being abstract stops new DrawableRes() from compiling. Every member is static, so an instance
 * would add nothing, and a subclass would only see these same shared fields.
 */
public abstract class DrawableRes {
    /**
     * Not final, so any code can assign a new number and every later read sees it. For the same
     * reason these are not constant expressions and cannot be switch case labels, so lookups by
     * value need if/else chains or a map.
     */
    public static int bg_addguide=0x7f08010b;
    public static int bg_ai_summary_guide=0x7f08010c;
    public static int bg_black_radius_24_rippled=0x7f08010d;
    /**
     * bg_bottom_sheet at 0x7f08010e and bg_bottom_sheet_dark at 0x7f08010f are separate fields
     * with separate numbers. Picking one variant means reading the other field, and nothing here
     * derives one value from the other.
     */
    public static int bg_bottom_sheet=0x7f08010e;
    public static int bg_bottom_sheet_dark=0x7f08010f;
    public static int bg_bright_red_button_radius_12=0x7f080110;
    public static int bg_btn_ai_summary_retry=0x7f080111;
    public static int bg_btn_guide_red=0x7f080112;
    public static int bg_chat_item=0x7f080113;
    public static int bg_chat_item_file=0x7f080114;
    public static int bg_common_dlg=0x7f080115;
    public static int bg_common_dlg_button_cancel=0x7f080116;
    public static int bg_common_dlg_button_cancel_dark=0x7f080117;
    public static int bg_common_dlg_button_ok=0x7f080118;
    public static int bg_common_dlg_dark=0x7f080119;
    public static int bg_common_dlg_edit_text=0x7f08011a;
    public static int bg_common_dlg_title=0x7f08011b;
    public static int bg_doc_viewer_ad_container=0x7f08011c;
    public static int bg_document=0x7f08011d;
    public static int bg_edit_guide=0x7f08011e;
    /**
     * The numbers are not contiguous. bg_edit_guide above is 0x7f08011e and this field is
     * 0x7f080120, so adding 1 to the former gives 0x7f08011f, which matches no field in this
     * class. Never step from one identifier to the next by arithmetic.
     */
    public static int bg_excel_button_radius_4=0x7f080120;
    public static int bg_excel_button_radius_8_rippled=0x7f080121;
    public static int bg_lan_native=0x7f080122;
    public static int bg_lan_native_media=0x7f080123;
    public static int bg_large_btn_in_dlg=0x7f080124;
    public static int bg_light_primary_button_radius_4=0x7f080125;
    public static int bg_list_ad_container=0x7f080126;
    public static int bg_list_ad_container_no_top_stroke=0x7f080127;
    public static int bg_main_nav_item=0x7f080128;
    public static int bg_main_widget=0x7f080129;
    /**
     * Another gap: bg_main_widget is 0x7f080129 and this field is 0x7f08012e. A range test between
     * the two would also accept 0x7f08012a through 0x7f08012d, four numbers that belong to no
     * field, so membership checks have to compare against the fields themselves.
     */
    public static int bg_native_language_btn=0x7f08012e;
    public static int bg_notification_10=0x7f08012f;
    public static int bg_notification_big=0x7f080130;
    public static int bg_notification_small=0x7f080131;
    public static int bg_office=0x7f080132;
    public static int bg_pdf_page_num=0x7f080133;
    public static int bg_permission_button=0x7f080134;
    public static int bg_ppt_button_radius_4=0x7f080135;
    public static int bg_ppt_button_radius_8_rippled=0x7f080136;
    public static int bg_primary_button_radius_12=0x7f080137;
    public static int bg_primary_button_radius_12_rippled=0x7f080138;
    public static int bg_primary_button_radius_4=0x7f080139;
    public static int bg_primary_button_radius_8=0x7f08013a;
    public static int bg_primary_button_radius_8_rippled=0x7f08013b;
    public static int bg_rate_us_dlg=0x7f08013c;
    public static int bg_request_default_placeholder=0x7f08013d;
    public static int bg_selfstart_10=0x7f08013e;
    public static int bg_selfstart_big=0x7f08013f;
    public static int bg_selfstart_small=0x7f080140;
    public static int bg_sort_text=0x7f080143;
    public static int bg_thumbnail=0x7f080144;
    public static int bg_thumbnail_index=0x7f080145;
    public static int bg_thumbnail_index_selected=0x7f080146;
    public static int bg_thumbnail_selected=0x7f080147;
    public static int bg_white_radius_24_rippled=0x7f080148;
    public static int bg_white_radius_4=0x7f080149;
    public static int bg_word_button_radius_4=0x7f08014a;
    public static int bg_word_button_radius_8_rippled=0x7f08014b;
    /**
     * Each value exceeds the one before it, so copying the fields into an int array in declaration
     * order yields an array that is already sorted. Arrays.binarySearch can then find a value's
     * position without sorting first.
     */
    public static int bottom_navigation_all_files=0x7f08014c;
    public static int bottom_navigation_recent=0x7f08014d;
    public static int bottom_navigation_starred=0x7f08014e;
    public static int button_ai_bg_help=0x7f08015a;
    public static int circle_white=0x7f08015b;
    public static int edit_text_cursor=0x7f0801aa;
    public static int exit_ad_bg=0x7f0801ab;
    public static int exit_ad_tv_bg=0x7f0801ac;
    public static int exit_cancel_bg=0x7f0801ad;
    public static int exit_dialog_bg=0x7f0801ae;
    public static int exit_tv_bg=0x7f0801af;
    public static int gradient_bg_add_widget=0x7f08020f;
    public static int gradient_bg_excel=0x7f080210;
    public static int gradient_bg_pdf=0x7f080211;
    public static int gradient_bg_ppt=0x7f080212;
    public static int gradient_bg_word=0x7f080213;
    /**
     * group_52 and group_53 hold adjacent values, 0x7f080214 and 0x7f080215, yet nothing links the
     * digits in a name to its value. Each must be read as its own field, not derived from the
     * other by adding 1.
     */
    public static int group_52=0x7f080214;
    public static int group_53=0x7f080215;
    public static int ic_about_logo=0x7f08023c;
    public static int ic_ai_40pt=0x7f08023d;
    public static int ic_ai_48pt=0x7f08023e;
    public static int ic_ai_su=0x7f08023f;
    public static int ic_back=0x7f080242;
    public static int ic_circle_select_black=0x7f080249;
    public static int ic_circle_select_white=0x7f08024a;
    public static int ic_close=0x7f08024d;
    public static int ic_collect=0x7f08024e;
    public static int ic_copy=0x7f08024f;
    public static int ic_dark=0x7f080250;
    public static int ic_delete=0x7f080251;
    public static int ic_delete_down=0x7f080252;
    public static int ic_dislike_normal=0x7f080253;
    public static int ic_dislike_selected=0x7f080254;
    public static int ic_edit=0x7f080255;
    public static int ic_edit_brush_dark=0x7f080256;
    public static int ic_edit_brush_light=0x7f080257;
    public static int ic_edit_copy=0x7f080258;
    public static int ic_edit_copy_dark=0x7f080259;
    public static int ic_edit_copy_light=0x7f08025a;
    public static int ic_edit_guide=0x7f08025b;
    /**
     * ic_edit_highlight, ic_edit_highlight_dark and ic_edit_highlight_light take three separate
     * numbers: 0x7f08025c, 0x7f08025d and 0x7f08025e. Choosing a form means reading one of three
     * fields, and the copy, strikethrough and underline groups follow the same three-field split.
     */
    public static int ic_edit_highlight=0x7f08025c;
    public static int ic_edit_highlight_dark=0x7f08025d;
    public static int ic_edit_highlight_light=0x7f08025e;
    public static int ic_edit_strikethrough=0x7f08025f;
    public static int ic_edit_strikethrough_dark=0x7f080260;
    public static int ic_edit_strikethrough_light=0x7f080261;
    public static int ic_edit_sure_exit=0x7f080262;
    public static int ic_edit_underline=0x7f080263;
    public static int ic_edit_underline_dark=0x7f080264;
    public static int ic_edit_underline_light=0x7f080265;
    public static int ic_excel=0x7f080266;
    public static int ic_filemanager=0x7f080269;
    public static int ic_gotopage=0x7f08026a;
    public static int ic_grey_five_star=0x7f08026b;
    public static int ic_guide_newbuilt=0x7f08026c;
    public static int ic_home_newbuilt=0x7f08026d;
    public static int ic_horizontalslider=0x7f08026e;
    public static int ic_language_ok=0x7f080270;
    public static int ic_language_right=0x7f080271;
    public static int ic_launcher_background=0x7f080272;
    public static int ic_launcher_foreground=0x7f080273;
    public static int ic_level=0x7f080274;
    public static int ic_light=0x7f080275;
    public static int ic_like_normal=0x7f080276;
    public static int ic_like_selected=0x7f080277;
    public static int ic_loading_file=0x7f080278;
    public static int ic_loading_ring=0x7f080279;
    public static int ic_more=0x7f08027d;
    public static int ic_navigation_more=0x7f080285;
    public static int ic_notice_logo=0x7f080286;
    public static int ic_notification_excel=0x7f080287;
    public static int ic_notification_pdf=0x7f080288;
    public static int ic_notification_ppt=0x7f080289;
    public static int ic_notification_word=0x7f08028a;
    /**
     * The field is shared and mutable, so an assignment to ic_pdf takes effect for every later
     * read across the process. Values already copied into locals or collections keep the old
     * number, which leaves the two out of step.
     */
    public static int ic_pdf=0x7f08028b;
    public static int ic_pdf_search=0x7f08028c;
    public static int ic_ppt=0x7f08028d;
    public static int ic_print=0x7f08028e;
    public static int ic_rename=0x7f08028f;
    public static int ic_retry=0x7f080290;
    public static int ic_search=0x7f080296;
    public static int ic_search_left=0x7f080298;
    public static int ic_search_right=0x7f080299;
    public static int ic_selected=0x7f08029a;
    public static int ic_settings=0x7f08029b;
    public static int ic_share=0x7f08029c;
    public static int ic_sidebar_about=0x7f08029d;
    public static int ic_sidebar_feedback=0x7f08029e;
    public static int ic_sidebar_filemanager=0x7f08029f;
    public static int ic_sidebar_intive=0x7f0802a0;
    public static int ic_sidebar_language=0x7f0802a1;
    public static int ic_sidebar_rateus=0x7f0802a2;
    public static int ic_sort=0x7f0802a3;
    public static int ic_sort_select=0x7f0802a4;
    public static int ic_sort_switch=0x7f0802a5;
    public static int ic_star=0x7f0802a6;
    public static int ic_starred=0x7f0802a7;
    public static int ic_startpage_logo=0x7f0802a8;
    public static int ic_summary_dislike=0x7f0802a9;
    public static int ic_summary_like=0x7f0802aa;
    public static int ic_svg_edit=0x7f0802ab;
    public static int ic_tab_allfiles_1=0x7f0802ac;
    public static int ic_tab_allfiles_2=0x7f0802ad;
    /**
     * ic_teb_recent_1 and the ic_teb_starred fields below are spelled as they stand, unlike
     * ic_tab_allfiles_1 above. Code that builds a field name as a string and calls getField must
     * use the exact spelling, or getField throws NoSuchFieldException.
     */
    public static int ic_teb_recent_1=0x7f0802ae;
    public static int ic_teb_recent_2=0x7f0802af;
    public static int ic_teb_starred_1=0x7f0802b0;
    public static int ic_teb_starred_2=0x7f0802b1;
    public static int ic_tip_open=0x7f0802b2;
    public static int ic_unselected=0x7f0802b3;
    public static int ic_vertical=0x7f0802b4;
    public static int ic_verticalslider=0x7f0802b5;
    public static int ic_word=0x7f0802b6;
    public static int ic_yel_five_star=0x7f0802b7;
    public static int img_ad_light=0x7f0802c3;
    public static int img_addguide_arrow=0x7f0802c4;
    public static int img_addwidget=0x7f0802c5;
    public static int img_america_flag=0x7f0802c6;
    public static int img_brazil_flag=0x7f0802c8;
    public static int img_britain_flag=0x7f0802c9;
    public static int img_china_flag=0x7f0802ca;
    public static int img_circle=0x7f0802cb;
    public static int img_denmark_flag=0x7f0802cc;
    public static int img_edit_guide_1=0x7f0802cd;
    public static int img_empower=0x7f0802ce;
    public static int img_folder=0x7f0802cf;
    public static int img_france_flag=0x7f0802d0;
    public static int img_function=0x7f0802d1;
    public static int img_germany_flag=0x7f0802d2;
    public static int img_guide_ai=0x7f0802d3;
    public static int img_guide_copy_search=0x7f0802d4;
    public static int img_guide_down=0x7f0802d5;
    public static int img_guide_markup_annotation=0x7f0802d6;
    public static int img_hand=0x7f0802d7;
    public static int img_holland_flag=0x7f0802d8;
    public static int img_hongkong_flag=0x7f0802d9;
    public static int img_india_flag=0x7f0802da;
    public static int img_indonesia_flag=0x7f0802db;
    public static int img_italy_flag=0x7f0802dc;
    public static int img_japan_flag=0x7f0802dd;
    public static int img_korea_flag=0x7f0802de;
    public static int img_language_system=0x7f0802df;
    public static int img_malaysia_flag=0x7f0802e0;
    public static int img_nofiles=0x7f0802e1;
    public static int img_opennotification=0x7f0802e2;
    public static int img_philippines_flag=0x7f0802e3;
    public static int img_poland_flag=0x7f0802e4;
    public static int img_rate_us_dialog_bg=0x7f0802e5;
    public static int img_spain_flag=0x7f0802e6;
    public static int img_taiwan_flag=0x7f0802e7;
    public static int img_thailand_flag=0x7f0802e8;
    public static int img_vietnam_flag=0x7f0802e9;
    public static int img_widget_preview=0x7f0802ea;
    public static int notification_common_green_btn_long=0x7f0803e9;
    /**
     * The double underscore belongs to the name. Here, adding 1 to
     * notification_common_green_btn_long at 0x7f0803e9 does land on this field at 0x7f0803ea. Such
     * arithmetic only holds where each pair has been checked, as the jump to shadow_1 at
     * 0x7f080441 shows.
     */
    public static int notification_common_green_btn_long__0=0x7f0803ea;
    public static int notification_common_green_btn_long__1=0x7f0803eb;
    public static int shadow_1=0x7f080441;
    public static int shadow_2=0x7f080442;
    public static int shape_bg_dialog_edit_exit=0x7f080443;
    public static int shape_bg_edit_delete=0x7f080444;
    public static int shape_bg_edit_discard=0x7f080445;
    public static int shape_bg_edit_guide=0x7f080446;
    public static int shape_bg_edit_save=0x7f080447;
    public static int shape_bg_edit_select=0x7f080448;
    public static int shape_bg_edit_select_dark=0x7f080449;
    public static int shape_bg_item_language_select=0x7f08044a;
    public static int shape_bg_item_language_unselect=0x7f08044b;
    public static int shape_bg_layout_pdf_edit=0x7f08044c;
    public static int shape_bg_search=0x7f08044d;
    public static int shape_bg_search_content=0x7f08044e;
    public static int shape_bg_search_result=0x7f08044f;
    public static int shape_bg_top=0x7f080450;
    public static int shape_circle_black=0x7f080451;
    public static int shape_circle_blue=0x7f080452;
    public static int shape_circle_green=0x7f080453;
    public static int shape_circle_red=0x7f080454;
    public static int shape_circle_size_seekbar=0x7f080455;
    public static int shape_circle_white=0x7f080456;
    public static int shape_circle_yellow=0x7f080457;
    /**
     * This field holds the largest value, 0x7f080458, and bg_addguide holds the smallest,
     * 0x7f08010b. The 846 numbers between them, inclusive, carry only 237 fields, so an array
     * indexed by value minus 0x7f08010b would leave most slots empty.
     */
    public static int shape_notification_new_file_open=0x7f080458;
}
