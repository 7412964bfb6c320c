package about.actor.app;

public final class R {
    public static final class array {
        public static final int Awarrd=0x7f060002;
        public static final int LHS=0x7f060001;
        public static final int RHS=0x7f060000;
        public static final int filmo=0x7f060004;
        public static final int role=0x7f060005;
        public static final int youtube=0x7f060003;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int txt_size_10=0x7f040000;
        public static final int txt_size_11=0x7f040001;
        public static final int txt_size_12=0x7f040002;
        public static final int txt_size_13=0x7f040003;
        public static final int txt_size_14=0x7f040004;
        public static final int txt_size_15=0x7f040005;
        public static final int txt_size_16=0x7f040006;
        public static final int txt_size_17=0x7f040007;
        public static final int txt_size_18=0x7f040008;
        public static final int txt_size_20=0x7f040009;
        public static final int txt_size_22=0x7f04000a;
        public static final int txt_size_24=0x7f04000b;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int advices=0x7f020001;
        public static final int aw0=0x7f020002;
        public static final int aw1=0x7f020003;
        public static final int aw10=0x7f020004;
        public static final int aw2=0x7f020005;
        public static final int aw3=0x7f020006;
        public static final int aw4=0x7f020007;
        public static final int aw5=0x7f020008;
        public static final int aw6=0x7f020009;
        public static final int aw7=0x7f02000a;
        public static final int aw8=0x7f02000b;
        public static final int aw9=0x7f02000c;
        public static final int bike=0x7f02000d;
        public static final int cute=0x7f02000e;
        public static final int feesi=0x7f02000f;
        public static final int frnt=0x7f020010;
        public static final int frnt3=0x7f020011;
        public static final int ggg=0x7f020012;
        public static final int grad=0x7f020013;
        public static final int ic_launche=0x7f020014;
        public static final int icon=0x7f020015;
        public static final int log=0x7f020016;
        public static final int menu=0x7f020017;
        public static final int ndtv=0x7f020018;
        public static final int presss=0x7f020019;
        public static final int qq=0x7f02001a;
        public static final int shoot=0x7f02001b;
        public static final int walll=0x7f02001c;
        public static final int wwww=0x7f02001d;
        public static final int x_frnt=0x7f02001e;
        public static final int xa=0x7f02001f;
        public static final int xb=0x7f020020;
        public static final int xc=0x7f020021;
        public static final int xd=0x7f020022;
        public static final int xe=0x7f020023;
        public static final int xf=0x7f020024;
        public static final int xg=0x7f020025;
        public static final int xh=0x7f020026;
        public static final int xi=0x7f020027;
        public static final int xj=0x7f020028;
        public static final int xk=0x7f020029;
        public static final int xl=0x7f02002a;
        public static final int xm=0x7f02002b;
        public static final int xn=0x7f02002c;
        public static final int xo=0x7f02002d;
        public static final int xp=0x7f02002e;
        public static final int xq=0x7f02002f;
        public static final int xr=0x7f020030;
        public static final int xs=0x7f020031;
        public static final int xt=0x7f020032;
        public static final int xu=0x7f020033;
        public static final int xv=0x7f020034;
        public static final int xw=0x7f020035;
        public static final int xx=0x7f020036;
        public static final int xy=0x7f020037;
        public static final int xz=0x7f020038;
    }
    public static final class id {
        public static final int action_websearch=0x7f08002c;
        public static final int drawer=0x7f080019;
        public static final int drawer_layout=0x7f080000;
        public static final int imageHeader=0x7f080008;
        public static final int img1=0x7f08000f;
        public static final int img2=0x7f080013;
        public static final int imgSlide=0x7f080003;
        public static final int layoutForMenuSettings=0x7f08001a;
        public static final int layoutForMenuSettings1=0x7f08001b;
        public static final int linear1=0x7f080002;
        public static final int linearAbout=0x7f080007;
        public static final int linearAward=0x7f08000a;
        public static final int linearFilm=0x7f080017;
        public static final int linearLayout1=0x7f080029;
        public static final int linearLayout2=0x7f080024;
        public static final int linearLayout3=0x7f080027;
        public static final int linearVideo=0x7f080015;
        public static final int listAbout=0x7f080009;
        public static final int listViewAward=0x7f08000b;
        public static final int listViewFilm=0x7f080018;
        public static final int listViewForNewsPaper=0x7f08001c;
        public static final int listViewVideo=0x7f080016;
        public static final int relativHeader=0x7f080001;
        public static final int relativWallPaper=0x7f080005;
        public static final int scroll1=0x7f08000c;
        public static final int txtAjit=0x7f080006;
        public static final int txtAward=0x7f08001d;
        public static final int txtAward1=0x7f08001e;
        public static final int txtBio=0x7f08000d;
        public static final int txtBio1=0x7f08000e;
        public static final int txtBio2=0x7f080010;
        public static final int txtFilm=0x7f080021;
        public static final int txtFilm1=0x7f080022;
        public static final int txtFont=0x7f08002a;
        public static final int txtName=0x7f08001f;
        public static final int txtName1=0x7f080020;
        public static final int txtRace=0x7f080011;
        public static final int txtRace1=0x7f080012;
        public static final int txtRace2=0x7f080014;
        public static final int txtTitle=0x7f080004;
        public static final int txtVideo=0x7f08002b;
        public static final int viewVideoButton=0x7f080028;
        public static final int view_pager=0x7f080023;
        public static final int youtubeIdLabel=0x7f080025;
        public static final int youtubeIdText=0x7f080026;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int award_custom=0x7f030001;
        public static final int custom_aboutlist=0x7f030002;
        public static final int custom_filmo=0x7f030003;
        public static final int fotography=0x7f030004;
        public static final int sample=0x7f030005;
        public static final int single_list=0x7f030006;
        public static final int video_custom=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int aachi=0x7f050001;
        public static final int aboutApp=0x7f050006;
        public static final int app_name=0x7f050000;
        public static final int back=0x7f050003;
        public static final int bio=0x7f050007;
        public static final int bio1=0x7f050008;
        public static final int bio2=0x7f050009;
        public static final int defaultYoutubeVideoId=0x7f05000f;
        public static final int foto=0x7f050004;
        public static final int img=0x7f050005;
        public static final int menu=0x7f050002;
        public static final int race=0x7f05000a;
        public static final int race1=0x7f05000b;
        public static final int race2=0x7f05000c;
        public static final int viewVideoButton=0x7f05000e;
        public static final int youtubevideoid=0x7f05000d;
    }
}
