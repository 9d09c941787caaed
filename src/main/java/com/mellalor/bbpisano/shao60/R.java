package com.mellalor.bbpisano.shao60;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int enter=0x7f020000;
        public static final int floor=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int icon1=0x7f020003;
    }
    public static final class id {
        public static final int app=0x7f050004;
        public static final int appIcon=0x7f050005;
        public static final int bt_cancel=0x7f050001;
        public static final int bt_continue=0x7f050000;
        public static final int controlBtn=0x7f050011;
        public static final int description=0x7f050009;
        public static final int jumipush_co=0x7f05000f;
        public static final int jumipush_da=0x7f05000d;
        public static final int jumipush_dti=0x7f050002;
        public static final int jumipush_imgContainer=0x7f05000b;
        public static final int jumipush_l=0x7f05000c;
        public static final int jumipush_pb=0x7f050003;
        public static final int jumipush_ti=0x7f05000e;
        public static final int notification=0x7f050007;
        public static final int progress_bar=0x7f05000a;
        public static final int progress_text=0x7f050006;
        public static final int step=0x7f050010;
        public static final int title=0x7f050008;
    }
    public static final class layout {
        public static final int cancel=0x7f030000;
        public static final int download_notifi=0x7f030001;
        public static final int download_notification=0x7f030002;
        public static final int jumipush_notice=0x7f030003;
        public static final int main=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
