package com.example.module_hzd_host;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int anim_slide_bottom_in = 2130771994;
        public static int anim_slide_bottom_out = 2130771995;

        private anim() {
        }
    }

    public static final class attr {
        public static int enableLeftBottom = 2130903596;
        public static int enableLeftTop = 2130903597;
        public static int enableRightBottom = 2130903599;
        public static int enableRightTop = 2130903600;
        public static int x_radius = 2130904996;
        public static int y_radius = 2130904997;

        private attr() {
        }
    }

    public static final class color {
        public static int about_bg = 2131034151;
        public static int about_bg1 = 2131034152;
        public static int about_title = 2131034154;
        public static int about_ziti = 2131034156;
        public static int bg_red = 2131034165;
        public static int black = 2131034166;
        public static int bottom_black = 2131034179;
        public static int bottom_black_l = 2131034180;
        public static int bottom_red = 2131034182;
        public static int btn_color = 2131034189;
        public static int colorAccent = 2131034198;
        public static int colorDC3022 = 2131034201;
        public static int colorPrimary = 2131034205;
        public static int colorPrimaryDark = 2131034206;
        public static int colorff0000 = 2131034217;
        public static int commom_background = 2131034218;
        public static int font_blue = 2131034299;
        public static int font_common_1 = 2131034300;
        public static int font_common_2 = 2131034301;
        public static int fragment_top = 2131034304;
        public static int gray = 2131034305;
        public static int grey = 2131034306;
        public static int home_bg = 2131034310;
        public static int home_nor = 2131034311;
        public static int home_sel = 2131034312;
        public static int jishi_line = 2131034317;
        public static int line = 2131034352;
        public static int line_gray = 2131034353;
        public static int makename_bg = 2131034791;
        public static int orange = 2131035023;
        public static int page_ziti = 2131035026;
        public static int pay_bg = 2131035027;
        public static int pay_color = 2131035028;
        public static int player_background_color = 2131035047;
        public static int player_theme_color_translucent = 2131035048;
        public static int pop_bg = 2131035050;
        public static int pop_line = 2131035051;
        public static int shape_grey = 2131035114;
        public static int shape_red = 2131035115;
        public static int tab_nor = 2131035124;
        public static int tab_sel = 2131035125;
        public static int tab_select_color = 2131035126;
        public static int text_1 = 2131035129;
        public static int text_10 = 2131035130;
        public static int text_2 = 2131035131;
        public static int text_3 = 2131035132;
        public static int text_4 = 2131035133;
        public static int text_5 = 2131035134;
        public static int text_6 = 2131035135;
        public static int text_7 = 2131035136;
        public static int text_8 = 2131035137;
        public static int text_9 = 2131035138;
        public static int text_black_1 = 2131035139;
        public static int text_black_2 = 2131035140;
        public static int text_black_3 = 2131035141;
        public static int text_black_4 = 2131035142;
        public static int text_cancle = 2131035143;
        public static int text_color1 = 2131035145;
        public static int text_ok = 2131035146;
        public static int theme_color = 2131035147;
        public static int touming = 2131035153;
        public static int white = 2131035192;
        public static int wxcolor = 2131035205;
        public static int xinzuo_nor = 2131035206;
        public static int xinzuo_sel = 2131035207;
        public static int zfbcolor = 2131035208;
        public static int zise = 2131035209;
        public static int ziti = 2131035210;
        public static int ziti_pindao = 2131035211;
        public static int ziti_radio = 2131035212;
        public static int ziti_red = 2131035213;
        public static int zs = 2131035214;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_dialog_left_white = 2131165336;
        public static int bg_dialog_right_white = 2131165337;
        public static int bg_round_white = 2131165338;
        public static int btn_bg = 2131165341;
        public static int check_bg_today = 2131165352;
        public static int edit_bg = 2131165364;
        public static int red_bg = 2131165823;
        public static int shape_index_bg_4r = 2131165844;
        public static int shape_index_bg_bottom_12r = 2131165845;
        public static int shape_index_bg_top_12r = 2131165846;
        public static int shape_xinzuo = 2131165849;
        public static int xinzuo_nor = 2131165893;
        public static int xinzuo_sel = 2131165894;

        private drawable() {
        }
    }

    public static final class id {
        public static int adFrameLayout = 2131230807;
        public static int back = 2131230850;
        public static int bannerContainer = 2131230852;
        public static int cancels = 2131230923;
        public static int card = 2131230925;
        public static int content = 2131230956;
        public static int et_address = 2131231039;
        public static int et_birthday = 2131231040;
        public static int et_gdz = 2131231041;
        public static int et_tx_content = 2131231042;
        public static int et_tx_title = 2131231043;
        public static int et_xingshi = 2131231044;
        public static int image_center = 2131231108;
        public static int image_female = 2131231109;
        public static int image_flag = 2131231110;
        public static int image_has = 2131231112;
        public static int image_male = 2131231113;
        public static int image_name_flag = 2131231114;
        public static int image_no = 2131231115;
        public static int image_one = 2131231116;
        public static int image_right = 2131231117;
        public static int image_two = 2131231119;
        public static int image_xiala = 2131231125;
        public static int img = 2131231126;
        public static int indexBg = 2131231135;
        public static int index_bizhi = 2131231136;
        public static int index_calendar = 2131231137;
        public static int index_city = 2131231138;
        public static int ivBg = 2131231158;
        public static int ivDayBg = 2131231169;
        public static int ivFlBg = 2131231173;
        public static int ivPic = 2131231177;
        public static int ivTopBg = 2131231190;
        public static int ivTurnLeft = 2131231191;
        public static int ivTurnRight = 2131231192;
        public static int ivWidBig = 2131231193;
        public static int jieqiList = 2131231203;
        public static int layout = 2131231822;
        public static int layout3 = 2131231823;
        public static int layout_aq = 2131231824;
        public static int layout_center = 2131231826;
        public static int layout_cf = 2131231827;
        public static int layout_female = 2131231828;
        public static int layout_has = 2131231829;
        public static int layout_male = 2131231830;
        public static int layout_no = 2131231831;
        public static int layout_one = 2131231832;
        public static int layout_right = 2131231833;
        public static int layout_shiye = 2131231836;
        public static int layout_top = 2131231837;
        public static int layout_two = 2131231838;
        public static int layout_zh = 2131231839;
        public static int left = 2131231840;
        public static int myActionBar = 2131231953;
        public static int nameList = 2131231954;
        public static int ncalendar = 2131231964;
        public static int nestedScrollableHost = 2131231968;
        public static int radioList = 2131232093;
        public static int rclCurrentWeather = 2131232111;
        public static int rclFutureWeather = 2131232112;
        public static int right = 2131232126;
        public static int rvList = 2131232148;
        public static int slidingtablayout = 2131232214;
        public static int submit = 2131232255;
        public static int tablayout = 2131232268;
        public static int textView2 = 2131232294;
        public static int textView3 = 2131232295;
        public static int title = 2131232314;
        public static int tvCity = 2131232363;
        public static int tvCurrentWid = 2131232369;
        public static int tvDayCalendar = 2131232371;
        public static int tvDetailDay = 2131232372;
        public static int tvFlTitle = 2131232378;
        public static int tvNongLiDay = 2131232384;
        public static int tvSeeNum = 2131232389;
        public static int tvTab1 = 2131232395;
        public static int tvTab2 = 2131232396;
        public static int tvTab3 = 2131232397;
        public static int tvTab4 = 2131232398;
        public static int tvTemperature = 2131232399;
        public static int tvTitle = 2131232404;
        public static int tvType = 2131232406;
        public static int tv_aq_content = 2131232420;
        public static int tv_aq_title = 2131232421;
        public static int tv_baiyang = 2131232423;
        public static int tv_cancle = 2131232424;
        public static int tv_cf_content = 2131232425;
        public static int tv_cf_title = 2131232426;
        public static int tv_change = 2131232427;
        public static int tv_chunv = 2131232429;
        public static int tv_date = 2131232434;
        public static int tv_guiren = 2131232440;
        public static int tv_jieqi = 2131232441;
        public static int tv_jinniu = 2131232442;
        public static int tv_jk_content = 2131232443;
        public static int tv_jk_title = 2131232444;
        public static int tv_juxie = 2131232445;
        public static int tv_luckycolor = 2131232446;
        public static int tv_luckynumber = 2131232447;
        public static int tv_mojie = 2131232450;
        public static int tv_mytx = 2131232451;
        public static int tv_name = 2131232452;
        public static int tv_name_1 = 2131232453;
        public static int tv_name_2 = 2131232454;
        public static int tv_name_3 = 2131232455;
        public static int tv_ok = 2131232456;
        public static int tv_qiming = 2131232460;
        public static int tv_record_date = 2131232461;
        public static int tv_record_day = 2131232462;
        public static int tv_record_title = 2131232463;
        public static int tv_sheshou = 2131232465;
        public static int tv_shiye_content = 2131232466;
        public static int tv_shiye_title = 2131232467;
        public static int tv_shizi = 2131232468;
        public static int tv_shuangyu = 2131232469;
        public static int tv_shuangzi = 2131232470;
        public static int tv_shuiping = 2131232471;
        public static int tv_tiancheng = 2131232473;
        public static int tv_tianxie = 2131232474;
        public static int tv_tx_lingsheng = 2131232477;
        public static int tv_tx_style = 2131232478;
        public static int tv_tx_time = 2131232479;
        public static int tv_wenzhang = 2131232480;
        public static int tv_xinzuo = 2131232481;
        public static int tv_zh_content = 2131232482;
        public static int tv_zh_title = 2131232483;
        public static int viewpager = 2131232559;
        public static int xingzuo_pager = 2131232581;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_article = 2131427356;
        public static int activity_jieqi = 2131427361;
        public static int activity_jieqi_detail = 2131427362;
        public static int activity_jishi = 2131427363;
        public static int activity_jishidetail = 2131427364;
        public static int activity_makename = 2131427365;
        public static int activity_name = 2131427367;
        public static int activity_xingzuo = 2131427376;
        public static int audio_item = 2131427378;
        public static int dialog_my = 2131427409;
        public static int five_start = 2131427416;
        public static int four_start = 2131427417;
        public static int fragment_calendar_home_page = 2131427418;
        public static int fragment_calendar_zixun = 2131427419;
        public static int fragment_index = 2131427421;
        public static int fragment_xingzuo = 2131427429;
        public static int fragment_zixun_sub = 2131427430;
        public static int item_calendar_style1 = 2131427437;
        public static int jieqi_item = 2131427448;
        public static int name_item = 2131427696;
        public static int new_top = 2131427697;
        public static int one_start = 2131427713;
        public static int pop_lingsheng = 2131427724;
        public static int pop_xinzuo = 2131427725;
        public static int three_start = 2131427756;
        public static int two_start = 2131427763;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_calendar_ben_1 = 2131623936;
        public static int a_calendar_ben_10 = 2131623937;
        public static int a_calendar_ben_2 = 2131623938;
        public static int a_calendar_ben_3 = 2131623939;
        public static int a_calendar_ben_4 = 2131623940;
        public static int a_calendar_ben_5 = 2131623941;
        public static int a_calendar_ben_6 = 2131623942;
        public static int a_calendar_ben_7 = 2131623943;
        public static int a_calendar_ben_8 = 2131623944;
        public static int a_calendar_ben_9 = 2131623945;
        public static int a_jiank_ben_1 = 2131623955;
        public static int a_jiank_ben_2 = 2131623956;
        public static int a_jiank_ben_3 = 2131623957;
        public static int a_jiank_ben_4 = 2131623958;
        public static int a_jiank_ben_5 = 2131623959;
        public static int a_jiank_ben_6 = 2131623960;
        public static int a_shuo_ben_1 = 2131623962;
        public static int a_shuo_ben_2 = 2131623963;
        public static int a_shuo_ben_3 = 2131623964;
        public static int a_shuo_ben_4 = 2131623965;
        public static int a_shuo_ben_5 = 2131623966;
        public static int a_shuo_ben_6 = 2131623967;
        public static int a_wannianl_ben_1 = 2131623976;
        public static int a_wannianl_ben_2 = 2131623977;
        public static int a_wannianl_ben_3 = 2131623978;
        public static int a_wannianl_ben_4 = 2131623979;
        public static int a_wannianl_ben_5 = 2131623980;
        public static int a_wannianl_ben_6 = 2131623981;
        public static int a_xingzuo_ben_1 = 2131623982;
        public static int a_xingzuo_ben_10 = 2131623983;
        public static int a_xingzuo_ben_11 = 2131623984;
        public static int a_xingzuo_ben_12 = 2131623985;
        public static int a_xingzuo_ben_2 = 2131623986;
        public static int a_xingzuo_ben_3 = 2131623987;
        public static int a_xingzuo_ben_4 = 2131623988;
        public static int a_xingzuo_ben_5 = 2131623989;
        public static int a_xingzuo_ben_6 = 2131623990;
        public static int a_xingzuo_ben_7 = 2131623991;
        public static int a_xingzuo_ben_8 = 2131623992;
        public static int a_xingzuo_ben_9 = 2131623993;
        public static int a_zixun_ben_1 = 2131623994;
        public static int a_zixun_ben_2 = 2131623995;
        public static int a_zixun_ben_3 = 2131623996;
        public static int a_zixun_ben_5 = 2131623997;
        public static int a_zixun_eye = 2131623998;
        public static int aa_beiwang_jilu = 2131623999;
        public static int aa_btn_return = 2131624000;
        public static int aa_home_form_btn_nor = 2131624001;
        public static int aa_home_form_btn_sel = 2131624002;
        public static int aa_home_icon_xiala_before = 2131624003;
        public static int aa_icon_right = 2131624005;
        public static int aa_ming_bg = 2131624006;
        public static int aa_ming_bianqian1 = 2131624007;
        public static int aa_ming_bianqian2 = 2131624008;
        public static int aa_ming_bianqian3 = 2131624009;
        public static int aa_ming_wenzi_bg = 2131624010;
        public static int bg_home = 2131624015;
        public static int bg_home1 = 2131624016;
        public static int ic_dizhi = 2131624019;
        public static int ic_home_add = 2131624021;
        public static int ic_home_bizhi_cutover = 2131624022;
        public static int ic_home_calender = 2131624023;
        public static int ic_home_fengli = 2131624024;
        public static int ic_home_shidu = 2131624025;
        public static int ic_home_ziwaixian = 2131624026;
        public static int icon_more = 2131624061;
        public static int star_nor = 2131624136;
        public static int star_sel = 2131624137;

        private mipmap() {
        }
    }

    public static final class string {
        public static int warm_tip = 2131821061;

        private string() {
        }
    }

    public static final class style {
        public static int dialog = 2131887275;
        public static int mypopwindow_anim_style = 2131887283;

        private style() {
        }
    }

    public static final class styleable {
        public static int RoundImageView_enableLeftBottom = 0;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;
        public static int[] RoundImageView = {2130903596, 2130903597, 2130903599, 2130903600, 2130904996, 2130904997};

        private styleable() {
        }
    }
}
