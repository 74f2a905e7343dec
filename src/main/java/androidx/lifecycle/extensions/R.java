package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886442;
        public static final int TextAppearance_Compat_Notification_Info = 2131886443;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886445;
        public static final int TextAppearance_Compat_Notification_Time = 2131886448;
        public static final int TextAppearance_Compat_Notification_Title = 2131886450;
        public static final int Widget_Compat_NotificationActionContainer = 2131886675;
        public static final int Widget_Compat_NotificationActionText = 2131886676;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130968621};
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_alpha = 2;
        public static final int[] FontFamily = {2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968960, 2130968968, 2130968969, 2130968970, 2130969579};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] Fragment = {16842755, 16842960, 16842961};
        public static final int Fragment_android_id = 1;
        public static final int Fragment_android_name = 0;
        public static final int Fragment_android_tag = 2;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;

        private styleable() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821087;

        private string() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 2131558482;
        public static final int notification_action = 2131558584;
        public static final int notification_action_tombstone = 2131558585;
        public static final int notification_template_custom_big = 2131558592;
        public static final int notification_template_icon_group = 2131558593;
        public static final int notification_template_part_chronometer = 2131558597;
        public static final int notification_template_part_time = 2131558598;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427349;

        private integer() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131361838;
        public static final int accessibility_custom_action_0 = 2131361839;
        public static final int accessibility_custom_action_1 = 2131361840;
        public static final int accessibility_custom_action_10 = 2131361841;
        public static final int accessibility_custom_action_11 = 2131361842;
        public static final int accessibility_custom_action_12 = 2131361843;
        public static final int accessibility_custom_action_13 = 2131361844;
        public static final int accessibility_custom_action_14 = 2131361845;
        public static final int accessibility_custom_action_15 = 2131361846;
        public static final int accessibility_custom_action_16 = 2131361847;
        public static final int accessibility_custom_action_17 = 2131361848;
        public static final int accessibility_custom_action_18 = 2131361849;
        public static final int accessibility_custom_action_19 = 2131361850;
        public static final int accessibility_custom_action_2 = 2131361851;
        public static final int accessibility_custom_action_20 = 2131361852;
        public static final int accessibility_custom_action_21 = 2131361853;
        public static final int accessibility_custom_action_22 = 2131361854;
        public static final int accessibility_custom_action_23 = 2131361855;
        public static final int accessibility_custom_action_24 = 2131361856;
        public static final int accessibility_custom_action_25 = 2131361857;
        public static final int accessibility_custom_action_26 = 2131361858;
        public static final int accessibility_custom_action_27 = 2131361859;
        public static final int accessibility_custom_action_28 = 2131361860;
        public static final int accessibility_custom_action_29 = 2131361861;
        public static final int accessibility_custom_action_3 = 2131361862;
        public static final int accessibility_custom_action_30 = 2131361863;
        public static final int accessibility_custom_action_31 = 2131361864;
        public static final int accessibility_custom_action_4 = 2131361865;
        public static final int accessibility_custom_action_5 = 2131361866;
        public static final int accessibility_custom_action_6 = 2131361867;
        public static final int accessibility_custom_action_7 = 2131361868;
        public static final int accessibility_custom_action_8 = 2131361869;
        public static final int accessibility_custom_action_9 = 2131361870;
        public static final int action_container = 2131361879;
        public static final int action_divider = 2131361881;
        public static final int action_image = 2131361882;
        public static final int action_text = 2131361888;
        public static final int actions = 2131361889;
        public static final int async = 2131361910;
        public static final int blocking = 2131361932;
        public static final int chronometer = 2131361973;
        public static final int dialog_button = 2131362029;
        public static final int forever = 2131362098;
        public static final int fragment_container_view_tag = 2131362100;
        public static final int icon = 2131362135;
        public static final int icon_group = 2131362137;
        public static final int info = 2131362159;
        public static final int italic = 2131362164;
        public static final int line1 = 2131362179;
        public static final int line3 = 2131362180;
        public static final int normal = 2131362250;
        public static final int notification_background = 2131362251;
        public static final int notification_main_column = 2131362252;
        public static final int notification_main_column_container = 2131362253;
        public static final int right_icon = 2131362302;
        public static final int right_side = 2131362303;
        public static final int tag_accessibility_actions = 2131362423;
        public static final int tag_accessibility_clickable_spans = 2131362424;
        public static final int tag_accessibility_heading = 2131362425;
        public static final int tag_accessibility_pane_title = 2131362426;
        public static final int tag_screen_reader_focusable = 2131362427;
        public static final int tag_transition_group = 2131362428;
        public static final int tag_unhandled_key_event_manager = 2131362429;
        public static final int tag_unhandled_key_listeners = 2131362430;
        public static final int text = 2131362441;
        public static final int text2 = 2131362442;
        public static final int time = 2131362464;
        public static final int title = 2131362476;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231029;
        public static final int notification_bg = 2131231030;
        public static final int notification_bg_low = 2131231031;
        public static final int notification_bg_low_normal = 2131231032;
        public static final int notification_bg_low_pressed = 2131231033;
        public static final int notification_bg_normal = 2131231034;
        public static final int notification_bg_normal_pressed = 2131231035;
        public static final int notification_icon_background = 2131231036;
        public static final int notification_template_icon_bg = 2131231037;
        public static final int notification_template_icon_low_bg = 2131231038;
        public static final int notification_tile_bg = 2131231039;
        public static final int notify_panel_notification_icon_bg = 2131231040;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165274;
        public static final int compat_button_inset_vertical_material = 2131165275;
        public static final int compat_button_padding_horizontal_material = 2131165276;
        public static final int compat_button_padding_vertical_material = 2131165277;
        public static final int compat_control_corner_material = 2131165278;
        public static final int compat_notification_large_icon_max_height = 2131165279;
        public static final int compat_notification_large_icon_max_width = 2131165280;
        public static final int notification_action_icon_size = 2131165528;
        public static final int notification_action_text_size = 2131165529;
        public static final int notification_big_circle_margin = 2131165530;
        public static final int notification_content_margin_start = 2131165531;
        public static final int notification_large_icon_height = 2131165532;
        public static final int notification_large_icon_width = 2131165533;
        public static final int notification_main_column_padding_top = 2131165534;
        public static final int notification_media_narrow_margin = 2131165535;
        public static final int notification_right_icon_size = 2131165536;
        public static final int notification_right_side_padding_top = 2131165537;
        public static final int notification_small_icon_background_padding = 2131165538;
        public static final int notification_small_icon_size_as_large = 2131165539;
        public static final int notification_subtext_size = 2131165540;
        public static final int notification_top_pad = 2131165541;
        public static final int notification_top_pad_large_text = 2131165542;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099864;
        public static final int notification_icon_bg_color = 2131099865;
        public static final int ripple_material_light = 2131099881;
        public static final int secondary_text_default_material_light = 2131099883;

        private color() {
        }
    }

    public static final class attr {
        public static final int alpha = 2130968621;
        public static final int font = 2130968960;
        public static final int fontProviderAuthority = 2130968962;
        public static final int fontProviderCerts = 2130968963;
        public static final int fontProviderFetchStrategy = 2130968964;
        public static final int fontProviderFetchTimeout = 2130968965;
        public static final int fontProviderPackage = 2130968966;
        public static final int fontProviderQuery = 2130968967;
        public static final int fontStyle = 2130968968;
        public static final int fontVariationSettings = 2130968969;
        public static final int fontWeight = 2130968970;
        public static final int ttcIndex = 2130969579;

        private attr() {
        }
    }

    public static final class anim {
        public static final int fragment_close_enter = 2130771996;
        public static final int fragment_close_exit = 2130771997;
        public static final int fragment_fade_enter = 2130771998;
        public static final int fragment_fade_exit = 2130771999;
        public static final int fragment_fast_out_extra_slow_in = 2130772000;
        public static final int fragment_open_enter = 2130772001;
        public static final int fragment_open_exit = 2130772002;

        private anim() {
        }
    }
}
