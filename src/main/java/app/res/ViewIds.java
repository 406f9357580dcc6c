/*
 * Holds one public static int per named view element, as a flat table of identifiers read by field
 * name, with no methods or logic. Values strictly increase from adContainer (2131361867) to yellow
 * (2131363349), in the same order as the names sort by character code, so each value is unique
 * within the class. Every value lies below 2131951644, the smallest in StringIds, so the two
 * tables share no number. The fields are public, static and non-final: they are set once when the
 * class loads, any code can reassign them, and every later reader sees the change.
 */
package app.res;

/**
 * Abstract only to block new; with nothing but static fields, an instance or a subclass would add
 * no state of its own.
 */
public abstract class ViewIds {
    /**
     * The lowest value in the class. Because no field is final, the compiler does not copy these
     * values into the code that uses them: each use reads the field at run time, and a switch
     * statement cannot use them as case labels.
     */
    public static int adContainer = 2131361867;
    public static int ad_choice = 2131361870;
    public static int aiSummary = 2131361885;
    public static int allFiles = 2131361931;
    public static int bannerOpenFileManager = 2131361967;
    public static int bannerRequestNotification = 2131361968;
    public static int bannerRequestPermission = 2131361969;
    /**
     * Color-named fields such as black, blue, green, red, white and yellow are not grouped
     * together; each sits at its name's place in the order, so black is 2131361981 and yellow, at
     * the far end, 2131363349.
     */
    public static int black = 2131361981;
    public static int blue = 2131361983;
    public static int bottomNavigation = 2131361985;
    public static int btnAllow = 2131361999;
    public static int btnOpenFileManager = 2131362003;
    public static int btnRequest = 2131362004;
    public static int btnRequestPermission = 2131362005;
    /**
     * Names that mix underscores and camel case sort by character code: uppercase letters come
     * before the underscore, and the underscore comes before lowercase letters. So
     * btnRequestPermission (2131362005) precedes btn_edit (2131362015), cl_root (2131362059)
     * precedes closeIv (2131362064), and ivViewVertically precedes iv_add_btn.
     */
    public static int btn_edit = 2131362015;
    public static int cancel_tv = 2131362036;
    public static int clInfo = 2131362055;
    public static int clRoot = 2131362056;
    public static int cl_def_layout = 2131362057;
    public static int cl_parent = 2131362058;
    public static int cl_root = 2131362059;
    public static int closeIv = 2131362064;
    public static int collectIv = 2131362069;
    public static int container = 2131362086;
    public static int content = 2131362088;
    public static int currentSize = 2131362125;
    public static int darkMode = 2131362131;
    public static int desc = 2131362139;
    public static int descriptionTextView = 2131362140;
    public static int discard = 2131362154;
    public static int divider = 2131362157;
    public static int dividerDarkMode = 2131362158;
    public static int documentIcon = 2131362159;
    public static int documentView = 2131362160;
    public static int drawView = 2131362169;
    public static int drawer = 2131362170;
    public static int editBack = 2131362178;
    public static int editSave = 2131362179;
    public static int edtName = 2131362182;
    public static int edtPage = 2131362183;
    public static int edtPassword = 2131362184;
    public static int emptyHint = 2131362188;
    public static int etSearch = 2131362194;
    public static int exit_tv = 2131362196;
    public static int fab_create_pdf = 2131362248;
    public static int fab_edit_pdf = 2131362249;
    public static int fileRefreshLayout = 2131362251;
    public static int fileTime = 2131362252;
    public static int flAdContainer = 2131362267;
    public static int flContent = 2131362268;
    public static int flFrame = 2131362269;
    public static int fl_def = 2131362271;
    public static int fragment_container = 2131362276;
    public static int green = 2131362291;
    public static int groupButtons = 2131362292;
    public static int groupPage = 2131362293;
    public static int groupPrint = 2131362294;
    public static int groupShare = 2131362295;
    public static int icon = 2131362356;
    public static int imageView = 2131362364;
    public static int imageView3 = 2131362365;
    public static int ivAISummary = 2131362386;
    public static int ivArrow = 2131362387;
    public static int ivBack = 2131362388;
    public static int ivBrush = 2131362389;
    public static int ivChecked = 2131362390;
    public static int ivClose = 2131362391;
    public static int ivCopy = 2131362392;
    public static int ivDarkMode = 2131362393;
    public static int ivDateChecked = 2131362394;
    public static int ivDelete = 2131362395;
    public static int ivDislike = 2131362396;
    public static int ivEditGuideBtn = 2131362397;
    public static int ivFile = 2131362399;
    public static int ivGuideAi = 2131362400;
    public static int ivHighlight = 2131362401;
    public static int ivIcon = 2131362402;
    public static int ivImage = 2131362403;
    public static int ivLightMode = 2131362404;
    public static int ivLike = 2131362405;
    public static int ivLoadingRing = 2131362406;
    public static int ivLogo = 2131362407;
    public static int ivMore = 2131362408;
    public static int ivNameChecked = 2131362409;
    public static int ivPage = 2131362410;
    public static int ivPrint = 2131362413;
    public static int ivRename = 2131362414;
    public static int ivSearch = 2131362415;
    public static int ivSearchDelete = 2131362416;
    public static int ivSearchLeft = 2131362417;
    public static int ivSearchRight = 2131362418;
    public static int ivSettings = 2131362419;
    public static int ivShare = 2131362420;
    public static int ivSizeChecked = 2131362421;
    public static int ivSort = 2131362422;
    public static int ivStar = 2131362423;
    public static int ivStrikethrough = 2131362424;
    public static int ivThumbnail = 2131362425;
    public static int ivType = 2131362426;
    public static int ivUnderline = 2131362427;
    public static int ivViewHorizontally = 2131362428;
    public static int ivViewVertically = 2131362429;
    public static int iv_add_btn = 2131362430;
    public static int iv_bg = 2131362431;
    public static int iv_bg_bottom = 2131362432;
    public static int iv_bg_top = 2131362433;
    public static int iv_close = 2131362434;
    public static int iv_flash = 2131362435;
    public static int iv_icon = 2131362436;
    public static int iv_lan_ok = 2131362437;
    /**
     * Two unbroken runs of five follow: iv_shadow_1 to 5 at 2131362441–2131362445, then iv_star_1
     * to 5 at 2131362446–2131362450. Before them, the step from iv_lan_ok (2131362437) skips three
     * values.
     */
    public static int iv_shadow_1 = 2131362441;
    public static int iv_shadow_2 = 2131362442;
    public static int iv_shadow_3 = 2131362443;
    public static int iv_shadow_4 = 2131362444;
    public static int iv_shadow_5 = 2131362445;
    public static int iv_star_1 = 2131362446;
    public static int iv_star_2 = 2131362447;
    public static int iv_star_3 = 2131362448;
    public static int iv_star_4 = 2131362449;
    public static int iv_star_5 = 2131362450;
    public static int iv_tip_warn = 2131362451;
    public static int languageRecycler = 2131362455;
    public static int layoutBottomEdit = 2131362460;
    public static int layoutBrush = 2131362461;
    public static int layoutBrushSetting = 2131362462;
    public static int layoutColor = 2131362463;
    public static int layoutCopy = 2131362464;
    public static int layoutDate = 2131362465;
    public static int layoutEdit = 2131362466;
    public static int layoutEditGuide = 2131362467;
    public static int layoutHighlight = 2131362468;
    public static int layoutName = 2131362469;
    public static int layoutPdf = 2131362470;
    public static int layoutPermission = 2131362471;
    public static int layoutSearchContent = 2131362472;
    public static int layoutSearchResult = 2131362473;
    public static int layoutSize = 2131362474;
    public static int layoutStrikethrough = 2131362475;
    public static int layoutThumbnails = 2131362476;
    public static int layoutToolbar = 2131362477;
    public static int layoutUnderline = 2131362478;
    public static int layoutWrapper = 2131362479;
    public static int lh_hint = 2131362490;
    public static int lightMode = 2131362492;
    public static int line = 2131362493;
    public static int ll = 2131362500;
    public static int ll_edit_guide_container = 2131362504;
    public static int ll_name = 2131362507;
    public static int ll_root = 2131362513;
    public static int loadingHint = 2131362517;
    public static int lottie_animation_view = 2131362518;
    public static int lv_storage_anim = 2131362520;
    public static int more = 2131362763;
    public static int name = 2131362795;
    public static int native_ad_view_container = 2131362796;
    public static int navigation = 2131362808;
    /**
     * Of the four notification_ fields, only the step after the excel entry has a gap, 2131362828
     * to 2131362831; pdf, ppt and word then follow one apart.
     */
    public static int notification_excelView = 2131362828;
    public static int notification_pdfView = 2131362831;
    public static int notification_pptView = 2131362832;
    public static int notification_wordView = 2131362833;
    public static int pdfView = 2131362885;
    public static int permissionLayout = 2131362888;
    /**
     * Eight placeholder fields run from 2131362891 to 2131362898: 11 to 14, then 21 to 24. Their
     * two-digit suffixes sort as text, which here matches numeric order.
     */
    public static int placeholder11 = 2131362891;
    public static int placeholder12 = 2131362892;
    public static int placeholder13 = 2131362893;
    public static int placeholder14 = 2131362894;
    public static int placeholder21 = 2131362895;
    public static int placeholder22 = 2131362896;
    public static int placeholder23 = 2131362897;
    public static int placeholder24 = 2131362898;
    public static int progressBar = 2131362905;
    public static int progressIndicator = 2131362906;
    public static int recent = 2131362928;
    public static int red = 2131362935;
    public static int root = 2131362951;
    public static int rv = 2131362957;
    public static int rvDocs = 2131362958;
    public static int rvDocuments = 2131362959;
    public static int rvNavigation = 2131362960;
    public static int rvThumbnails = 2131362961;
    public static int save = 2131362962;
    public static int searchBgView = 2131362974;
    public static int searchEditText = 2131362975;
    public static int searchRv = 2131362976;
    public static int seekbar = 2131362987;
    public static int share = 2131362993;
    public static int spaceToolbar = 2131363013;
    public static int star_view = 2131363028;
    public static int starred = 2131363029;
    public static int startButton = 2131363031;
    public static int statusBar = 2131363037;
    public static int svContent = 2131363047;
    public static int tabLayout = 2131363049;
    public static int textView2 = 2131363072;
    public static int title = 2131363084;
    public static int titleTextView = 2131363086;
    public static int title_des_layout = 2131363089;
    public static int toolbar = 2131363092;
    public static int topBars = 2131363094;
    /**
     * The tp_ fields are not contiguous: 2131363100, then 2131363158, then 2131363173 to
     * 2131363177, then 2131363179 and 2131363180, each placed by name order.
     */
    public static int tp_ad_choices_container = 2131363100;
    public static int tp_layout_ad = 2131363158;
    public static int tp_mopub_native_main_image = 2131363173;
    public static int tp_native_ad_choice = 2131363174;
    public static int tp_native_cta_btn = 2131363175;
    public static int tp_native_icon_image = 2131363176;
    public static int tp_native_main_image = 2131363177;
    public static int tp_native_text = 2131363179;
    public static int tp_native_title = 2131363180;
    public static int tvAISummary = 2131363207;
    public static int tvAdLabel = 2131363208;
    public static int tvAdTips = 2131363209;
    public static int tvAlways = 2131363210;
    public static int tvAppName = 2131363211;
    public static int tvCancel = 2131363213;
    public static int tvDelete = 2131363215;
    public static int tvDesc = 2131363216;
    public static int tvFileName = 2131363217;
    public static int tvGo = 2131363218;
    public static int tvGot = 2131363219;
    public static int tvIgnore = 2131363220;
    public static int tvIndex = 2131363221;
    public static int tvInfo = 2131363222;
    public static int tvJustOnce = 2131363223;
    public static int tvLater = 2131363224;
    /**
     * tvLater (2131363224) and tvLatter (2131363225) are separate fields with distinct values; a
     * reader that picks the wrong one gets a different identifier.
     */
    public static int tvLatter = 2131363225;
    public static int tvMsg = 2131363226;
    public static int tvName = 2131363227;
    public static int tvOpen = 2131363228;
    public static int tvOpenFileManager = 2131363229;
    public static int tvPage = 2131363230;
    public static int tvPageNum = 2131363231;
    public static int tvPrint = 2131363232;
    public static int tvPrivacyPolicy = 2131363233;
    public static int tvPrivacySettings = 2131363234;
    public static int tvRename = 2131363235;
    public static int tvRetry = 2131363236;
    public static int tvSearchResult = 2131363237;
    public static int tvShare = 2131363238;
    public static int tvStar = 2131363239;
    public static int tvStatus = 2131363240;
    public static int tvSubtitle = 2131363241;
    public static int tvSummary = 2131363242;
    public static int tvSwitchDateSort = 2131363243;
    public static int tvSwitchNameSort = 2131363244;
    public static int tvSwitchSizeSort = 2131363245;
    public static int tvTitle = 2131363246;
    public static int tvUserAgreement = 2131363247;
    public static int tvVersion = 2131363248;
    public static int tv_btn = 2131363257;
    public static int tv_content = 2131363258;
    public static int tv_guide_content = 2131363270;
    public static int tv_guide_title = 2131363271;
    public static int tv_hint = 2131363272;
    public static int tv_open = 2131363282;
    public static int tv_submit = 2131363291;
    public static int tv_title = 2131363292;
    public static int tv_title_exit = 2131363293;
    public static int tv_try_btn = 2131363298;
    public static int vBottomDivider = 2131363310;
    public static int vDivider = 2131363311;
    public static int vGuideBg = 2131363312;
    public static int vTopDivider = 2131363313;
    /**
     * v_stub follows vTopDivider because the underscore sorts after the uppercase T, and it comes
     * before viewHorizontally because the underscore sorts before the lowercase i.
     */
    public static int v_stub = 2131363314;
    public static int viewHorizontally = 2131363320;
    public static int viewPager = 2131363321;
    public static int viewVertically = 2131363322;
    public static int white = 2131363333;
    /**
     * Five widget fields run without gaps from 2131363335 to 2131363339, in the order Excel, Pdf,
     * Ppt, Search, Word.
     */
    public static int widgetExcel = 2131363335;
    public static int widgetPdf = 2131363336;
    public static int widgetPpt = 2131363337;
    public static int widgetSearch = 2131363338;
    public static int widgetWord = 2131363339;
    /**
     * The largest value in the class, ten above widgetWord. A field whose name sorts after yellow
     * needs a value above 2131363349 to keep the ascending order.
     */
    public static int yellow = 2131363349;
}
