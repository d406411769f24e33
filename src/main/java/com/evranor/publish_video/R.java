package com.evranor.publish_video;

public final class R {
  private R() {}

  public static final class attr {
    public static int backgroundColor=2130968669;
    public static int backgroundHeight=2130968670;
    public static int backgroundWidth=2130968675;
    public static int centerX=2130968738;
    public static int centerY=2130968739;
    public static int circleMaxProgress=2130968748;
    public static int circleProgress=2130968749;
    public static int civ_border_color=2130968756;
    public static int civ_border_overlay=2130968757;
    public static int civ_border_width=2130968758;
    public static int civ_circle_background_color=2130968759;
    public static int dotDiameter=2130968843;
    public static int dotEmptyBackground=2130968844;
    public static int dotFilledBackground=2130968845;
    public static int dotSpacing=2130968848;
    public static int horizontalProgressLayout=2130968942;
    public static int indicatorType=2130968963;
    public static int initStyle=2130968978;
    public static int internalAlpha=2130968984;
    public static int internalBackgroundColor=2130968985;
    public static int internalDirection=2130968986;
    public static int internalRadius=2130968987;
    public static int isb_clear_default_padding=2130968994;
    public static int isb_forbid_user_seek=2130968995;
    public static int isb_indicator_color=2130968996;
    public static int isb_indicator_custom_layout=2130968997;
    public static int isb_indicator_custom_top_content_layout=2130968998;
    public static int isb_indicator_stay=2130968999;
    public static int isb_indicator_text_color=2130969000;
    public static int isb_indicator_text_size=2130969001;
    public static int isb_indicator_type=2130969002;
    public static int isb_max=2130969003;
    public static int isb_min=2130969004;
    public static int isb_progress=2130969005;
    public static int isb_progress_value_float=2130969006;
    public static int isb_seek_bar_type=2130969007;
    public static int isb_show_indicator=2130969008;
    public static int isb_text_array=2130969009;
    public static int isb_text_color=2130969010;
    public static int isb_text_left_end=2130969011;
    public static int isb_text_right_end=2130969012;
    public static int isb_text_size=2130969013;
    public static int isb_text_typeface=2130969014;
    public static int isb_thumb_color=2130969015;
    public static int isb_thumb_drawable=2130969016;
    public static int isb_thumb_progress_stay=2130969017;
    public static int isb_thumb_width=2130969018;
    public static int isb_tick_both_end_hide=2130969019;
    public static int isb_tick_color=2130969020;
    public static int isb_tick_drawable=2130969021;
    public static int isb_tick_num=2130969022;
    public static int isb_tick_on_thumb_left_hide=2130969023;
    public static int isb_tick_size=2130969024;
    public static int isb_tick_type=2130969025;
    public static int isb_touch_to_seek=2130969026;
    public static int isb_track_background_bar_color=2130969027;
    public static int isb_track_background_bar_size=2130969028;
    public static int isb_track_progress_bar_color=2130969029;
    public static int isb_track_progress_bar_size=2130969030;
    public static int isb_track_rounded_corners=2130969031;
    public static int keypadButtonBackgroundDrawable=2130969038;
    public static int keypadButtonSize=2130969039;
    public static int keypadDeleteButtonDrawable=2130969040;
    public static int keypadDeleteButtonPressedColor=2130969041;
    public static int keypadDeleteButtonSize=2130969042;
    public static int keypadHorizontalSpacing=2130969043;
    public static int keypadShowDeleteButton=2130969044;
    public static int keypadTextColor=2130969045;
    public static int keypadTextSize=2130969046;
    public static int keypadVerticalSpacing=2130969047;
    public static int left_bottom_radius=2130969122;
    public static int left_top_radius=2130969123;
    public static int outAlpha=2130969245;
    public static int outBackgroundColor=2130969246;
    public static int outDirection=2130969247;
    public static int outRadius=2130969248;
    public static int pi_DotSize=2130969275;
    public static int pi_Margin=2130969276;
    public static int pi_NormalBackground=2130969277;
    public static int pi_SelectedBackground=2130969278;
    public static int pinLength=2130969283;
    public static int progressColor=2130969307;
    public static int progressLayout=2130969309;
    public static int progressThickness=2130969310;
    public static int progressThicknessColor=2130969311;
    public static int progressWidth=2130969312;
    public static int pstsDividerColor=2130969313;
    public static int pstsDividerPadding=2130969314;
    public static int pstsIndicatorColor=2130969315;
    public static int pstsIndicatorHeight=2130969316;
    public static int pstsIndicatorPadding=2130969317;
    public static int pstsScrollOffset=2130969318;
    public static int pstsShouldExpand=2130969319;
    public static int pstsTabBackground=2130969320;
    public static int pstsTabPaddingLeftRight=2130969321;
    public static int pstsTextAllCaps=2130969322;
    public static int pstsUnderlineColor=2130969323;
    public static int pstsUnderlineHeight=2130969324;
    public static int qusnap_back_icon=2130969332;
    public static int qusnap_back_icon_disable=2130969333;
    public static int qusnap_background_color=2130969334;
    public static int qusnap_beauty_icon=2130969335;
    public static int qusnap_beauty_icon_visibility=2130969336;
    public static int qusnap_complete_icon=2130969337;
    public static int qusnap_complete_icon_visibility=2130969338;
    public static int qusnap_crop_icon_transform=2130969339;
    public static int qusnap_crop_icon_transform_visibility=2130969340;
    public static int qusnap_crop_seek_frame=2130969341;
    public static int qusnap_crop_seek_padding_color=2130969342;
    public static int qusnap_crop_sweep_left=2130969343;
    public static int qusnap_crop_sweep_right=2130969344;
    public static int qusnap_crop_time_txt_color=2130969345;
    public static int qusnap_crop_time_txt_size=2130969346;
    public static int qusnap_crop_txt_visibility=2130969347;
    public static int qusnap_delete_icon=2130969348;
    public static int qusnap_delete_icon_visibility=2130969349;
    public static int qusnap_gallery_icon=2130969350;
    public static int qusnap_gallery_icon_disable=2130969351;
    public static int qusnap_gallery_icon_visibility=2130969352;
    public static int qusnap_record_icon=2130969353;
    public static int qusnap_record_icon_visibility=2130969354;
    public static int qusnap_switch_camera_icon=2130969355;
    public static int qusnap_switch_camera_icon_visibility=2130969356;
    public static int qusnap_switch_light_icon=2130969357;
    public static int qusnap_switch_light_icon_disable=2130969358;
    public static int qusnap_switch_light_icon_visibility=2130969359;
    public static int qusnap_time_line_pos_y=2130969360;
    public static int qusnap_time_txt_color=2130969361;
    public static int qusnap_time_txt_size=2130969362;
    public static int qusnap_time_txt_visibility=2130969363;
    public static int qusnap_timeline_backgound_color=2130969364;
    public static int qusnap_timeline_del_backgound_color=2130969365;
    public static int qusnap_tint_color=2130969366;
    public static int radius=2130969368;
    public static int right_bottom_radius=2130969423;
    public static int right_top_radius=2130969424;
    public static int roundHeight=2130969428;
    public static int roundWidth=2130969431;
    public static int startAngle=2130969546;

    private attr() {}
  }

  public static final class color {
    public static int alivc_common_bg_black_alpha_70=2131099708;
    public static int alivc_common_bg_gray_bright=2131099709;
    public static int alivc_common_bg_transparent=2131099710;
    public static int alivc_common_theme_primary=2131099711;
    public static int alivc_media_font_total_duration_title=2131099712;
    public static int bg_color_1A191E=2131099747;
    public static int bg_color_1f1f23=2131099748;
    public static int bg_color_29292d=2131099749;
    public static int bg_color_FF8A6E=2131099750;
    public static int colorPrimary=2131099787;
    public static int colorPrimaryDark=2131099788;
    public static int color_191919=2131099789;
    public static int color_1a191e=2131099790;
    public static int color_363639=2131099791;
    public static int color_999999=2131099792;
    public static int color_ffffff=2131099793;
    public static int common_btn_end=2131099795;
    public static int common_btn_end_unable=2131099796;
    public static int common_btn_start=2131099797;
    public static int common_btn_start_unable=2131099798;
    public static int common_text_blue=2131099810;
    public static int line_ed=2131099909;
    public static int transparent=2131100163;
    public static int tv_color_10=2131100182;
    public static int tv_color_8B8B8B=2131100183;
    public static int tv_color_999=2131100184;
    public static int tv_color_BBB=2131100185;
    public static int tv_color_BEBFCO=2131100186;
    public static int tv_color_black=2131100187;
    public static int tv_color_ff=2131100188;

    private color() {}
  }

  public static final class dimen {
    public static int sp_10=2131167222;
    public static int sp_12=2131167225;
    public static int sp_14=2131167227;
    public static int sp_15=2131167228;
    public static int sp_16=2131167229;
    public static int sp_17=2131167230;
    public static int sp_18=2131167231;

    private dimen() {}
  }

  public static final class drawable {
    public static int alivc_record_focus=2131230813;
    public static int alivc_record_light_down=2131230814;
    public static int alivc_record_light_sun=2131230815;
    public static int alivc_record_light_up=2131230816;
    public static int aliyun_media_gallery_drowdown_selector=2131230817;
    public static int aliyun_media_shape_next_button=2131230818;
    public static int aliyun_svideo_shape_oval_gray=2131230819;
    public static int aliyun_svideo_switch_beauty_selector=2131230820;
    public static int aliyun_svideo_switch_camera_selector=2131230821;
    public static int aliyun_svideo_switch_light_selector=2131230822;
    public static int check_publish_activity=2131230889;
    public static int progress_down=2131231161;
    public static int select_btn_red=2131231461;
    public static int select_btn_tv=2131231462;
    public static int select_search_detail_top_arrow=2131231463;
    public static int select_search_detail_top_item=2131231464;
    public static int select_search_detail_top_tv=2131231465;
    public static int select_video_category_tv=2131231466;
    public static int shape_4d000000_16=2131231473;
    public static int shape_btn_fd5=2131231474;
    public static int shape_btn_uncheck=2131231475;
    public static int shape_gray_29292d_8=2131231479;
    public static int shape_video_tag_normal=2131231501;
    public static int shape_video_tag_select=2131231502;
    public static int shape_white_16=2131231503;
    public static int shape_white_5=2131231504;
    public static int shape_white_8=2131231505;
    public static int tag_bg=2131231512;

    private drawable() {}
  }

  public static final class font {
    public static int plumbc=2131296256;

    private font() {}
  }

  public static final class id {
    public static int aliyun_back=2131361912;
    public static int aliyun_complete_btn=2131361913;
    public static int aliyun_crop_progress=2131361914;
    public static int aliyun_crop_progress_bg=2131361915;
    public static int aliyun_delete_btn=2131361916;
    public static int aliyun_duration_txt=2131361917;
    public static int aliyun_filter_txt=2131361918;
    public static int aliyun_icon_default=2131361919;
    public static int aliyun_image_view=2131361920;
    public static int aliyun_list_layout=2131361921;
    public static int aliyun_next=2131361922;
    public static int aliyun_preview=2131361923;
    public static int aliyun_record_btn=2131361924;
    public static int aliyun_record_layout=2131361925;
    public static int aliyun_record_time=2131361926;
    public static int aliyun_record_timeline=2131361927;
    public static int aliyun_seek_bar=2131361928;
    public static int aliyun_switch_beauty=2131361929;
    public static int aliyun_switch_camera=2131361930;
    public static int aliyun_switch_light=2131361931;
    public static int aliyun_tools_bar=2131361932;
    public static int aliyun_transform=2131361933;
    public static int aliyun_video_surfaceLayout=2131361934;
    public static int aliyun_video_tailor_frame=2131361935;
    public static int aliyun_video_tailor_image_list=2131361936;
    public static int aliyun_video_tailor_img_item=2131361937;
    public static int aliyun_video_textureview=2131361938;
    public static int btn_next_step=2131362009;
    public static int center_container=2131362022;
    public static int circular_bubble=2131362031;
    public static int ck_activity=2131362033;
    public static int clockwise=2131362035;
    public static int cons_desc=2131362039;
    public static int cons_filter=2131362040;
    public static int cons_ratio=2131362041;
    public static int continuous=2131362046;
    public static int continuous_texts_ends=2131362048;
    public static int counterclockwise=2131362053;
    public static int crop_mediaview=2131362060;
    public static int custom=2131362063;
    public static int discrete_ticks=2131362087;
    public static int discrete_ticks_texts=2131362088;
    public static int discrete_ticks_texts_ends=2131362089;
    public static int draft_duration=2131362092;
    public static int draft_thumbnail=2131362093;
    public static int duration_layoput=2131362102;
    public static int empty=2131362111;
    public static int et_desc=2131362114;
    public static int fill=2131362117;
    public static int fillWithAnimation=2131362118;
    public static int fixed=2131362121;
    public static int gallery_closeBtn=2131362131;
    public static int gallery_media=2131362132;
    public static int gallery_title=2131362133;
    public static int gone=2131362137;
    public static int invisible=2131362186;
    public static int iv_back=2131362193;
    public static int iv_close=2131362194;
    public static int iv_delete=2131362195;
    public static int iv_draw=2131362196;
    public static int iv_filter=2131362197;
    public static int iv_filter_guide=2131362198;
    public static int iv_focus=2131362200;
    public static int iv_loading=2131362203;
    public static int iv_photo=2131362206;
    public static int iv_poster=2131362208;
    public static int iv_ratio=2131362210;
    public static int iv_ratio_1_1=2131362211;
    public static int iv_ratio_3_4=2131362212;
    public static int iv_ratio_9_16=2131362213;
    public static int iv_record_focus=2131362214;
    public static int iv_show_big_picture=2131362216;
    public static int ll_aliyun_icon_default=2131362240;
    public static int ll_aliyun_switch_beauty=2131362241;
    public static int ll_aliyun_switch_camera=2131362242;
    public static int ll_aliyun_switch_light=2131362243;
    public static int ll_filter=2131362245;
    public static int ll_left_sort=2131362251;
    public static int ll_ratio=2131362254;
    public static int ll_right_sort=2131362256;
    public static int match_parent=2131362272;
    public static int monospace=2131362469;
    public static int none=2131362486;
    public static int normal=2131362487;
    public static int oval=2131362500;
    public static int progressBar=2131362523;
    public static int rec=2131362531;
    public static int rectangle=2131362532;
    public static int rectangle_rounded_corner=2131362533;
    public static int rl_select=2131362548;
    public static int rl_title_bar=2131362549;
    public static int root_view=2131362552;
    public static int rv_selected_video=2131362557;
    public static int rv_show_condition_left_list=2131362558;
    public static int rv_show_condition_right_list=2131362559;
    public static int sans=2131362563;
    public static int scrollView=2131362589;
    public static int serif=2131363101;
    public static int sort_video_layout=2131363115;
    public static int sv_content=2131363149;
    public static int tagLayout=2131363153;
    public static int tag_first=2131363158;
    public static int thumb_image=2131363183;
    public static int title_bar=2131363188;
    public static int toolbar_iv_right=2131363200;
    public static int topPanel=2131363203;
    public static int tv_cancel=2131363222;
    public static int tv_change_cover=2131363224;
    public static int tv_content=2131363227;
    public static int tv_dialog_content=2131363228;
    public static int tv_dialog_title=2131363229;
    public static int tv_duration=2131363230;
    public static int tv_duration_title=2131363231;
    public static int tv_duration_value=2131363232;
    public static int tv_progress=2131363241;
    public static int tv_right=2131363244;
    public static int tv_show_content=2131363246;
    public static int tv_sure=2131363248;
    public static int tv_title=2131363250;
    public static int tv_video_category=2131363251;
    public static int vertical_seekbar=2131363262;
    public static int video_dir_name=2131363263;
    public static int video_file_count=2131363264;
    public static int view_line=2131363265;
    public static int view_line_2=2131363266;
    public static int view_show_choice_image=2131363269;
    public static int visible=2131363277;

    private id() {}
  }

  public static final class layout {
    public static int activity_load_long_image=2131558429;
    public static int activity_publish_video=2131558430;
    public static int activity_publish_video_ing=2131558431;
    public static int alivc_crop_activity_image_crop=2131558434;
    public static int alivc_crop_activity_media=2131558435;
    public static int alivc_crop_activity_video_crop=2131558436;
    public static int alivc_crop_item_trim_video_thumbnail=2131558437;
    public static int alivc_media_activity_media_import=2131558438;
    public static int alivc_media_item_gallery_dir=2131558439;
    public static int alivc_media_item_gallery_media=2131558440;
    public static int alivc_media_item_video_selected=2131558441;
    public static int alivc_meida_ppw_container_gallery_dir=2131558442;
    public static int aliyun_recorder=2131558443;
    public static int dialog_permission=2131558461;
    public static int dialog_styles_right_sure=2131558467;
    public static int dialog_styles_rule=2131558468;
    public static int dialog_upload_progress=2131558471;
    public static int item_conditional_sort=2131558485;
    public static int item_search_sort_view=2131558488;
    public static int item_video_category=2131558489;
    public static int layout_wrapper=2131558502;
    public static int title_bar_black=2131558824;

    private layout() {}
  }

  public static final class mipmap {
    public static int alivc_media_icon_import_delete=2131689472;
    public static int aliyun_svideo_crop_icon_cancel=2131689473;
    public static int aliyun_svideo_icon_confirm=2131689474;
    public static int aliyun_svideo_icon_down=2131689475;
    public static int aliyun_svideo_icon_frame=2131689476;
    public static int aliyun_svideo_icon_light_off=2131689477;
    public static int aliyun_svideo_icon_light_on=2131689478;
    public static int aliyun_svideo_icon_sweep_left=2131689479;
    public static int aliyun_svideo_icon_sweep_right=2131689480;
    public static int aliyun_svideo_icon_up=2131689481;
    public static int back_2=2131689482;
    public static int close_2=2131689483;
    public static int dialog_close=2131689484;
    public static int filter_guide=2131689485;
    public static int ic_conditional_selection=2131689486;
    public static int loading=2131689488;
    public static int module_mine_search_top_sort_icon_1=2131689490;
    public static int module_mine_search_top_sort_icon_2=2131689491;
    public static int publish_activity_select_=2131689492;
    public static int publish_activity_un_select_=2131689493;
    public static int record_progress=2131689494;
    public static int record_start=2131689495;
    public static int video_beaty=2131689498;
    public static int video_beaty_red=2131689499;
    public static int video_camera=2131689500;
    public static int video_camera_red=2131689501;
    public static int video_complete=2131689502;
    public static int video_delete=2131689503;
    public static int video_lv_jing=2131689504;
    public static int video_no_permission_bg=2131689505;
    public static int video_photo=2131689506;
    public static int video_radio_11=2131689507;
    public static int video_radio_1_1_selete=2131689508;
    public static int video_radio_1_1_unselete=2131689509;
    public static int video_radio_34=2131689510;
    public static int video_radio_3_4_selete=2131689511;
    public static int video_radio_3_4_unselete=2131689512;
    public static int video_radio_916=2131689513;
    public static int video_radio_9_16_selete=2131689514;
    public static int video_radio_9_16_unselete=2131689515;
    public static int video_scale=2131689516;

    private mipmap() {}
  }

  public static final class string {
    public static int Within_half_a_year=2131820545;
    public static int album=2131820573;
    public static int alivc_common_no_permission=2131820574;
    public static int alivc_crop_video_tip_error=2131820575;
    public static int alivc_media_gallery_all_media=2131820576;
    public static int alivc_media_next_camera_roll_import=2131820577;
    public static int alivc_media_sdcard_not_ready=2131820578;
    public static int alivc_media_total_duration_label_import=2131820579;
    public static int alivc_media_video_duration=2131820580;
    public static int alivc_recorder_camera_permission_tip=2131820581;
    public static int alivc_recorder_filter_null=2131820582;
    public static int alivc_recorder_no_free_memory=2131820583;
    public static int aliyun_crop_error=2131820584;
    public static int aliyun_crop_video_max_hint=2131820585;
    public static int aliyun_not_supported_audio=2131820586;
    public static int aliyun_video_crop_error=2131820587;
    public static int beautify=2131820603;
    public static int cancel=2131820618;
    public static int data_respons_null=2131820649;
    public static int delete_pre_video=2131820655;
    public static int draw=2131820660;
    public static int edit_video=2131820678;
    public static int exchange_rule=2131820680;
    public static int filter=2131820698;
    public static int flash=2131820699;
    public static int flip_camera=2131820700;
    public static int go_open=2131820703;
    public static int hint_video_publish_desc=2131820713;
    public static int i_know=2131820714;
    public static int in_one_day=2131820715;
    public static int latest_release=2131820719;
    public static int left_parenthesis=2131820720;
    public static int logout_msg=2131820733;
    public static int make_ok=2131820740;
    public static int module_video_ali_aperture=2131820789;
    public static int module_video_ali_aquamarine=2131820790;
    public static int module_video_ali_black_white=2131820791;
    public static int module_video_ali_blazing_yellowish=2131820792;
    public static int module_video_ali_bluish=2131820793;
    public static int module_video_ali_classic=2131820794;
    public static int module_video_ali_dull=2131820795;
    public static int module_video_ali_elegant=2131820796;
    public static int module_video_ali_film=2131820797;
    public static int module_video_ali_fish_eyes=2131820798;
    public static int module_video_ali_fresh_fruit=2131820799;
    public static int module_video_ali_grey=2131820800;
    public static int module_video_ali_intense=2131820801;
    public static int module_video_ali_mosaic=2131820802;
    public static int module_video_ali_pink=2131820803;
    public static int module_video_ali_popular=2131820804;
    public static int module_video_ali_rosy=2131820805;
    public static int module_video_ali_sallow=2131820806;
    public static int module_video_ali_sea_salt=2131820807;
    public static int module_video_ali_shiny=2131820808;
    public static int module_video_ali_sketch=2131820809;
    public static int module_video_ali_snowy_white=2131820810;
    public static int module_video_ali_soft=2131820811;
    public static int module_video_ali_sunlight=2131820812;
    public static int module_video_ali_thoughts=2131820813;
    public static int module_video_ali_vague=2131820814;
    public static int module_video_ali_warm=2131820815;
    public static int module_video_ali_wheat_tea=2131820816;
    public static int most_likes=2131820817;
    public static int most_select=2131820818;
    public static int need_to_open_the_necessary_permissions=2131820822;
    public static int number_1111=2131820831;
    public static int number_lines=2131820833;
    public static int operation_success=2131820843;
    public static int permission_prompt=2131820846;
    public static int place_holder=2131820847;
    public static int please_select_video_category=2131820848;
    public static int publish=2131820852;
    public static int publish_rule=2131820853;
    public static int publish_video=2131820854;
    public static int read_phone_status_permisson=2131820885;
    public static int record_audio_permission=2131820886;
    public static int release_time=2131820888;
    public static int right_parenthesis=2131820892;
    public static int rule=2131820894;
    public static int save=2131820902;
    public static int sure=2131821140;
    public static int system_is_busy=2131821141;
    public static int toast_permission_hint=2131821142;
    public static int toast_video_desc_empty=2131821143;
    public static int toast_video_file_path_empty=2131821144;
    public static int toast_video_min_time=2131821145;
    public static int unlimited=2131821287;
    public static int upload_fail=2131821289;
    public static int upload_url_fail=2131821290;
    public static int url_empty=2131821291;
    public static int video_category_fail=2131821294;
    public static int video_change_cover=2131821295;
    public static int video_crop_ing=2131821296;
    public static int video_desc_limit=2131821297;
    public static int video_filter_guide=2131821298;
    public static int video_id_is_null=2131821299;
    public static int video_publish_fail=2131821300;
    public static int video_second=2131821301;
    public static int video_select_curation_limit=2131821302;
    public static int video_topic=2131821303;
    public static int video_upload_ing=2131821304;
    public static int video_upload_progress=2131821305;
    public static int within_a_week=2131821308;
    public static int write_permission=2131821309;

    private string() {}
  }

  public static final class style {
    public static int CommitCheckStateRed=2131886245;
    public static int MyAppTheme=2131886249;
    public static int UCropTheme=2131886458;
    public static int btn_red_bg=2131886539;
    public static int custom_dialog=2131886567;
    public static int editText=2131886568;
    public static int title_bar_back=2131886597;
    public static int title_bar_root_view=2131886598;
    public static int title_bar_title=2131886599;

    private style() {}
  }

  public static final class styleable {
    private styleable() {}

    public static int CircleImageView_daily_share_civ_border_color=0;
    public static int CircleImageView_daily_share_civ_border_overlay=1;
    public static int CircleImageView_daily_share_civ_border_width=2;
    public static int CircleImageView_daily_share_civ_circle_background_color=3;
    public static int[] CircleImageView_daily_share=new int[]{
      2130968756,
      2130968757,
      2130968758,
      2130968759
    };
    public static int Custom_Round_Image_View_left_bottom_radius=0;
    public static int Custom_Round_Image_View_left_top_radius=1;
    public static int Custom_Round_Image_View_radius=2;
    public static int Custom_Round_Image_View_right_bottom_radius=3;
    public static int Custom_Round_Image_View_right_top_radius=4;
    public static int[] Custom_Round_Image_View=new int[]{
      2130969122,
      2130969123,
      2130969368,
      2130969423,
      2130969424
    };
    public static int IndicatorSeekBar_isb_clear_default_padding=0;
    public static int IndicatorSeekBar_isb_forbid_user_seek=1;
    public static int IndicatorSeekBar_isb_indicator_color=2;
    public static int IndicatorSeekBar_isb_indicator_custom_layout=3;
    public static int IndicatorSeekBar_isb_indicator_custom_top_content_layout=4;
    public static int IndicatorSeekBar_isb_indicator_stay=5;
    public static int IndicatorSeekBar_isb_indicator_text_color=6;
    public static int IndicatorSeekBar_isb_indicator_text_size=7;
    public static int IndicatorSeekBar_isb_indicator_type=8;
    public static int IndicatorSeekBar_isb_max=9;
    public static int IndicatorSeekBar_isb_min=10;
    public static int IndicatorSeekBar_isb_progress=11;
    public static int IndicatorSeekBar_isb_progress_value_float=12;
    public static int IndicatorSeekBar_isb_seek_bar_type=13;
    public static int IndicatorSeekBar_isb_show_indicator=14;
    public static int IndicatorSeekBar_isb_text_array=15;
    public static int IndicatorSeekBar_isb_text_color=16;
    public static int IndicatorSeekBar_isb_text_left_end=17;
    public static int IndicatorSeekBar_isb_text_right_end=18;
    public static int IndicatorSeekBar_isb_text_size=19;
    public static int IndicatorSeekBar_isb_text_typeface=20;
    public static int IndicatorSeekBar_isb_thumb_color=21;
    public static int IndicatorSeekBar_isb_thumb_drawable=22;
    public static int IndicatorSeekBar_isb_thumb_progress_stay=23;
    public static int IndicatorSeekBar_isb_thumb_width=24;
    public static int IndicatorSeekBar_isb_tick_both_end_hide=25;
    public static int IndicatorSeekBar_isb_tick_color=26;
    public static int IndicatorSeekBar_isb_tick_drawable=27;
    public static int IndicatorSeekBar_isb_tick_num=28;
    public static int IndicatorSeekBar_isb_tick_on_thumb_left_hide=29;
    public static int IndicatorSeekBar_isb_tick_size=30;
    public static int IndicatorSeekBar_isb_tick_type=31;
    public static int IndicatorSeekBar_isb_touch_to_seek=32;
    public static int IndicatorSeekBar_isb_track_background_bar_color=33;
    public static int IndicatorSeekBar_isb_track_background_bar_size=34;
    public static int IndicatorSeekBar_isb_track_progress_bar_color=35;
    public static int IndicatorSeekBar_isb_track_progress_bar_size=36;
    public static int IndicatorSeekBar_isb_track_rounded_corners=37;
    public static int[] IndicatorSeekBar=new int[]{
      2130968994,
      2130968995,
      2130968996,
      2130968997,
      2130968998,
      2130968999,
      2130969000,
      2130969001,
      2130969002,
      2130969003,
      2130969004,
      2130969005,
      2130969006,
      2130969007,
      2130969008,
      2130969009,
      2130969010,
      2130969011,
      2130969012,
      2130969013,
      2130969014,
      2130969015,
      2130969016,
      2130969017,
      2130969018,
      2130969019,
      2130969020,
      2130969021,
      2130969022,
      2130969023,
      2130969024,
      2130969025,
      2130969026,
      2130969027,
      2130969028,
      2130969029,
      2130969030,
      2130969031
    };
    public static int PageIndicatorView_pi_DotSize=0;
    public static int PageIndicatorView_pi_Margin=1;
    public static int PageIndicatorView_pi_NormalBackground=2;
    public static int PageIndicatorView_pi_SelectedBackground=3;
    public static int[] PageIndicatorView=new int[]{
      2130969275,
      2130969276,
      2130969277,
      2130969278
    };
    public static int PinLockView_dotDiameter=0;
    public static int PinLockView_dotEmptyBackground=1;
    public static int PinLockView_dotFilledBackground=2;
    public static int PinLockView_dotSpacing=3;
    public static int PinLockView_indicatorType=4;
    public static int PinLockView_keypadButtonBackgroundDrawable=5;
    public static int PinLockView_keypadButtonSize=6;
    public static int PinLockView_keypadDeleteButtonDrawable=7;
    public static int PinLockView_keypadDeleteButtonPressedColor=8;
    public static int PinLockView_keypadDeleteButtonSize=9;
    public static int PinLockView_keypadHorizontalSpacing=10;
    public static int PinLockView_keypadShowDeleteButton=11;
    public static int PinLockView_keypadTextColor=12;
    public static int PinLockView_keypadTextSize=13;
    public static int PinLockView_keypadVerticalSpacing=14;
    public static int PinLockView_pinLength=15;
    public static int[] PinLockView=new int[]{
      2130968843,
      2130968844,
      2130968845,
      2130968848,
      2130968963,
      2130969038,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969043,
      2130969044,
      2130969045,
      2130969046,
      2130969047,
      2130969283
    };
    public static int QuSnap_qusnap_back_icon=0;
    public static int QuSnap_qusnap_back_icon_disable=1;
    public static int QuSnap_qusnap_background_color=2;
    public static int QuSnap_qusnap_beauty_icon=3;
    public static int QuSnap_qusnap_beauty_icon_visibility=4;
    public static int QuSnap_qusnap_complete_icon=5;
    public static int QuSnap_qusnap_complete_icon_visibility=6;
    public static int QuSnap_qusnap_crop_icon_transform=7;
    public static int QuSnap_qusnap_crop_icon_transform_visibility=8;
    public static int QuSnap_qusnap_crop_seek_frame=9;
    public static int QuSnap_qusnap_crop_seek_padding_color=10;
    public static int QuSnap_qusnap_crop_sweep_left=11;
    public static int QuSnap_qusnap_crop_sweep_right=12;
    public static int QuSnap_qusnap_crop_time_txt_color=13;
    public static int QuSnap_qusnap_crop_time_txt_size=14;
    public static int QuSnap_qusnap_crop_txt_visibility=15;
    public static int QuSnap_qusnap_delete_icon=16;
    public static int QuSnap_qusnap_delete_icon_visibility=17;
    public static int QuSnap_qusnap_gallery_icon=18;
    public static int QuSnap_qusnap_gallery_icon_disable=19;
    public static int QuSnap_qusnap_gallery_icon_visibility=20;
    public static int QuSnap_qusnap_record_icon=21;
    public static int QuSnap_qusnap_record_icon_visibility=22;
    public static int QuSnap_qusnap_switch_camera_icon=23;
    public static int QuSnap_qusnap_switch_camera_icon_visibility=24;
    public static int QuSnap_qusnap_switch_light_icon=25;
    public static int QuSnap_qusnap_switch_light_icon_disable=26;
    public static int QuSnap_qusnap_switch_light_icon_visibility=27;
    public static int QuSnap_qusnap_time_line_pos_y=28;
    public static int QuSnap_qusnap_time_txt_color=29;
    public static int QuSnap_qusnap_time_txt_size=30;
    public static int QuSnap_qusnap_time_txt_visibility=31;
    public static int QuSnap_qusnap_timeline_backgound_color=32;
    public static int QuSnap_qusnap_timeline_del_backgound_color=33;
    public static int QuSnap_qusnap_tint_color=34;
    public static int[] QuSnap=new int[]{
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351,
      2130969352,
      2130969353,
      2130969354,
      2130969355,
      2130969356,
      2130969357,
      2130969358,
      2130969359,
      2130969360,
      2130969361,
      2130969362,
      2130969363,
      2130969364,
      2130969365,
      2130969366
    };
    public static int QuViewAlertDialog_horizontalProgressLayout=0;
    public static int QuViewAlertDialog_progressLayout=1;
    public static int[] QuViewAlertDialog=new int[]{
      2130968942,
      2130969309
    };
    public static int QuViewCircleProgressBar_backgroundColor=0;
    public static int QuViewCircleProgressBar_backgroundHeight=1;
    public static int QuViewCircleProgressBar_backgroundWidth=2;
    public static int QuViewCircleProgressBar_progressColor=3;
    public static int QuViewCircleProgressBar_progressThickness=4;
    public static int QuViewCircleProgressBar_progressThicknessColor=5;
    public static int QuViewCircleProgressBar_progressWidth=6;
    public static int[] QuViewCircleProgressBar=new int[]{
      2130968669,
      2130968670,
      2130968675,
      2130969307,
      2130969310,
      2130969311,
      2130969312
    };
    public static int QuViewCircularImageView_android_src=0;
    public static int[] QuViewCircularImageView=new int[]{
      16843033
    };
    public static int QuViewFanProgressBar_centerX=0;
    public static int QuViewFanProgressBar_centerY=1;
    public static int QuViewFanProgressBar_circleMaxProgress=2;
    public static int QuViewFanProgressBar_circleProgress=3;
    public static int QuViewFanProgressBar_initStyle=4;
    public static int QuViewFanProgressBar_internalAlpha=5;
    public static int QuViewFanProgressBar_internalBackgroundColor=6;
    public static int QuViewFanProgressBar_internalDirection=7;
    public static int QuViewFanProgressBar_internalRadius=8;
    public static int QuViewFanProgressBar_outAlpha=9;
    public static int QuViewFanProgressBar_outBackgroundColor=10;
    public static int QuViewFanProgressBar_outDirection=11;
    public static int QuViewFanProgressBar_outRadius=12;
    public static int QuViewFanProgressBar_startAngle=13;
    public static int[] QuViewFanProgressBar=new int[]{
      2130968738,
      2130968739,
      2130968748,
      2130968749,
      2130968978,
      2130968984,
      2130968985,
      2130968986,
      2130968987,
      2130969245,
      2130969246,
      2130969247,
      2130969248,
      2130969546
    };
    public static int QuViewPagerSlidingTabStrip_pstsDividerColor=0;
    public static int QuViewPagerSlidingTabStrip_pstsDividerPadding=1;
    public static int QuViewPagerSlidingTabStrip_pstsIndicatorColor=2;
    public static int QuViewPagerSlidingTabStrip_pstsIndicatorHeight=3;
    public static int QuViewPagerSlidingTabStrip_pstsIndicatorPadding=4;
    public static int QuViewPagerSlidingTabStrip_pstsScrollOffset=5;
    public static int QuViewPagerSlidingTabStrip_pstsShouldExpand=6;
    public static int QuViewPagerSlidingTabStrip_pstsTabBackground=7;
    public static int QuViewPagerSlidingTabStrip_pstsTabPaddingLeftRight=8;
    public static int QuViewPagerSlidingTabStrip_pstsTextAllCaps=9;
    public static int QuViewPagerSlidingTabStrip_pstsUnderlineColor=10;
    public static int QuViewPagerSlidingTabStrip_pstsUnderlineHeight=11;
    public static int[] QuViewPagerSlidingTabStrip=new int[]{
      2130969313,
      2130969314,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324
    };
    public static int QuViewRoundAngleImageView_roundHeight=0;
    public static int QuViewRoundAngleImageView_roundWidth=1;
    public static int[] QuViewRoundAngleImageView=new int[]{
      2130969428,
      2130969431
    };
  }

  public static final class xml {
    public static int my_file_paths=2132017159;
    public static int network_security_config=2132017160;

    private xml() {}
  }
}
