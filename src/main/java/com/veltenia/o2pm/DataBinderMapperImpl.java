/*
 * Resolves a view plus an Android layout resource id to the binding object for that layout, and
 * answers the reverse lookups a data binding mapper must provide. getDataBinder turns the R.layout
 * id into a dense internal id from 1 to 133 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a
 * view tag and picks one of three switch methods by (id - 1) / 50. Each case accepts only the
 * exact tag "layout/<name>_0", and either builds the matching BindingImpl or throws
 * IllegalArgumentException. getLayoutId maps such a tag back to an R.layout id,
 * convertBrIdToString names a property id, and collectDependencies lists other packages' mappers.
 */
package com.veltenia.o2pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.databinding.ActivityAccessibilityBindingImpl;
import com.veltenia.o2pm.databinding.ActivityBlogArticleBindingImpl;
import com.veltenia.o2pm.databinding.ActivityCalendarBindingImpl;
import com.veltenia.o2pm.databinding.ActivityDummyContainerBindingImpl;
import com.veltenia.o2pm.databinding.ActivityFaqBindingImpl;
import com.veltenia.o2pm.databinding.ActivityFaqListBindingImpl;
import com.veltenia.o2pm.databinding.ActivityLaunchBindingImpl;
import com.veltenia.o2pm.databinding.ActivityLinkDispatcherBindingImpl;
import com.veltenia.o2pm.databinding.ActivityLoadContentBindingImpl;
import com.veltenia.o2pm.databinding.ActivityMainBindingImpl;
import com.veltenia.o2pm.databinding.ActivityMaintenanceBindingImpl;
import com.veltenia.o2pm.databinding.ActivityManagePreferencesBindingImpl;
import com.veltenia.o2pm.databinding.ActivityMapBindingImpl;
import com.veltenia.o2pm.databinding.ActivityPriorityMessagingBindingImpl;
import com.veltenia.o2pm.databinding.ActivityPriorityMessagingInfoBindingImpl;
import com.veltenia.o2pm.databinding.ActivityPrioritySearchBindingImpl;
import com.veltenia.o2pm.databinding.ActivityPrivacyBindingImpl;
import com.veltenia.o2pm.databinding.ActivityPushInboxBindingImpl;
import com.veltenia.o2pm.databinding.ActivityRewardsBindingImpl;
import com.veltenia.o2pm.databinding.ActivitySearchBindingImpl;
import com.veltenia.o2pm.databinding.ActivitySettingsBindingImpl;
import com.veltenia.o2pm.databinding.ActivitySignOutBindingImpl;
import com.veltenia.o2pm.databinding.ActivityTermsBindingImpl;
import com.veltenia.o2pm.databinding.ActivityThankYouSplashBindingImpl;
import com.veltenia.o2pm.databinding.BannerCtaLayoutBindingImpl;
import com.veltenia.o2pm.databinding.ContentListEmptyItemBindingImpl;
import com.veltenia.o2pm.databinding.DummyContainerToolbarBindingImpl;
import com.veltenia.o2pm.databinding.FragmentCountdownBindingImpl;
import com.veltenia.o2pm.databinding.FragmentDescriptionBindingImpl;
import com.veltenia.o2pm.databinding.FragmentErrorDialogBindingImpl;
import com.veltenia.o2pm.databinding.FragmentEventDetailsSummaryBindingImpl;
import com.veltenia.o2pm.databinding.FragmentEventListBindingImpl;
import com.veltenia.o2pm.databinding.FragmentFaqBindingImpl;
import com.veltenia.o2pm.databinding.FragmentLoginMainBindingImpl;
import com.veltenia.o2pm.databinding.FragmentMapBindingImpl;
import com.veltenia.o2pm.databinding.FragmentMyPriorityBindingImpl;
import com.veltenia.o2pm.databinding.FragmentPrizedrawDetailsEntryBindingImpl;
import com.veltenia.o2pm.databinding.FragmentPrizedrawDetailsSummaryBindingImpl;
import com.veltenia.o2pm.databinding.FragmentRegisterMsisdnBindingImpl;
import com.veltenia.o2pm.databinding.FragmentRewardsJoinCtaBindingImpl;
import com.veltenia.o2pm.databinding.FragmentVerifyPinBindingImpl;
import com.veltenia.o2pm.databinding.IncludeOfferDetailsAvailabilityBarBindingImpl;
import com.veltenia.o2pm.databinding.IncludeOfferDetailsHeaderRedeemedBindingImpl;
import com.veltenia.o2pm.databinding.IncludeOfferDetailsUseDialogBindingImpl;
import com.veltenia.o2pm.databinding.IncludePreviewInTourDateBindingImpl;
import com.veltenia.o2pm.databinding.IncludePreviewSashBindingImpl;
import com.veltenia.o2pm.databinding.ItemOfferRelatedContentHeaderBindingImpl;
import com.veltenia.o2pm.databinding.LayoutBlogArticleToolbarBindingImpl;
import com.veltenia.o2pm.databinding.LayoutCategoryItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentLabelOneBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentLabelThreeBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentLabelTwoBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentLabelTwoNewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutContentListHeaderItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutDisableOverlayBindingImpl;
import com.veltenia.o2pm.databinding.LayoutEmptyCategoryItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutEventCardForCarouselBindingImpl;
import com.veltenia.o2pm.databinding.LayoutEventDetailsAddToCalendarButtonsBindingImpl;
import com.veltenia.o2pm.databinding.LayoutEventDetailsBindingImpl;
import com.veltenia.o2pm.databinding.LayoutEventDetailsButtonsViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutEventSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGetDirectionsBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupCardForCarouselBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupCardForCarouselMfyBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupListHeaderViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryField1BindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryField2BindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryLabelsBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupOfferListItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupOfferSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupPrizeDrawListItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupPrizeDrawSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutGroupSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutHorizontalArticleItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBindingImpl;
import com.veltenia.o2pm.databinding.LayoutLandingContentLabelTwoBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferDetailsAlertPanelBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferDetailsButtonsViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferDetailsButtonsViewNewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferMapBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferOtherLocationsDetailsViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferSummaryThankyouViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferVoucherNewViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutOfferVoucherViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutPaygTopopBindingImpl;
import com.veltenia.o2pm.databinding.LayoutPrizeDrawSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutPrizeDrawThankYouSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutPrizedrawDetailsBindingImpl;
import com.veltenia.o2pm.databinding.LayoutPrizedrawDetailsButtonsViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutRegistrationBottomBarBindingImpl;
import com.veltenia.o2pm.databinding.LayoutRegistrationNumberEditTextBindingImpl;
import com.veltenia.o2pm.databinding.LayoutRelatedOffersOfferdetailViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutRelatedOffersViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutSearchCountViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutSearchInitViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutSearchListBannerBindingImpl;
import com.veltenia.o2pm.databinding.LayoutSearchNoResultViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutTermsAndConditionsBindingImpl;
import com.veltenia.o2pm.databinding.LayoutThankYouListCtaBindingImpl;
import com.veltenia.o2pm.databinding.LayoutThankYouListHeaderViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutToolbarBindingImpl;
import com.veltenia.o2pm.databinding.LayoutTourCardForCarouselBindingImpl;
import com.veltenia.o2pm.databinding.LayoutTourEventItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutTourSummaryViewBindingImpl;
import com.veltenia.o2pm.databinding.LayoutVerificationBottomBarBindingImpl;
import com.veltenia.o2pm.databinding.LayoutVerticalArticleItemBindingImpl;
import com.veltenia.o2pm.databinding.LayoutVideoBindingImpl;
import com.veltenia.o2pm.databinding.MyPriorityListEmptyItemBindingImpl;
import com.veltenia.o2pm.databinding.MyPriorityListItemBindingImpl;
import com.veltenia.o2pm.databinding.OfferNearbyEmptyItemBindingImpl;
import com.veltenia.o2pm.databinding.OnboardingActivityRedesignLayoutBindingImpl;
import com.veltenia.o2pm.databinding.OnboardingErrorActivityLayoutBindingImpl;
import com.veltenia.o2pm.databinding.PreferenceCaptureActivityBindingImpl;
import com.veltenia.o2pm.databinding.PreferenceCaptureItemViewBindingImpl;
import com.veltenia.o2pm.databinding.PrizeDrawDetailsHeaderBindingImpl;
import com.veltenia.o2pm.databinding.TourDetailActivityBindingImpl;
import com.veltenia.o2pm.databinding.VerticalContentListEmptyItemBindingImpl;
import com.veltenia.o2pm.databinding.VerticalContentListNoLocationItemBindingImpl;
import com.veltenia.o2pm.databinding.ViewCategoriesWidgetBindingImpl;
import com.veltenia.o2pm.databinding.ViewFaqBindingImpl;
import com.veltenia.o2pm.databinding.ViewGroupOfferHorizontalBindingImpl;
import com.veltenia.o2pm.databinding.ViewHorizontalContentWidgetBindingImpl;
import com.veltenia.o2pm.databinding.ViewJustForYouPreviewWidgetBindingImpl;
import com.veltenia.o2pm.databinding.ViewJustForYouWidgetBindingImpl;
import com.veltenia.o2pm.databinding.ViewMoreForYouHorizontalModuleBindingImpl;
import com.veltenia.o2pm.databinding.ViewMyPriorityContentSummaryBindingImpl;
import com.veltenia.o2pm.databinding.ViewOffersContentWidgetBindingImpl;
import com.veltenia.o2pm.databinding.ViewPrizeDrawHorizontalBindingImpl;
import com.veltenia.o2pm.databinding.ViewThankYouRewardsContentWidgetBindingImpl;
import com.veltenia.o2pm.databinding.ViewVerticalContentWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, is written only inside static initializers, and
 * is only read afterwards. Any instance therefore answers every lookup the same way. One layout's
 * mapping spans four places that must stay in step: its constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method for its block, and its tag entry in
 * InnerLayoutIdLookup. If any of these is left out, getDataBinder or getLayoutId gives a different
 * answer for that layout than the rest of the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 133 with no gaps, so 0 is free to mean "not registered".
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder tests the result with > 0.
   * The value also fixes the block: (1 - 1) / 50 = 0 sends this layout to
   * internalGetViewDataBinding0. The numbers follow the ascending string order of the layout
   * names, as registered in the static block below.
   */
  private static final int LAYOUT_ACTIVITYACCESSIBILITY = 1;

  private static final int LAYOUT_ACTIVITYBLOGARTICLE = 2;

  private static final int LAYOUT_ACTIVITYCALENDAR = 3;

  private static final int LAYOUT_ACTIVITYDUMMYCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYFAQLIST = 6;

  private static final int LAYOUT_ACTIVITYLAUNCH = 7;

  private static final int LAYOUT_ACTIVITYLINKDISPATCHER = 8;

  private static final int LAYOUT_ACTIVITYLOADCONTENT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 11;

  private static final int LAYOUT_ACTIVITYMANAGEPREFERENCES = 12;

  private static final int LAYOUT_ACTIVITYMAP = 13;

  private static final int LAYOUT_ACTIVITYPRIORITYMESSAGING = 14;

  private static final int LAYOUT_ACTIVITYPRIORITYMESSAGINGINFO = 15;

  private static final int LAYOUT_ACTIVITYPRIORITYSEARCH = 16;

  private static final int LAYOUT_ACTIVITYPRIVACY = 17;

  private static final int LAYOUT_ACTIVITYPUSHINBOX = 18;

  private static final int LAYOUT_ACTIVITYREWARDS = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYSIGNOUT = 22;

  private static final int LAYOUT_ACTIVITYTERMS = 23;

  private static final int LAYOUT_ACTIVITYTHANKYOUSPLASH = 24;

  private static final int LAYOUT_BANNERCTALAYOUT = 25;

  private static final int LAYOUT_CONTENTLISTEMPTYITEM = 26;

  private static final int LAYOUT_DUMMYCONTAINERTOOLBAR = 27;

  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 28;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 29;

  private static final int LAYOUT_FRAGMENTERRORDIALOG = 30;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSSUMMARY = 31;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 32;

  private static final int LAYOUT_FRAGMENTFAQ = 33;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 34;

  private static final int LAYOUT_FRAGMENTMAP = 35;

  private static final int LAYOUT_FRAGMENTMYPRIORITY = 36;

  private static final int LAYOUT_FRAGMENTPRIZEDRAWDETAILSENTRY = 37;

  private static final int LAYOUT_FRAGMENTPRIZEDRAWDETAILSSUMMARY = 38;

  private static final int LAYOUT_FRAGMENTREGISTERMSISDN = 39;

  private static final int LAYOUT_FRAGMENTREWARDSJOINCTA = 40;

  private static final int LAYOUT_FRAGMENTVERIFYPIN = 41;

  private static final int LAYOUT_INCLUDEOFFERDETAILSAVAILABILITYBAR = 42;

  private static final int LAYOUT_INCLUDEOFFERDETAILSHEADERREDEEMED = 43;

  private static final int LAYOUT_INCLUDEOFFERDETAILSUSEDIALOG = 44;

  private static final int LAYOUT_INCLUDEPREVIEWINTOURDATE = 45;

  private static final int LAYOUT_INCLUDEPREVIEWSASH = 46;

  private static final int LAYOUT_ITEMOFFERRELATEDCONTENTHEADER = 47;

  private static final int LAYOUT_LAYOUTBLOGARTICLETOOLBAR = 48;

  private static final int LAYOUT_LAYOUTCATEGORYITEM = 49;

  /**
   * Value 50 is the last id of block 0, since (50 - 1) / 50 = 0. Renumbering it to 51 would route
   * it to internalGetViewDataBinding1, which has no case for it, so getDataBinder would return
   * null for a registered layout.
   */
  private static final int LAYOUT_LAYOUTCONTENTLABELONE = 50;

  /**
   * Value 51 opens block 1, since (51 - 1) / 50 = 1; its case is the first in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCONTENTLABELSINGLEFIELD = 51;

  private static final int LAYOUT_LAYOUTCONTENTLABELSINGLEFIELDVERTICAL = 52;

  private static final int LAYOUT_LAYOUTCONTENTLABELTHREE = 53;

  private static final int LAYOUT_LAYOUTCONTENTLABELTWO = 54;

  private static final int LAYOUT_LAYOUTCONTENTLABELTWONEW = 55;

  private static final int LAYOUT_LAYOUTCONTENTLISTHEADERITEM = 56;

  private static final int LAYOUT_LAYOUTDISABLEOVERLAY = 57;

  private static final int LAYOUT_LAYOUTEMPTYCATEGORYITEM = 58;

  private static final int LAYOUT_LAYOUTEVENTCARDFORCAROUSEL = 59;

  private static final int LAYOUT_LAYOUTEVENTDETAILS = 60;

  private static final int LAYOUT_LAYOUTEVENTDETAILSADDTOCALENDARBUTTONS = 61;

  private static final int LAYOUT_LAYOUTEVENTDETAILSBUTTONSVIEW = 62;

  private static final int LAYOUT_LAYOUTEVENTSUMMARYVIEW = 63;

  private static final int LAYOUT_LAYOUTGETDIRECTIONS = 64;

  private static final int LAYOUT_LAYOUTGROUPCARDFORCAROUSEL = 65;

  private static final int LAYOUT_LAYOUTGROUPCARDFORCAROUSELMFY = 66;

  private static final int LAYOUT_LAYOUTGROUPLISTHEADERVIEW = 67;

  /**
   * The trailing 1 belongs to the layout name layout_group_offer_expiry_field_1 and has nothing to
   * do with the value 68. Since (68 - 1) / 50 = 1, its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTGROUPOFFEREXPIRYFIELD1 = 68;

  private static final int LAYOUT_LAYOUTGROUPOFFEREXPIRYFIELD2 = 69;

  private static final int LAYOUT_LAYOUTGROUPOFFEREXPIRYLABELS = 70;

  private static final int LAYOUT_LAYOUTGROUPOFFERLISTITEM = 71;

  private static final int LAYOUT_LAYOUTGROUPOFFERSUMMARYVIEW = 72;

  private static final int LAYOUT_LAYOUTGROUPPRIZEDRAWLISTITEM = 73;

  private static final int LAYOUT_LAYOUTGROUPPRIZEDRAWSUMMARYVIEW = 74;

  private static final int LAYOUT_LAYOUTGROUPSUMMARYVIEW = 75;

  private static final int LAYOUT_LAYOUTHORIZONTALARTICLEITEM = 76;

  private static final int LAYOUT_LAYOUTLANDINGCONTENTLABELSINGLEFIELD = 77;

  private static final int LAYOUT_LAYOUTLANDINGCONTENTLABELTWO = 78;

  private static final int LAYOUT_LAYOUTOFFERDETAILSALERTPANEL = 79;

  private static final int LAYOUT_LAYOUTOFFERDETAILSBUTTONSVIEW = 80;

  private static final int LAYOUT_LAYOUTOFFERDETAILSBUTTONSVIEWNEW = 81;

  private static final int LAYOUT_LAYOUTOFFERMAP = 82;

  private static final int LAYOUT_LAYOUTOFFEROTHERLOCATIONSDETAILSVIEW = 83;

  private static final int LAYOUT_LAYOUTOFFERSUMMARYTHANKYOUVIEW = 84;

  private static final int LAYOUT_LAYOUTOFFERSUMMARYVIEW = 85;

  private static final int LAYOUT_LAYOUTOFFERVOUCHERNEWVIEW = 86;

  private static final int LAYOUT_LAYOUTOFFERVOUCHERVIEW = 87;

  /**
   * Value 88 is the last one before the four prize draw constants below, which are declared in the
   * order 91, 92, 89, 90.
   */
  private static final int LAYOUT_LAYOUTPAYGTOPOP = 88;

  /**
   * Declared out of numeric order, but only the value matters. In name order,
   * layout_prize_draw_summary_view and layout_prize_draw_thank_you_summary_view sort before
   * layout_prizedraw_details, because '_' precedes 'd'. So those two take 89 and 90, and this
   * layout takes 91. All of 89 to 92 give (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTPRIZEDRAWDETAILS = 91;

  /**
   * Value 92 belongs to layout_prizedraw_details_buttons_view, the 92nd put in the static block.
   * It sorts right after layout_prizedraw_details.
   */
  private static final int LAYOUT_LAYOUTPRIZEDRAWDETAILSBUTTONSVIEW = 92;

  /**
   * Value 89 belongs to layout_prize_draw_summary_view, the 89th put in the static block. In the
   * switch of internalGetViewDataBinding1 its case comes before 91, not after it as in these
   * declarations.
   */
  private static final int LAYOUT_LAYOUTPRIZEDRAWSUMMARYVIEW = 89;

  /**
   * Value 90 belongs to layout_prize_draw_thank_you_summary_view. Its case sits between 89 and 91
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTPRIZEDRAWTHANKYOUSUMMARYVIEW = 90;

  /**
   * Numbering resumes at 93 after the four prize draw constants, so each number from 1 to 133 is
   * used exactly once.
   */
  private static final int LAYOUT_LAYOUTREGISTRATIONBOTTOMBAR = 93;

  private static final int LAYOUT_LAYOUTREGISTRATIONNUMBEREDITTEXT = 94;

  private static final int LAYOUT_LAYOUTRELATEDOFFERSOFFERDETAILVIEW = 95;

  private static final int LAYOUT_LAYOUTRELATEDOFFERSVIEW = 96;

  private static final int LAYOUT_LAYOUTSEARCHCOUNTVIEW = 97;

  private static final int LAYOUT_LAYOUTSEARCHINITVIEW = 98;

  private static final int LAYOUT_LAYOUTSEARCHLISTBANNER = 99;

  /**
   * Value 100 is the last id of block 1: (100 - 1) / 50 = 1. Subtracting 1 is what keeps it out of
   * block 2, where 100 / 50 would have put it.
   */
  private static final int LAYOUT_LAYOUTSEARCHNORESULTVIEW = 100;

  /**
   * Value 101 opens block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONS = 101;

  private static final int LAYOUT_LAYOUTTHANKYOULISTCTA = 102;

  private static final int LAYOUT_LAYOUTTHANKYOULISTHEADERVIEW = 103;

  private static final int LAYOUT_LAYOUTTOOLBAR = 104;

  private static final int LAYOUT_LAYOUTTOURCARDFORCAROUSEL = 105;

  private static final int LAYOUT_LAYOUTTOUREVENTITEM = 106;

  private static final int LAYOUT_LAYOUTTOURSUMMARYVIEW = 107;

  private static final int LAYOUT_LAYOUTVERIFICATIONBOTTOMBAR = 108;

  private static final int LAYOUT_LAYOUTVERTICALARTICLEITEM = 109;

  private static final int LAYOUT_LAYOUTVIDEO = 110;

  private static final int LAYOUT_MYPRIORITYLISTEMPTYITEM = 111;

  private static final int LAYOUT_MYPRIORITYLISTITEM = 112;

  private static final int LAYOUT_OFFERNEARBYEMPTYITEM = 113;

  private static final int LAYOUT_ONBOARDINGACTIVITYREDESIGNLAYOUT = 114;

  private static final int LAYOUT_ONBOARDINGERRORACTIVITYLAYOUT = 115;

  private static final int LAYOUT_PREFERENCECAPTUREACTIVITY = 116;

  private static final int LAYOUT_PREFERENCECAPTUREITEMVIEW = 117;

  private static final int LAYOUT_PRIZEDRAWDETAILSHEADER = 118;

  private static final int LAYOUT_TOURDETAILACTIVITY = 119;

  private static final int LAYOUT_VERTICALCONTENTLISTEMPTYITEM = 120;

  private static final int LAYOUT_VERTICALCONTENTLISTNOLOCATIONITEM = 121;

  private static final int LAYOUT_VIEWCATEGORIESWIDGET = 122;

  private static final int LAYOUT_VIEWFAQ = 123;

  private static final int LAYOUT_VIEWGROUPOFFERHORIZONTAL = 124;

  private static final int LAYOUT_VIEWHORIZONTALCONTENTWIDGET = 125;

  private static final int LAYOUT_VIEWJUSTFORYOUPREVIEWWIDGET = 126;

  private static final int LAYOUT_VIEWJUSTFORYOUWIDGET = 127;

  private static final int LAYOUT_VIEWMOREFORYOUHORIZONTALMODULE = 128;

  private static final int LAYOUT_VIEWMYPRIORITYCONTENTSUMMARY = 129;

  private static final int LAYOUT_VIEWOFFERSCONTENTWIDGET = 130;

  private static final int LAYOUT_VIEWPRIZEDRAWHORIZONTAL = 131;

  private static final int LAYOUT_VIEWTHANKYOUREWARDSCONTENTWIDGET = 132;

  /**
   * Value 133 is the highest id. Block 2 can take new layouts up to id 150, since (150 - 1) / 50 =
   * 2. Id 151 gives 3, which getDataBinder has no case for, so it would need a fourth switch
   * method and a matching case.
   */
  private static final int LAYOUT_VIEWVERTICALCONTENTWIDGET = 133;

  /**
   * Maps R.layout resource ids to the dense internal ids above. Lookups here are by binary search
   * over sorted keys. Capacity 133 equals the number of puts in the static block, so the array is
   * not regrown while it is filled. This table is populated when this class is initialized, unlike
   * the two nested tables, which wait for first use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Runs once during class initialization, after INTERNAL_LAYOUT_ID_LOOKUP has been assigned,
    // because the field initializer comes first in the text. Entries are put in ascending internal
    // id order, 1 in the first put through 133 in the last. A second put with the same R.layout
    // key would silently replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_accessibility, LAYOUT_ACTIVITYACCESSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_blog_article, LAYOUT_ACTIVITYBLOGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_dummy_container, LAYOUT_ACTIVITYDUMMYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_faq_list, LAYOUT_ACTIVITYFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_link_dispatcher, LAYOUT_ACTIVITYLINKDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_load_content, LAYOUT_ACTIVITYLOADCONTENT);
    // Example: getDataBinder(component, view, R.layout.activity_main) reads 10 here, computes (10
    // - 1) / 50 = 0, and calls internalGetViewDataBinding0 with 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_manage_preferences, LAYOUT_ACTIVITYMANAGEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_priority_messaging, LAYOUT_ACTIVITYPRIORITYMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_priority_messaging_info, LAYOUT_ACTIVITYPRIORITYMESSAGINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_priority_search, LAYOUT_ACTIVITYPRIORITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_push_inbox, LAYOUT_ACTIVITYPUSHINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_sign_out, LAYOUT_ACTIVITYSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.activity_thank_you_splash, LAYOUT_ACTIVITYTHANKYOUSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.banner_cta_layout, LAYOUT_BANNERCTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.content_list_empty_item, LAYOUT_CONTENTLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.dummy_container_toolbar, LAYOUT_DUMMYCONTAINERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_countdown, LAYOUT_FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_error_dialog, LAYOUT_FRAGMENTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_event_details_summary, LAYOUT_FRAGMENTEVENTDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_my_priority, LAYOUT_FRAGMENTMYPRIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_prizedraw_details_entry, LAYOUT_FRAGMENTPRIZEDRAWDETAILSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_prizedraw_details_summary, LAYOUT_FRAGMENTPRIZEDRAWDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_register_msisdn, LAYOUT_FRAGMENTREGISTERMSISDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_rewards_join_cta, LAYOUT_FRAGMENTREWARDSJOINCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.fragment_verify_pin, LAYOUT_FRAGMENTVERIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.include_offer_details_availability_bar, LAYOUT_INCLUDEOFFERDETAILSAVAILABILITYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.include_offer_details_header_redeemed, LAYOUT_INCLUDEOFFERDETAILSHEADERREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.include_offer_details_use_dialog, LAYOUT_INCLUDEOFFERDETAILSUSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.include_preview_in_tour_date, LAYOUT_INCLUDEPREVIEWINTOURDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.include_preview_sash, LAYOUT_INCLUDEPREVIEWSASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.item_offer_related_content_header, LAYOUT_ITEMOFFERRELATEDCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_blog_article_toolbar, LAYOUT_LAYOUTBLOGARTICLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_category_item, LAYOUT_LAYOUTCATEGORYITEM);
    // The 50th put, the last layout of block 0; layout_content_label_one sorts before
    // layout_content_label_single_field because 'o' precedes 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_label_one, LAYOUT_LAYOUTCONTENTLABELONE);
    // The 51st put, and the first layout handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_label_single_field, LAYOUT_LAYOUTCONTENTLABELSINGLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_label_single_field_vertical, LAYOUT_LAYOUTCONTENTLABELSINGLEFIELDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_label_three, LAYOUT_LAYOUTCONTENTLABELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_label_two, LAYOUT_LAYOUTCONTENTLABELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_label_two_new, LAYOUT_LAYOUTCONTENTLABELTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_content_list_header_item, LAYOUT_LAYOUTCONTENTLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_disable_overlay, LAYOUT_LAYOUTDISABLEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_empty_category_item, LAYOUT_LAYOUTEMPTYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_event_card_for_carousel, LAYOUT_LAYOUTEVENTCARDFORCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_event_details, LAYOUT_LAYOUTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_event_details_add_to_calendar_buttons, LAYOUT_LAYOUTEVENTDETAILSADDTOCALENDARBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_event_details_buttons_view, LAYOUT_LAYOUTEVENTDETAILSBUTTONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_event_summary_view, LAYOUT_LAYOUTEVENTSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_get_directions, LAYOUT_LAYOUTGETDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_card_for_carousel, LAYOUT_LAYOUTGROUPCARDFORCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_card_for_carousel_mfy, LAYOUT_LAYOUTGROUPCARDFORCAROUSELMFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_list_header_view, LAYOUT_LAYOUTGROUPLISTHEADERVIEW);
    // Both digits in these names are part of the layout names; the internal ids are 68 and 69,
    // assigned by position in this sorted list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_offer_expiry_field_1, LAYOUT_LAYOUTGROUPOFFEREXPIRYFIELD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_offer_expiry_field_2, LAYOUT_LAYOUTGROUPOFFEREXPIRYFIELD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_offer_expiry_labels, LAYOUT_LAYOUTGROUPOFFEREXPIRYLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_offer_list_item, LAYOUT_LAYOUTGROUPOFFERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_offer_summary_view, LAYOUT_LAYOUTGROUPOFFERSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_prize_draw_list_item, LAYOUT_LAYOUTGROUPPRIZEDRAWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_prize_draw_summary_view, LAYOUT_LAYOUTGROUPPRIZEDRAWSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_group_summary_view, LAYOUT_LAYOUTGROUPSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_horizontal_article_item, LAYOUT_LAYOUTHORIZONTALARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_landing_content_label_single_field, LAYOUT_LAYOUTLANDINGCONTENTLABELSINGLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_landing_content_label_two, LAYOUT_LAYOUTLANDINGCONTENTLABELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_details_alert_panel, LAYOUT_LAYOUTOFFERDETAILSALERTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_details_buttons_view, LAYOUT_LAYOUTOFFERDETAILSBUTTONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_details_buttons_view_new, LAYOUT_LAYOUTOFFERDETAILSBUTTONSVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_map, LAYOUT_LAYOUTOFFERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_other_locations_details_view, LAYOUT_LAYOUTOFFEROTHERLOCATIONSDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_summary_thankyou_view, LAYOUT_LAYOUTOFFERSUMMARYTHANKYOUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_summary_view, LAYOUT_LAYOUTOFFERSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_voucher_new_view, LAYOUT_LAYOUTOFFERVOUCHERNEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_offer_voucher_view, LAYOUT_LAYOUTOFFERVOUCHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_payg_topop, LAYOUT_LAYOUTPAYGTOPOP);
    // The 89th put. The prize_draw layouts come before the prizedraw ones because '_' sorts before
    // 'd', which is why their constants take the lower numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_prize_draw_summary_view, LAYOUT_LAYOUTPRIZEDRAWSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_prize_draw_thank_you_summary_view, LAYOUT_LAYOUTPRIZEDRAWTHANKYOUSUMMARYVIEW);
    // The 91st put, layout_prizedraw_details, followed by its buttons view at 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_prizedraw_details, LAYOUT_LAYOUTPRIZEDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_prizedraw_details_buttons_view, LAYOUT_LAYOUTPRIZEDRAWDETAILSBUTTONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_registration_bottom_bar, LAYOUT_LAYOUTREGISTRATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_registration_number_edit_text, LAYOUT_LAYOUTREGISTRATIONNUMBEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_related_offers_offerdetail_view, LAYOUT_LAYOUTRELATEDOFFERSOFFERDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_related_offers_view, LAYOUT_LAYOUTRELATEDOFFERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_search_count_view, LAYOUT_LAYOUTSEARCHCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_search_init_view, LAYOUT_LAYOUTSEARCHINITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_search_list_banner, LAYOUT_LAYOUTSEARCHLISTBANNER);
    // The 100th put, the last layout of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_search_no_result_view, LAYOUT_LAYOUTSEARCHNORESULTVIEW);
    // The 101st put, the first layout handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_terms_and_conditions, LAYOUT_LAYOUTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_thank_you_list_cta, LAYOUT_LAYOUTTHANKYOULISTCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_thank_you_list_header_view, LAYOUT_LAYOUTTHANKYOULISTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_tour_card_for_carousel, LAYOUT_LAYOUTTOURCARDFORCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_tour_event_item, LAYOUT_LAYOUTTOUREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_tour_summary_view, LAYOUT_LAYOUTTOURSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_verification_bottom_bar, LAYOUT_LAYOUTVERIFICATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_vertical_article_item, LAYOUT_LAYOUTVERTICALARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.my_priority_list_empty_item, LAYOUT_MYPRIORITYLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.my_priority_list_item, LAYOUT_MYPRIORITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.offer_nearby_empty_item, LAYOUT_OFFERNEARBYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.onboarding_activity_redesign_layout, LAYOUT_ONBOARDINGACTIVITYREDESIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.onboarding_error_activity_layout, LAYOUT_ONBOARDINGERRORACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.preference_capture_activity, LAYOUT_PREFERENCECAPTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.preference_capture_item_view, LAYOUT_PREFERENCECAPTUREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.prize_draw_details_header, LAYOUT_PRIZEDRAWDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.tour_detail_activity, LAYOUT_TOURDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.vertical_content_list_empty_item, LAYOUT_VERTICALCONTENTLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.vertical_content_list_no_location_item, LAYOUT_VERTICALCONTENTLISTNOLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_categories_widget, LAYOUT_VIEWCATEGORIESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_faq, LAYOUT_VIEWFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_group_offer_horizontal, LAYOUT_VIEWGROUPOFFERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_horizontal_content_widget, LAYOUT_VIEWHORIZONTALCONTENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_just_for_you_preview_widget, LAYOUT_VIEWJUSTFORYOUPREVIEWWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_just_for_you_widget, LAYOUT_VIEWJUSTFORYOUWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_more_for_you_horizontal_module, LAYOUT_VIEWMOREFORYOUHORIZONTALMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_my_priority_content_summary, LAYOUT_VIEWMYPRIORITYCONTENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_offers_content_widget, LAYOUT_VIEWOFFERSCONTENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_prize_draw_horizontal, LAYOUT_VIEWPRIZEDRAWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_thank_you_rewards_content_widget, LAYOUT_VIEWTHANKYOUREWARDSCONTENTWIDGET);
    // The 133rd and last put; this count matches the capacity passed to the SparseIntArray
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.o2pm.R.layout.view_vertical_content_widget, LAYOUT_VIEWVERTICALCONTENTWIDGET);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block that getDataBinder picks when (id - 1) /
   * 50 = 0. Every case has one shape: compare the tag with the single accepted string for that
   * layout. On a match it constructs that layout's BindingImpl from component and view; otherwise
   * it throws IllegalArgumentException naming the layout and showing the received tag. Each
   * successful call constructs a new binding, and nothing is reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id, never on the R.layout id, so the case labels are the constants
    // 1 to 50 declared above.
    switch(internalId) {
      // Internal id 1, registered for R.layout.activity_accessibility. A view tagged
      // "layout/activity_accessibility_0" yields an ActivityAccessibilityBindingImpl. A view
      // tagged for another layout, such as "layout/activity_main_0", throws below. A mismatch
      // between layoutId and the view's tag therefore shows up as an exception rather than as a
      // binding of the wrong type.
      case  LAYOUT_ACTIVITYACCESSIBILITY: {
        // The string literal is the receiver of equals. A non-String tag such as an Integer simply
        // compares false, and so would a null tag, instead of raising NullPointerException.
        if ("layout/activity_accessibility_0".equals(tag)) {
          return new ActivityAccessibilityBindingImpl(component, view);
        }
        // The message concatenates the tag. A view tagged "layout/activity_accessibility_1"
        // reports: The tag for activity_accessibility is invalid. Received:
        // layout/activity_accessibility_1. Each case either returns or throws, so control never
        // falls through into the next case.
        throw new IllegalArgumentException("The tag for activity_accessibility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOGARTICLE: {
        if ("layout/activity_blog_article_0".equals(tag)) {
          return new ActivityBlogArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUMMYCONTAINER: {
        if ("layout/activity_dummy_container_0".equals(tag)) {
          return new ActivityDummyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dummy_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      // Internal id 6. The tag "layout/activity_faq_list_0" differs from activity_faq's
      // "layout/activity_faq_0" at id 5. equals compares whole strings, so neither case accepts
      // the other's tag, even though one layout name is a prefix of the other.
      case  LAYOUT_ACTIVITYFAQLIST: {
        if ("layout/activity_faq_list_0".equals(tag)) {
          return new ActivityFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKDISPATCHER: {
        if ("layout/activity_link_dispatcher_0".equals(tag)) {
          return new ActivityLinkDispatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_dispatcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADCONTENT: {
        if ("layout/activity_load_content_0".equals(tag)) {
          return new ActivityLoadContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_content is invalid. Received: " + tag);
      }
      // Internal id 10. getDataBinder computes (10 - 1) / 50 = 0 for R.layout.activity_main and
      // lands here. Only "layout/activity_main_0" is accepted; the activity_maintenance tag at id
      // 11 starts with "layout/activity_main" but does not match.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPREFERENCES: {
        if ("layout/activity_manage_preferences_0".equals(tag)) {
          return new ActivityManagePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIORITYMESSAGING: {
        if ("layout/activity_priority_messaging_0".equals(tag)) {
          return new ActivityPriorityMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_priority_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIORITYMESSAGINGINFO: {
        if ("layout/activity_priority_messaging_info_0".equals(tag)) {
          return new ActivityPriorityMessagingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_priority_messaging_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIORITYSEARCH: {
        if ("layout/activity_priority_search_0".equals(tag)) {
          return new ActivityPrioritySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_priority_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHINBOX: {
        if ("layout/activity_push_inbox_0".equals(tag)) {
          return new ActivityPushInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDS: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNOUT: {
        if ("layout/activity_sign_out_0".equals(tag)) {
          return new ActivitySignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      // Internal id 24, the last of the activity_ layouts; banner_cta_layout follows at 25 in name
      // order.
      case  LAYOUT_ACTIVITYTHANKYOUSPLASH: {
        if ("layout/activity_thank_you_splash_0".equals(tag)) {
          return new ActivityThankYouSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERCTALAYOUT: {
        if ("layout/banner_cta_layout_0".equals(tag)) {
          return new BannerCtaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_cta_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLISTEMPTYITEM: {
        if ("layout/content_list_empty_item_0".equals(tag)) {
          return new ContentListEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYCONTAINERTOOLBAR: {
        if ("layout/dummy_container_toolbar_0".equals(tag)) {
          return new DummyContainerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_container_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTDOWN: {
        if ("layout/fragment_countdown_0".equals(tag)) {
          return new FragmentCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORDIALOG: {
        if ("layout/fragment_error_dialog_0".equals(tag)) {
          return new FragmentErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILSSUMMARY: {
        if ("layout/fragment_event_details_summary_0".equals(tag)) {
          return new FragmentEventDetailsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new FragmentLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRIORITY: {
        if ("layout/fragment_my_priority_0".equals(tag)) {
          return new FragmentMyPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_priority is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIZEDRAWDETAILSENTRY: {
        if ("layout/fragment_prizedraw_details_entry_0".equals(tag)) {
          return new FragmentPrizedrawDetailsEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prizedraw_details_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIZEDRAWDETAILSSUMMARY: {
        if ("layout/fragment_prizedraw_details_summary_0".equals(tag)) {
          return new FragmentPrizedrawDetailsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prizedraw_details_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERMSISDN: {
        if ("layout/fragment_register_msisdn_0".equals(tag)) {
          return new FragmentRegisterMsisdnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_msisdn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSJOINCTA: {
        if ("layout/fragment_rewards_join_cta_0".equals(tag)) {
          return new FragmentRewardsJoinCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_join_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPIN: {
        if ("layout/fragment_verify_pin_0".equals(tag)) {
          return new FragmentVerifyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOFFERDETAILSAVAILABILITYBAR: {
        if ("layout/include_offer_details_availability_bar_0".equals(tag)) {
          return new IncludeOfferDetailsAvailabilityBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_offer_details_availability_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOFFERDETAILSHEADERREDEEMED: {
        if ("layout/include_offer_details_header_redeemed_0".equals(tag)) {
          return new IncludeOfferDetailsHeaderRedeemedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_offer_details_header_redeemed is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOFFERDETAILSUSEDIALOG: {
        if ("layout/include_offer_details_use_dialog_0".equals(tag)) {
          return new IncludeOfferDetailsUseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_offer_details_use_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPREVIEWINTOURDATE: {
        if ("layout/include_preview_in_tour_date_0".equals(tag)) {
          return new IncludePreviewInTourDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_preview_in_tour_date is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPREVIEWSASH: {
        if ("layout/include_preview_sash_0".equals(tag)) {
          return new IncludePreviewSashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_preview_sash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERRELATEDCONTENTHEADER: {
        if ("layout/item_offer_related_content_header_0".equals(tag)) {
          return new ItemOfferRelatedContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_related_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOGARTICLETOOLBAR: {
        if ("layout/layout_blog_article_toolbar_0".equals(tag)) {
          return new LayoutBlogArticleToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blog_article_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYITEM: {
        if ("layout/layout_category_item_0".equals(tag)) {
          return new LayoutCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_item is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of block 0. The next layout in name order,
      // layout_content_label_single_field at 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTCONTENTLABELONE: {
        if ("layout/layout_content_label_one_0".equals(tag)) {
          return new LayoutContentLabelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_label_one is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches none of the cases. getDataBinder passes this method ids 1
    // to 50 only, and each of those has a case above that returns or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same compare, then construct or throw,
   * shape as internalGetViewDataBinding0. The cases run in ascending id order, which is the name
   * order of the layouts. So the prize draw group appears here as 89, 90, 91, 92, although their
   * constants are declared 91, 92, 89, 90.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, and the private static final int fields with
    // literal initializers qualify. The compiler rejects two cases with the same value, so a
    // reused id within one block is caught at build time; a duplicate across blocks is not.
    switch(internalId) {
      // Internal id 51 opens block 1: (51 - 1) / 50 = 1. The vertical variant at 52 has a longer
      // tag of its own, so neither of these two cases accepts the other's tag.
      case  LAYOUT_LAYOUTCONTENTLABELSINGLEFIELD: {
        if ("layout/layout_content_label_single_field_0".equals(tag)) {
          return new LayoutContentLabelSingleFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_label_single_field is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTLABELSINGLEFIELDVERTICAL: {
        if ("layout/layout_content_label_single_field_vertical_0".equals(tag)) {
          return new LayoutContentLabelSingleFieldVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_label_single_field_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTLABELTHREE: {
        if ("layout/layout_content_label_three_0".equals(tag)) {
          return new LayoutContentLabelThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_label_three is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTLABELTWO: {
        if ("layout/layout_content_label_two_0".equals(tag)) {
          return new LayoutContentLabelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_label_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTLABELTWONEW: {
        if ("layout/layout_content_label_two_new_0".equals(tag)) {
          return new LayoutContentLabelTwoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_label_two_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTLISTHEADERITEM: {
        if ("layout/layout_content_list_header_item_0".equals(tag)) {
          return new LayoutContentListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_list_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISABLEOVERLAY: {
        if ("layout/layout_disable_overlay_0".equals(tag)) {
          return new LayoutDisableOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disable_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCATEGORYITEM: {
        if ("layout/layout_empty_category_item_0".equals(tag)) {
          return new LayoutEmptyCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTCARDFORCAROUSEL: {
        if ("layout/layout_event_card_for_carousel_0".equals(tag)) {
          return new LayoutEventCardForCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_card_for_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTDETAILS: {
        if ("layout/layout_event_details_0".equals(tag)) {
          return new LayoutEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTDETAILSADDTOCALENDARBUTTONS: {
        if ("layout/layout_event_details_add_to_calendar_buttons_0".equals(tag)) {
          return new LayoutEventDetailsAddToCalendarButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details_add_to_calendar_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTDETAILSBUTTONSVIEW: {
        if ("layout/layout_event_details_buttons_view_0".equals(tag)) {
          return new LayoutEventDetailsButtonsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details_buttons_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTSUMMARYVIEW: {
        if ("layout/layout_event_summary_view_0".equals(tag)) {
          return new LayoutEventSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGETDIRECTIONS: {
        if ("layout/layout_get_directions_0".equals(tag)) {
          return new LayoutGetDirectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_get_directions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCARDFORCAROUSEL: {
        if ("layout/layout_group_card_for_carousel_0".equals(tag)) {
          return new LayoutGroupCardForCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_card_for_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCARDFORCAROUSELMFY: {
        if ("layout/layout_group_card_for_carousel_mfy_0".equals(tag)) {
          return new LayoutGroupCardForCarouselMfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_card_for_carousel_mfy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPLISTHEADERVIEW: {
        if ("layout/layout_group_list_header_view_0".equals(tag)) {
          return new LayoutGroupListHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_list_header_view is invalid. Received: " + tag);
      }
      // Internal id 68. The name layout_group_offer_expiry_field_1 already ends in a digit, so the
      // accepted tag ends in "_1_0". The string "layout/layout_group_offer_expiry_field_1",
      // without the final "_0", fails equals and throws below. The case for field_2 at 69 follows
      // the same pattern.
      case  LAYOUT_LAYOUTGROUPOFFEREXPIRYFIELD1: {
        if ("layout/layout_group_offer_expiry_field_1_0".equals(tag)) {
          return new LayoutGroupOfferExpiryField1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_offer_expiry_field_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPOFFEREXPIRYFIELD2: {
        if ("layout/layout_group_offer_expiry_field_2_0".equals(tag)) {
          return new LayoutGroupOfferExpiryField2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_offer_expiry_field_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPOFFEREXPIRYLABELS: {
        if ("layout/layout_group_offer_expiry_labels_0".equals(tag)) {
          return new LayoutGroupOfferExpiryLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_offer_expiry_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPOFFERLISTITEM: {
        if ("layout/layout_group_offer_list_item_0".equals(tag)) {
          return new LayoutGroupOfferListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_offer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPOFFERSUMMARYVIEW: {
        if ("layout/layout_group_offer_summary_view_0".equals(tag)) {
          return new LayoutGroupOfferSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_offer_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPRIZEDRAWLISTITEM: {
        if ("layout/layout_group_prize_draw_list_item_0".equals(tag)) {
          return new LayoutGroupPrizeDrawListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_prize_draw_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPRIZEDRAWSUMMARYVIEW: {
        if ("layout/layout_group_prize_draw_summary_view_0".equals(tag)) {
          return new LayoutGroupPrizeDrawSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_prize_draw_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPSUMMARYVIEW: {
        if ("layout/layout_group_summary_view_0".equals(tag)) {
          return new LayoutGroupSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALARTICLEITEM: {
        if ("layout/layout_horizontal_article_item_0".equals(tag)) {
          return new LayoutHorizontalArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANDINGCONTENTLABELSINGLEFIELD: {
        if ("layout/layout_landing_content_label_single_field_0".equals(tag)) {
          return new LayoutLandingContentLabelSingleFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_landing_content_label_single_field is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANDINGCONTENTLABELTWO: {
        if ("layout/layout_landing_content_label_two_0".equals(tag)) {
          return new LayoutLandingContentLabelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_landing_content_label_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERDETAILSALERTPANEL: {
        if ("layout/layout_offer_details_alert_panel_0".equals(tag)) {
          return new LayoutOfferDetailsAlertPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_details_alert_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERDETAILSBUTTONSVIEW: {
        if ("layout/layout_offer_details_buttons_view_0".equals(tag)) {
          return new LayoutOfferDetailsButtonsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_details_buttons_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERDETAILSBUTTONSVIEWNEW: {
        if ("layout/layout_offer_details_buttons_view_new_0".equals(tag)) {
          return new LayoutOfferDetailsButtonsViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_details_buttons_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERMAP: {
        if ("layout/layout_offer_map_0".equals(tag)) {
          return new LayoutOfferMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFEROTHERLOCATIONSDETAILSVIEW: {
        if ("layout/layout_offer_other_locations_details_view_0".equals(tag)) {
          return new LayoutOfferOtherLocationsDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_other_locations_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERSUMMARYTHANKYOUVIEW: {
        if ("layout/layout_offer_summary_thankyou_view_0".equals(tag)) {
          return new LayoutOfferSummaryThankyouViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_summary_thankyou_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERSUMMARYVIEW: {
        if ("layout/layout_offer_summary_view_0".equals(tag)) {
          return new LayoutOfferSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERVOUCHERNEWVIEW: {
        if ("layout/layout_offer_voucher_new_view_0".equals(tag)) {
          return new LayoutOfferVoucherNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_voucher_new_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERVOUCHERVIEW: {
        if ("layout/layout_offer_voucher_view_0".equals(tag)) {
          return new LayoutOfferVoucherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_voucher_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYGTOPOP: {
        if ("layout/layout_payg_topop_0".equals(tag)) {
          return new LayoutPaygTopopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payg_topop is invalid. Received: " + tag);
      }
      // Internal id 89, the first of four prize draw layouts. Its constant is declared after the
      // prizedraw ones, but its case comes first because the cases follow numeric order.
      case  LAYOUT_LAYOUTPRIZEDRAWSUMMARYVIEW: {
        if ("layout/layout_prize_draw_summary_view_0".equals(tag)) {
          return new LayoutPrizeDrawSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_draw_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZEDRAWTHANKYOUSUMMARYVIEW: {
        if ("layout/layout_prize_draw_thank_you_summary_view_0".equals(tag)) {
          return new LayoutPrizeDrawThankYouSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_draw_thank_you_summary_view is invalid. Received: " + tag);
      }
      // Internal id 91 for layout_prizedraw_details, following 90 in numeric order. All four of 89
      // to 92 stay in this block, since (92 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTPRIZEDRAWDETAILS: {
        if ("layout/layout_prizedraw_details_0".equals(tag)) {
          return new LayoutPrizedrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prizedraw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZEDRAWDETAILSBUTTONSVIEW: {
        if ("layout/layout_prizedraw_details_buttons_view_0".equals(tag)) {
          return new LayoutPrizedrawDetailsButtonsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prizedraw_details_buttons_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONBOTTOMBAR: {
        if ("layout/layout_registration_bottom_bar_0".equals(tag)) {
          return new LayoutRegistrationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONNUMBEREDITTEXT: {
        if ("layout/layout_registration_number_edit_text_0".equals(tag)) {
          return new LayoutRegistrationNumberEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_number_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATEDOFFERSOFFERDETAILVIEW: {
        if ("layout/layout_related_offers_offerdetail_view_0".equals(tag)) {
          return new LayoutRelatedOffersOfferdetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_related_offers_offerdetail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATEDOFFERSVIEW: {
        if ("layout/layout_related_offers_view_0".equals(tag)) {
          return new LayoutRelatedOffersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_related_offers_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCOUNTVIEW: {
        if ("layout/layout_search_count_view_0".equals(tag)) {
          return new LayoutSearchCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_count_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHINITVIEW: {
        if ("layout/layout_search_init_view_0".equals(tag)) {
          return new LayoutSearchInitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_init_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHLISTBANNER: {
        if ("layout/layout_search_list_banner_0".equals(tag)) {
          return new LayoutSearchListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_list_banner is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of block 1, since (100 - 1) / 50 = 1. Id 101 goes to
      // internalGetViewDataBinding2 instead.
      case  LAYOUT_LAYOUTSEARCHNORESULTVIEW: {
        if ("layout/layout_search_no_result_view_0".equals(tag)) {
          return new LayoutSearchNoResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_no_result_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. From getDataBinder this method receives ids 51
    // to 100, and all of them have one.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 133, the third and last block. It holds 33 layouts
   * rather than 50 because the numbering ends at 133. Its cases have the same compare, then
   * construct or throw, shape as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101. (101 - 1) / 50 = 2 makes layout_terms_and_conditions the first case of
      // this block.
      case  LAYOUT_LAYOUTTERMSANDCONDITIONS: {
        if ("layout/layout_terms_and_conditions_0".equals(tag)) {
          return new LayoutTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHANKYOULISTCTA: {
        if ("layout/layout_thank_you_list_cta_0".equals(tag)) {
          return new LayoutThankYouListCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thank_you_list_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHANKYOULISTHEADERVIEW: {
        if ("layout/layout_thank_you_list_header_view_0".equals(tag)) {
          return new LayoutThankYouListHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thank_you_list_header_view is invalid. Received: " + tag);
      }
      // Internal id 104. Traced from a tag: getLayoutId("layout/layout_toolbar_0") gives
      // R.layout.layout_toolbar, and getDataBinder maps that to 104. Then (104 - 1) / 50 = 2
      // routes it here, and the same string passes this equals test.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOURCARDFORCAROUSEL: {
        if ("layout/layout_tour_card_for_carousel_0".equals(tag)) {
          return new LayoutTourCardForCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_card_for_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOUREVENTITEM: {
        if ("layout/layout_tour_event_item_0".equals(tag)) {
          return new LayoutTourEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOURSUMMARYVIEW: {
        if ("layout/layout_tour_summary_view_0".equals(tag)) {
          return new LayoutTourSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFICATIONBOTTOMBAR: {
        if ("layout/layout_verification_bottom_bar_0".equals(tag)) {
          return new LayoutVerificationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verification_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERTICALARTICLEITEM: {
        if ("layout/layout_vertical_article_item_0".equals(tag)) {
          return new LayoutVerticalArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vertical_article_item is invalid. Received: " + tag);
      }
      // Internal id 110. Only the exact tag "layout/layout_video_0" builds a
      // LayoutVideoBindingImpl. A tag such as "layout/layout_video_1" throws, and the message
      // carries that text.
      case  LAYOUT_LAYOUTVIDEO: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPRIORITYLISTEMPTYITEM: {
        if ("layout/my_priority_list_empty_item_0".equals(tag)) {
          return new MyPriorityListEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_priority_list_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPRIORITYLISTITEM: {
        if ("layout/my_priority_list_item_0".equals(tag)) {
          return new MyPriorityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_priority_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERNEARBYEMPTYITEM: {
        if ("layout/offer_nearby_empty_item_0".equals(tag)) {
          return new OfferNearbyEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_nearby_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGACTIVITYREDESIGNLAYOUT: {
        if ("layout/onboarding_activity_redesign_layout_0".equals(tag)) {
          return new OnboardingActivityRedesignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_activity_redesign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGERRORACTIVITYLAYOUT: {
        if ("layout/onboarding_error_activity_layout_0".equals(tag)) {
          return new OnboardingErrorActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_error_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCECAPTUREACTIVITY: {
        if ("layout/preference_capture_activity_0".equals(tag)) {
          return new PreferenceCaptureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preference_capture_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCECAPTUREITEMVIEW: {
        if ("layout/preference_capture_item_view_0".equals(tag)) {
          return new PreferenceCaptureItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preference_capture_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIZEDRAWDETAILSHEADER: {
        if ("layout/prize_draw_details_header_0".equals(tag)) {
          return new PrizeDrawDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_draw_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURDETAILACTIVITY: {
        if ("layout/tour_detail_activity_0".equals(tag)) {
          return new TourDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALCONTENTLISTEMPTYITEM: {
        if ("layout/vertical_content_list_empty_item_0".equals(tag)) {
          return new VerticalContentListEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_content_list_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALCONTENTLISTNOLOCATIONITEM: {
        if ("layout/vertical_content_list_no_location_item_0".equals(tag)) {
          return new VerticalContentListNoLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_content_list_no_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORIESWIDGET: {
        if ("layout/view_categories_widget_0".equals(tag)) {
          return new ViewCategoriesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_categories_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAQ: {
        if ("layout/view_faq_0".equals(tag)) {
          return new ViewFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGROUPOFFERHORIZONTAL: {
        if ("layout/view_group_offer_horizontal_0".equals(tag)) {
          return new ViewGroupOfferHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_group_offer_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALCONTENTWIDGET: {
        if ("layout/view_horizontal_content_widget_0".equals(tag)) {
          return new ViewHorizontalContentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_content_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJUSTFORYOUPREVIEWWIDGET: {
        if ("layout/view_just_for_you_preview_widget_0".equals(tag)) {
          return new ViewJustForYouPreviewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_just_for_you_preview_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJUSTFORYOUWIDGET: {
        if ("layout/view_just_for_you_widget_0".equals(tag)) {
          return new ViewJustForYouWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_just_for_you_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOREFORYOUHORIZONTALMODULE: {
        if ("layout/view_more_for_you_horizontal_module_0".equals(tag)) {
          return new ViewMoreForYouHorizontalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_for_you_horizontal_module is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYPRIORITYCONTENTSUMMARY: {
        if ("layout/view_my_priority_content_summary_0".equals(tag)) {
          return new ViewMyPriorityContentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_priority_content_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERSCONTENTWIDGET: {
        if ("layout/view_offers_content_widget_0".equals(tag)) {
          return new ViewOffersContentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offers_content_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRIZEDRAWHORIZONTAL: {
        if ("layout/view_prize_draw_horizontal_0".equals(tag)) {
          return new ViewPrizeDrawHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prize_draw_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHANKYOUREWARDSCONTENTWIDGET: {
        if ("layout/view_thank_you_rewards_content_widget_0".equals(tag)) {
          return new ViewThankYouRewardsContentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_thank_you_rewards_content_widget is invalid. Received: " + tag);
      }
      // Internal id 133, the highest in use: (133 - 1) / 50 = 2. New layouts can join this block
      // up to id 150. Id 151 would need a fourth method and a case 3 in getDataBinder.
      case  LAYOUT_VIEWVERTICALCONTENTWIDGET: {
        if ("layout/view_vertical_content_widget_0".equals(tag)) {
          return new ViewVerticalContentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vertical_content_widget is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. getDataBinder sends this method ids 101 to 133,
    // and each of them is covered.
    return null;
  }

  /**
   * Returns a binding only for layouts registered in INTERNAL_LAYOUT_ID_LOOKUP, and null for any
   * other layoutId, so an unregistered id never throws here. For a registered id, view must be
   * non-null because getTag is called on it, and its tag must be non-null. Example for
   * R.layout.layout_video: get returns 110, and (110 - 1) / 50 = 2. internalGetViewDataBinding2
   * then returns a LayoutVideoBindingImpl when the tag is "layout/layout_video_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry. The internal ids start at 1, so 0
    // can only mean "not registered".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checks registration before touching the view, so an unregistered layoutId returns null
    // without its tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. The switch methods compare it with
      // string literals, so it must be exactly the String "layout/<name>_0" for the layout.
      final Object tag = view.getTag();
      // Only a null tag is rejected at this point. A tag with the wrong value or type passes here
      // and is caught later by that layout's equals test.
      if(tag == null) {
        // A registered layout whose view has no tag fails here with a plain RuntimeException,
        // before any block method runs. This is why those methods never get a null tag from this
        // path.
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50, since integer division gives (1 - 1) / 50 = 0 and
        // (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Subtracting 1
        // keeps 50 in block 0 and 100 in block 1. Without it, 50 / 50 = 1 and 100 / 50 = 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 133: (101 - 1) / 50 = 2 and (133 - 1) / 50 = 2. The switch has
        // no default. A quotient of 3 would need an internal id of 151 or more, which no entry in
        // the lookup has.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup returned 0, meaning layoutId is not registered in this mapper; null
    // is the only result in that case.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array, and for every layoutId after
   * the checks below. Beyond null, its only visible effect is a RuntimeException when layoutId is
   * registered and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; 0 for an unregistered layoutId skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] onward are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view variant, so callers see one failure
        // for an untagged view either way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by registered and unregistered layout ids alike whenever the first view's tag is
    // non-null.
    return null;
  }

  /**
   * Reverse of the tag test in the switch methods: turns a tag such as "layout/activity_main_0"
   * into R.layout.activity_main. It returns 0 for a null or unknown tag. The first call triggers
   * InnerLayoutIdLookup's static initializer, so its 133 entries are built then rather than when
   * this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. The map stores no null key, so a null lookup would also
    // yield 0; this check makes that outcome explicit.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag that is not registered, for example one ending in "_1"
    // instead of "_0", or one for a layout this mapper does not know.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; converting a null Integer to int would throw
    // NullPointerException. 0 works as the not-found result because Android resource ids are never
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name, for example 102 into "viewModel" and 0 into
   * "_all". Ids outside 0 to 109 return null, because SparseArray.get yields null for an absent
   * key. The first call runs InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so callers must accept null for an unknown id; no fallback name is
    // substituted.
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: the data binding library's base adapters mapper and
   * the same-named mapper classes of four other packages. Each call builds a new list holding five
   * new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list never grows. A sixth dependency
    // would still work and would cost one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.article.video.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.audioartile.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.common.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.offerdetails.DataBinderMapperImpl());
    // The list is a new ArrayList on every call, so a caller can modify it without affecting later
    // calls.
    return result;
  }

  /**
   * Holder class whose static initializer runs on first access to sKeys; in this class that
   * happens only through convertBrIdToString. The JVM initializes a class once and blocks
   * concurrent first callers until it finishes, so the table is complete before any read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 110 matches the keys 0 to 109 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Keys are consecutive from 0, and the names are registered in String.compareTo order.
      // "_all" comes first because every other name begins with a lowercase letter, which sorts
      // after the underscore.
      sKeys.put(0, "_all");
      // compareTo puts uppercase before lowercase at the first differing character.
      // addToCalendarEnable has 'T' where addedInCalendar has 'e', so it takes 1 and the other
      // takes 2.
      sKeys.put(1, "addToCalendarEnable");
      sKeys.put(2, "addedInCalendar");
      sKeys.put(3, "address");
      sKeys.put(4, "article");
      sKeys.put(5, "audioControlsListener");
      sKeys.put(6, "availabilityModel");
      sKeys.put(7, "bindingViewModel");
      sKeys.put(8, "blendedImageUrl");
      sKeys.put(9, "brandModel");
      sKeys.put(10, "brandName");
      sKeys.put(11, "calendarClickListener");
      sKeys.put(12, "calendarCtaModel");
      sKeys.put(13, "clickListener");
      sKeys.put(14, "comingSoon");
      sKeys.put(15, "content");
      sKeys.put(16, "contentEventItemLabelTwoViewModel");
      sKeys.put(17, "contentLabelOneViewModel");
      sKeys.put(18, "contentLabelTwoViewModel");
      sKeys.put(19, "contentViewModelList");
      sKeys.put(20, "copyCodeAndOpenBrowserListener");
      sKeys.put(21, "countDownText");
      sKeys.put(22, "ctaListener");
      sKeys.put(23, "ctaviewmodel");
      sKeys.put(24, "description");
      sKeys.put(25, "descriptionModel");
      sKeys.put(26, "detailImageUrl");
      sKeys.put(27, "directionsModel");
      sKeys.put(28, "disabledModel");
      sKeys.put(29, "durationModel");
      sKeys.put(30, "emailPref");
      sKeys.put(31, "errorText");
      sKeys.put(32, "errorVisible");
      sKeys.put(33, "eventDate");
      sKeys.put(34, "eventVenue");
      sKeys.put(35, "events");
      sKeys.put(36, "expired");
      sKeys.put(37, "expiredModel");
      sKeys.put(38, "greyed");
      sKeys.put(39, "highlight");
      sKeys.put(40, "hint");
      sKeys.put(41, "imageUrl");
      sKeys.put(42, "index");
      sKeys.put(43, "isComingSoon");
      sKeys.put(44, "isVisible");
      sKeys.put(45, "label");
      // label1 to label3 take 46 to 48, ahead of labelLeft at 49, since digits sort before
      // letters.
      sKeys.put(46, "label1");
      sKeys.put(47, "label2");
      sKeys.put(48, "label3");
      sKeys.put(49, "labelLeft");
      sKeys.put(50, "labelModel");
      sKeys.put(51, "labelRight");
      sKeys.put(52, "labelText");
      sKeys.put(53, "landscapeImageUrl");
      sKeys.put(54, "listner");
      sKeys.put(55, "loadingModel");
      sKeys.put(56, "locationPref");
      sKeys.put(57, "logoImageUrl");
      sKeys.put(58, "merchantName");
      sKeys.put(59, "modal");
      sKeys.put(60, "model");
      sKeys.put(61, "moreForYouHeaderModel");
      sKeys.put(62, "nearby");
      sKeys.put(63, "nearestLocationClickListener");
      sKeys.put(64, "nearestLocationMapModel");
      sKeys.put(65, "nextEnabled");
      sKeys.put(66, "nextInSeriesContentModel");
      sKeys.put(67, "number");
      sKeys.put(68, "otherNearbyLocationsModel");
      sKeys.put(69, "overlayHandler");
      sKeys.put(70, "overlayModel");
      sKeys.put(71, "phoneNumber");
      sKeys.put(72, "playClickListener");
      sKeys.put(73, "playbackModel");
      sKeys.put(74, "preview");
      sKeys.put(75, "progressModel");
      sKeys.put(76, "redemptionMessage");
      sKeys.put(77, "redemptionModel");
      sKeys.put(78, "relatedContentModel");
      sKeys.put(79, "saveModel");
      sKeys.put(80, "showButtons");
      sKeys.put(81, "showMapAndDirections");
      sKeys.put(82, "showRelatedContent");
      sKeys.put(83, "showTermsAndConditions");
      sKeys.put(84, "signInEnabled");
      sKeys.put(85, "smsPref");
      sKeys.put(86, "subTitle");
      // subTitle (86) and subtitle (87) differ only in case and are separate keys.
      // convertBrIdToString returns the exact spelling stored for each id.
      sKeys.put(87, "subtitle");
      sKeys.put(88, "summaryModel");
      sKeys.put(89, "tallCampaignModel");
      sKeys.put(90, "termsAndConditions");
      sKeys.put(91, "termsAndConditionsModel");
      sKeys.put(92, "title");
      sKeys.put(93, "topHeadingVisible");
      sKeys.put(94, "tweetListener");
      sKeys.put(95, "useModel");
      sKeys.put(96, "useOfferConfirmationHandler");
      sKeys.put(97, "useOfferConfirmationModel");
      sKeys.put(98, "venue");
      sKeys.put(99, "venueAndEventDate");
      sKeys.put(100, "venueName");
      sKeys.put(101, "videoModel");
      // viewModel (102), viewmodel (105) and vm (107) are three distinct names with distinct ids.
      // viewModelSupplier and viewQrCodeListener fall between the first two because 'M' and 'Q'
      // sort before 'm'.
      sKeys.put(102, "viewModel");
      sKeys.put(103, "viewModelSupplier");
      sKeys.put(104, "viewQrCodeListener");
      sKeys.put(105, "viewmodel");
      sKeys.put(106, "visible");
      sKeys.put(107, "vm");
      sKeys.put(108, "voucherExpiryCountdownModel");
      // 109 is the highest key, so convertBrIdToString(110) returns null.
      sKeys.put(109, "voucherModel");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId; like InnerBrLookup, it is filled on first
   * access. Its keys are the same tag strings the switch methods test. Its values are the R.layout
   * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A tag converted here and passed to
   * getDataBinder therefore reaches the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 133 up to 256 buckets, with a resize threshold of 256
     * * 0.75 = 192. The 133 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Entries cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same order, one per
      // layout, 133 in all. A layout added to one table but not the other makes getLayoutId and
      // getDataBinder disagree about it.
      sKeys.put("layout/activity_accessibility_0", com.veltenia.o2pm.R.layout.activity_accessibility);
      sKeys.put("layout/activity_blog_article_0", com.veltenia.o2pm.R.layout.activity_blog_article);
      sKeys.put("layout/activity_calendar_0", com.veltenia.o2pm.R.layout.activity_calendar);
      sKeys.put("layout/activity_dummy_container_0", com.veltenia.o2pm.R.layout.activity_dummy_container);
      sKeys.put("layout/activity_faq_0", com.veltenia.o2pm.R.layout.activity_faq);
      sKeys.put("layout/activity_faq_list_0", com.veltenia.o2pm.R.layout.activity_faq_list);
      sKeys.put("layout/activity_launch_0", com.veltenia.o2pm.R.layout.activity_launch);
      sKeys.put("layout/activity_link_dispatcher_0", com.veltenia.o2pm.R.layout.activity_link_dispatcher);
      sKeys.put("layout/activity_load_content_0", com.veltenia.o2pm.R.layout.activity_load_content);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder with that id reads internal id 10 and reaches the case that tests this very
      // string.
      sKeys.put("layout/activity_main_0", com.veltenia.o2pm.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", com.veltenia.o2pm.R.layout.activity_maintenance);
      sKeys.put("layout/activity_manage_preferences_0", com.veltenia.o2pm.R.layout.activity_manage_preferences);
      sKeys.put("layout/activity_map_0", com.veltenia.o2pm.R.layout.activity_map);
      sKeys.put("layout/activity_priority_messaging_0", com.veltenia.o2pm.R.layout.activity_priority_messaging);
      sKeys.put("layout/activity_priority_messaging_info_0", com.veltenia.o2pm.R.layout.activity_priority_messaging_info);
      sKeys.put("layout/activity_priority_search_0", com.veltenia.o2pm.R.layout.activity_priority_search);
      sKeys.put("layout/activity_privacy_0", com.veltenia.o2pm.R.layout.activity_privacy);
      sKeys.put("layout/activity_push_inbox_0", com.veltenia.o2pm.R.layout.activity_push_inbox);
      sKeys.put("layout/activity_rewards_0", com.veltenia.o2pm.R.layout.activity_rewards);
      sKeys.put("layout/activity_search_0", com.veltenia.o2pm.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.veltenia.o2pm.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_out_0", com.veltenia.o2pm.R.layout.activity_sign_out);
      sKeys.put("layout/activity_terms_0", com.veltenia.o2pm.R.layout.activity_terms);
      sKeys.put("layout/activity_thank_you_splash_0", com.veltenia.o2pm.R.layout.activity_thank_you_splash);
      sKeys.put("layout/banner_cta_layout_0", com.veltenia.o2pm.R.layout.banner_cta_layout);
      sKeys.put("layout/content_list_empty_item_0", com.veltenia.o2pm.R.layout.content_list_empty_item);
      sKeys.put("layout/dummy_container_toolbar_0", com.veltenia.o2pm.R.layout.dummy_container_toolbar);
      sKeys.put("layout/fragment_countdown_0", com.veltenia.o2pm.R.layout.fragment_countdown);
      sKeys.put("layout/fragment_description_0", com.veltenia.o2pm.R.layout.fragment_description);
      sKeys.put("layout/fragment_error_dialog_0", com.veltenia.o2pm.R.layout.fragment_error_dialog);
      sKeys.put("layout/fragment_event_details_summary_0", com.veltenia.o2pm.R.layout.fragment_event_details_summary);
      sKeys.put("layout/fragment_event_list_0", com.veltenia.o2pm.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_faq_0", com.veltenia.o2pm.R.layout.fragment_faq);
      sKeys.put("layout/fragment_login_main_0", com.veltenia.o2pm.R.layout.fragment_login_main);
      sKeys.put("layout/fragment_map_0", com.veltenia.o2pm.R.layout.fragment_map);
      sKeys.put("layout/fragment_my_priority_0", com.veltenia.o2pm.R.layout.fragment_my_priority);
      sKeys.put("layout/fragment_prizedraw_details_entry_0", com.veltenia.o2pm.R.layout.fragment_prizedraw_details_entry);
      sKeys.put("layout/fragment_prizedraw_details_summary_0", com.veltenia.o2pm.R.layout.fragment_prizedraw_details_summary);
      sKeys.put("layout/fragment_register_msisdn_0", com.veltenia.o2pm.R.layout.fragment_register_msisdn);
      sKeys.put("layout/fragment_rewards_join_cta_0", com.veltenia.o2pm.R.layout.fragment_rewards_join_cta);
      sKeys.put("layout/fragment_verify_pin_0", com.veltenia.o2pm.R.layout.fragment_verify_pin);
      sKeys.put("layout/include_offer_details_availability_bar_0", com.veltenia.o2pm.R.layout.include_offer_details_availability_bar);
      sKeys.put("layout/include_offer_details_header_redeemed_0", com.veltenia.o2pm.R.layout.include_offer_details_header_redeemed);
      sKeys.put("layout/include_offer_details_use_dialog_0", com.veltenia.o2pm.R.layout.include_offer_details_use_dialog);
      sKeys.put("layout/include_preview_in_tour_date_0", com.veltenia.o2pm.R.layout.include_preview_in_tour_date);
      sKeys.put("layout/include_preview_sash_0", com.veltenia.o2pm.R.layout.include_preview_sash);
      sKeys.put("layout/item_offer_related_content_header_0", com.veltenia.o2pm.R.layout.item_offer_related_content_header);
      sKeys.put("layout/layout_blog_article_toolbar_0", com.veltenia.o2pm.R.layout.layout_blog_article_toolbar);
      sKeys.put("layout/layout_category_item_0", com.veltenia.o2pm.R.layout.layout_category_item);
      sKeys.put("layout/layout_content_label_one_0", com.veltenia.o2pm.R.layout.layout_content_label_one);
      sKeys.put("layout/layout_content_label_single_field_0", com.veltenia.o2pm.R.layout.layout_content_label_single_field);
      sKeys.put("layout/layout_content_label_single_field_vertical_0", com.veltenia.o2pm.R.layout.layout_content_label_single_field_vertical);
      sKeys.put("layout/layout_content_label_three_0", com.veltenia.o2pm.R.layout.layout_content_label_three);
      sKeys.put("layout/layout_content_label_two_0", com.veltenia.o2pm.R.layout.layout_content_label_two);
      sKeys.put("layout/layout_content_label_two_new_0", com.veltenia.o2pm.R.layout.layout_content_label_two_new);
      sKeys.put("layout/layout_content_list_header_item_0", com.veltenia.o2pm.R.layout.layout_content_list_header_item);
      sKeys.put("layout/layout_disable_overlay_0", com.veltenia.o2pm.R.layout.layout_disable_overlay);
      sKeys.put("layout/layout_empty_category_item_0", com.veltenia.o2pm.R.layout.layout_empty_category_item);
      sKeys.put("layout/layout_event_card_for_carousel_0", com.veltenia.o2pm.R.layout.layout_event_card_for_carousel);
      sKeys.put("layout/layout_event_details_0", com.veltenia.o2pm.R.layout.layout_event_details);
      sKeys.put("layout/layout_event_details_add_to_calendar_buttons_0", com.veltenia.o2pm.R.layout.layout_event_details_add_to_calendar_buttons);
      sKeys.put("layout/layout_event_details_buttons_view_0", com.veltenia.o2pm.R.layout.layout_event_details_buttons_view);
      sKeys.put("layout/layout_event_summary_view_0", com.veltenia.o2pm.R.layout.layout_event_summary_view);
      sKeys.put("layout/layout_get_directions_0", com.veltenia.o2pm.R.layout.layout_get_directions);
      sKeys.put("layout/layout_group_card_for_carousel_0", com.veltenia.o2pm.R.layout.layout_group_card_for_carousel);
      sKeys.put("layout/layout_group_card_for_carousel_mfy_0", com.veltenia.o2pm.R.layout.layout_group_card_for_carousel_mfy);
      sKeys.put("layout/layout_group_list_header_view_0", com.veltenia.o2pm.R.layout.layout_group_list_header_view);
      // The key ends in "_1_0": "_1" is part of the layout name, and "_0" is the suffix every key
      // here shares.
      sKeys.put("layout/layout_group_offer_expiry_field_1_0", com.veltenia.o2pm.R.layout.layout_group_offer_expiry_field_1);
      sKeys.put("layout/layout_group_offer_expiry_field_2_0", com.veltenia.o2pm.R.layout.layout_group_offer_expiry_field_2);
      sKeys.put("layout/layout_group_offer_expiry_labels_0", com.veltenia.o2pm.R.layout.layout_group_offer_expiry_labels);
      sKeys.put("layout/layout_group_offer_list_item_0", com.veltenia.o2pm.R.layout.layout_group_offer_list_item);
      sKeys.put("layout/layout_group_offer_summary_view_0", com.veltenia.o2pm.R.layout.layout_group_offer_summary_view);
      sKeys.put("layout/layout_group_prize_draw_list_item_0", com.veltenia.o2pm.R.layout.layout_group_prize_draw_list_item);
      sKeys.put("layout/layout_group_prize_draw_summary_view_0", com.veltenia.o2pm.R.layout.layout_group_prize_draw_summary_view);
      sKeys.put("layout/layout_group_summary_view_0", com.veltenia.o2pm.R.layout.layout_group_summary_view);
      sKeys.put("layout/layout_horizontal_article_item_0", com.veltenia.o2pm.R.layout.layout_horizontal_article_item);
      sKeys.put("layout/layout_landing_content_label_single_field_0", com.veltenia.o2pm.R.layout.layout_landing_content_label_single_field);
      sKeys.put("layout/layout_landing_content_label_two_0", com.veltenia.o2pm.R.layout.layout_landing_content_label_two);
      sKeys.put("layout/layout_offer_details_alert_panel_0", com.veltenia.o2pm.R.layout.layout_offer_details_alert_panel);
      sKeys.put("layout/layout_offer_details_buttons_view_0", com.veltenia.o2pm.R.layout.layout_offer_details_buttons_view);
      sKeys.put("layout/layout_offer_details_buttons_view_new_0", com.veltenia.o2pm.R.layout.layout_offer_details_buttons_view_new);
      sKeys.put("layout/layout_offer_map_0", com.veltenia.o2pm.R.layout.layout_offer_map);
      sKeys.put("layout/layout_offer_other_locations_details_view_0", com.veltenia.o2pm.R.layout.layout_offer_other_locations_details_view);
      sKeys.put("layout/layout_offer_summary_thankyou_view_0", com.veltenia.o2pm.R.layout.layout_offer_summary_thankyou_view);
      sKeys.put("layout/layout_offer_summary_view_0", com.veltenia.o2pm.R.layout.layout_offer_summary_view);
      sKeys.put("layout/layout_offer_voucher_new_view_0", com.veltenia.o2pm.R.layout.layout_offer_voucher_new_view);
      sKeys.put("layout/layout_offer_voucher_view_0", com.veltenia.o2pm.R.layout.layout_offer_voucher_view);
      sKeys.put("layout/layout_payg_topop_0", com.veltenia.o2pm.R.layout.layout_payg_topop);
      // The prize_draw keys precede the prizedraw keys in the same name order that set their
      // internal ids to 89 and 90 ahead of 91 and 92.
      sKeys.put("layout/layout_prize_draw_summary_view_0", com.veltenia.o2pm.R.layout.layout_prize_draw_summary_view);
      sKeys.put("layout/layout_prize_draw_thank_you_summary_view_0", com.veltenia.o2pm.R.layout.layout_prize_draw_thank_you_summary_view);
      sKeys.put("layout/layout_prizedraw_details_0", com.veltenia.o2pm.R.layout.layout_prizedraw_details);
      sKeys.put("layout/layout_prizedraw_details_buttons_view_0", com.veltenia.o2pm.R.layout.layout_prizedraw_details_buttons_view);
      sKeys.put("layout/layout_registration_bottom_bar_0", com.veltenia.o2pm.R.layout.layout_registration_bottom_bar);
      sKeys.put("layout/layout_registration_number_edit_text_0", com.veltenia.o2pm.R.layout.layout_registration_number_edit_text);
      sKeys.put("layout/layout_related_offers_offerdetail_view_0", com.veltenia.o2pm.R.layout.layout_related_offers_offerdetail_view);
      sKeys.put("layout/layout_related_offers_view_0", com.veltenia.o2pm.R.layout.layout_related_offers_view);
      sKeys.put("layout/layout_search_count_view_0", com.veltenia.o2pm.R.layout.layout_search_count_view);
      sKeys.put("layout/layout_search_init_view_0", com.veltenia.o2pm.R.layout.layout_search_init_view);
      sKeys.put("layout/layout_search_list_banner_0", com.veltenia.o2pm.R.layout.layout_search_list_banner);
      sKeys.put("layout/layout_search_no_result_view_0", com.veltenia.o2pm.R.layout.layout_search_no_result_view);
      sKeys.put("layout/layout_terms_and_conditions_0", com.veltenia.o2pm.R.layout.layout_terms_and_conditions);
      sKeys.put("layout/layout_thank_you_list_cta_0", com.veltenia.o2pm.R.layout.layout_thank_you_list_cta);
      sKeys.put("layout/layout_thank_you_list_header_view_0", com.veltenia.o2pm.R.layout.layout_thank_you_list_header_view);
      sKeys.put("layout/layout_toolbar_0", com.veltenia.o2pm.R.layout.layout_toolbar);
      sKeys.put("layout/layout_tour_card_for_carousel_0", com.veltenia.o2pm.R.layout.layout_tour_card_for_carousel);
      sKeys.put("layout/layout_tour_event_item_0", com.veltenia.o2pm.R.layout.layout_tour_event_item);
      sKeys.put("layout/layout_tour_summary_view_0", com.veltenia.o2pm.R.layout.layout_tour_summary_view);
      sKeys.put("layout/layout_verification_bottom_bar_0", com.veltenia.o2pm.R.layout.layout_verification_bottom_bar);
      sKeys.put("layout/layout_vertical_article_item_0", com.veltenia.o2pm.R.layout.layout_vertical_article_item);
      sKeys.put("layout/layout_video_0", com.veltenia.o2pm.R.layout.layout_video);
      sKeys.put("layout/my_priority_list_empty_item_0", com.veltenia.o2pm.R.layout.my_priority_list_empty_item);
      sKeys.put("layout/my_priority_list_item_0", com.veltenia.o2pm.R.layout.my_priority_list_item);
      sKeys.put("layout/offer_nearby_empty_item_0", com.veltenia.o2pm.R.layout.offer_nearby_empty_item);
      sKeys.put("layout/onboarding_activity_redesign_layout_0", com.veltenia.o2pm.R.layout.onboarding_activity_redesign_layout);
      sKeys.put("layout/onboarding_error_activity_layout_0", com.veltenia.o2pm.R.layout.onboarding_error_activity_layout);
      sKeys.put("layout/preference_capture_activity_0", com.veltenia.o2pm.R.layout.preference_capture_activity);
      sKeys.put("layout/preference_capture_item_view_0", com.veltenia.o2pm.R.layout.preference_capture_item_view);
      sKeys.put("layout/prize_draw_details_header_0", com.veltenia.o2pm.R.layout.prize_draw_details_header);
      sKeys.put("layout/tour_detail_activity_0", com.veltenia.o2pm.R.layout.tour_detail_activity);
      sKeys.put("layout/vertical_content_list_empty_item_0", com.veltenia.o2pm.R.layout.vertical_content_list_empty_item);
      sKeys.put("layout/vertical_content_list_no_location_item_0", com.veltenia.o2pm.R.layout.vertical_content_list_no_location_item);
      sKeys.put("layout/view_categories_widget_0", com.veltenia.o2pm.R.layout.view_categories_widget);
      sKeys.put("layout/view_faq_0", com.veltenia.o2pm.R.layout.view_faq);
      sKeys.put("layout/view_group_offer_horizontal_0", com.veltenia.o2pm.R.layout.view_group_offer_horizontal);
      sKeys.put("layout/view_horizontal_content_widget_0", com.veltenia.o2pm.R.layout.view_horizontal_content_widget);
      sKeys.put("layout/view_just_for_you_preview_widget_0", com.veltenia.o2pm.R.layout.view_just_for_you_preview_widget);
      sKeys.put("layout/view_just_for_you_widget_0", com.veltenia.o2pm.R.layout.view_just_for_you_widget);
      sKeys.put("layout/view_more_for_you_horizontal_module_0", com.veltenia.o2pm.R.layout.view_more_for_you_horizontal_module);
      sKeys.put("layout/view_my_priority_content_summary_0", com.veltenia.o2pm.R.layout.view_my_priority_content_summary);
      sKeys.put("layout/view_offers_content_widget_0", com.veltenia.o2pm.R.layout.view_offers_content_widget);
      sKeys.put("layout/view_prize_draw_horizontal_0", com.veltenia.o2pm.R.layout.view_prize_draw_horizontal);
      sKeys.put("layout/view_thank_you_rewards_content_widget_0", com.veltenia.o2pm.R.layout.view_thank_you_rewards_content_widget);
      // The 133rd and last entry, matching the final put of INTERNAL_LAYOUT_ID_LOOKUP and the
      // highest internal id, 133.
      sKeys.put("layout/view_vertical_content_widget_0", com.veltenia.o2pm.R.layout.view_vertical_content_widget);
    }
  }
}
