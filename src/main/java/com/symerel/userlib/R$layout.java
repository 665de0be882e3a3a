/*
 * Maps each layout resource name to its integer id as a public static final int, so callers can
 * pass a named constant wherever a layout id is expected instead of a raw number. The class holds
 * no state and no behaviour. Every value shares the upper half 0x7f0c. Under the Android resource
 * id scheme, that half carries the package byte (0x7f) and the resource type byte (0x0c), and the
 * lower 16 bits index the entry within that type. For example, 0x7f0c0028 is entry 0x0028 of this
 * type.
 */
package com.symerel.userlib;

/**
 * Declared final with a private constructor, so it is used only as a namespace of constants: it
 * cannot be subclassed or instantiated.
 */
public final class R$layout {
    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * its value into every class that reads it. Editing a value here does not reach already
     * compiled callers until they are rebuilt. Being constant expressions, these fields can also
     * serve as switch case labels. Values rise strictly in declaration order, so no two fields in
     * this class share an id.
     */
    public static final int abc_action_bar_title_item = 0x7f0c000c;
    public static final int abc_action_bar_up_container = 0x7f0c000d;
    public static final int abc_action_menu_item_layout = 0x7f0c000e;
    public static final int abc_action_menu_layout = 0x7f0c000f;
    public static final int abc_action_mode_bar = 0x7f0c0010;
    public static final int abc_action_mode_close_item_material = 0x7f0c0011;
    public static final int abc_activity_chooser_view = 0x7f0c0012;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0013;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0014;
    public static final int abc_alert_dialog_material = 0x7f0c0015;
    public static final int abc_alert_dialog_title_material = 0x7f0c0016;
    public static final int abc_cascading_menu_item_layout = 0x7f0c0017;
    public static final int abc_dialog_title_material = 0x7f0c0018;
    public static final int abc_expanded_menu_layout = 0x7f0c0019;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001a;
    public static final int abc_list_menu_item_icon = 0x7f0c001b;
    public static final int abc_list_menu_item_layout = 0x7f0c001c;
    public static final int abc_list_menu_item_radio = 0x7f0c001d;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c001e;
    public static final int abc_popup_menu_item_layout = 0x7f0c001f;
    public static final int abc_screen_content_include = 0x7f0c0020;
    public static final int abc_screen_simple = 0x7f0c0021;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0022;
    public static final int abc_screen_toolbar = 0x7f0c0023;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0024;
    public static final int abc_search_view = 0x7f0c0025;
    public static final int abc_select_dialog_material = 0x7f0c0026;
    public static final int abc_tooltip = 0x7f0c0027;
    /**
     * The entry indexes are not contiguous: 0x0028 is followed directly by 0x002c, and 0x002e by
     * 0x0032. An id therefore cannot be found by adding one to a neighbouring field's value. Look
     * each constant up by name instead.
     */
    public static final int about_activity = 0x7f0c0028;
    public static final int activity_yinsi = 0x7f0c002c;
    public static final int agreement_activity = 0x7f0c002e;
    public static final int agreement_dialog = 0x7f0c002f;
    public static final int bind_activity = 0x7f0c0032;
    public static final int brvah_quick_view_load_more = 0x7f0c0033;
    public static final int contact_activity = 0x7f0c0034;
    public static final int contract_activity = 0x7f0c0035;
    public static final int custom_dialog = 0x7f0c0036;
    public static final int date_view = 0x7f0c0037;
    public static final int date_view_item_day = 0x7f0c0038;
    public static final int design_bottom_navigation_item = 0x7f0c0039;
    public static final int design_bottom_sheet_dialog = 0x7f0c003a;
    public static final int design_layout_snackbar = 0x7f0c003b;
    public static final int design_layout_snackbar_include = 0x7f0c003c;
    public static final int design_layout_tab_icon = 0x7f0c003d;
    public static final int design_layout_tab_text = 0x7f0c003e;
    public static final int design_menu_item_action_area = 0x7f0c003f;
    public static final int design_navigation_item = 0x7f0c0040;
    public static final int design_navigation_item_header = 0x7f0c0041;
    public static final int design_navigation_item_separator = 0x7f0c0042;
    public static final int design_navigation_item_subheader = 0x7f0c0043;
    public static final int design_navigation_menu = 0x7f0c0044;
    public static final int design_navigation_menu_item = 0x7f0c0045;
    public static final int design_text_input_end_icon = 0x7f0c0046;
    public static final int design_text_input_start_icon = 0x7f0c0047;
    /**
     * Another gap in the sequence: the previous field ends at entry 0x0047 and this one starts at
     * 0x0056, so fourteen index values in between have no field here.
     */
    public static final int dialog_normal = 0x7f0c0056;
    public static final int expand_button = 0x7f0c0064;
    public static final int feedback_activity = 0x7f0c0065;
    public static final int forgot_activity = 0x7f0c0066;
    public static final int image_frame = 0x7f0c0067;
    /**
     * Entry 0x0068 is skipped between the previous field (0x0067) and this one (0x0069). The next
     * field then jumps on to 0x0074.
     */
    public static final int logoff_activity = 0x7f0c0069;
    public static final int material_chip_input_combo = 0x7f0c0074;
    public static final int material_clock_display = 0x7f0c0075;
    public static final int material_clock_display_divider = 0x7f0c0076;
    public static final int material_clock_period_toggle = 0x7f0c0077;
    public static final int material_clock_period_toggle_land = 0x7f0c0078;
    public static final int material_clockface_textview = 0x7f0c0079;
    public static final int material_clockface_view = 0x7f0c007a;
    public static final int material_radial_view_group = 0x7f0c007b;
    public static final int material_textinput_timepicker = 0x7f0c007c;
    public static final int material_time_chip = 0x7f0c007d;
    public static final int material_time_input = 0x7f0c007e;
    public static final int material_timepicker = 0x7f0c007f;
    public static final int material_timepicker_dialog = 0x7f0c0080;
    public static final int material_timepicker_textinput_display = 0x7f0c0081;
    public static final int month_picker_dialog = 0x7f0c0082;
    public static final int mtrl_alert_dialog = 0x7f0c0083;
    public static final int mtrl_alert_dialog_actions = 0x7f0c0084;
    public static final int mtrl_alert_dialog_title = 0x7f0c0085;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c0086;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0087;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0088;
    public static final int mtrl_calendar_day = 0x7f0c0089;
    public static final int mtrl_calendar_day_of_week = 0x7f0c008a;
    public static final int mtrl_calendar_days_of_week = 0x7f0c008b;
    public static final int mtrl_calendar_horizontal = 0x7f0c008c;
    public static final int mtrl_calendar_month = 0x7f0c008d;
    public static final int mtrl_calendar_month_labeled = 0x7f0c008e;
    public static final int mtrl_calendar_month_navigation = 0x7f0c008f;
    public static final int mtrl_calendar_months = 0x7f0c0090;
    public static final int mtrl_calendar_vertical = 0x7f0c0091;
    public static final int mtrl_calendar_year = 0x7f0c0092;
    public static final int mtrl_layout_snackbar = 0x7f0c0093;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0094;
    public static final int mtrl_picker_actions = 0x7f0c0095;
    public static final int mtrl_picker_dialog = 0x7f0c0096;
    public static final int mtrl_picker_fullscreen = 0x7f0c0097;
    public static final int mtrl_picker_header_dialog = 0x7f0c0098;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c0099;
    public static final int mtrl_picker_header_selection_text = 0x7f0c009a;
    public static final int mtrl_picker_header_title_text = 0x7f0c009b;
    public static final int mtrl_picker_header_toggle = 0x7f0c009c;
    public static final int mtrl_picker_text_input_date = 0x7f0c009d;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c009e;
    /**
     * These two ids are adjacent (0x009f, 0x00a0), but the following fields resume at 0x00a7 and
     * then at 0x00ac. Code that walks a range of ids numerically would hit values with no matching
     * field.
     */
    public static final int notification_action = 0x7f0c009f;
    public static final int notification_action_tombstone = 0x7f0c00a0;
    public static final int notification_template_custom_big = 0x7f0c00a7;
    public static final int notification_template_icon_group = 0x7f0c00a8;
    public static final int notification_template_part_chronometer = 0x7f0c00ac;
    public static final int notification_template_part_time = 0x7f0c00ad;
    /**
     * The widest jump in this block: from entry 0x00ad on the previous field to 0x00cb here, a
     * difference of 30. The run that follows is contiguous up to 0x00df.
     */
    public static final int preference = 0x7f0c00cb;
    public static final int preference_category = 0x7f0c00cc;
    public static final int preference_category_material = 0x7f0c00cd;
    public static final int preference_dialog_edittext = 0x7f0c00ce;
    public static final int preference_dropdown = 0x7f0c00cf;
    public static final int preference_dropdown_material = 0x7f0c00d0;
    public static final int preference_information = 0x7f0c00d1;
    public static final int preference_information_material = 0x7f0c00d2;
    public static final int preference_list_fragment = 0x7f0c00d3;
    public static final int preference_material = 0x7f0c00d4;
    public static final int preference_recyclerview = 0x7f0c00d5;
    public static final int preference_widget_checkbox = 0x7f0c00d6;
    public static final int preference_widget_seekbar = 0x7f0c00d7;
    public static final int preference_widget_seekbar_material = 0x7f0c00d8;
    public static final int preference_widget_switch = 0x7f0c00d9;
    public static final int preference_widget_switch_compat = 0x7f0c00da;
    public static final int privacy_activity = 0x7f0c00db;
    public static final int select_dialog_item_material = 0x7f0c00dc;
    public static final int select_dialog_multichoice_material = 0x7f0c00dd;
    public static final int select_dialog_singlechoice_material = 0x7f0c00de;
    public static final int select_picture_dialog = 0x7f0c00df;
    /**
     * The sequence skips 0x00e0 and 0x00e1 before this field and 0x00e5 just below it. Any range
     * check based on the lowest and highest constant would include ids not named in this class.
     */
    public static final int signin_activity = 0x7f0c00e2;
    public static final int signinbyaccount_activity = 0x7f0c00e3;
    public static final int signup_activity = 0x7f0c00e4;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c00e6;
    public static final int test_action_chip = 0x7f0c00e7;
    public static final int test_chip_zero_corner_radius = 0x7f0c00e8;
    public static final int test_design_checkbox = 0x7f0c00e9;
    public static final int test_design_radiobutton = 0x7f0c00ea;
    public static final int test_reflow_chipgroup = 0x7f0c00eb;
    public static final int test_toolbar = 0x7f0c00ec;
    public static final int test_toolbar_custom_background = 0x7f0c00ed;
    public static final int test_toolbar_elevation = 0x7f0c00ee;
    public static final int test_toolbar_surface = 0x7f0c00ef;
    public static final int text_view_with_line_height_from_appearance = 0x7f0c00f0;
    public static final int text_view_with_line_height_from_layout = 0x7f0c00f1;
    public static final int text_view_with_line_height_from_style = 0x7f0c00f2;
    public static final int text_view_with_theme_line_height = 0x7f0c00f3;
    public static final int text_view_without_line_height = 0x7f0c00f4;
    /**
     * The last four fields jump from entry 0x00f4 to 0x0105 and then 0x0109 to 0x010b. The largest
     * id in the class is therefore 0x7f0c010b, not the field count added to the first id.
     */
    public static final int user_activity = 0x7f0c0105;
    public static final int vip_activity = 0x7f0c0109;
    public static final int vip_item = 0x7f0c010a;
    public static final int waiting_dialog = 0x7f0c010b;

    /**
     * Private and empty, so no instance can be created from outside. Only the static fields are
     * meant to be read.
     */
    private R$layout() {
    }
}
