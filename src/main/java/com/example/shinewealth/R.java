package com.example.shinewealth;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130837532;
        public static int slide_in_right = 2130837549;
        public static int slide_out_left = 2130837550;
        public static int slide_up = 2130837551;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int white = 2131035073;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_bottom_sheet = 2131165306;
        public static int bg_button_rounded = 2131165307;
        public static int bg_circle_blob_light = 2131165308;
        public static int bg_dot_active = 2131165309;
        public static int bg_dot_inactive = 2131165310;
        public static int bg_icon_circle_orange = 2131165311;
        public static int bg_js_bottomsheet = 2131165312;
        public static int bg_logo_circle = 2131165313;
        public static int bg_logo_glow_ring = 2131165314;
        public static int bg_offline_banner = 2131165315;
        public static int bg_offline_circle = 2131165316;
        public static int bg_pill_transparent = 2131165317;
        public static int bg_splash_gradient = 2131165318;
        public static int ic_launcher_background = 2131165344;
        public static int ic_launcher_fevicon = 2131165345;
        public static int ic_launcher_foreground = 2131165346;
        public static int pre_loader = 2131165488;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_popup_root = 2131230821;
        public static int company_name = 2131230849;
        public static int dot1 = 2131230887;
        public static int dot2 = 2131230888;
        public static int dot3 = 2131230889;
        public static int js_sheet_cancel = 2131230967;
        public static int js_sheet_company = 2131230968;
        public static int js_sheet_input = 2131230969;
        public static int js_sheet_message = 2131230970;
        public static int js_sheet_ok = 2131230971;
        public static int js_sheet_root = 2131230972;
        public static int loading_dots = 2131230985;
        public static int logo = 2131230986;
        public static int offline_message_view = 2131231073;
        public static int popup_cancel = 2131231110;
        public static int popup_dismiss = 2131231111;
        public static int popup_message = 2131231112;
        public static int progressBar = 2131231116;
        public static int web = 2131231263;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int js_bottomsheet_alert = 2131427375;
        public static int js_bottomsheet_confirm = 2131427376;
        public static int js_bottomsheet_prompt = 2131427377;
        public static int modal_bottom_sheet = 2131427403;
        public static int pre_loader = 2131427442;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;
        public static int Base_Theme_ShineWealth = 2131755136;
        public static int BottomSheetDialogTheme = 2131755309;
        public static int CustomBottomSheetStyle = 2131755313;
        public static int CustomBottomSheetTheme = 2131755314;
        public static int CustomShapeAppearance = 2131755315;
        public static int JsBottomSheetStyle = 2131755316;
        public static int JsBottomSheetTheme = 2131755317;
        public static int JsSheetShape = 2131755318;
        public static int Theme_ShineWealth = 2131755865;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
