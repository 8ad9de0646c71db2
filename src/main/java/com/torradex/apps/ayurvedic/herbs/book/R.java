package com.torradex.apps.ayurvedic.herbs.book;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent=2131034161;
        public static int colorPrimary=2131034162;
        public static int colorPrimaryDark=2131034163;
    }

    public static final class drawable {
        private drawable() {}

        public static int back=2131165279;
        public static int bgdraw=2131165280;
        public static int blackrightarrow=2131165281;
        public static int fwd=2131165317;
        public static int ic_launcher_background=2131165324;
        public static int ic_launcher_foreground=2131165325;
        public static int iconbg=2131165329;
        public static int leaf=2131165331;
        public static int search_text_bg=2131165351;
        public static int share=2131165352;
        public static int squarerectangle=2131165353;
        public static int titledraw=2131165354;
    }

    public static final class id {
        private id() {}

        public static int LinearLayout04=2131230723;
        public static int RelativeLayout1=2131230726;
        public static int adpanel=2131230801;
        public static int adpanel_wrapper=2131230802;
        public static int awesomepager=2131230817;
        public static int fab=2131230889;
        public static int herbdetails=2131230905;
        public static int herbname=2131230906;
        public static int imageView2=2131230917;
        public static int label=2131230924;
        public static int list_holder=2131230935;
        public static int mainparent=2131230937;
        public static int nexticon=2131230952;
        public static int page=2131230963;
        public static int pagecontainer=2131230964;
        public static int previcon=2131230976;
        public static int scrollView1=2131231002;
        public static int search=2131231004;
        public static int shareicon=2131231018;
        public static int skip=2131231024;
        public static int textView1=2131231068;
        public static int title=2131231074;
        public static int topicslist=2131231080;
        public static int white_box=2131231097;
    }

    public static final class layout {
        private layout() {}

        public static int confirmcheck=2131427359;
        public static int herbdetailpageitem=2131427380;
        public static int herbdetailspagelayout=2131427381;
        public static int herbnameitem=2131427382;
        public static int herbnameslistpage=2131427383;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=2131492864;
        public static int ic_launcher_background=2131492865;
        public static int ic_launcher_foreground=2131492866;
        public static int ic_launcher_round=2131492867;
    }

    public static final class string {
        private string() {}

        public static int app_name=2131558429;
        public static int title=2131558481;
    }

    public static final class style {
        private style() {}

        public static int AppBaseTheme=2131623942;
        public static int AppTheme=2131623943;
    }
}
