/*
 * Connects the offer-details layouts to their binding classes and back. getDataBinder turns an
 * R.layout id into a dense local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. All tables are static, are filled once in static initializers and are only read
 * afterwards. collectDependencies returns two further mappers to be used alongside this one.
 */
package com.veltenia.o2pm.offerdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.databinding.AboutBrandBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.AtAGlanceBulletsContainerBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.AvailabilityLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.AvailabilityRedemptionLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.DisabledButtonLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.GetDirectionsLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.LayoutOfferItemRedemptionBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.LoadingLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.NearestLocationLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.OfferDescriptionBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.OfferDetailsActivityBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.OfferDetailsHeaderBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.OfferDetailsSummaryBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.OfferExpiredLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.OtherNearbyLocationsBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.QrCodeActivityBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.QrCodeOfferDetailsSummaryBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.QrCodeVoucherBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.RedemptionLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.RelatedOfferItemAvailabilityLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.SaveButtonLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.TermsAndConditionsBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.ToolbarBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.UseButtonLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.UseOfferConfirmationBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.UseSaveLayoutBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.VoucherBindingImpl;
import com.veltenia.o2pm.offerdetails.databinding.VoucherExpiryCountdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout this class does not know gets no error from it: getDataBinder returns null and
 * getLayoutId returns 0, so another mapper can answer for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local constants run densely from 1 to 28, and none is 0. SparseIntArray.get returns 0 for
   * a key it lacks, so 0 has to stay free to mean "not one of these layouts" for the
   * greater-than-zero tests in both getDataBinder methods.
   */
  private static final int LAYOUT_ABOUTBRAND = 1;

  private static final int LAYOUT_ATAGLANCEBULLETSCONTAINER = 2;

  private static final int LAYOUT_AVAILABILITYLAYOUT = 3;

  private static final int LAYOUT_AVAILABILITYREDEMPTIONLAYOUT = 4;

  private static final int LAYOUT_DISABLEDBUTTONLAYOUT = 5;

  private static final int LAYOUT_GETDIRECTIONSLAYOUT = 6;

  private static final int LAYOUT_LAYOUTOFFERITEMREDEMPTION = 7;

  private static final int LAYOUT_LOADINGLAYOUT = 8;

  private static final int LAYOUT_NEARESTLOCATIONLAYOUT = 9;

  private static final int LAYOUT_OFFERDESCRIPTION = 10;

  private static final int LAYOUT_OFFERDETAILSACTIVITY = 11;

  private static final int LAYOUT_OFFERDETAILSHEADER = 12;

  private static final int LAYOUT_OFFERDETAILSSUMMARY = 13;

  private static final int LAYOUT_OFFEREXPIREDLAYOUT = 14;

  private static final int LAYOUT_OTHERNEARBYLOCATIONS = 15;

  private static final int LAYOUT_QRCODEACTIVITY = 16;

  private static final int LAYOUT_QRCODEOFFERDETAILSSUMMARY = 17;

  private static final int LAYOUT_QRCODEVOUCHER = 18;

  private static final int LAYOUT_REDEMPTIONLAYOUT = 19;

  private static final int LAYOUT_RELATEDOFFERITEMAVAILABILITYLAYOUT = 20;

  private static final int LAYOUT_SAVEBUTTONLAYOUT = 21;

  private static final int LAYOUT_TERMSANDCONDITIONS = 22;

  private static final int LAYOUT_TOOLBAR = 23;

  private static final int LAYOUT_USEBUTTONLAYOUT = 24;

  private static final int LAYOUT_USEOFFERCONFIRMATION = 25;

  private static final int LAYOUT_USESAVELAYOUT = 26;

  private static final int LAYOUT_VOUCHER = 27;

  private static final int LAYOUT_VOUCHEREXPIRYCOUNTDOWN = 28;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 28
   * equals the number of put calls in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder whose tag string matches, and an entry in InnerLayoutIdLookup. If one is
    // missed, that layout either gets no binding or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_brand, LAYOUT_ABOUTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_a_glance_bullets_container, LAYOUT_ATAGLANCEBULLETSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_layout, LAYOUT_AVAILABILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_redemption_layout, LAYOUT_AVAILABILITYREDEMPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disabled_button_layout, LAYOUT_DISABLEDBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_directions_layout, LAYOUT_GETDIRECTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_item_redemption, LAYOUT_LAYOUTOFFERITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_location_layout, LAYOUT_NEARESTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_description, LAYOUT_OFFERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_details_activity, LAYOUT_OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_details_header, LAYOUT_OFFERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_details_summary, LAYOUT_OFFERDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_expired_layout, LAYOUT_OFFEREXPIREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_nearby_locations, LAYOUT_OTHERNEARBYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_activity, LAYOUT_QRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_offer_details_summary, LAYOUT_QRCODEOFFERDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_voucher, LAYOUT_QRCODEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_layout, LAYOUT_REDEMPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_offer_item_availability_layout, LAYOUT_RELATEDOFFERITEMAVAILABILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_button_layout, LAYOUT_SAVEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_button_layout, LAYOUT_USEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_offer_confirmation, LAYOUT_USEOFFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_save_layout, LAYOUT_USESAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher, LAYOUT_VOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_expiry_countdown, LAYOUT_VOUCHEREXPIRYCOUNTDOWN);
  }
  
  /**
   * The binding is chosen in two steps: the layout id picks the case, then the view's tag must
   * equal that layout's one accepted tag. For example, R.layout.toolbar maps to 23, so the
   * LAYOUT_TOOLBAR case runs, and a root view tagged "layout/toolbar_0" gets a new
   * ToolbarBindingImpl built on the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads as 0, so the whole block is skipped and the method ends
    // by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error here, not a null result. The binding
      // cannot be checked without the tag that marks the inflated layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTBRAND: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A tag that is not an equal String, including another layout's tag, never
          // matches. Each layout accepts only its "_0" variant.
          if ("layout/about_brand_0".equals(tag)) {
            return new AboutBrandBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view
          // really came from when two layouts get mixed up.
          throw new IllegalArgumentException("The tag for about_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ATAGLANCEBULLETSCONTAINER: {
          if ("layout/at_a_glance_bullets_container_0".equals(tag)) {
            return new AtAGlanceBulletsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for at_a_glance_bullets_container is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABILITYLAYOUT: {
          if ("layout/availability_layout_0".equals(tag)) {
            return new AvailabilityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for availability_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABILITYREDEMPTIONLAYOUT: {
          if ("layout/availability_redemption_layout_0".equals(tag)) {
            return new AvailabilityRedemptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for availability_redemption_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISABLEDBUTTONLAYOUT: {
          if ("layout/disabled_button_layout_0".equals(tag)) {
            return new DisabledButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disabled_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GETDIRECTIONSLAYOUT: {
          if ("layout/get_directions_layout_0".equals(tag)) {
            return new GetDirectionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_directions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERITEMREDEMPTION: {
          if ("layout/layout_offer_item_redemption_0".equals(tag)) {
            return new LayoutOfferItemRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offer_item_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARESTLOCATIONLAYOUT: {
          if ("layout/nearest_location_layout_0".equals(tag)) {
            return new NearestLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearest_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDESCRIPTION: {
          if ("layout/offer_description_0".equals(tag)) {
            return new OfferDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_description is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDETAILSACTIVITY: {
          if ("layout/offer_details_activity_0".equals(tag)) {
            return new OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDETAILSHEADER: {
          if ("layout/offer_details_header_0".equals(tag)) {
            return new OfferDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDETAILSSUMMARY: {
          if ("layout/offer_details_summary_0".equals(tag)) {
            return new OfferDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEREXPIREDLAYOUT: {
          if ("layout/offer_expired_layout_0".equals(tag)) {
            return new OfferExpiredLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_expired_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERNEARBYLOCATIONS: {
          if ("layout/other_nearby_locations_0".equals(tag)) {
            return new OtherNearbyLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_nearby_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEACTIVITY: {
          if ("layout/qr_code_activity_0".equals(tag)) {
            return new QrCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEOFFERDETAILSSUMMARY: {
          if ("layout/qr_code_offer_details_summary_0".equals(tag)) {
            return new QrCodeOfferDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_offer_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEVOUCHER: {
          if ("layout/qr_code_voucher_0".equals(tag)) {
            return new QrCodeVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEMPTIONLAYOUT: {
          if ("layout/redemption_layout_0".equals(tag)) {
            return new RedemptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redemption_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDOFFERITEMAVAILABILITYLAYOUT: {
          if ("layout/related_offer_item_availability_layout_0".equals(tag)) {
            return new RelatedOfferItemAvailabilityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_offer_item_availability_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEBUTTONLAYOUT: {
          if ("layout/save_button_layout_0".equals(tag)) {
            return new SaveButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDCONDITIONS: {
          if ("layout/terms_and_conditions_0".equals(tag)) {
            return new TermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_USEBUTTONLAYOUT: {
          if ("layout/use_button_layout_0".equals(tag)) {
            return new UseButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USEOFFERCONFIRMATION: {
          if ("layout/use_offer_confirmation_0".equals(tag)) {
            return new UseOfferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_offer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_USESAVELAYOUT: {
          if ("layout/use_save_layout_0".equals(tag)) {
            return new UseSaveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_save_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHER: {
          if ("layout/voucher_0".equals(tag)) {
            return new VoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHEREXPIRYCOUNTDOWN: {
          if ("layout/voucher_expiry_countdown_0".equals(tag)) {
            return new VoucherExpiryCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_expiry_countdown is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this line. Each of the 28 constants in
    // the table has a case, and every case either returns or throws.
    return null;
  }

  /**
   * The variant for several root views never builds a binding: every path returns null. For a
   * known layout it still throws when the first view has no tag, the same as the single-view
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. For example, "layout/voucher_0" gives
   * R.layout.voucher. A null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before the int is returned, because unboxing a missing entry
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 16 gives "model" and 0 gives "_all".
   * An id outside 0 to 38 has no entry, and SparseArray.get returns null for it, so callers must
   * handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on each call: the base adapters mapper from
   * the data binding library and the one in the common package. The list is sized for exactly
   * these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means the Java runtime fills it only when sKeys is first
   * used, which is when convertBrIdToString first runs. Loading DataBinderMapperImpl alone does
   * not fill it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 covers the contiguous ids 0 to 38 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order with consecutive ids, so
      // adding a name in the middle would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "availabilityModel");
      sKeys.put(2, "brandModel");
      sKeys.put(3, "calendarCtaModel");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "copyCodeAndOpenBrowserListener");
      sKeys.put(6, "ctaListener");
      sKeys.put(7, "descriptionModel");
      sKeys.put(8, "directionsModel");
      sKeys.put(9, "disabledModel");
      sKeys.put(10, "expiredModel");
      sKeys.put(11, "index");
      sKeys.put(12, "labelLeft");
      sKeys.put(13, "labelModel");
      sKeys.put(14, "labelRight");
      sKeys.put(15, "loadingModel");
      sKeys.put(16, "model");
      sKeys.put(17, "moreForYouHeaderModel");
      sKeys.put(18, "nearestLocationClickListener");
      sKeys.put(19, "nearestLocationMapModel");
      sKeys.put(20, "nextInSeriesContentModel");
      sKeys.put(21, "otherNearbyLocationsModel");
      sKeys.put(22, "overlayHandler");
      sKeys.put(23, "overlayModel");
      sKeys.put(24, "playClickListener");
      sKeys.put(25, "redemptionModel");
      sKeys.put(26, "relatedContentModel");
      sKeys.put(27, "saveModel");
      sKeys.put(28, "summaryModel");
      sKeys.put(29, "termsAndConditionsModel");
      sKeys.put(30, "tweetListener");
      sKeys.put(31, "useModel");
      sKeys.put(32, "useOfferConfirmationHandler");
      sKeys.put(33, "useOfferConfirmationModel");
      sKeys.put(34, "videoModel");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "viewQrCodeListener");
      sKeys.put(37, "voucherExpiryCountdownModel");
      sKeys.put(38, "voucherModel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, not by local constant. Like
   * InnerBrLookup, it is filled only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be exactly the string the matching case in getDataBinder compares against.
      // If the two differ, getLayoutId and getDataBinder disagree about which tag belongs to the
      // layout.
      sKeys.put("layout/about_brand_0", R.layout.about_brand);
      sKeys.put("layout/at_a_glance_bullets_container_0", R.layout.at_a_glance_bullets_container);
      sKeys.put("layout/availability_layout_0", R.layout.availability_layout);
      sKeys.put("layout/availability_redemption_layout_0", R.layout.availability_redemption_layout);
      sKeys.put("layout/disabled_button_layout_0", R.layout.disabled_button_layout);
      sKeys.put("layout/get_directions_layout_0", R.layout.get_directions_layout);
      sKeys.put("layout/layout_offer_item_redemption_0", R.layout.layout_offer_item_redemption);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/nearest_location_layout_0", R.layout.nearest_location_layout);
      sKeys.put("layout/offer_description_0", R.layout.offer_description);
      sKeys.put("layout/offer_details_activity_0", R.layout.offer_details_activity);
      sKeys.put("layout/offer_details_header_0", R.layout.offer_details_header);
      sKeys.put("layout/offer_details_summary_0", R.layout.offer_details_summary);
      sKeys.put("layout/offer_expired_layout_0", R.layout.offer_expired_layout);
      sKeys.put("layout/other_nearby_locations_0", R.layout.other_nearby_locations);
      sKeys.put("layout/qr_code_activity_0", R.layout.qr_code_activity);
      sKeys.put("layout/qr_code_offer_details_summary_0", R.layout.qr_code_offer_details_summary);
      sKeys.put("layout/qr_code_voucher_0", R.layout.qr_code_voucher);
      sKeys.put("layout/redemption_layout_0", R.layout.redemption_layout);
      sKeys.put("layout/related_offer_item_availability_layout_0", R.layout.related_offer_item_availability_layout);
      sKeys.put("layout/save_button_layout_0", R.layout.save_button_layout);
      sKeys.put("layout/terms_and_conditions_0", R.layout.terms_and_conditions);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/use_button_layout_0", R.layout.use_button_layout);
      sKeys.put("layout/use_offer_confirmation_0", R.layout.use_offer_confirmation);
      sKeys.put("layout/use_save_layout_0", R.layout.use_save_layout);
      sKeys.put("layout/voucher_0", R.layout.voucher);
      sKeys.put("layout/voucher_expiry_countdown_0", R.layout.voucher_expiry_countdown);
    }
  }
}
