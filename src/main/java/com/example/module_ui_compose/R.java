package com.example.module_ui_compose;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicatorBgResId = 2130903766;
        public static int indicatorHeight = 2130903770;
        public static int indicatorWidth = 2130903774;
        public static int innerLeftMargin = 2130903776;
        public static int innerRightMargin = 2130903777;
        public static int mTextBgDefResId = 2130904057;
        public static int mTextBgSelectResId = 2130904058;
        public static int mTextColorDef = 2130904059;
        public static int mTextColorSelect = 2130904060;
        public static int preview = 2130904309;
        public static int textSize = 2130904774;
        public static int textSizeSel = 2130904775;
        public static int viewHeight = 2130904959;
        public static int viewWidth = 2130904965;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 2131165656;
        public static int module_ic_coil_placeholder = 2131165657;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131230852;
        public static int informationFlowContainer = 2131231141;
        public static int layout_top = 2131231837;
        public static int left = 2131231840;
        public static int noPreview = 2131231973;
        public static int openLeft = 2131231997;
        public static int openRight = 2131231998;
        public static int right = 2131232126;
        public static int title = 2131232314;
        public static int web = 2131232562;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_top = 2131427374;
        public static int activity_web = 2131427375;
        public static int banner_ad_layout = 2131427381;
        public static int info_ad_layout = 2131427435;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 2131624040;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int[] ImgTabLayout = {2130903766, 2130903770, 2130903774, 2130903776, 2130903777, 2130904057, 2130904058, 2130904059, 2130904060, 2130904774, 2130904775, 2130904959, 2130904965};
        public static int[] SwipeItemLayout = {2130904309};
        public static int ImgTabLayout_indicatorBgResId = 0;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int SwipeItemLayout_preview = 0;

        private styleable() {
        }
    }
}
