package garnotec.rajasthan.calendar;

public final class R {
    private R() {
    }
    public static final class anim {
        public static int image_click = 2130771997;
        private anim() {
        }
    }
    public static final class array {
        public static int tp_arr_month = 2130903042;
        public static int tp_arr_month_en = 2130903043;
        public static int tp_arr_rasi = 2130903044;
        public static int tp_arr_sakamonth = 2130903045;
        public static int tp_arr_sakamonth24 = 2130903046;
        public static int tp_arr_sakamonth25 = 2130903047;
        public static int tp_arr_sakamonth25_sh = 2130903048;
        public static int tp_arr_sakamonthEn = 2130903049;
        public static int tp_arr_star = 2130903050;
        public static int tp_arr_thidhi = 2130903051;
        public static int tp_arr_week = 2130903052;
        private array() {
        }
    }
    public static final class color {
        public static int bgcolor = 2131099711;
        public static int black = 2131099712;
        public static int colBg = 2131099726;
        public static int colorAccent = 2131099727;
        public static int colorPrimary = 2131099728;
        public static int colorPrimaryDark = 2131099729;
        public static int dateHoli = 2131099741;
        public static int gray = 2131099788;
        public static int ic_launcher_background = 2131099791;
        public static int purple_200 = 2131099887;
        public static int purple_500 = 2131099888;
        public static int purple_700 = 2131099889;
        public static int teal_200 = 2131099903;
        public static int teal_700 = 2131099904;
        public static int txt1Color = 2131099909;
        public static int weekBg = 2131099910;
        public static int white = 2131099911;
        private color() {
        }
    }
    public static final class dimen {
        public static int fab_margin = 2131165370;
        private dimen() {
        }
    }
    public static final class drawable {
        public static int ic_baseline_keyboard_arrow_left_24 = 2131230987;
        public static int ic_baseline_keyboard_arrow_left_24b = 2131230988;
        public static int ic_baseline_keyboard_arrow_right_24 = 2131230989;
        public static int ic_baseline_keyboard_arrow_right_24b = 2131230990;
        public static int ic_launcher_background = 2131230993;
        public static int ic_launcher_foreground = 2131230994;
        private drawable() {
        }
    }
    public static final class id {
        public static int action_settings = 2131361859;
        public static int calendar = 2131361967;
        public static int calendar_day_fest = 2131361968;
        public static int calendar_day_gridcell = 2131361969;
        public static int card_view = 2131361972;
        public static int curLayout = 2131362005;
        public static int detView1 = 2131362023;
        public static int detView2 = 2131362024;
        public static int detView3 = 2131362025;
        public static int detView4 = 2131362026;
        public static int detView7 = 2131362027;
        public static int detView8 = 2131362028;
        public static int detView9 = 2131362029;
        public static int hol_day11 = 2131362095;
        public static int hol_day21 = 2131362096;
        public static int linearLayout1 = 2131362131;
        public static int linearLayout1_2 = 2131362132;
        public static int linearLayout77 = 2131362133;
        public static int linearLayoutWid = 2131362134;
        public static int native_ad_layout = 2131362199;
        public static int nextMonth = 2131362215;
        public static int prevMonth = 2131362246;
        public static int scrollableContents = 2131362275;
        public static int textCell3 = 2131362354;
        public static int textCell31 = 2131362355;
        public static int textMal = 2131362357;
        public static int toolbar = 2131362378;
        public static int txtView1 = 2131362390;
        public static int txtView2 = 2131362391;
        public static int txtView3 = 2131362392;
        public static int txtView4 = 2131362393;
        public static int txtView5 = 2131362394;
        private id() {
        }
    }
    public static final class layout {
        public static int activity_details = 2131558428;
        public static int activity_main = 2131558429;
        public static int calendar_day_gridcell = 2131558443;
        public static int content_main = 2131558444;
        private layout() {
        }
    }
    public static final class menu {
        public static int menu_main = 2131623938;
        private menu() {
        }
    }
    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
        private mipmap() {
        }
    }
    public static final class string {
        public static int app_name = 2131886161;
        public static int app_name2 = 2131886162;
        public static int fri = 2131886204;
        public static int hol_day1 = 2131886206;
        public static int hol_day2 = 2131886207;
        public static int label1 = 2131886210;
        public static int label2 = 2131886211;
        public static int label3 = 2131886212;
        public static int mon = 2131886233;
        public static int native_ad = 2131886269;
        public static int sark_holi = 2131886277;
        public static int sat = 2131886278;
        public static int sun = 2131886281;
        public static int thu = 2131886282;
        public static int tue = 2131886283;
        public static int wed = 2131886284;
        private string() {
        }
    }
    public static final class style {
        public static int ImageView_LeftCorner = 2131951881;
        public static int ImageView_RightCorner = 2131951882;
        public static int Theme_RajasthanCalendar = 2131952119;
        public static int Theme_RajasthanCalendar_AppBarOverlay = 2131952120;
        public static int Theme_RajasthanCalendar_NoActionBar = 2131952121;
        public static int Theme_RajasthanCalendar_PopupOverlay = 2131952122;
        private style() {
        }
    }
}
