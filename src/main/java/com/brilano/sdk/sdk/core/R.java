package com.brilano.sdk.sdk.core;

/**
 * Resource ids of the SDK core module.
 */
public final class R {

    public static final class dimen {
        public static int brilano_myoffer_ad_choice_margin_bottom = 0x7f0707d3;
        public static int brilano_myoffer_ad_choice_margin_right = 0x7f0707d4;
        public static int brilano_myoffer_ad_choice_margin_right_media_view = 0x7f0707d5;
        public static int brilano_myoffer_banner_ad_logo_height = 0x7f0707d6;
        public static int brilano_myoffer_banner_ad_logo_height_l = 0x7f0707d7;
        public static int brilano_myoffer_banner_ad_logo_height_s = 0x7f0707d8;
        public static int brilano_myoffer_banner_ad_logo_height_xs = 0x7f0707d9;
        public static int brilano_myoffer_banner_ad_logo_width = 0x7f0707da;
        public static int brilano_myoffer_banner_ad_logo_width_l = 0x7f0707db;
        public static int brilano_myoffer_banner_ad_logo_width_s = 0x7f0707dc;
        public static int brilano_myoffer_banner_ad_logo_width_xs = 0x7f0707dd;
        public static int brilano_myoffer_half_screen_button_size = 0x7f0707de;
        public static int brilano_myoffer_half_screen_desc_size_landscape = 0x7f0707df;
        public static int brilano_myoffer_half_screen_desc_size_portrait = 0x7f0707e0;
        public static int brilano_myoffer_half_screen_feedback_button_padding_left_right = 0x7f0707e1;
        public static int brilano_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f0707e2;
        public static int brilano_myoffer_half_screen_icon_size = 0x7f0707e3;
        public static int brilano_myoffer_half_screen_title_size_landscape = 0x7f0707e4;
        public static int brilano_myoffer_half_screen_title_size_portrait = 0x7f0707e5;
        public static int brilano_myoffer_landscape_banner_cta_max_width = 0x7f0707e6;
        public static int brilano_myoffer_landscape_banner_cta_padding_horizontal = 0x7f0707e7;
        public static int brilano_myoffer_normal_ad_logo_height = 0x7f0707e8;
        public static int brilano_myoffer_normal_ad_logo_width = 0x7f0707e9;
        public static int brilano_myoffer_panel_text_size_large = 0x7f0707ea;
        public static int brilano_myoffer_panel_text_size_middle = 0x7f0707eb;
        public static int brilano_myoffer_panel_text_size_small = 0x7f0707ec;
        public static int brilano_myoffer_splash_cta_height = 0x7f0707ed;
        public static int brilano_myoffer_splash_cta_padding_horizontal = 0x7f0707ee;
        public static int brilano_myoffer_splash_cta_padding_horizontal_v2 = 0x7f0707ef;
        public static int brilano_myoffer_splash_cta_text_size = 0x7f0707f0;
        public static int brilano_myoffer_spread_max_distance_large = 0x7f0707f1;
        public static int brilano_myoffer_spread_max_distance_normal = 0x7f0707f2;
        public static int brilano_myoffer_template_margin_bottom = 0x7f0707f3;
        public static int brilano_myoffer_template_margin_white = 0x7f0707f4;

        private dimen() {
        }
    }

    public static final class string {
        public static int brilano_adx_sdk_check_tips_confirm = 0x7f11022e;
        public static int brilano_adx_sdk_check_tips_miss_adapter = 0x7f11022f;
        public static int brilano_adx_sdk_check_tips_miss_sdk = 0x7f110230;
        public static int brilano_adx_sdk_check_tips_title = 0x7f110231;
        public static int brilano_basead_ad_text = 0x7f110232;
        public static int brilano_click_to_get_reward = 0x7f110233;
        public static int brilano_interstitial_text_loading_default = 0x7f110234;
        public static int brilano_interstitial_text_next_play = 0x7f110235;
        public static int brilano_location_allow = 0x7f110236;
        public static int brilano_location_ask_title = 0x7f110237;
        public static int brilano_location_deny = 0x7f110238;
        public static int brilano_myoffer_cta_install_now = 0x7f110239;
        public static int brilano_myoffer_cta_learn_more = 0x7f11023a;
        public static int brilano_myoffer_panel_funtion = 0x7f11023b;
        public static int brilano_myoffer_panel_permission = 0x7f11023c;
        public static int brilano_myoffer_panel_privacy = 0x7f11023d;
        public static int brilano_myoffer_panel_version = 0x7f11023e;
        public static int brilano_myoffer_shake_full_title = 0x7f11023f;
        public static int brilano_myoffer_shake_full_title_download_type = 0x7f110240;
        public static int brilano_myoffer_splash_skip_text = 0x7f110241;
        public static int brilano_reward_in_close = 0x7f110242;
        public static int brilano_reward_none_for_click = 0x7f110243;
        public static int brilano_splash_ad_container_error = 0x7f110244;
        public static int brilano_splash_mix_inter_will_close = 0x7f110245;
        public static int brilano_web_download_file_cancel = 0x7f110246;
        public static int brilano_web_download_file_confirm = 0x7f110247;
        public static int brilano_web_download_file_confirm_title = 0x7f110248;
        public static int brilano_web_land_page_dialog_stay = 0x7f110249;
        public static int brilano_web_land_page_dialog_title = 0x7f11024a;
        public static int brilano_web_land_page_dialog_yes = 0x7f11024b;
        public static int brilano_web_load_fail_hint = 0x7f11024c;
        public static int brilano_web_load_fail_refresh = 0x7f11024d;

        private string() {
        }
    }

    public static final class style {
        public static int brilano_myoffer_banner_privacy_text_style = 0x7f1201fe;
        public static int brilano_myoffer_half_screen = 0x7f1201ff;
        public static int brilano_myoffer_half_screen_fit_by_o = 0x7f120200;
        public static int brilano_myoffer_single_line = 0x7f120201;
        public static int brilano_myoffer_single_line_nofontpadding = 0x7f120202;
        public static int brilano_style_full_screen_translucent_dialog = 0x7f120203;
        public static int brilano_system_dialog = 0x7f120204;

        private style() {
        }
    }

    public static final class id {
        public static int brilano_base_media_ad_close = 0x7f0a04b9;
        public static int brilano_base_media_view_content = 0x7f0a04ba;
        public static int brilano_gdpr_btn_area = 0x7f0a04bb;
        public static int brilano_interstitial_iv_loading = 0x7f0a04bc;
        public static int brilano_interstitial_tv_loading = 0x7f0a04bd;
        public static int brilano_ll_title_desc = 0x7f0a04be;
        public static int brilano_myoffer_ad_lable = 0x7f0a04bf;
        public static int brilano_myoffer_ad_local_logo = 0x7f0a04c0;
        public static int brilano_myoffer_ad_logo = 0x7f0a04c1;
        public static int brilano_myoffer_ad_logo_container = 0x7f0a04c2;
        public static int brilano_myoffer_banner_ad_desc = 0x7f0a04c3;
        public static int brilano_myoffer_banner_ad_from = 0x7f0a04c4;
        public static int brilano_myoffer_banner_ad_install_btn = 0x7f0a04c5;
        public static int brilano_myoffer_banner_ad_logo_container = 0x7f0a04c6;
        public static int brilano_myoffer_banner_ad_title = 0x7f0a04c7;
        public static int brilano_myoffer_banner_center_line = 0x7f0a04c8;
        public static int brilano_myoffer_banner_center_line2 = 0x7f0a04c9;
        public static int brilano_myoffer_banner_close = 0x7f0a04ca;
        public static int brilano_myoffer_banner_desc = 0x7f0a04cb;
        public static int brilano_myoffer_banner_icon = 0x7f0a04cc;
        public static int brilano_myoffer_banner_icon_container = 0x7f0a04cd;
        public static int brilano_myoffer_banner_root = 0x7f0a04ce;
        public static int brilano_myoffer_banner_self_ad_logo = 0x7f0a04cf;
        public static int brilano_myoffer_banner_self_ad_logo_label = 0x7f0a04d0;
        public static int brilano_myoffer_banner_template_view = 0x7f0a04d1;
        public static int brilano_myoffer_banner_view_id = 0x7f0a04d2;
        public static int brilano_myoffer_btn_close_id = 0x7f0a04d3;
        public static int brilano_myoffer_btn_close_shade_id = 0x7f0a04d4;
        public static int brilano_myoffer_btn_mute_id = 0x7f0a04d5;
        public static int brilano_myoffer_button_group = 0x7f0a04d6;
        public static int brilano_myoffer_center_line1 = 0x7f0a04d7;
        public static int brilano_myoffer_center_line2 = 0x7f0a04d8;
        public static int brilano_myoffer_count_down_view_id = 0x7f0a04d9;
        public static int brilano_myoffer_feedback_ll_id = 0x7f0a04da;
        public static int brilano_myoffer_fl_invalid_btn = 0x7f0a04db;
        public static int brilano_myoffer_four_element_container = 0x7f0a04dc;
        public static int brilano_myoffer_four_element_container_subinfo = 0x7f0a04dd;
        public static int brilano_myoffer_function_manage = 0x7f0a04de;
        public static int brilano_myoffer_guide2click_container = 0x7f0a04df;
        public static int brilano_myoffer_guide2click_mask = 0x7f0a04e0;
        public static int brilano_myoffer_guide_to_click_finger = 0x7f0a04e1;
        public static int brilano_myoffer_include_4_element = 0x7f0a04e2;
        public static int brilano_myoffer_invalid_btn = 0x7f0a04e3;
        public static int brilano_myoffer_iv_banner_icon = 0x7f0a04e4;
        public static int brilano_myoffer_ll_ad_mute = 0x7f0a04e5;
        public static int brilano_myoffer_ll_title_desc_container = 0x7f0a04e6;
        public static int brilano_myoffer_ll_top_content = 0x7f0a04e7;
        public static int brilano_myoffer_main_resouce_container = 0x7f0a04e8;
        public static int brilano_myoffer_media_ad_bg_blur = 0x7f0a04e9;
        public static int brilano_myoffer_media_ad_container = 0x7f0a04ea;
        public static int brilano_myoffer_media_ad_cta = 0x7f0a04eb;
        public static int brilano_myoffer_media_ad_cta_container = 0x7f0a04ec;
        public static int brilano_myoffer_media_ad_icon = 0x7f0a04ed;
        public static int brilano_myoffer_media_ad_main_image = 0x7f0a04ee;
        public static int brilano_myoffer_media_ad_main_image_container = 0x7f0a04ef;
        public static int brilano_myoffer_panel_cta_layout = 0x7f0a04f0;
        public static int brilano_myoffer_panel_view_blank = 0x7f0a04f1;
        public static int brilano_myoffer_permission_manage = 0x7f0a04f2;
        public static int brilano_myoffer_player_view_cover_icon_id = 0x7f0a04f3;
        public static int brilano_myoffer_player_view_cover_img_id = 0x7f0a04f4;
        public static int brilano_myoffer_player_view_id = 0x7f0a04f5;
        public static int brilano_myoffer_player_view_progress_bar_id = 0x7f0a04f6;
        public static int brilano_myoffer_privacy_agreement = 0x7f0a04f7;
        public static int brilano_myoffer_publisher_name = 0x7f0a04f8;
        public static int brilano_myoffer_rl = 0x7f0a04f9;
        public static int brilano_myoffer_rl_root = 0x7f0a04fa;
        public static int brilano_myoffer_rl_title = 0x7f0a04fb;
        public static int brilano_myoffer_splash_ad_bottom_container = 0x7f0a04fc;
        public static int brilano_myoffer_splash_ad_content_image_area = 0x7f0a04fd;
        public static int brilano_myoffer_splash_ad_cta_layout = 0x7f0a04fe;
        public static int brilano_myoffer_splash_ad_lable = 0x7f0a04ff;
        public static int brilano_myoffer_splash_ad_lable_area = 0x7f0a0500;
        public static int brilano_myoffer_splash_ad_title = 0x7f0a0501;
        public static int brilano_myoffer_splash_bg = 0x7f0a0502;
        public static int brilano_myoffer_splash_desc = 0x7f0a0503;
        public static int brilano_myoffer_splash_icon = 0x7f0a0504;
        public static int brilano_myoffer_splash_skip = 0x7f0a0505;
        public static int brilano_myoffer_splash_skip_area = 0x7f0a0506;
        public static int brilano_myoffer_splash_skip_shade_area = 0x7f0a0507;
        public static int brilano_myoffer_template_bg_desc = 0x7f0a0508;
        public static int brilano_myoffer_title_desc = 0x7f0a0509;
        public static int brilano_myoffer_tv_banner_desc = 0x7f0a050a;
        public static int brilano_myoffer_tv_banner_title = 0x7f0a050b;
        public static int brilano_myoffer_tv_reward_tip = 0x7f0a050c;
        public static int brilano_myoffer_version_name = 0x7f0a050d;
        public static int brilano_myoffer_wave_anim_image = 0x7f0a050e;
        public static int brilano_myoffer_wave_anim_image2 = 0x7f0a050f;
        public static int brilano_policy_agree_view = 0x7f0a0510;
        public static int brilano_policy_content_view = 0x7f0a0511;
        public static int brilano_policy_loading_view = 0x7f0a0512;
        public static int brilano_policy_reject_view = 0x7f0a0513;
        public static int brilano_policy_webview_area = 0x7f0a0514;
        public static int brilano_tips = 0x7f0a0515;
        public static int brilano_tips_area = 0x7f0a0516;
        public static int brilano_web_load_fail_refresh = 0x7f0a0517;

        private id() {
        }
    }

    public static final class layout {
        public static int brilano_base_myoffer_media_ad_view = 0x7f0d0175;
        public static int brilano_interstitial_loading_layout = 0x7f0d0176;
        public static int brilano_myoffer_banner_ad_layout_template = 0x7f0d0177;
        public static int brilano_myoffer_banner_native_ad_layout_300x250 = 0x7f0d0178;
        public static int brilano_myoffer_banner_native_ad_layout_320x50 = 0x7f0d0179;
        public static int brilano_myoffer_banner_native_ad_layout_320x90 = 0x7f0d017a;
        public static int brilano_myoffer_banner_native_ad_layout_728x90 = 0x7f0d017b;
        public static int brilano_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d017c;
        public static int brilano_myoffer_feedback_button = 0x7f0d017d;
        public static int brilano_myoffer_half_screen_empty_info = 0x7f0d017e;
        public static int brilano_myoffer_half_screen_horizontal = 0x7f0d017f;
        public static int brilano_myoffer_half_screen_vertical = 0x7f0d0180;
        public static int brilano_myoffer_include_4_element = 0x7f0d0181;
        public static int brilano_myoffer_include_4_element_banner = 0x7f0d0182;
        public static int brilano_myoffer_include_4_element_with_feedback = 0x7f0d0183;
        public static int brilano_myoffer_include_guide2click_container = 0x7f0d0184;
        public static int brilano_myoffer_include_guide2click_mask = 0x7f0d0185;
        public static int brilano_myoffer_include_invalid_button = 0x7f0d0186;
        public static int brilano_myoffer_include_splash_ad_layout_ad_label = 0x7f0d0187;
        public static int brilano_myoffer_include_splash_ad_layout_skip_area = 0x7f0d0188;
        public static int brilano_myoffer_media_ad_view = 0x7f0d0189;
        public static int brilano_myoffer_panel_view_bottom_banner = 0x7f0d018a;
        public static int brilano_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d018b;
        public static int brilano_myoffer_panel_view_empty_info = 0x7f0d018c;
        public static int brilano_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d018d;
        public static int brilano_myoffer_panel_view_endcard_landscape = 0x7f0d018e;
        public static int brilano_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d018f;
        public static int brilano_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d0190;
        public static int brilano_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d0191;
        public static int brilano_myoffer_panel_view_full_screen_empty_info = 0x7f0d0192;
        public static int brilano_myoffer_panel_view_horizontal = 0x7f0d0193;
        public static int brilano_myoffer_panel_view_horizontal_without_icon = 0x7f0d0194;
        public static int brilano_myoffer_panel_view_letter = 0x7f0d0195;
        public static int brilano_myoffer_panel_view_vertical = 0x7f0d0196;
        public static int brilano_myoffer_panel_view_vertical_without_icon = 0x7f0d0197;
        public static int brilano_myoffer_simple_guide_to_click_cta = 0x7f0d0198;
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d0199;
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d019a;
        public static int brilano_myoffer_template_left_image = 0x7f0d019b;
        public static int brilano_myoffer_template_left_text = 0x7f0d019c;
        public static int brilano_myoffer_template_text_float = 0x7f0d019d;
        public static int brilano_myoffer_template_top_image = 0x7f0d019e;
        public static int brilano_myoffer_template_top_text = 0x7f0d019f;
        public static int brilano_myoffer_thirdparty_full_screen = 0x7f0d01a0;
        public static int brilano_privace_policy_layout = 0x7f0d01a1;
        public static int brilano_web_load_fail_refresh = 0x7f0d01a2;

        private layout() {
        }
    }

    public static final class drawable {
        public static int brilano_browser_close_icon = 0x7f0802c3;
        public static int brilano_core_blue_corner_button_bg = 0x7f0802c4;
        public static int brilano_core_icon_close = 0x7f0802c5;
        public static int brilano_core_loading = 0x7f0802c6;
        public static int brilano_core_warn_icon = 0x7f0802c7;
        public static int brilano_interstitial_loading_default = 0x7f0802c8;
        public static int brilano_myoffer_ad_logo_default = 0x7f0802c9;
        public static int brilano_myoffer_arrow_down_v2 = 0x7f0802ca;
        public static int brilano_myoffer_base_close_icon = 0x7f0802cb;
        public static int brilano_myoffer_bg_banner = 0x7f0802cc;
        public static int brilano_myoffer_bg_banner_native = 0x7f0802cd;
        public static int brilano_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0802ce;
        public static int brilano_myoffer_bg_circle_white = 0x7f0802cf;
        public static int brilano_myoffer_bg_feedback_button = 0x7f0802d0;
        public static int brilano_myoffer_bg_shake_thumb_hint = 0x7f0802d1;
        public static int brilano_myoffer_close_icon = 0x7f0802d2;
        public static int brilano_myoffer_feedback_icon = 0x7f0802d3;
        public static int brilano_myoffer_finger_white_v1 = 0x7f0802d4;
        public static int brilano_myoffer_half_screen_bg_feedback_normal = 0x7f0802d5;
        public static int brilano_myoffer_half_screen_bg_feedback_pressed = 0x7f0802d6;
        public static int brilano_myoffer_invalid_button_shape = 0x7f0802d7;
        public static int brilano_myoffer_left_white_arrow = 0x7f0802d8;
        public static int brilano_myoffer_native_bg_desc = 0x7f0802d9;
        public static int brilano_myoffer_panel_textview_banner = 0x7f0802da;
        public static int brilano_myoffer_shake_icon = 0x7f0802db;
        public static int brilano_myoffer_splash_ad_label_bg = 0x7f0802dc;
        public static int brilano_myoffer_splash_bg_info = 0x7f0802dd;
        public static int brilano_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0802de;
        public static int brilano_myoffer_splash_bg_skip = 0x7f0802df;
        public static int brilano_myoffer_video_mute_icon = 0x7f0802e0;
        public static int brilano_myoffer_video_mute_v2 = 0x7f0802e1;
        public static int brilano_myoffer_video_no_mute_v2 = 0x7f0802e2;
        public static int brilano_player_view_placeholder_icon = 0x7f0802e3;

        private drawable() {
        }
    }

    public static final class color {
        public static int brilano_color_40000000 = 0x7f0601d4;
        public static int brilano_color_73000000 = 0x7f0601d5;
        public static int brilano_color_99000000 = 0x7f0601d6;
        public static int brilano_color_999999 = 0x7f0601d7;
        public static int brilano_color__confirm_dialog_continue = 0x7f0601d8;
        public static int brilano_color_cccccc = 0x7f0601d9;
        public static int brilano_color_confirm_dialog_line = 0x7f0601da;
        public static int brilano_color_cta_text = 0x7f0601db;
        public static int brilano_color_d9ffffff = 0x7f0601dc;
        public static int brilano_color_ff000000 = 0x7f0601dd;
        public static int brilano_color_red_packet_glod = 0x7f0601de;
        public static int brilano_color_red_packet_glod2 = 0x7f0601df;
        public static int brilano_color_reload_button = 0x7f0601e0;
        public static int brilano_color_spread = 0x7f0601e1;
        public static int brilano_dailog_background_color = 0x7f0601e2;
        public static int brilano_splash_background_color = 0x7f0601e3;
        public static int brilano_splash_cta_color_single = 0x7f0601e4;

        private color() {
        }
    }

    private R() {
    }
}
