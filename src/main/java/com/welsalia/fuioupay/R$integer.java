/*
 * Maps each integer resource name to the int ID that Android's Resources lookups, such as
 * getInteger, accept. The actual durations, counts and flags live in the app's resources, not
 * here. Each field is a static final int initialised with a constant, so Java copies its value
 * into any code that references it at compile time. There is no state and no required call order.
 */
package com.welsalia.fuioupay;

/**
 * The class is final and holds only static constants, so it is never instantiated or extended for
 * behaviour.
 */
public final class R$integer {
    /**
     * All IDs share the upper half 0x7f0b. The lower half rises by one per field in name order,
     * starting from 0x0000 here, so abc_config_activityShortDur is 0x7f0b0001.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0b0002;
    public static final int bottom_sheet_slide_duration = 0x7f0b0003;
    public static final int cancel_button_image_alpha = 0x7f0b0004;
    public static final int config_tooltipAnimTime = 0x7f0b0005;
    public static final int design_snackbar_text_max_lines = 0x7f0b0006;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0007;
    public static final int hide_password_duration = 0x7f0b0008;
    public static final int m3_btn_anim_delay_ms = 0x7f0b0009;
    public static final int m3_btn_anim_duration_ms = 0x7f0b000a;
    public static final int m3_card_anim_delay_ms = 0x7f0b000b;
    public static final int m3_card_anim_duration_ms = 0x7f0b000c;
    public static final int m3_chip_anim_duration = 0x7f0b000d;
    /**
     * Names sort as strings, not by the number they end with, so _1000 (0x7f0b000f) sits between
     * _100 and _150, and _50 (0x7f0b0017) comes after _450.
     */
    public static final int m3_sys_motion_duration_100 = 0x7f0b000e;
    public static final int m3_sys_motion_duration_1000 = 0x7f0b000f;
    public static final int m3_sys_motion_duration_150 = 0x7f0b0010;
    public static final int m3_sys_motion_duration_200 = 0x7f0b0011;
    public static final int m3_sys_motion_duration_250 = 0x7f0b0012;
    public static final int m3_sys_motion_duration_300 = 0x7f0b0013;
    public static final int m3_sys_motion_duration_350 = 0x7f0b0014;
    public static final int m3_sys_motion_duration_400 = 0x7f0b0015;
    public static final int m3_sys_motion_duration_450 = 0x7f0b0016;
    public static final int m3_sys_motion_duration_50 = 0x7f0b0017;
    public static final int m3_sys_motion_duration_500 = 0x7f0b0018;
    public static final int m3_sys_motion_duration_550 = 0x7f0b0019;
    public static final int m3_sys_motion_duration_600 = 0x7f0b001a;
    public static final int m3_sys_motion_duration_700 = 0x7f0b001b;
    public static final int m3_sys_motion_duration_800 = 0x7f0b001c;
    public static final int m3_sys_motion_duration_900 = 0x7f0b001d;
    /**
     * This is an integer resource like the durations around it, and only its ID is kept here.
     */
    public static final int m3_sys_motion_path = 0x7f0b001e;
    public static final int material_motion_duration_long_1 = 0x7f0b001f;
    public static final int material_motion_duration_long_2 = 0x7f0b0020;
    public static final int material_motion_duration_medium_1 = 0x7f0b0021;
    public static final int material_motion_duration_medium_2 = 0x7f0b0022;
    public static final int material_motion_duration_short_1 = 0x7f0b0023;
    public static final int material_motion_duration_short_2 = 0x7f0b0024;
    public static final int material_motion_path = 0x7f0b0025;
    public static final int min_screen_width_bucket = 0x7f0b0026;
    public static final int mtrl_badge_max_character_count = 0x7f0b0027;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0028;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b0029;
    public static final int mtrl_calendar_header_orientation = 0x7f0b002a;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0b002b;
    public static final int mtrl_calendar_year_selector_span = 0x7f0b002c;
    public static final int mtrl_card_anim_delay_ms = 0x7f0b002d;
    public static final int mtrl_card_anim_duration_ms = 0x7f0b002e;
    public static final int mtrl_chip_anim_duration = 0x7f0b002f;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0030;
    /**
     * These three are resource IDs, not View visibility values; read them through
     * Resources.getInteger before using them as visibility.
     */
    public static final int mtrl_view_gone = 0x7f0b0031;
    public static final int mtrl_view_invisible = 0x7f0b0032;
    public static final int mtrl_view_visible = 0x7f0b0033;
    public static final int show_password_duration = 0x7f0b0034;
    /**
     * This is the last entry at offset 0x35, giving 54 fields from 0x7f0b0000 through 0x7f0b0035.
     */
    public static final int status_bar_notification_info_maxnum = 0x7f0b0035;
}
