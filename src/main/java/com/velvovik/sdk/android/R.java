package com.velvovik.sdk.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bannerSize = 2130968679;
        public static final int maxHeight = 2130969371;
        public static final int maxWidth = 2130969376;
        private attr() {
        }
    }

    public static final class drawable {
        public static final int cas_ad_choices = 2131231059;
        public static final int cas_file = 2131231065;
        public static final int cas_heart = 2131231066;
        public static final int cas_ip_cat = 2131231067;
        public static final int cas_ip_config = 2131231068;
        public static final int cas_ip_config_pause = 2131231069;
        public static final int cas_ip_ic_arrow_back = 2131231070;
        public static final int cas_ip_ic_arrow_right = 2131231071;
        public static final int cas_ip_ic_circle_close = 2131231072;
        public static final int cas_ip_ic_circle_green_check = 2131231073;
        public static final int cas_ip_ic_circle_orange_alert = 2131231074;
        public static final int cas_ip_ic_circle_red_error = 2131231075;
        public static final int cas_ip_ic_click = 2131231076;
        public static final int cas_logo_short = 2131231077;
        public static final int cas_megaphone = 2131231078;
        public static final int cas_protection_data = 2131231079;
        public static final int cas_star = 2131231080;
        private drawable() {
        }
    }

    public static final class id {
        public static final int Adaptive = 2131361793;
        public static final int Leaderboard728x90 = 2131361799;
        public static final int MediumRectangle300x250 = 2131361802;
        public static final int SmartBanner = 2131361811;
        public static final int Standard320x50 = 2131361812;
        public static final int cas_bg_card_liner_layout = 2131362021;
        public static final int cas_consent_accept = 2131362022;
        public static final int cas_consent_agrees = 2131362023;
        public static final int cas_consent_body = 2131362024;
        public static final int cas_consent_decline = 2131362025;
        public static final int cas_consent_logo = 2131362026;
        public static final int cas_container = 2131362027;
        public static final int cas_image_loader_call_tag = 2131362029;
        public static final int cas_ip_back = 2131362030;
        public static final int cas_ip_background = 2131362031;
        public static final int cas_ip_bg_card_layout = 2131362032;
        public static final int cas_ip_check_integrated = 2131362033;
        public static final int cas_ip_close = 2131362034;
        public static final int cas_ip_container_header = 2131362035;
        public static final int cas_ip_content = 2131362036;
        public static final int cas_ip_displaying_test_ad = 2131362037;
        public static final int cas_ip_logo = 2131362038;
        public static final int cas_ip_main_title = 2131362039;
        public static final int cas_ip_nice_job = 2131362040;
        public static final int cas_ip_root = 2131362041;
        public static final int cas_native_ad_badge = 2131362042;
        public static final int cas_native_ad_choices = 2131362043;
        public static final int cas_native_advertiser = 2131362044;
        public static final int cas_native_body = 2131362045;
        public static final int cas_native_body_divider = 2131362046;
        public static final int cas_native_cta = 2131362047;
        public static final int cas_native_headline = 2131362048;
        public static final int cas_native_icon = 2131362049;
        public static final int cas_native_icon_and_text_layout = 2131362050;
        public static final int cas_native_media_content = 2131362051;
        public static final int cas_native_price = 2131362052;
        public static final int cas_native_rating = 2131362053;
        public static final int cas_native_reviews = 2131362054;
        public static final int cas_native_store = 2131362055;
        public static final int container = 2131362080;
        public static final int coordinator = 2131362085;
        public static final int touch_outside = 2131363006;
        private id() {
        }
    }

    public static final class layout {
        public static final int cas_consent_layout = 2131558616;
        public static final int cas_design_bottom_sheet_dialog = 2131558617;
        public static final int cas_ip_activity = 2131558621;
        public static final int cas_ip_fragment_main = 2131558622;
        public static final int cas_native_ad_banner_view = 2131558623;
        public static final int cas_native_ad_fullscreen_landscape = 2131558624;
        public static final int cas_native_ad_fullscreen_portrait = 2131558625;
        public static final int cas_native_ad_info_line = 2131558626;
        public static final int cas_native_ad_mrec_view = 2131558627;
        public static final int cas_native_ad_small_view = 2131558628;
        public static final int cas_powered_mark = 2131558629;
        private layout() {
        }
    }

    public static final class raw {
        public static final int cas_keep = 2131886081;
        private raw() {
        }
    }

    public static final class string {
        public static final int cas_ad_close_btn = 2131951732;
        public static final int cas_ad_open_btn = 2131951733;
        public static final int cas_consent_accept = 2131951734;
        public static final int cas_consent_agree_title = 2131951735;
        public static final int cas_consent_decline = 2131951736;
        public static final int cas_consent_decline_description = 2131951737;
        public static final int cas_consent_do_not_sell = 2131951738;
        public static final int cas_consent_headline = 2131951739;
        private string() {
        }
    }

    public static final class style {
        public static final int CASOptOutEdgeToEdgeActivityTheme = 2132017444;
        public static final int VelvoVikDivider = 2132017448;
        public static final int com_velvovik_Borderless = 2132018394;
        public static final int com_velvovik_ButtonBar = 2132018395;
        public static final int com_velvovik_Dialog = 2132018396;
        public static final int com_velvovik_DialogWindowTitle = 2132018397;
        public static final int com_velvovik_DialogWindowTitleBackground = 2132018398;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView = 2132018399;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView_Title = 2132018400;
        private style() {
        }
    }

    public static final class styleable {
        public static final int CASBannerView_bannerSize = 0;
        public static final int[] CASBannerView = new int[]{2130968679};
        public static final int CASMediaView_maxHeight = 0;
        public static final int CASMediaView_maxWidth = 1;
        public static final int[] CASMediaView = new int[]{2130969371, 2130969376};
        private styleable() {
        }
    }
}
