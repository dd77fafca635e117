package uk.co.o2.ios.moments.dev;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int com_braze_enable_delayed_initialization=0x7f050002;

    public static int com_braze_firebase_cloud_messaging_registration_enabled=0x7f050003;

    public static int com_braze_handle_push_deep_links_automatically=0x7f050004;
  }

  public static final class color {
    private color() {}

    public static int background_blue=0x7f06001d;

    public static int primary_dark=0x7f0603eb;
  }

  public static final class drawable {
    private drawable() {}

    public static int adaptive_icon=0x7f08007f;

    public static int favicon=0x7f08010d;

    public static int ic_launcher_background=0x7f080121;

    public static int ic_launcher_foreground=0x7f080122;

    public static int icon=0x7f08012e;

    public static int launch_screen=0x7f080130;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f0801b9;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f0801ba;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f0801bb;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f0801bc;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f0801bd;

    public static int packages_hhhengine_assets_splashscreen_launch_screen_launch_screen=0x7f0801e7;

    public static int packages_hhhengine_src_features_authentication_screens_priority_assets_perks=0x7f0801e8;

    public static int packages_hhhengine_src_features_authentication_screens_priority_assets_prizes=0x7f0801e9;

    public static int packages_hhhengine_src_features_authentication_screens_priority_assets_tickets=0x7f0801ea;

    public static int packages_hhhengine_src_features_priority_assets_images_map_pin_icon=0x7f0801eb;

    public static int packages_hhhengine_src_features_priority_assets_images_map_pin_small_icon=0x7f0801ec;

    public static int rn_edit_text_material=0x7f080208;

    public static int splash=0x7f08020a;

    public static int splash_logo=0x7f08020b;

    public static int src_components_bubblefooter_assets_bubbleone=0x7f08020c;

    public static int src_components_bubblefooter_assets_bubblethree=0x7f08020d;

    public static int src_components_bubblefooter_assets_bubbletwo=0x7f08020e;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_athome=0x7f08020f;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_foodanddrink=0x7f080210;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_gaming=0x7f080211;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_music=0x7f080212;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_play=0x7f080213;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_prizes=0x7f080214;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_shopping=0x7f080215;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_sports=0x7f080216;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsclassical=0x7f080217;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketscomedy=0x7f080218;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketscountry=0x7f080219;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsdance=0x7f08021a;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsfamily=0x7f08021b;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsindie=0x7f08021c;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsmetal=0x7f08021d;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsother=0x7f08021e;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsothermusic=0x7f08021f;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketspop=0x7f080220;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsrock=0x7f080221;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketssports=0x7f080222;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_ticketsurbanrnb=0x7f080223;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_travel=0x7f080224;

    public static int src_journeyexploreprio_screens_explore_components_categories_assets_unwind=0x7f080225;

    public static int src_journeyexploreprio_screens_introduction_introductionlocation_assets_illustration=0x7f080226;

    public static int src_journeyexploreprio_screens_introduction_introductionnotification_assets_illustration=0x7f080227;

    public static int src_journeyexploreprio_screens_login_assets_portal=0x7f080228;

    public static int src_journeyexploreprio_screens_login_assets_prioritylogo=0x7f080229;

    public static int src_journeymypriority_components_paygrewardsbanner_bubblebackground=0x7f08022a;

    public static int src_journeymypriority_rewards_assets_registerconfirmationmodalbg=0x7f08022b;

    public static int src_journeymypriority_rewards_assets_registeredbg=0x7f08022c;

    public static int src_journeymypriority_rewards_assets_unregisteredbg=0x7f08022d;

    public static int src_journeyoffersprio_assets_images_categoryathome=0x7f08022e;

    public static int src_journeyoffersprio_assets_images_categoryfoodanddrink=0x7f08022f;

    public static int src_journeyoffersprio_assets_images_categorygaming=0x7f080230;

    public static int src_journeyoffersprio_assets_images_categorymusic=0x7f080231;

    public static int src_journeyoffersprio_assets_images_categoryoffers=0x7f080232;

    public static int src_journeyoffersprio_assets_images_categoryplay=0x7f080233;

    public static int src_journeyoffersprio_assets_images_categoryprizes=0x7f080234;

    public static int src_journeyoffersprio_assets_images_categoryshopping=0x7f080235;

    public static int src_journeyoffersprio_assets_images_categorysports=0x7f080236;

    public static int src_journeyoffersprio_assets_images_categorytravel=0x7f080237;

    public static int src_journeyoffersprio_assets_images_categoryunwind=0x7f080238;

    public static int src_journeypriorewards_assets_registerconfirmationmodalbg=0x7f080239;

    public static int src_journeypriorewards_assets_registeredbg=0x7f08023a;

    public static int src_journeypriorewards_assets_unregisteredbg=0x7f08023b;

    public static int src_journeyticketsprio_assets_images_categorytickets=0x7f08023c;

    public static int src_journeyticketsprio_assets_images_categoryticketsclassical=0x7f08023d;

    public static int src_journeyticketsprio_assets_images_categoryticketscomedy=0x7f08023e;

    public static int src_journeyticketsprio_assets_images_categoryticketscountry=0x7f08023f;

    public static int src_journeyticketsprio_assets_images_categoryticketsdance=0x7f080240;

    public static int src_journeyticketsprio_assets_images_categoryticketsfamily=0x7f080241;

    public static int src_journeyticketsprio_assets_images_categoryticketsindie=0x7f080242;

    public static int src_journeyticketsprio_assets_images_categoryticketsmetal=0x7f080243;

    public static int src_journeyticketsprio_assets_images_categoryticketsother=0x7f080244;

    public static int src_journeyticketsprio_assets_images_categoryticketsothermusic=0x7f080245;

    public static int src_journeyticketsprio_assets_images_categoryticketspop=0x7f080246;

    public static int src_journeyticketsprio_assets_images_categoryticketsrock=0x7f080247;

    public static int src_journeyticketsprio_assets_images_categoryticketssport=0x7f080248;

    public static int src_journeyticketsprio_assets_images_categoryticketsurbanrnb=0x7f080249;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b004b;
  }

  public static final class layout {
    private layout() {}

    public static int launch_screen=0x7f0d0066;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_round=0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static int assets_videos_anti_fraud_video=0x7f110000;

    public static int keep=0x7f110003;

    public static int node_modules_reactnativevectoricons_materialdesignicons_fonts_materialdesignicons=0x7f110004;

    public static int node_modules_reactnativevectoricons_materialicons_fonts_materialicons=0x7f110005;

    public static int packages_hhhengine_src_features_priority_screens_launchvideo_assets_bluemondaylaunchbgvideo=0x7f110006;

    public static int packages_hhhengine_src_features_priority_screens_launchvideo_assets_launchbgvideo=0x7f110007;

    public static int src_journeyexploreprio_screens_login_components_assets_loginbgvideo=0x7f110008;
  }

  public static final class string {
    private string() {}

    public static int ANDROID_BRAZE_API_KEY=0x7f120000;

    public static int ANDROID_OT_DOMAIN_ID=0x7f120001;

    public static int API_DOMAIN=0x7f120002;

    public static int APP_ENV=0x7f120003;

    public static int APP_LINK_PATH_PREFIX=0x7f120004;

    public static int APP_NAME=0x7f120005;

    public static int APP_VERSION=0x7f120006;

    public static int AUTH_CLIENT_ID=0x7f120007;

    public static int AUTH_CLIENT_ID_DMID=0x7f120008;

    public static int AUTH_OAUTH_DOMAIN=0x7f120009;

    public static int AUTH_OAUTH_DOMAIN_DMID=0x7f12000a;

    public static int AUTH_PRIORITY_VM_URL=0x7f12000b;

    public static int AUTH_PROVIDER=0x7f12000c;

    public static int AUTH_REDIRECT_URL=0x7f12000d;

    public static int AUTH_SCOPES=0x7f12000e;

    public static int AUTH_SCOPES_DMID=0x7f12000f;

    public static int AUTH_TOKEN_ENCRYPTION_KEY=0x7f120010;

    public static int AUTH_TOKEN_STORE_ID=0x7f120011;

    public static int AUTH_VIRGINMEDIA_SIGNOUT_REDIRECT_URL=0x7f120012;

    public static int AUTH_WEBVIEW_URL=0x7f120013;

    public static int BUNDLE_ID=0x7f120014;

    public static int COMPATIBILITY_BUILD=0x7f120015;

    public static int DAPI_APP_ID=0x7f120016;

    public static int DAPI_APP_ID_O2=0x7f120017;

    public static int DAPI_FMC_VM_OAUTH_SERVER=0x7f120018;

    public static int DAPI_MYO2_OAUTH_SERVER=0x7f120019;

    public static int DATADOG_API_KEY=0x7f12001a;

    public static int DATADOG_APPLICATION_ID=0x7f12001b;

    public static int DATADOG_CLIENT_TOKEN=0x7f12001c;

    public static int DATADOG_ENV_NAME=0x7f12001d;

    public static int DYNATRACE_APPLICATION_ID=0x7f12001e;

    public static int DYNATRACE_BEACON_URL=0x7f12001f;

    public static int DYNATRACE_TRACKING_ENABLED=0x7f120020;

    public static int EXTERNAL_BASE_DOMAIN=0x7f120021;

    public static int FIREBASE_CONFIG_BOTTOM_NAV_PARAM=0x7f120022;

    public static int FIREBASE_REALTIME_ENABLED=0x7f120023;

    public static int FIREBASE_SENDER_ID=0x7f120024;

    public static int FMC_O2_AUTH_CLIENT_ID=0x7f120025;

    public static int FMC_O2_AUTH_OAUTH_DOMAIN=0x7f120026;

    public static int FMC_O2_AUTH_OAUTH_REFRESH_DOMAIN=0x7f120027;

    public static int FMC_O2_AUTH_REDIRECT_URL=0x7f120028;

    public static int FMC_O2_AUTH_SCOPES=0x7f120029;

    public static int GOOGLE_GEO_API_KEY=0x7f12002a;

    public static int GRAPHQL_DOMAIN=0x7f12002b;

    public static int GRAPHQL_ENDPOINT=0x7f12002c;

    public static int IOS_BRAZE_API_KEY=0x7f12002d;

    public static int IOS_OT_DOMAIN_ID=0x7f12002e;

    public static int LP_APP_INSTALL_ID=0x7f12002f;

    public static int LP_BRAND_ID=0x7f120030;

    public static int MARKETING_PREFERENCES_URL=0x7f120031;

    public static int MYO2_AUTH_CLIENT_ID=0x7f120032;

    public static int MYO2_AUTH_OAUTH_DOMAIN=0x7f120033;

    public static int MYO2_AUTH_SCOPES=0x7f120034;

    public static int MYO2_LOGOUT_DOMAIN=0x7f120035;

    public static int MYO2_LOGOUT_REDIRECT_URL=0x7f120036;

    public static int MYO2_SINGLE_ID_LOGOUT=0x7f120037;

    public static int NETCRACKER_ENV=0x7f120038;

    public static int O2_PRODUCT_HOLDINGS_WEB=0x7f120039;

    public static int OFFER_BASE_URL=0x7f12003a;

    public static int OPTIMIZELY_ENABLED=0x7f12003b;

    public static int OPTIMIZELY_KEY=0x7f12003c;

    public static int OPTIMIZELY_QA_AUDIENCE_ENABLED=0x7f12003d;

    public static int OPTIMIZELY_UPDATE_INTERVAL=0x7f12003e;

    public static int OT_STORAGE_LOCATION=0x7f12003f;

    public static int PACKAGE_NAME=0x7f120040;

    public static int PRIORITY_IMAGE_DOMAIN=0x7f120041;

    public static int PRIORITY_O2_AUTH_CLIENT_ID=0x7f120042;

    public static int PRIORITY_O2_AUTH_OAUTH_DOMAIN=0x7f120043;

    public static int PRIORITY_O2_AUTH_SCOPES=0x7f120044;

    public static int PRIORITY_O2_LOGOUT_DOMAIN=0x7f120045;

    public static int PRIORITY_TICKETS_REDIRECT_URL=0x7f120046;

    public static int PROD_ASSET_DOMAIN=0x7f120047;

    public static int QUALTRICS_BRAND_ID=0x7f120048;

    public static int QUALTRICS_PROJECT_ID=0x7f120049;

    public static int QUEUEIT_ALIAS=0x7f12004a;

    public static int QUEUEIT_CLIENT_ID=0x7f12004b;

    public static int STORYBLOK_ACCESS_TOKEN=0x7f12004c;

    public static int STORYBLOK_PREVIEW_ACCESS_TOKEN=0x7f12004d;

    public static int STORYBLOK_PREVIEW_ENABLED=0x7f12004e;

    public static int SWRVE_API_KEY=0x7f12004f;

    public static int SWRVE_APP_ID=0x7f120050;

    public static int TRACKING_DEBUG=0x7f120051;

    public static int TRACK_PUSH_NOTIFICATIONS=0x7f120052;

    public static int com_braze_firebase_cloud_messaging_sender_id=0x7f1200a6;

    public static int gcm_defaultSenderId=0x7f120127;

    public static int google_api_key=0x7f12012c;

    public static int google_app_id=0x7f12012d;

    public static int google_crash_reporting_api_key=0x7f12012e;

    public static int google_storage_bucket=0x7f12012f;

    public static int project_id=0x7f1201e2;

    public static int react_native_dev_server_ip=0x7f1201f4;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f13000d;

    public static int Theme_App_Starting=0x7f130334;
  }
}
