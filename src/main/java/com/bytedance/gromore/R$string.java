/*
 * Holds int constants that give names to Android string resource ids, so code in
 * com.bytedance.gromore can pass a field such as tt_cancel to an Android method that takes a
 * string resource id, for example Context.getString(int), instead of writing the number. The class
 * has no methods and is never meant to hold state: every field is public, static and final and is
 * read directly. All fields but one are compile-time constants, which javac copies as literals
 * into each class that reads them. The exception, live_in_loading_failed, gets its value in the
 * static initializer at the end, so reading it loads this class and fetches the value at run time.
 */
package com.bytedance.gromore;

/**
 * Declared final so no subclass can be made. With no explicit constructor the compiler supplies a
 * public no-argument one, but nothing here needs an instance, since all members are static.
 */
public final class R$string {
    /**
     * Fields are listed in name order, and the values rise with that order, so each field's value
     * is greater than the one above it. For example, abc_action_bar_home_description is 0x7f120011
     * and abc_action_bar_up_description below it is 0x7f120012. A value that breaks this rise
     * marks an edit that needs checking.
     */
    public static final int abc_action_bar_home_description = 0x7f120011;
    public static final int abc_action_bar_up_description = 0x7f120012;
    public static final int abc_action_menu_overflow_description = 0x7f120013;
    public static final int abc_action_mode_done = 0x7f120014;
    public static final int abc_activity_chooser_view_see_all = 0x7f120015;
    public static final int abc_activitychooserview_choose_application = 0x7f120016;
    /**
     * abc_capital_off and abc_capital_on differ only in their last letters yet have their own
     * values, 0x7f120017 and 0x7f120018, so swapping the two names still compiles and silently
     * selects the other string.
     */
    public static final int abc_capital_off = 0x7f120017;
    public static final int abc_capital_on = 0x7f120018;
    public static final int abc_menu_alt_shortcut_label = 0x7f120019;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12001a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12001b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12001c;
    public static final int abc_menu_function_shortcut_label = 0x7f12001d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12001e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12001f;
    public static final int abc_menu_space_shortcut_label = 0x7f120020;
    public static final int abc_menu_sym_shortcut_label = 0x7f120021;
    public static final int abc_prepend_shortcut_label = 0x7f120022;
    public static final int abc_search_hint = 0x7f120023;
    public static final int abc_searchview_description_clear = 0x7f120024;
    public static final int abc_searchview_description_query = 0x7f120025;
    public static final int abc_searchview_description_search = 0x7f120026;
    public static final int abc_searchview_description_submit = 0x7f120027;
    public static final int abc_searchview_description_voice = 0x7f120028;
    public static final int abc_shareactionprovider_share_with = 0x7f120029;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12002a;
    public static final int abc_toolbar_collapse_description = 0x7f12002b;
    /**
     * The run of steps of one ends here: app_name is 0x7f12002d, two above
     * abc_toolbar_collapse_description at 0x7f12002b, and no field in this class has 0x7f12002c.
     */
    public static final int app_name = 0x7f12002d;
    /**
     * live_in_loading and live_in_loading_failed sit one apart, at 0x7f1201c5 and 0x7f1201c6. The
     * second value is written only in the static block at the end of the class, not on its own
     * line.
     */
    public static final int live_in_loading = 0x7f1201c5;
    /**
     * With no initializer this is a blank final, which the static block must assign exactly once
     * before class initialization finishes. Because it is not a constant expression, it cannot be
     * used as a case label in a switch, and it is not copied into other classes at compile time;
     * each read goes through the field.
     */
    public static final int live_in_loading_failed;
    public static final int search_menu_title = 0x7f120263;
    public static final int status_bar_notification_info_overflow = 0x7f1202c6;
    /**
     * From here to the end of the fields, the tt_ names take consecutive values with no gaps.
     * tt_00_00 is 0x7f1202cc and tt_will_play is 0x7f120376; 0x376 minus 0x2cc plus one gives 171,
     * which matches the 171 tt_ fields.
     */
    public static final int tt_00_00 = 0x7f1202cc;
    public static final int tt_ad = 0x7f1202cd;
    public static final int tt_ad_logo_txt = 0x7f1202ce;
    public static final int tt_agg_page_close = 0x7f1202cf;
    public static final int tt_app_name = 0x7f1202d0;
    public static final int tt_app_privacy_dialog_title = 0x7f1202d1;
    /**
     * The tt_appdownloader_ group spans 0x7f1202d2 through 0x7f120302. That is 0x302 minus 0x2d2
     * plus one, or 49 values, one for each of its 49 fields.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f1202d2;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1202d3;
    public static final int tt_appdownloader_button_start_now = 0x7f1202d4;
    public static final int tt_appdownloader_download_percent = 0x7f1202d5;
    public static final int tt_appdownloader_download_remaining = 0x7f1202d6;
    public static final int tt_appdownloader_download_unknown_title = 0x7f1202d7;
    public static final int tt_appdownloader_duration_hours = 0x7f1202d8;
    public static final int tt_appdownloader_duration_minutes = 0x7f1202d9;
    public static final int tt_appdownloader_duration_seconds = 0x7f1202da;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f1202db;
    /**
     * tt_appdownloader_label_cancel and tt_appdownloader_label_ok are one of three cancel/ok pairs
     * in this class, alongside tt_label_ and tt_mediation_label_. Each pair has its own ids, so
     * using the wrong prefix still compiles and resolves to whatever text that other id holds.
     */
    public static final int tt_appdownloader_label_cancel = 0x7f1202dc;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f1202dd;
    public static final int tt_appdownloader_label_ok = 0x7f1202de;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f1202df;
    public static final int tt_appdownloader_notification_download = 0x7f1202e0;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f1202e1;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1202e2;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1202e3;
    public static final int tt_appdownloader_notification_download_continue = 0x7f1202e4;
    public static final int tt_appdownloader_notification_download_delete = 0x7f1202e5;
    public static final int tt_appdownloader_notification_download_failed = 0x7f1202e6;
    public static final int tt_appdownloader_notification_download_install = 0x7f1202e7;
    public static final int tt_appdownloader_notification_download_open = 0x7f1202e8;
    public static final int tt_appdownloader_notification_download_pause = 0x7f1202e9;
    public static final int tt_appdownloader_notification_download_restart = 0x7f1202ea;
    public static final int tt_appdownloader_notification_download_resume = 0x7f1202eb;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f1202ec;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1202ed;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1202ee;
    public static final int tt_appdownloader_notification_downloading = 0x7f1202ef;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f1202f0;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1202f1;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1202f2;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f1202f3;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1202f4;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f1202f5;
    public static final int tt_appdownloader_notification_pausing = 0x7f1202f6;
    public static final int tt_appdownloader_notification_prepare = 0x7f1202f7;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f1202f8;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1202f9;
    public static final int tt_appdownloader_notification_request_message = 0x7f1202fa;
    public static final int tt_appdownloader_notification_request_title = 0x7f1202fb;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1202fc;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f1202fd;
    public static final int tt_appdownloader_tip = 0x7f1202fe;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f1202ff;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f120300;
    public static final int tt_appdownloader_wifi_required_body = 0x7f120301;
    public static final int tt_appdownloader_wifi_required_title = 0x7f120302;
    public static final int tt_application_detail = 0x7f120303;
    public static final int tt_auto_play_cancel_text = 0x7f120304;
    public static final int tt_cancel = 0x7f120305;
    public static final int tt_change_other = 0x7f120306;
    public static final int tt_click_replay = 0x7f120307;
    /**
     * tt_comment_num and tt_comment_num_backup are separate ids, 0x7f120308 and 0x7f120309. Any
     * choice between them is made by whatever reads these fields, not by anything here.
     */
    public static final int tt_comment_num = 0x7f120308;
    public static final int tt_comment_num_backup = 0x7f120309;
    public static final int tt_comment_score = 0x7f12030a;
    public static final int tt_common_download_app_detail = 0x7f12030b;
    public static final int tt_common_download_app_privacy = 0x7f12030c;
    public static final int tt_common_download_cancel = 0x7f12030d;
    public static final int tt_confirm_download = 0x7f12030e;
    public static final int tt_confirm_download_have_app_name = 0x7f12030f;
    public static final int tt_dislike_comment_hint = 0x7f120310;
    public static final int tt_dislike_feedback_repeat = 0x7f120311;
    public static final int tt_dislike_feedback_success = 0x7f120312;
    public static final int tt_dislike_header_tv_back = 0x7f120313;
    public static final int tt_dislike_header_tv_title = 0x7f120314;
    public static final int tt_dislike_other_suggest = 0x7f120315;
    public static final int tt_dislike_other_suggest_out = 0x7f120316;
    public static final int tt_dislike_submit = 0x7f120317;
    public static final int tt_download = 0x7f120318;
    public static final int tt_download_finish = 0x7f120319;
    public static final int tt_ecomm_page_reward_acquire = 0x7f12031a;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f12031b;
    public static final int tt_ecomm_page_reward_tip = 0x7f12031c;
    public static final int tt_ensure_exit = 0x7f12031d;
    public static final int tt_feedback = 0x7f12031e;
    public static final int tt_full_screen_skip_tx = 0x7f12031f;
    public static final int tt_image_download_apk = 0x7f120320;
    public static final int tt_install = 0x7f120321;
    /**
     * tt_label_cancel and tt_label_ok sit between tt_install and tt_live_back_btn only because of
     * name order. Their values, 0x7f120322 and 0x7f120323, do not match the appdownloader or
     * mediation label pairs.
     */
    public static final int tt_label_cancel = 0x7f120322;
    public static final int tt_label_ok = 0x7f120323;
    public static final int tt_live_back_btn = 0x7f120324;
    public static final int tt_live_fans_text = 0x7f120325;
    public static final int tt_live_feed_btn = 0x7f120326;
    public static final int tt_live_feed_logo = 0x7f120327;
    public static final int tt_live_finish = 0x7f120328;
    public static final int tt_live_full_reward_btn = 0x7f120329;
    public static final int tt_live_loading_btn = 0x7f12032a;
    public static final int tt_live_loading_text = 0x7f12032b;
    public static final int tt_live_watch_text = 0x7f12032c;
    public static final int tt_logo_cn = 0x7f12032d;
    public static final int tt_logo_en = 0x7f12032e;
    /**
     * The tt_mediation_ group runs from 0x7f12032f to 0x7f12033a. That gives twelve values, one
     * for each of its twelve fields.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f12032f;
    public static final int tt_mediation_format_error_msg = 0x7f120330;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f120331;
    public static final int tt_mediation_format_setting_error_msg = 0x7f120332;
    public static final int tt_mediation_format_show_success_msg = 0x7f120333;
    public static final int tt_mediation_format_success_msg = 0x7f120334;
    public static final int tt_mediation_label_cancel = 0x7f120335;
    public static final int tt_mediation_label_ok = 0x7f120336;
    public static final int tt_mediation_permission_denied = 0x7f120337;
    /**
     * These three permission-description names reappear without the mediation_ part further down
     * as tt_request_permission_descript_*. The two sets have distinct values, 0x7f120338 to
     * 0x7f12033a here against 0x7f120348 to 0x7f12034a there, so they are separate resources.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f120338;
    public static final int tt_mediation_request_permission_descript_location = 0x7f120339;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f12033a;
    public static final int tt_no_network = 0x7f12033b;
    public static final int tt_open_app_detail_developer = 0x7f12033c;
    public static final int tt_open_app_detail_privacy = 0x7f12033d;
    public static final int tt_open_app_detail_privacy_list = 0x7f12033e;
    public static final int tt_open_app_name = 0x7f12033f;
    public static final int tt_open_app_version = 0x7f120340;
    public static final int tt_open_landing_page_app_name = 0x7f120341;
    /**
     * tt_permission_denied and tt_mediation_permission_denied likewise differ in value, 0x7f120342
     * against 0x7f120337, so changing the text behind one id leaves the other untouched.
     */
    public static final int tt_permission_denied = 0x7f120342;
    public static final int tt_permission_list = 0x7f120343;
    public static final int tt_privacy_back = 0x7f120344;
    public static final int tt_privacy_policy = 0x7f120345;
    public static final int tt_privacy_start_download = 0x7f120346;
    public static final int tt_quit = 0x7f120347;
    public static final int tt_request_permission_descript_external_storage = 0x7f120348;
    public static final int tt_request_permission_descript_location = 0x7f120349;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f12034a;
    public static final int tt_retain_tips_message = 0x7f12034b;
    public static final int tt_reward_auto_jump_live = 0x7f12034c;
    public static final int tt_reward_empty = 0x7f12034d;
    public static final int tt_reward_feedback = 0x7f12034e;
    public static final int tt_reward_full_skip_count_down = 0x7f12034f;
    public static final int tt_reward_live_dialog_btn_text = 0x7f120350;
    /**
     * tt_reward_live_dialog_cancel_count_down_text sorts before tt_reward_live_dialog_cancel_text
     * because the character c comes before t after the shared cancel_ prefix, which gives
     * 0x7f120351 and 0x7f120352.
     */
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f120351;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f120352;
    public static final int tt_reward_live_grant = 0x7f120353;
    public static final int tt_reward_screen_skip_tx = 0x7f120354;
    public static final int tt_reward_slip_up_lp_tip = 0x7f120355;
    public static final int tt_reward_slip_up_tip = 0x7f120356;
    /**
     * tt_reward_slip_up_tip2 follows tt_reward_slip_up_tip because a name that extends another
     * sorts after it. They are 0x7f120357 and 0x7f120356.
     */
    public static final int tt_reward_slip_up_tip2 = 0x7f120357;
    public static final int tt_slide_up_3d = 0x7f120358;
    public static final int tt_splash_backup_ad_btn = 0x7f120359;
    public static final int tt_splash_backup_ad_title = 0x7f12035a;
    public static final int tt_splash_brush_mask_hint = 0x7f12035b;
    public static final int tt_splash_brush_mask_title = 0x7f12035c;
    public static final int tt_splash_click_bar_text = 0x7f12035d;
    public static final int tt_splash_default_click_shake = 0x7f12035e;
    public static final int tt_splash_rock_desc = 0x7f12035f;
    public static final int tt_splash_rock_text = 0x7f120360;
    public static final int tt_splash_rock_top = 0x7f120361;
    public static final int tt_splash_rock_top_text = 0x7f120362;
    public static final int tt_splash_skip_tv_text = 0x7f120363;
    public static final int tt_splash_wriggle_text = 0x7f120364;
    public static final int tt_splash_wriggle_top_text = 0x7f120365;
    /**
     * tt_splash_wriggle_top_text_style_17 is one above tt_splash_wriggle_top_text at 0x7f120365,
     * following the same longer-name-after-prefix ordering.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f120366;
    public static final int tt_text_privacy_app_version = 0x7f120367;
    public static final int tt_text_privacy_development = 0x7f120368;
    public static final int tt_tip = 0x7f120369;
    public static final int tt_unlike = 0x7f12036a;
    public static final int tt_video_bytesize = 0x7f12036b;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct ids in a
     * row, 0x7f12036b, 0x7f12036c and 0x7f12036d, though the names differ only by a suffix.
     */
    public static final int tt_video_bytesize_M = 0x7f12036c;
    public static final int tt_video_bytesize_MB = 0x7f12036d;
    public static final int tt_video_continue_play = 0x7f12036e;
    public static final int tt_video_dial_phone = 0x7f12036f;
    public static final int tt_video_dial_replay = 0x7f120370;
    public static final int tt_video_download_apk = 0x7f120371;
    public static final int tt_video_mobile_go_detail = 0x7f120372;
    public static final int tt_video_retry_des_txt = 0x7f120373;
    public static final int tt_video_without_wifi_tips = 0x7f120374;
    public static final int tt_web_title_default = 0x7f120375;
    /**
     * tt_will_play, at 0x7f120376, holds the largest value in the class and closes the gap-free
     * tt_ run begun at tt_00_00.
     */
    public static final int tt_will_play = 0x7f120376;

    static {
        // Assigned at class init, so the value is not a compile-time constant.
        live_in_loading_failed = 0x7f1201c6;
    }
}
