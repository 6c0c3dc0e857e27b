package com.zenravo;

/**
 * Auto-generated resource identifiers.
 * These provide unique integer IDs for each resource in your project.
 */
public final class R {
    private R() {}

    public static final class integer {
        private integer() {}
        public static int react_native_dev_server_port = 2131427397;
    }

    public static final class drawable {
        private drawable() {}
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231131;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231132;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231133;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231134;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231135;
        public static int rn_edit_text_material = 2131231154;
        public static int src_assets_images_airdropicon = 2131231156;
        public static int src_assets_images_articlebg = 2131231157;
        public static int src_assets_images_articlebg2 = 2131231158;
        public static int src_assets_images_auth = 2131231159;
        public static int src_assets_images_cardbg = 2131231160;
        public static int src_assets_images_cardbg2 = 2131231161;
        public static int src_assets_images_common_alipay = 2131231162;
        public static int src_assets_images_common_applyrecords = 2131231163;
        public static int src_assets_images_common_brand = 2131231164;
        public static int src_assets_images_common_comment = 2131231165;
        public static int src_assets_images_common_detail = 2131231166;
        public static int src_assets_images_common_follow = 2131231167;
        public static int src_assets_images_common_icon_failed = 2131231168;
        public static int src_assets_images_common_icon_inprogress = 2131231169;
        public static int src_assets_images_common_icon_notstart = 2131231170;
        public static int src_assets_images_common_icon_pass = 2131231171;
        public static int src_assets_images_common_like = 2131231172;
        public static int src_assets_images_common_logowhite = 2131231173;
        public static int src_assets_images_common_participation = 2131231174;
        public static int src_assets_images_common_paypal = 2131231175;
        public static int src_assets_images_common_recharge = 2131231176;
        public static int src_assets_images_common_statusfail = 2131231177;
        public static int src_assets_images_common_statusrevoked = 2131231178;
        public static int src_assets_images_common_statussuccess = 2131231179;
        public static int src_assets_images_common_statuswait = 2131231180;
        public static int src_assets_images_common_transfer = 2131231181;
        public static int src_assets_images_common_wechat = 2131231182;
        public static int src_assets_images_common_withdraw = 2131231183;
        public static int src_assets_images_computecard_action = 2131231184;
        public static int src_assets_images_computecard_cardback = 2131231185;
        public static int src_assets_images_computecard_cardblack = 2131231186;
        public static int src_assets_images_computecard_envelope = 2131231187;
        public static int src_assets_images_computecard_log = 2131231188;
        public static int src_assets_images_computecard_usagecards = 2131231189;
        public static int src_assets_images_dark_auth1 = 2131231190;
        public static int src_assets_images_dark_auth2 = 2131231191;
        public static int src_assets_images_dark_auth3 = 2131231192;
        public static int src_assets_images_dark_auth4 = 2131231193;
        public static int src_assets_images_dataassets = 2131231194;
        public static int src_assets_images_deleteaccount2 = 2131231195;
        public static int src_assets_images_emptyarticle = 2131231196;
        public static int src_assets_images_emptycomment = 2131231197;
        public static int src_assets_images_emptyprod = 2131231198;
        public static int src_assets_images_emptysearch = 2131231199;
        public static int src_assets_images_faqheader = 2131231200;
        public static int src_assets_images_faqsectionbg = 2131231201;
        public static int src_assets_images_feedback = 2131231202;
        public static int src_assets_images_game1 = 2131231203;
        public static int src_assets_images_game_gameplaceholder = 2131231204;
        public static int src_assets_images_game_giftbg = 2131231205;
        public static int src_assets_images_game_headerbackground = 2131231206;
        public static int src_assets_images_game_headerdecoration = 2131231207;
        public static int src_assets_images_game_investinvalidinfo = 2131231208;
        public static int src_assets_images_game_investinvalidwarning = 2131231209;
        public static int src_assets_images_game_rewardgift = 2131231210;
        public static int src_assets_images_gameicon = 2131231211;
        public static int src_assets_images_gameicon1 = 2131231212;
        public static int src_assets_images_gameicon2 = 2131231213;
        public static int src_assets_images_gameicon3 = 2131231214;
        public static int src_assets_images_gameicons = 2131231215;
        public static int src_assets_images_gamelist1 = 2131231216;
        public static int src_assets_images_gameprogressbg = 2131231217;
        public static int src_assets_images_gamesectionbg1 = 2131231218;
        public static int src_assets_images_gamesectionbg2 = 2131231219;
        public static int src_assets_images_gamesectionbg3 = 2131231220;
        public static int src_assets_images_gamesectionbtn1 = 2131231221;
        public static int src_assets_images_gamesectionbtn2 = 2131231222;
        public static int src_assets_images_gamesectionbtn3 = 2131231223;
        public static int src_assets_images_hai = 2131231224;
        public static int src_assets_images_haibg = 2131231225;
        public static int src_assets_images_icons_haipool1 = 2131231226;
        public static int src_assets_images_icons_haipool2 = 2131231227;
        public static int src_assets_images_icons_haipool3 = 2131231228;
        public static int src_assets_images_icons_haipool4 = 2131231229;
        public static int src_assets_images_icons_haipool5 = 2131231230;
        public static int src_assets_images_icons_in = 2131231231;
        public static int src_assets_images_icons_invoice = 2131231232;
        public static int src_assets_images_icons_out = 2131231233;
        public static int src_assets_images_icons_pdf = 2131231234;
        public static int src_assets_images_icons_roadmap1 = 2131231235;
        public static int src_assets_images_icons_roadmap2 = 2131231236;
        public static int src_assets_images_icons_roadmap3 = 2131231237;
        public static int src_assets_images_icons_roadmapcard = 2131231238;
        public static int src_assets_images_icons_roadmapdetail1 = 2131231239;
        public static int src_assets_images_icons_roadmapdetail2 = 2131231240;
        public static int src_assets_images_icons_roadmapdetail3 = 2131231241;
        public static int src_assets_images_icons_roadmapdetail4 = 2131231242;
        public static int src_assets_images_icons_roadmapdetail5 = 2131231243;
        public static int src_assets_images_icons_roadmaplist = 2131231244;
        public static int src_assets_images_icons_transferclose = 2131231245;
        public static int src_assets_images_icons_video = 2131231246;
        public static int src_assets_images_icons_video2 = 2131231247;
        public static int src_assets_images_icons_videocardplay = 2131231248;
        public static int src_assets_images_iconsubmit = 2131231249;
        public static int src_assets_images_image = 2131231250;
        public static int src_assets_images_imagebox = 2131231251;
        public static int src_assets_images_imageerr = 2131231252;
        public static int src_assets_images_invitationcode_codeicon = 2131231253;
        public static int src_assets_images_invitationcode_codeicon2 = 2131231254;
        public static int src_assets_images_invitationcode_invitationbg = 2131231255;
        public static int src_assets_images_invitationcode_invitationcard = 2131231256;
        public static int src_assets_images_invitationcode_invitationimg = 2131231257;
        public static int src_assets_images_invitationcode_invitationimgen = 2131231258;
        public static int src_assets_images_invitationcode_invitationlight = 2131231259;
        public static int src_assets_images_invitationcode_invite_add = 2131231260;
        public static int src_assets_images_invitationcode_invite_detail = 2131231261;
        public static int src_assets_images_invitationcode_invite_exchange = 2131231262;
        public static int src_assets_images_invitationcode_invite_lock = 2131231263;
        public static int src_assets_images_invitationcode_invite_none = 2131231264;
        public static int src_assets_images_invitationcode_invite_profile = 2131231265;
        public static int src_assets_images_invitationcode_staricon = 2131231266;
        public static int src_assets_images_invitationcode_urlicon = 2131231267;
        public static int src_assets_images_llm = 2131231268;
        public static int src_assets_images_login_auth = 2131231269;
        public static int src_assets_images_login_email = 2131231270;
        public static int src_assets_images_login_identity = 2131231271;
        public static int src_assets_images_login_loginbgimg = 2131231272;
        public static int src_assets_images_login_loginlogo = 2131231273;
        public static int src_assets_images_login_phonecode = 2131231274;
        public static int src_assets_images_login_phoneemail = 2131231275;
        public static int src_assets_images_login_wechat = 2131231276;
        public static int src_assets_images_login_wechat2 = 2131231277;
        public static int src_assets_images_logosmall = 2131231278;
        public static int src_assets_images_pc = 2131231279;
        public static int src_assets_images_projectdetail1 = 2131231280;
        public static int src_assets_images_projectdetail2 = 2131231281;
        public static int src_assets_images_projectdetail3 = 2131231282;
        public static int src_assets_images_projectdetail4 = 2131231283;
        public static int src_assets_images_status0 = 2131231284;
        public static int src_assets_images_status1 = 2131231285;
        public static int src_assets_images_status2 = 2131231286;
        public static int src_assets_images_status3 = 2131231287;
        public static int src_assets_images_timg1 = 2131231288;
        public static int src_assets_images_timg2 = 2131231289;
        public static int src_assets_images_topbgimg = 2131231290;
        public static int src_assets_images_topbgimg2 = 2131231291;
        public static int src_assets_images_topic = 2131231292;
        public static int src_assets_images_tradedogbg2 = 2131231293;
        public static int src_assets_images_tradepupopbgbuy = 2131231294;
        public static int src_assets_images_tradepupopbgsell = 2131231295;
        public static int src_assets_images_versionupdateicon = 2131231296;
        public static int src_assets_images_versionupdateimg = 2131231297;
        public static int src_assets_images_videocardbg = 2131231298;
        public static int src_assets_images_voteicon1 = 2131231299;
        public static int src_assets_images_voteicon2 = 2131231300;
        public static int src_assets_images_welcomebg1 = 2131231301;
        public static int src_assets_images_welcomebg2 = 2131231302;
        public static int src_assets_images_welcomecard1 = 2131231303;
        public static int src_assets_images_welcomecard2 = 2131231304;
        public static int src_assets_images_welcomeimg1 = 2131231305;
        public static int src_assets_images_welcomepage = 2131231306;
        public static int src_assets_images_welcomepage2 = 2131231307;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class raw {
        private raw() {}
        public static int keep = 2131886082;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131951648;
        public static int react_native_dev_server_ip = 2131951955;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 2132017165;
    }
}
