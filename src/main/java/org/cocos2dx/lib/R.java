package org.cocos2dx.lib;

public final class R {
	private R() {}
	 
	public static final class xml {
		private xml() {}
		public static final int gdt_file_path = 0x7f0d0000;
	}
	 
	public static final class styleable {
		private styleable() {}
		public static final int[] HwCloudAlertDialog = {0x7f020002, 0x7f020003, 0x7f020004,
				0x7f020005, 0x7f020006, 0x7f020007, 0x7f02000a, 0x7f02000b};
				public static final int HwCloudAlertDialog_buttonIconDimen = 0;
				public static final int HwCloudAlertDialog_buttonPanelSideLayout = 1;
				public static final int HwCloudAlertDialog_layout = 2;
				public static final int HwCloudAlertDialog_listItemLayout = 3;
				public static final int HwCloudAlertDialog_listLayout = 4;
				public static final int HwCloudAlertDialog_multiChoiceItemLayout = 5;
				public static final int HwCloudAlertDialog_showTitle = 6;
				public static final int HwCloudAlertDialog_singleChoiceItemLayout = 7;
				public static final int[] HwCloudButtonBarLayout = {0x7f020001};
				public static final int HwCloudButtonBarLayout_allowStacking = 0;
				public static final int[] HwCloudRecycleListView = {0x7f020008, 0x7f020009};
				public static final int HwCloudRecycleListView_paddingBottomNoButtons = 0;
				public static final int HwCloudRecycleListView_paddingTopNoTitle = 1;
	}
	 
	public static final class style {
		private style() {}
		public static final int Base_Translucent = 0x7f0b0000;
		public static final int DialogAnimationRight = 0x7f0b0001;
		public static final int DialogAnimationUp = 0x7f0b0002;
		public static final int DialogFullScreen = 0x7f0b0003;
		public static final int HwCloudAlertDialog = 0x7f0b0004;
		
		public static final int HwCloudAlertDialogButton = 0x7f0b0005;
		public static final int HwCloudAlertDialogMessage = 0x7f0b0006;
		public static final int HwCloudAlertDialogSubTitle = 0x7f0b0007;
		public static final int HwCloudAlertDialogTitle = 0x7f0b0008;
		public static final int HwCloudDialogButtonStyle = 0x7f0b0009;
		public static final int HwCloudDialogWindowAnim = 0x7f0b000a;
		public static final int HwCloudListView = 0x7f0b000b;
		public static final int WatchDialog = 0x7f0b000c;
	}
	 
	public static final class string {
		private string() {}
		public static final int ag_sdk_cbg_root = 0x7f0a0000;
		public static final int app_name = 0x7f0a001a;
		public static final int hms_abort = 0x7f0a001b;
		public static final int hms_abort_message = 0x7f0a001c;
		public static final int hms_apk_not_installed_hints = 0x7f0a001d;
		public static final int hms_bindfaildlg_message = 0x7f0a001e;
		public static final int hms_bindfaildlg_title = 0x7f0a001f;
		public static final int hms_cancel = 0x7f0a0020;
		public static final int hms_cancel_after_cancel = 0x7f0a0021;
		public static final int hms_cancel_install_message = 0x7f0a0022;
		public static final int hms_check_failure = 0x7f0a0023;
		public static final int hms_checking = 0x7f0a0024;
		public static final int hms_confirm = 0x7f0a0025;
		public static final int hms_download_failure = 0x7f0a0026;
		public static final int hms_download_no_space = 0x7f0a0027;
		public static final int hms_download_retry = 0x7f0a0028;
		public static final int hms_downloading_loading = 0x7f0a0029;
		public static final int hms_install = 0x7f0a002a;
		public static final int hms_install_after_cancel = 0x7f0a002b;
		public static final int hms_install_confirm_message = 0x7f0a002c;
		public static final int hms_install_message = 0x7f0a002d;
		public static final int hms_is_spoof = 0x7f0a002e;
		public static final int hms_retry = 0x7f0a002f;
		public static final int hms_spoof_hints = 0x7f0a0030;
		public static final int hms_update = 0x7f0a0031;
		public static final int hms_update_continue = 0x7f0a0032;
		public static final int hms_update_message = 0x7f0a0033;
		public static final int hms_update_message_new = 0x7f0a0034;
		public static final int hms_update_nettype = 0x7f0a0035;
		public static final int hms_update_title = 0x7f0a0036;
		public static final int hms_update_title_new = 0x7f0a0037;
		public static final int push_cat_body = 0x7f0a0038;
		public static final int push_cat_head = 0x7f0a0039;
		public static final int upsdk_app_download_info_new = 0x7f0a003a;
		public static final int upsdk_app_download_installing = 0x7f0a003b;
		public static final int upsdk_app_size = 0x7f0a003c;
		public static final int upsdk_app_version = 0x7f0a003d;
		public static final int upsdk_appstore_install = 0x7f0a003e;
		public static final int upsdk_cancel = 0x7f0a003f;
		public static final int upsdk_checking_update_prompt = 0x7f0a0040;
		public static final int upsdk_choice_update = 0x7f0a0041;
		public static final int upsdk_detail = 0x7f0a0042;
		public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0a0043;
		public static final int upsdk_mobile_dld_warn = 0x7f0a0044;
		public static final int upsdk_no_available_network_prompt_toast = 0x7f0a0045;
		public static final int upsdk_ota_app_name = 0x7f0a0046;
		public static final int upsdk_ota_cancel = 0x7f0a0047;
		public static final int upsdk_ota_force_cancel_new = 0x7f0a0048;
		public static final int upsdk_ota_notify_updatebtn = 0x7f0a0049;
		public static final int upsdk_ota_title = 0x7f0a004a;
		public static final int upsdk_storage_utils = 0x7f0a004b;
		public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0a004c;
		public static final int upsdk_third_app_dl_install_failed = 0x7f0a004d;
		public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0a004e;
		public static final int upsdk_update_check_no_new_version = 0x7f0a004f;
	}

	public static final class layout {
		private layout() {}
		public static final int activity_endisable_service = 0x7f080000;
		public static final int hms_download_progress = 0x7f080001;
		public static final int hms_installer_progress_dialog_watch = 0x7f080002;
		public static final int hms_installer_update_dialog_watch = 0x7f080003;
		public static final int hw_cloud_alert_dialog_button_bar_material = 0x7f080004;
		public static final int hw_cloud_alert_dialog_material = 0x7f080005;
		public static final int hw_cloud_alert_dialog_title_material = 0x7f080006;
		public static final int hw_cloud_select_dialog_item_material = 0x7f080007;
		public static final int hw_cloud_select_dialog_material = 0x7f080008;
		public static final int hw_cloud_select_dialog_multichoice_material = 0x7f080009;
		
		public static final int hw_cloud_select_dialog_singlechoice_material = 0x7f08000a;
		
		public static final int splash_bg = 0x7f08000b;
		public static final int upsdk_app_dl_progress_dialog = 0x7f08000c;
		public static final int upsdk_ota_update_view = 0x7f08000d;
		public static final int yinsizhengce = 0x7f08000e;
		public static final int zfcm_bg = 0x7f08000f;
		public static final int zfcm_jiazhang = 0x7f080010;
		public static final int zfcm_jiazhang_en = 0x7f080011;
		public static final int zfcm_jisuan = 0x7f080012;
		public static final int zfcm_jisuan_en = 0x7f080013;
		public static final int zfcm_xiuxi = 0x7f080014;
		public static final int zfcm_xiuxi_en = 0x7f080015;
	}
	 
	public static final class integer {
		private integer() {}
		public static final int min_screen_width_bucket = 0x7f070000;
	}
	 
	public static final class id {
		private id() {}
		public static final int action = 0x7f060000;
		public static final int alertTitle = 0x7f060001;
		public static final int allsize_textview = 0x7f060002;
		public static final int analytics_kit_onclick_timestamp_id = 0x7f060003;
		public static final int appsize_textview = 0x7f060004;
		public static final int bg = 0x7f060005;
		public static final int button0 = 0x7f060007;
		public static final int button1 = 0x7f060008;
		public static final int button10 = 0x7f060009;
		public static final int button11 = 0x7f06000a;
		public static final int button = 0x7f060006;
		public static final int button2 = 0x7f06000b;
		public static final int button3 = 0x7f06000c;
		public static final int button4 = 0x7f06000d;
		public static final int button5 = 0x7f06000e;
		public static final int button6 = 0x7f06000f;
		public static final int button7 = 0x7f060010;
		public static final int button8 = 0x7f060011;
		public static final int button9 = 0x7f060012;
		public static final int buttonPanel = 0x7f060013;
		public static final int button_container = 0x7f060014;
		public static final int cancel = 0x7f060015;
		public static final int cancel_bg = 0x7f060016;
		public static final int cancel_imageview = 0x7f060017;
		public static final int contentPanel = 0x7f060018;
		public static final int content_layout = 0x7f060019;
		public static final int content_textview = 0x7f06001a;
		public static final int custom = 0x7f06001b;
		public static final int customPanel = 0x7f06001c;
		public static final int divider = 0x7f06001d;
		public static final int download_info_progress = 0x7f06001e;
		public static final int enable_service_text = 0x7f06001f;
		public static final int hms_message_text = 0x7f060020;
		public static final int hms_progress_bar = 0x7f060021;
		public static final int hms_progress_text = 0x7f060022;
		public static final int imageView0 = 0x7f060024;
		public static final int imageView1 = 0x7f060025;
		public static final int imageView10 = 0x7f060026;
		public static final int imageView11 = 0x7f060027;
		public static final int imageView12 = 0x7f060028;
		public static final int imageView13 = 0x7f060029;
		public static final int imageView14 = 0x7f06002a;
		public static final int imageView15 = 0x7f06002b;
		public static final int imageView16 = 0x7f06002c;
		public static final int imageView17 = 0x7f06002d;
		public static final int imageView18 = 0x7f06002e;
		public static final int imageView19 = 0x7f06002f;
		public static final int imageView2 = 0x7f060030;
		public static final int imageView21 = 0x7f060031;
		public static final int imageView22 = 0x7f060032;
		public static final int imageView23 = 0x7f060033;
		public static final int imageView24 = 0x7f060034;
		public static final int imageView25 = 0x7f060035;
		public static final int imageView3 = 0x7f060036;
		public static final int imageView4 = 0x7f060037;
		public static final int imageView5 = 0x7f060038;
		public static final int imageView6 = 0x7f060039;
		
		public static final int imageView7 = 0x7f06003a;
		public static final int imageView8 = 0x7f06003b;
		public static final int imageView9 = 0x7f06003c;
		
		public static final int imageView = 0x7f060023;
		public static final int install = 0x7f06003d;
		public static final int layout = 0x7f06003e;
		public static final int layoutRoot = 0x7f06003f;
		 
		public static final int message = 0x7f060040;
		public static final int name_layout = 0x7f060041;
		public static final int name_textview = 0x7f060042;
		public static final int parentPanel = 0x7f060043;
		
		
		public static final int progressBar1 = 0x7f060044;
		public static final int progressBar2 = 0x7f060045;
		
		public static final int rotate = 0x7f060046;
		public static final int scrollIndicatorDown = 0x7f060047;
		public static final int scrollIndicatorUp = 0x7f060048;
		public static final int scrollView = 0x7f060049;
		public static final int scrollViewLinearLayout = 0x7f06004a;
		
		
		public static final int scroll_layout = 0x7f06004b;
		public static final int select_dialog_listview = 0x7f06004c;
		public static final int size_layout = 0x7f06004d;
		public static final int spacer = 0x7f06004e;
		public static final int splash_cat = 0x7f06004f;
		public static final int splash_logo = 0x7f060050;
		public static final int subTitle = 0x7f060051;
		public static final int textSpacerNoButtons = 0x7f060052;
		public static final int textSpacerNoTitle = 0x7f060053;
		
		public static final int textView8 = 0x7f060054;
		public static final int textView9 = 0x7f060055;
		
		public static final int textViewDetial = 0x7f060056;
		public static final int third_app_dl_progress_text = 0x7f060057;
		public static final int third_app_dl_progressbar = 0x7f060058;
		public static final int third_app_warn_text = 0x7f060059;
		public static final int title = 0x7f06005a;
		public static final int titleDividerNoCustom = 0x7f06005b;

		public static final int titleLayout = 0x7f06005c;
		
		public static final int title_template = 0x7f06005d;
		public static final int topPanel = 0x7f06005e;
		public static final int update_dialog_button = 0x7f06005f;
		public static final int version_layout = 0x7f060060;
		public static final int version_textview = 0x7f060061;
	}
	 
	public static final class drawable {
		private drawable() {}
		public static final int dialog_insert_bg = 0x7f050000;
		public static final int dialog_origin_shape = 0x7f050001;
		public static final int gdt_ic_back = 0x7f050002;
		public static final int gdt_ic_browse = 0x7f050003;
		public static final int gdt_ic_download = 0x7f050004;
		public static final int gdt_ic_enter_fullscreen = 0x7f050005;
		public static final int gdt_ic_exit_fullscreen = 0x7f050006;
		public static final int gdt_ic_express_back_to_port = 0x7f050007;
		public static final int gdt_ic_express_close = 0x7f050008;
		public static final int gdt_ic_express_enter_fullscreen = 0x7f050009;
		public static final int gdt_ic_express_pause = 0x7f05000a;
		public static final int gdt_ic_express_play = 0x7f05000b;
		public static final int gdt_ic_express_volume_off = 0x7f05000c;
		public static final int gdt_ic_express_volume_on = 0x7f05000d;
		public static final int gdt_ic_native_back = 0x7f05000e;
		public static final int gdt_ic_native_download = 0x7f05000f;
		public static final int gdt_ic_native_volume_off = 0x7f050010;
		public static final int gdt_ic_native_volume_on = 0x7f050011;
		public static final int gdt_ic_pause = 0x7f050012;
		public static final int gdt_ic_play = 0x7f050013;
		public static final int gdt_ic_progress_thumb_normal = 0x7f050014;
		public static final int gdt_ic_replay = 0x7f050015;
		public static final int gdt_ic_seekbar_background = 0x7f050016;
		public static final int gdt_ic_seekbar_progress = 0x7f050017;
		public static final int gdt_ic_video_detail_close = 0x7f050018;
		public static final int gdt_ic_volume_off = 0x7f050019;
		public static final int gdt_ic_volume_on = 0x7f05001a;
		public static final int hms_core_icon = 0x7f05001b;
		public static final int hw_cloud_dialog_bg = 0x7f05001c;
		public static final int hw_cloud_dialog_button_bg = 0x7f05001d;
		public static final int hw_cloud_dialog_button_bg_blue = 0x7f05001e;
		public static final int hw_cloud_dialog_button_bg_without_insert = 0x7f05001f;
		public static final int hw_cloud_dialog_button_bg_without_insert_blue = 0x7f050020;
		public static final int hw_cloud_dialog_button_normal = 0x7f050021;
		public static final int hw_cloud_dialog_button_normal_blue = 0x7f050022;
		public static final int hw_cloud_dialog_button_pressed = 0x7f050023;
		public static final int hw_cloud_dialog_button_pressed_blue = 0x7f050024;
		public static final int hw_cloud_dialog_divider = 0x7f050025;
		public static final int hw_cloud_dialog_insert = 0x7f050026;
		public static final int logo_bj = 0x7f050027;
		
		public static final int logo_cat = 0x7f050028;
		
		public static final int upsdk_cancel_bg = 0x7f050029;
		public static final int upsdk_cancel_normal = 0x7f05002a;
		public static final int upsdk_cancel_pressed_bg = 0x7f05002b;
		public static final int upsdk_third_download_bg = 0x7f05002c;
		public static final int yinsi_di = 0x7f05002d;
		public static final int yinsi_video_loading = 0x7f05002e;
		public static final int yinsi_x = 0x7f05002f;
		public static final int zfcm_1 = 0x7f050030;
		public static final int zfcm_10 = 0x7f050031;
		public static final int zfcm_11 = 0x7f050032;
		public static final int zfcm_12 = 0x7f050033;
		public static final int zfcm_12_en = 0x7f050034;
		public static final int zfcm_13 = 0x7f050035;
		public static final int zfcm_13_en = 0x7f050036;
		public static final int zfcm_14 = 0x7f050037;
		public static final int zfcm_14_en = 0x7f050038;
		public static final int zfcm_15 = 0x7f050039;
		public static final int zfcm_16 = 0x7f05003a;
		public static final int zfcm_17 = 0x7f05003b;
		public static final int zfcm_17_en = 0x7f05003c;
		public static final int zfcm_18 = 0x7f05003d;
		public static final int zfcm_2 = 0x7f05003e;
		public static final int zfcm_3 = 0x7f05003f;
		public static final int zfcm_30 = 0x7f050040;
		public static final int zfcm_31 = 0x7f050041;
		public static final int zfcm_32 = 0x7f050042;
		public static final int zfcm_33 = 0x7f050043;
		public static final int zfcm_34 = 0x7f050044;
		public static final int zfcm_35 = 0x7f050045;
		public static final int zfcm_36 = 0x7f050046;
		public static final int zfcm_37 = 0x7f050047;
		public static final int zfcm_38 = 0x7f050048;
		public static final int zfcm_39 = 0x7f050049;
		public static final int zfcm_3_en = 0x7f05004a;
		public static final int zfcm_4 = 0x7f05004b;
		public static final int zfcm_40 = 0x7f05004c;
		public static final int zfcm_41 = 0x7f05004d;
		public static final int zfcm_5 = 0x7f05004e;
		public static final int zfcm_5_en = 0x7f05004f;
		public static final int zfcm_6 = 0x7f050050;
		public static final int zfcm_6_en = 0x7f050051;
		public static final int zfcm_7 = 0x7f050052;
		public static final int zfcm_7_en = 0x7f050053;
		public static final int zfcm_8 = 0x7f050054;
		public static final int zfcm_8_en = 0x7f050055;
		public static final int zfcm_9 = 0x7f050056;
		public static final int zfcm_9_en = 0x7f050057;
	}
	 
	public static final class dimen {
		private dimen() {}
		public static final int hw_cloud_alert_dialog_button_dimen = 0x7f040000;
		public static final int hw_cloud_dialog_button_corner_radius = 0x7f040001;
		public static final int hw_cloud_dialog_button_divider_height = 0x7f040002;
		public static final int hw_cloud_dialog_button_divider_width = 0x7f040003;
		public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 0x7f040004;
		public static final int hw_cloud_dialog_button_insert_dimen = 0x7f040005;
		public static final int hw_cloud_dialog_button_margin = 0x7f040006;
		public static final int hw_cloud_dialog_button_padding_dimen = 0x7f040007;
		public static final int hw_cloud_dialog_button_space_min = 0x7f040008;
		public static final int hw_cloud_dialog_button_text_size = 0x7f040009;
		public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 0x7f04000a;
		public static final int hw_cloud_dialog_button_vertical_divider_height = 0x7f04000b;
		public static final int hw_cloud_dialog_corner_radius = 0x7f04000c;
		public static final int hw_cloud_dialog_item_text_size = 0x7f04000d;
		public static final int hw_cloud_dialog_margin_bottom = 0x7f04000e;
		public static final int hw_cloud_dialog_margin_end = 0x7f04000f;
		public static final int hw_cloud_dialog_margin_start = 0x7f040010;
		public static final int hw_cloud_dialog_min_button_text_size = 0x7f040011;
		public static final int hw_cloud_dialog_msg_text_size = 0x7f040012;
		public static final int hw_cloud_dialog_preferred_padding = 0x7f040013;
		public static final int hw_cloud_dialog_space_dimen = 0x7f040014;
		public static final int hw_cloud_dialog_subtitle_text_size = 0x7f040015;
		public static final int hw_cloud_dialog_title_bottom_padding = 0x7f040016;
		
		
		
		public static final int hw_cloud_dialog_title_layout_max_height = 0x7f040017;
		public static final int hw_cloud_dialog_title_layout_min_height = 0x7f040018;
		public static final int hw_cloud_dialog_title_left_padding = 0x7f040019;
		public static final int hw_cloud_dialog_title_right_padding = 0x7f04001a;
		
		
		
		public static final int hw_cloud_dialog_title_text_size = 0x7f04001b;
		public static final int hw_cloud_dialog_title_top_padding = 0x7f04001c;
		public static final int hw_cloud_list_padding_bottom_no_buttons = 0x7f04001d;
		public static final int hw_cloud_list_padding_top_no_title = 0x7f04001e;
		public static final int hw_cloud_list_preferred_item_padding_left = 0x7f04001f;
		public static final int hw_cloud_list_preferred_item_padding_right = 0x7f040020;
		public static final int hw_cloud_listpreferred_item_height_small = 0x7f040021;
		public static final int hw_cloud_select_dialog_padding_start_material = 0x7f040022;
		public static final int upsdk_margin_l = 0x7f040023;
		public static final int upsdk_margin_m = 0x7f040024;
		public static final int upsdk_margin_xs = 0x7f040025;
		public static final int upsdk_master_body_2 = 0x7f040026;
		public static final int upsdk_master_subtitle = 0x7f040027;
	}
	 
	public static final class color {
		private color() {}
		public static final int emui_color_gray_1 = 0x7f030000;
		public static final int emui_color_gray_10 = 0x7f030001;
		public static final int emui_color_gray_7 = 0x7f030002;
		public static final int hw_cloud_dialog_bg = 0x7f030003;
		public static final int hw_cloud_dialog_button_error = 0x7f030004;
		public static final int hw_cloud_dialog_button_normal = 0x7f030005;
		public static final int hw_cloud_dialog_button_pressed = 0x7f030006;
		public static final int hw_cloud_dialog_button_strong = 0x7f030007;
		public static final int hw_cloud_dialog_button_strong_text_color = 0x7f030008;
		public static final int hw_cloud_dialog_button_text_color = 0x7f030009;
		public static final int hw_cloud_dialog_list_divider = 0x7f03000a;
		public static final int hw_cloud_dialog_msg = 0x7f03000b;
		public static final int hw_cloud_dialog_subtitle_text_color = 0x7f03000c;
		public static final int hw_cloud_dialog_title_text_color = 0x7f03000d;
		public static final int hw_cloud_watch_dialog_button_normal = 0x7f03000e;
		public static final int hw_cloud_watch_dialog_button_pressed = 0x7f03000f;
		public static final int hw_cloud_watch_dialog_button_text_color = 0x7f030010;
		public static final int upsdk_color_gray_1 = 0x7f030011;
		public static final int upsdk_color_gray_10 = 0x7f030012;
		public static final int upsdk_color_gray_7 = 0x7f030013;
	}
	 
	public static final class attr {
		private attr() {}
		public static final int HwCloudAlertDialogStyle = 0x7f020000;
		public static final int allowStacking = 0x7f020001;
		public static final int buttonIconDimen = 0x7f020002;
		public static final int buttonPanelSideLayout = 0x7f020003;
		public static final int layout = 0x7f020004;
		public static final int listItemLayout = 0x7f020005;
		public static final int listLayout = 0x7f020006;
		public static final int multiChoiceItemLayout = 0x7f020007;
		public static final int paddingBottomNoButtons = 0x7f020008;
		public static final int paddingTopNoTitle = 0x7f020009;
		public static final int showTitle = 0x7f02000a;
		public static final int singleChoiceItemLayout = 0x7f02000b;
	}

	 
	public static final class anim {
		private anim() {}
		public static final int hw_cloud_dialog_in = 0x7f010000;
		public static final int hw_cloud_dialog_out = 0x7f010001;
		public static final int slide_right_in = 0x7f010002;
		public static final int slide_up = 0x7f010003;
	}
}
