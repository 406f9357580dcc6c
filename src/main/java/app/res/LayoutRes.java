/*
 * Maps layout names to int identifiers in public static, non-final fields with no methods, so each
 * caller reads the current number by field name. Each value exceeds the one declared above it, so
 * all values here are distinct. The sequence also has gaps, for example from 0x7f0b0020 to
 * 0x7f0b0022, so no identifier can be reached from its neighbour by adding 1.
 */
package app.res;

/**
 * Abstract and holding only static members, so no instance is needed and every read goes through
 * the class name.
 */
public abstract class LayoutRes {
    public static int activity_about=0x7f0b001c;
    public static int activity_aisummary_chat=0x7f0b001d;
    public static int activity_aisummary_list=0x7f0b001e;
    public static int activity_create_pdf=0x7f0b001f;
    public static int activity_docs_select=0x7f0b0020;
    public static int activity_guide=0x7f0b0022;
    public static int activity_language=0x7f0b0024;
    public static int activity_main=0x7f0b0025;
    public static int activity_office=0x7f0b0027;
    public static int activity_pdf=0x7f0b0028;
    public static int activity_pdf_find=0x7f0b0029;
    public static int activity_search=0x7f0b002b;
    public static int activity_splash=0x7f0b002c;
    public static int activity_storage_permission=0x7f0b002d;
    public static int activity_tip_permission=0x7f0b002e;
    public static int bottom_sheet_exit=0x7f0b004b;
    public static int bottom_sheet_request_widget=0x7f0b004c;
    /**
     * Spelled requst as it stands, like item_languge further down. Code that builds field names as
     * strings for getField must match these exact spellings or it gets NoSuchFieldException.
     */
    public static int bottom_sheet_requst_default=0x7f0b004d;
    public static int common_native_banner=0x7f0b0055;
    public static int custom_toast=0x7f0b0066;
    public static int dialog_ai_summary_guide=0x7f0b0076;
    public static int dialog_delete_confirm=0x7f0b0077;
    public static int dialog_edit_exit=0x7f0b0078;
    public static int dialog_guide_create_pdf=0x7f0b0079;
    public static int dialog_guide_edit=0x7f0b007a;
    public static int dialog_loading=0x7f0b007b;
    public static int dialog_noti_request=0x7f0b007c;
    public static int dialog_password=0x7f0b007d;
    public static int dialog_rate_us=0x7f0b007e;
    public static int dialog_rename=0x7f0b007f;
    public static int dialog_select_page=0x7f0b0080;
    public static int dialog_select_page_dark=0x7f0b0081;
    public static int dialog_sort=0x7f0b0082;
    public static int drawer_navigation_header=0x7f0b0084;
    public static int exit_ad=0x7f0b0085;
    public static int fragment_bottom_sheet_doc_list=0x7f0b0094;
    public static int fragment_bottom_sheet_office_viewer=0x7f0b0095;
    public static int fragment_bottom_sheet_office_viewer_dark=0x7f0b0096;
    public static int fragment_file_list=0x7f0b0098;
    public static int fragment_guide1=0x7f0b0099;
    public static int hint_empty=0x7f0b009a;
    public static int hint_loading=0x7f0b009b;
    public static int hint_loading_file=0x7f0b009c;
    public static int item_languge=0x7f0b00ad;
    public static int item_main_nav=0x7f0b00ae;
    public static int item_my_document=0x7f0b00af;
    public static int item_thumbnail=0x7f0b00b0;
    public static int item_thumbnail_horizontal=0x7f0b00b1;
    public static int language_native=0x7f0b00b2;
    public static int language_native_def=0x7f0b00b3;
    public static int layout_bottom_pdf_edit=0x7f0b00b6;
    public static int layout_edit_delete=0x7f0b00b7;
    public static int layout_edit_guide=0x7f0b00b8;
    public static int layout_pdf_edit=0x7f0b00bf;
    public static int layout_search_result=0x7f0b00c1;
    public static int layout_viewer_toolbar=0x7f0b00c4;
    /**
     * Values jump here from 0x7f0b00c4 to 0x7f0b0158. Overall, the class spreads 77 fields over
     * the 435 numbers from 0x7f0b001c to 0x7f0b01ce, so a table indexed by value minus the
     * smallest would be mostly empty.
     */
    public static int notification_daily_push=0x7f0b0158;
    public static int notification_new_file=0x7f0b015b;
    public static int notification_new_file_31_s=0x7f0b015c;
    /**
     * This name has a double underscore before 31_l, while the one above has a single one. Turning
     * notification_new_file_31_s into its _l partner by replacing the suffix therefore yields a
     * name that matches no field.
     */
    public static int notification_new_file__31_l=0x7f0b015d;
    public static int notification_open_app=0x7f0b015e;
    public static int notification_open_app_31_l=0x7f0b015f;
    public static int notification_open_app_31_s=0x7f0b0160;
    public static int notification_pop=0x7f0b0161;
    public static int notification_pop_31_l=0x7f0b0162;
    public static int notification_pop_31_s=0x7f0b0163;
    public static int notification_read_unfinished=0x7f0b0164;
    public static int notification_read_unfinished_31=0x7f0b0165;
    public static int oxsdk_native_ad_list_item=0x7f0b0178;
    public static int permission_banner_open_file_manager=0x7f0b0179;
    public static int permission_banner_request_notification=0x7f0b017a;
    public static int permission_banner_request_permission=0x7f0b017b;
    public static int permission_layout_in_main=0x7f0b017c;
    public static int rv_thumbnails=0x7f0b01a3;
    public static int view_pdf_summary_processing=0x7f0b01cc;
    public static int view_pdf_summary_result=0x7f0b01cd;
    /**
     * Holds the largest value in the class. Like the rest it is not final, so it cannot be a
     * switch case label, and a later assignment would change it for every reader.
     */
    public static int widget_main=0x7f0b01ce;
}
