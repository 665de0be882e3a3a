/*
 * Holds 270 int constants, one per name. Their values run without gaps from 0x7f0c0000 to
 * 0x7f0c010d, in the same order as the names sort by character code. Code elsewhere reads a field
 * to refer to an entry, and there is no method, no mutable state and no required call order. Every
 * field is a compile-time constant, so each class that reads one copies the number into itself
 * when it is compiled; a changed value here only reaches classes that are compiled again.
 */
package com.symerel.appdemo;

/**
 * Declared final with only a private constructor, so it can be neither extended nor instantiated
 * and serves purely as a namespace for its static fields. The dollar sign is a legal identifier
 * character, so source names a field as R$layout.main_activity.
 */
public final class R$layout {
    /**
     * Every value shares the upper sixteen bits 0x7f0c and differs only in the lower sixteen,
     * which start here at 0x0000. As a Java int, 0x7f0c0000 is 2131492864. It stays positive
     * because the top bit of 0x7f is clear, so none of these values is negative.
     */
    public static final int _xpopup_adapter_text=0x7f0c0000;
    public static final int _xpopup_attach_impl_list=0x7f0c0001;
    public static final int _xpopup_attach_popup_view=0x7f0c0002;
    public static final int _xpopup_bottom_popup_view=0x7f0c0003;
    public static final int _xpopup_center_impl_confirm=0x7f0c0004;
    public static final int _xpopup_center_impl_list=0x7f0c0005;
    public static final int _xpopup_center_impl_loading=0x7f0c0006;
    public static final int _xpopup_center_popup_view=0x7f0c0007;
    public static final int _xpopup_divider=0x7f0c0008;
    public static final int _xpopup_drawer_popup_view=0x7f0c0009;
    public static final int _xpopup_image_viewer_popup_view=0x7f0c000a;
    public static final int _xpopup_part_shadow_popup_view=0x7f0c000b;
    /**
     * The first name without a leading underscore gets 0x000c, that is 12, right after the twelve
     * underscore names at 0x0000 to 0x000b. Underscore is character 0x5F and sorts below every
     * lowercase letter (0x61 and up), which is why those names come first.
     */
    public static final int abc_action_bar_title_item=0x7f0c000c;
    public static final int abc_action_bar_up_container=0x7f0c000d;
    public static final int abc_action_menu_item_layout=0x7f0c000e;
    public static final int abc_action_menu_layout=0x7f0c000f;
    public static final int abc_action_mode_bar=0x7f0c0010;
    public static final int abc_action_mode_close_item_material=0x7f0c0011;
    public static final int abc_activity_chooser_view=0x7f0c0012;
    public static final int abc_activity_chooser_view_list_item=0x7f0c0013;
    public static final int abc_alert_dialog_button_bar_material=0x7f0c0014;
    public static final int abc_alert_dialog_material=0x7f0c0015;
    public static final int abc_alert_dialog_title_material=0x7f0c0016;
    public static final int abc_cascading_menu_item_layout=0x7f0c0017;
    public static final int abc_dialog_title_material=0x7f0c0018;
    public static final int abc_expanded_menu_layout=0x7f0c0019;
    public static final int abc_list_menu_item_checkbox=0x7f0c001a;
    public static final int abc_list_menu_item_icon=0x7f0c001b;
    public static final int abc_list_menu_item_layout=0x7f0c001c;
    public static final int abc_list_menu_item_radio=0x7f0c001d;
    public static final int abc_popup_menu_header_item_layout=0x7f0c001e;
    public static final int abc_popup_menu_item_layout=0x7f0c001f;
    public static final int abc_screen_content_include=0x7f0c0020;
    /**
     * A name that is a prefix of another sorts before it. abc_screen_simple takes 0x0021 and
     * abc_screen_simple_overlay_action_mode follows at 0x0022, because the shorter string runs out
     * first.
     */
    public static final int abc_screen_simple=0x7f0c0021;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0c0022;
    public static final int abc_screen_toolbar=0x7f0c0023;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0c0024;
    public static final int abc_search_view=0x7f0c0025;
    public static final int abc_select_dialog_material=0x7f0c0026;
    public static final int abc_tooltip=0x7f0c0027;
    /**
     * Order is by character, not by word. about_activity (0x0028) precedes activity_mine4 (0x0029)
     * because 'b' is below 'c' at the second position, and ad_ad_dialog (0x002d) follows
     * activity_yinsi because 'c' is below 'd'.
     */
    public static final int about_activity=0x7f0c0028;
    public static final int activity_mine4=0x7f0c0029;
    public static final int activity_more=0x7f0c002a;
    public static final int activity_myshou=0x7f0c002b;
    public static final int activity_yinsi=0x7f0c002c;
    public static final int ad_ad_dialog=0x7f0c002d;
    public static final int agreement_activity=0x7f0c002e;
    public static final int agreement_dialog=0x7f0c002f;
    public static final int background_color_dialog=0x7f0c0030;
    public static final int bg_image_item=0x7f0c0031;
    public static final int bind_activity=0x7f0c0032;
    public static final int brvah_quick_view_load_more=0x7f0c0033;
    public static final int contact_activity=0x7f0c0034;
    public static final int contract_activity=0x7f0c0035;
    public static final int custom_dialog=0x7f0c0036;
    public static final int date_view=0x7f0c0037;
    public static final int date_view_item_day=0x7f0c0038;
    public static final int design_bottom_navigation_item=0x7f0c0039;
    public static final int design_bottom_sheet_dialog=0x7f0c003a;
    public static final int design_layout_snackbar=0x7f0c003b;
    public static final int design_layout_snackbar_include=0x7f0c003c;
    public static final int design_layout_tab_icon=0x7f0c003d;
    public static final int design_layout_tab_text=0x7f0c003e;
    public static final int design_menu_item_action_area=0x7f0c003f;
    public static final int design_navigation_item=0x7f0c0040;
    public static final int design_navigation_item_header=0x7f0c0041;
    public static final int design_navigation_item_separator=0x7f0c0042;
    public static final int design_navigation_item_subheader=0x7f0c0043;
    public static final int design_navigation_menu=0x7f0c0044;
    public static final int design_navigation_menu_item=0x7f0c0045;
    public static final int design_text_input_end_icon=0x7f0c0046;
    public static final int design_text_input_start_icon=0x7f0c0047;
    public static final int di_activity_drawing_ex=0x7f0c0048;
    public static final int di_alpha_dialog=0x7f0c0049;
    public static final int di_colour_activity=0x7f0c004a;
    /**
     * Digits sort below underscore, so di_drawing2_activity at 0x004b and its items come before
     * di_drawing_activity at 0x0051; '2' is 0x32 while '_' is 0x5F. The same rule puts
     * di_item_color (0x0055) before dialog_normal (0x0056), since '_' is below 'a'.
     */
    public static final int di_drawing2_activity=0x7f0c004b;
    public static final int di_drawing2_item_bg_color=0x7f0c004c;
    public static final int di_drawing2_item_layer=0x7f0c004d;
    public static final int di_drawing2_item_layer_add=0x7f0c004e;
    public static final int di_drawing2_item_paint_color=0x7f0c004f;
    public static final int di_drawing2_item_paint_type=0x7f0c0050;
    public static final int di_drawing_activity=0x7f0c0051;
    public static final int di_drawing_item_bg_color=0x7f0c0052;
    public static final int di_drawing_item_paint_color=0x7f0c0053;
    public static final int di_drawing_item_paint_type=0x7f0c0054;
    public static final int di_item_color=0x7f0c0055;
    public static final int dialog_normal=0x7f0c0056;
    public static final int dkplayer_layout_complete_view=0x7f0c0057;
    public static final int dkplayer_layout_error_view=0x7f0c0058;
    public static final int dkplayer_layout_gesture_control_view=0x7f0c0059;
    public static final int dkplayer_layout_live_control_view=0x7f0c005a;
    public static final int dkplayer_layout_prepare_view=0x7f0c005b;
    public static final int dkplayer_layout_standard_controller=0x7f0c005c;
    public static final int dkplayer_layout_title_view=0x7f0c005d;
    public static final int dkplayer_layout_vod_control_view=0x7f0c005e;
    public static final int doc_pdf_activity=0x7f0c005f;
    public static final int doc_web_activity=0x7f0c0060;
    public static final int emoji_dialog=0x7f0c0061;
    public static final int emoji_item=0x7f0c0062;
    public static final int eraser_dialog=0x7f0c0063;
    /**
     * Hex values convert to decimal positions in plain base sixteen. Here 0x0064 is 6*16+4 = 100,
     * so expand_button sits at position 100 counting from zero at _xpopup_adapter_text.
     */
    public static final int expand_button=0x7f0c0064;
    public static final int feedback_activity=0x7f0c0065;
    public static final int forgot_activity=0x7f0c0066;
    public static final int image_frame=0x7f0c0067;
    public static final int layout_double_tips_dialog=0x7f0c0068;
    public static final int logoff_activity=0x7f0c0069;
    public static final int main_activity=0x7f0c006a;
    public static final int main_er_fragment=0x7f0c006b;
    public static final int main_er_item=0x7f0c006c;
    /**
     * main_activity sits at 0x006a, decimal 106. The bare main_er_item sorts before main_er_item2
     * and main_er_item3, because a longer string with an equal start sorts later, giving 0x006c,
     * 0x006d and 0x006e.
     */
    public static final int main_er_item2=0x7f0c006d;
    public static final int main_er_item3=0x7f0c006e;
    public static final int main_home_fragment=0x7f0c006f;
    public static final int main_home_item=0x7f0c0070;
    public static final int main_home_item_child=0x7f0c0071;
    public static final int main_mine_fragment=0x7f0c0072;
    public static final int main_san_item_pin=0x7f0c0073;
    public static final int material_chip_input_combo=0x7f0c0074;
    public static final int material_clock_display=0x7f0c0075;
    public static final int material_clock_display_divider=0x7f0c0076;
    public static final int material_clock_period_toggle=0x7f0c0077;
    public static final int material_clock_period_toggle_land=0x7f0c0078;
    public static final int material_clockface_textview=0x7f0c0079;
    public static final int material_clockface_view=0x7f0c007a;
    public static final int material_radial_view_group=0x7f0c007b;
    public static final int material_textinput_timepicker=0x7f0c007c;
    public static final int material_time_chip=0x7f0c007d;
    public static final int material_time_input=0x7f0c007e;
    public static final int material_timepicker=0x7f0c007f;
    public static final int material_timepicker_dialog=0x7f0c0080;
    public static final int material_timepicker_textinput_display=0x7f0c0081;
    public static final int month_picker_dialog=0x7f0c0082;
    public static final int mtrl_alert_dialog=0x7f0c0083;
    public static final int mtrl_alert_dialog_actions=0x7f0c0084;
    public static final int mtrl_alert_dialog_title=0x7f0c0085;
    public static final int mtrl_alert_select_dialog_item=0x7f0c0086;
    public static final int mtrl_alert_select_dialog_multichoice=0x7f0c0087;
    public static final int mtrl_alert_select_dialog_singlechoice=0x7f0c0088;
    public static final int mtrl_calendar_day=0x7f0c0089;
    /**
     * mtrl_calendar_day (0x0089), mtrl_calendar_day_of_week (0x008a) and
     * mtrl_calendar_days_of_week (0x008b) show both rules at once. The bare name is a prefix and
     * sorts first, then '_' (0x5F) beats 's' (0x73) right after "day".
     */
    public static final int mtrl_calendar_day_of_week=0x7f0c008a;
    public static final int mtrl_calendar_days_of_week=0x7f0c008b;
    public static final int mtrl_calendar_horizontal=0x7f0c008c;
    public static final int mtrl_calendar_month=0x7f0c008d;
    public static final int mtrl_calendar_month_labeled=0x7f0c008e;
    public static final int mtrl_calendar_month_navigation=0x7f0c008f;
    public static final int mtrl_calendar_months=0x7f0c0090;
    public static final int mtrl_calendar_vertical=0x7f0c0091;
    public static final int mtrl_calendar_year=0x7f0c0092;
    public static final int mtrl_layout_snackbar=0x7f0c0093;
    public static final int mtrl_layout_snackbar_include=0x7f0c0094;
    public static final int mtrl_picker_actions=0x7f0c0095;
    public static final int mtrl_picker_dialog=0x7f0c0096;
    public static final int mtrl_picker_fullscreen=0x7f0c0097;
    public static final int mtrl_picker_header_dialog=0x7f0c0098;
    public static final int mtrl_picker_header_fullscreen=0x7f0c0099;
    public static final int mtrl_picker_header_selection_text=0x7f0c009a;
    public static final int mtrl_picker_header_title_text=0x7f0c009b;
    public static final int mtrl_picker_header_toggle=0x7f0c009c;
    public static final int mtrl_picker_text_input_date=0x7f0c009d;
    public static final int mtrl_picker_text_input_date_range=0x7f0c009e;
    /**
     * The index reaches 0x009f, decimal 159, here. No field is skipped, so each value equals
     * 0x7f0c0000 plus the number of names that sort before it, and that sum can check any entry.
     */
    public static final int notification_action=0x7f0c009f;
    public static final int notification_action_tombstone=0x7f0c00a0;
    public static final int notification_media_action=0x7f0c00a1;
    public static final int notification_media_cancel_action=0x7f0c00a2;
    public static final int notification_template_big_media=0x7f0c00a3;
    public static final int notification_template_big_media_custom=0x7f0c00a4;
    public static final int notification_template_big_media_narrow=0x7f0c00a5;
    public static final int notification_template_big_media_narrow_custom=0x7f0c00a6;
    public static final int notification_template_custom_big=0x7f0c00a7;
    public static final int notification_template_icon_group=0x7f0c00a8;
    public static final int notification_template_lines_media=0x7f0c00a9;
    public static final int notification_template_media=0x7f0c00aa;
    public static final int notification_template_media_custom=0x7f0c00ab;
    public static final int notification_template_part_chronometer=0x7f0c00ac;
    public static final int notification_template_part_time=0x7f0c00ad;
    public static final int paint_classify_item=0x7f0c00ae;
    public static final int paint_color_dialog=0x7f0c00af;
    public static final int paint_control_dialog=0x7f0c00b0;
    /**
     * pg_activity_puzzle_game (0x00b1) precedes pg_activity_puzzle_game_setting (0x00b2) by the
     * prefix rule. Both sit between the paint_ and picture_ names because 'g' falls between 'a'
     * and 'i' at the second letter.
     */
    public static final int pg_activity_puzzle_game=0x7f0c00b1;
    public static final int pg_activity_puzzle_game_setting=0x7f0c00b2;
    public static final int picture_activity_external_preview=0x7f0c00b3;
    public static final int picture_activity_video_play=0x7f0c00b4;
    public static final int picture_album_folder_item=0x7f0c00b5;
    public static final int picture_alert_dialog=0x7f0c00b6;
    public static final int picture_audio_dialog=0x7f0c00b7;
    public static final int picture_bottom_bar=0x7f0c00b8;
    public static final int picture_camera_view=0x7f0c00b9;
    public static final int picture_dialog_camera_selected=0x7f0c00ba;
    public static final int picture_empty=0x7f0c00bb;
    public static final int picture_image_grid_item=0x7f0c00bc;
    public static final int picture_image_preview=0x7f0c00bd;
    public static final int picture_item_camera=0x7f0c00be;
    public static final int picture_new_bottom_bar=0x7f0c00bf;
    public static final int picture_new_title_bar=0x7f0c00c0;
    public static final int picture_play_audio=0x7f0c00c1;
    public static final int picture_preview=0x7f0c00c2;
    public static final int picture_prompt_dialog=0x7f0c00c3;
    public static final int picture_selector=0x7f0c00c4;
    public static final int picture_title_bar=0x7f0c00c5;
    public static final int picture_wechat_preview_gallery=0x7f0c00c6;
    public static final int picture_wechat_style_preview=0x7f0c00c7;
    public static final int picture_wechat_style_selector=0x7f0c00c8;
    /**
     * picture_wind_base_dialog (0x00c9) comes before picture_window_folder (0x00ca): comparing
     * "wind_" with "windo" at the fifth letter, '_' sorts below 'o'.
     */
    public static final int picture_wind_base_dialog=0x7f0c00c9;
    public static final int picture_window_folder=0x7f0c00ca;
    /**
     * preference takes 0x00cb, and every preference_ name follows it in order up to
     * preference_widget_switch_compat at 0x00da, again because the bare word is a prefix of the
     * rest.
     */
    public static final int preference=0x7f0c00cb;
    public static final int preference_category=0x7f0c00cc;
    public static final int preference_category_material=0x7f0c00cd;
    public static final int preference_dialog_edittext=0x7f0c00ce;
    public static final int preference_dropdown=0x7f0c00cf;
    public static final int preference_dropdown_material=0x7f0c00d0;
    public static final int preference_information=0x7f0c00d1;
    public static final int preference_information_material=0x7f0c00d2;
    public static final int preference_list_fragment=0x7f0c00d3;
    public static final int preference_material=0x7f0c00d4;
    public static final int preference_recyclerview=0x7f0c00d5;
    public static final int preference_widget_checkbox=0x7f0c00d6;
    public static final int preference_widget_seekbar=0x7f0c00d7;
    public static final int preference_widget_seekbar_material=0x7f0c00d8;
    public static final int preference_widget_switch=0x7f0c00d9;
    public static final int preference_widget_switch_compat=0x7f0c00da;
    public static final int privacy_activity=0x7f0c00db;
    public static final int select_dialog_item_material=0x7f0c00dc;
    public static final int select_dialog_multichoice_material=0x7f0c00dd;
    public static final int select_dialog_singlechoice_material=0x7f0c00de;
    public static final int select_picture_dialog=0x7f0c00df;
    public static final int shape_color_item=0x7f0c00e0;
    public static final int shape_dialog=0x7f0c00e1;
    public static final int signin_activity=0x7f0c00e2;
    /**
     * signin_activity (0x00e2) precedes signinbyaccount_activity (0x00e3) because '_' is below
     * 'b'. The same comparison puts tt_appdownloader_notification_layout (0x00f7) before the
     * ttdownloader names.
     */
    public static final int signinbyaccount_activity=0x7f0c00e3;
    public static final int signup_activity=0x7f0c00e4;
    public static final int splash_activity=0x7f0c00e5;
    public static final int support_simple_spinner_dropdown_item=0x7f0c00e6;
    public static final int test_action_chip=0x7f0c00e7;
    public static final int test_chip_zero_corner_radius=0x7f0c00e8;
    public static final int test_design_checkbox=0x7f0c00e9;
    public static final int test_design_radiobutton=0x7f0c00ea;
    public static final int test_reflow_chipgroup=0x7f0c00eb;
    public static final int test_toolbar=0x7f0c00ec;
    public static final int test_toolbar_custom_background=0x7f0c00ed;
    public static final int test_toolbar_elevation=0x7f0c00ee;
    public static final int test_toolbar_surface=0x7f0c00ef;
    /**
     * From here at 0x00f0 the suffixes appearance, layout and style run in letter order.
     * text_view_with_theme_line_height (0x00f3) precedes text_view_without_line_height (0x00f4)
     * because '_' is below 'o'.
     */
    public static final int text_view_with_line_height_from_appearance=0x7f0c00f0;
    public static final int text_view_with_line_height_from_layout=0x7f0c00f1;
    public static final int text_view_with_line_height_from_style=0x7f0c00f2;
    public static final int text_view_with_theme_line_height=0x7f0c00f3;
    public static final int text_view_without_line_height=0x7f0c00f4;
    public static final int tian_activity=0x7f0c00f5;
    public static final int tian_item=0x7f0c00f6;
    public static final int tt_appdownloader_notification_layout=0x7f0c00f7;
    public static final int ttdownloader_activity_app_detail_info=0x7f0c00f8;
    public static final int ttdownloader_activity_app_privacy_policy=0x7f0c00f9;
    public static final int ttdownloader_dialog_appinfo=0x7f0c00fa;
    public static final int ttdownloader_dialog_select_operation=0x7f0c00fb;
    public static final int ttdownloader_item_permission=0x7f0c00fc;
    public static final int tuceng_dialog=0x7f0c00fd;
    public static final int ucrop_activity_photobox=0x7f0c00fe;
    public static final int ucrop_aspect_ratio=0x7f0c00ff;
    /**
     * The index crosses from 0x00ff (255) to 0x0100 (256) here. The carry stays within the lower
     * sixteen bits, so the upper half remains 0x7f0c and the sequence keeps rising by exactly one.
     */
    public static final int ucrop_controls=0x7f0c0100;
    public static final int ucrop_layout_rotate_wheel=0x7f0c0101;
    public static final int ucrop_layout_scale_wheel=0x7f0c0102;
    public static final int ucrop_picture_gf_adapter_edit_list=0x7f0c0103;
    public static final int ucrop_view=0x7f0c0104;
    public static final int user_activity=0x7f0c0105;
    /**
     * vid_video_2_item (0x0106) sorts before vid_video_activity (0x0107) because the digit '2' is
     * below the letter 'a', the same rule that placed the drawing2 names earlier.
     */
    public static final int vid_video_2_item=0x7f0c0106;
    public static final int vid_video_activity=0x7f0c0107;
    public static final int vid_video_item=0x7f0c0108;
    public static final int vip_activity=0x7f0c0109;
    public static final int vip_item=0x7f0c010a;
    public static final int waiting_dialog=0x7f0c010b;
    public static final int wenzhang_activity=0x7f0c010c;
    /**
     * 0x010d is 269, so counting from 0x0000 there are 270 constants, one per line from the first
     * field to this one, and all of them are distinct.
     */
    public static final int wenzhang_item=0x7f0c010d;

    /**
     * Private and empty, so code outside the class cannot create an instance; none is needed,
     * since every member is static.
     */
    private R$layout() {
    }
}
