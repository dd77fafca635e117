/*
 * Maps this module's inflated layout views to their generated binding classes for Android data
 * binding. A layout resource id is first turned into a local number from 1 to 20 through a sparse
 * table, and that number selects which binding to build once the view's tag matches the expected
 * tag string. A second table turns a tag string back into a layout id, and a third turns
 * binding-variable ids into names. collectDependencies passes on the library's base adapters
 * mapper so its ids are resolved too. All tables are filled once in static initialisers and only
 * read afterwards.
 */
package com.veltenia.o2pm.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBindingImpl;
import com.veltenia.o2pm.common.databinding.CalendarCtaLayoutBindingImpl;
import com.veltenia.o2pm.common.databinding.DisabledOverlayBindingImpl;
import com.veltenia.o2pm.common.databinding.ModalComponentBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouArticleItemBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouGroupItemBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouHeaderBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouHeaderWithLogoBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouItemSummaryBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouOfferItemBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouPrizeDrawItemBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouTourItemBindingImpl;
import com.veltenia.o2pm.common.databinding.MoreForYouTourItemSummaryBindingImpl;
import com.veltenia.o2pm.common.databinding.NextInSeriesArticleItemBindingImpl;
import com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBindingImpl;
import com.veltenia.o2pm.common.databinding.RelatedContentLayoutBindingImpl;
import com.veltenia.o2pm.common.databinding.ShortCampaignViewBindingImpl;
import com.veltenia.o2pm.common.databinding.TallCampaignViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this mapper does not own. Each number must stay unique and have a matching case in
   * getDataBinder.
   */
  private static final int LAYOUT_ARTICLEAUDIODETAILSBRANDCARD = 1;

  private static final int LAYOUT_CALENDARCTALAYOUT = 2;

  private static final int LAYOUT_DISABLEDOVERLAY = 3;

  private static final int LAYOUT_MODALCOMPONENT = 4;

  private static final int LAYOUT_MOREFORYOUARTICLEITEM = 5;

  private static final int LAYOUT_MOREFORYOUDUALLABEL = 6;

  private static final int LAYOUT_MOREFORYOUGROUPITEM = 7;

  private static final int LAYOUT_MOREFORYOUHEADER = 8;

  private static final int LAYOUT_MOREFORYOUHEADERWITHLOGO = 9;

  private static final int LAYOUT_MOREFORYOUITEMLABEL = 10;

  private static final int LAYOUT_MOREFORYOUITEMSUMMARY = 11;

  private static final int LAYOUT_MOREFORYOUOFFERITEM = 12;

  private static final int LAYOUT_MOREFORYOUPRIZEDRAWITEM = 13;

  private static final int LAYOUT_MOREFORYOUTOURITEM = 14;

  private static final int LAYOUT_MOREFORYOUTOURITEMSUMMARY = 15;

  private static final int LAYOUT_NEXTINSERIESARTICLEITEM = 16;

  private static final int LAYOUT_NEXTINSERIESCAROUSELLAYOUT = 17;

  private static final int LAYOUT_RELATEDCONTENTLAYOUT = 18;

  private static final int LAYOUT_SHORTCAMPAIGNVIEW = 19;

  private static final int LAYOUT_TALLCAMPAIGNVIEW = 20;

  /**
   * Maps each layout resource id to its local number, with an initial capacity that matches the 20
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a resource id with the constant whose case builds that layout's binding.
    // Adding a layout needs an entry here, a new constant, a case in getDataBinder and a tag in
    // the layout id table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_audio_details_brand_card, LAYOUT_ARTICLEAUDIODETAILSBRANDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_cta_layout, LAYOUT_CALENDARCTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disabled_overlay, LAYOUT_DISABLEDOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_component, LAYOUT_MODALCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_article_item, LAYOUT_MOREFORYOUARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_dual_label, LAYOUT_MOREFORYOUDUALLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_group_item, LAYOUT_MOREFORYOUGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_header, LAYOUT_MOREFORYOUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_header_with_logo, LAYOUT_MOREFORYOUHEADERWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_item_label, LAYOUT_MOREFORYOUITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_item_summary, LAYOUT_MOREFORYOUITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_offer_item, LAYOUT_MOREFORYOUOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_prize_draw_item, LAYOUT_MOREFORYOUPRIZEDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_tour_item, LAYOUT_MOREFORYOUTOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_for_you_tour_item_summary, LAYOUT_MOREFORYOUTOURITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_in_series_article_item, LAYOUT_NEXTINSERIESARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_in_series_carousel_layout, LAYOUT_NEXTINSERIESCAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_content_layout, LAYOUT_RELATEDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_campaign_view, LAYOUT_SHORTCAMPAIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tall_campaign_view, LAYOUT_TALLCAMPAIGNVIEW);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not registered
   * here. Otherwise it returns a new binding for that view, or throws when the tag is absent or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the disabled_overlay resource id gives 3, which selects the disabled overlay
    // case, while an unregistered id gives 0 and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before any case runs, even for a registered layout, rather than
      // returning null.
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException like a wrong tag, so a
        // caller catching only the latter will not handle a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // No default is needed: the lookup yields only 0 or one of the twenty constants, and each
      // case either returns or throws, so control never leaves the switch for a positive number.
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEAUDIODETAILSBRANDCARD: {
          // Tags are compared with equals against the layout path plus _0, so a tag of another
          // type or suffix, for example layout/article_audio_details_brand_card_1, is rejected.
          // The same check repeats in every case below.
          if("layout/article_audio_details_brand_card_0".equals(tag)) {
            return new ArticleAudioDetailsBrandCardBindingImpl(component, view);
          }
          // A wrong tag is an error, not null, because the layout id has already shown that this
          // mapper owns the view.
          throw new IllegalArgumentException("The tag for article_audio_details_brand_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARCTALAYOUT: {
          if("layout/calendar_cta_layout_0".equals(tag)) {
            return new CalendarCtaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_cta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISABLEDOVERLAY: {
          // Trace: R.layout.disabled_overlay maps to 3, and a view tagged
          // layout/disabled_overlay_0 reaches this constructor.
          if("layout/disabled_overlay_0".equals(tag)) {
            return new DisabledOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disabled_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALCOMPONENT: {
          if("layout/modal_component_0".equals(tag)) {
            return new ModalComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_component is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUARTICLEITEM: {
          if("layout/more_for_you_article_item_0".equals(tag)) {
            return new MoreForYouArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUDUALLABEL: {
          if("layout/more_for_you_dual_label_0".equals(tag)) {
            return new MoreForYouDualLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_dual_label is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUGROUPITEM: {
          if("layout/more_for_you_group_item_0".equals(tag)) {
            return new MoreForYouGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUHEADER: {
          if("layout/more_for_you_header_0".equals(tag)) {
            return new MoreForYouHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUHEADERWITHLOGO: {
          if("layout/more_for_you_header_with_logo_0".equals(tag)) {
            return new MoreForYouHeaderWithLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_header_with_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUITEMLABEL: {
          if("layout/more_for_you_item_label_0".equals(tag)) {
            return new MoreForYouItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUITEMSUMMARY: {
          if("layout/more_for_you_item_summary_0".equals(tag)) {
            return new MoreForYouItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUOFFERITEM: {
          if("layout/more_for_you_offer_item_0".equals(tag)) {
            return new MoreForYouOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUPRIZEDRAWITEM: {
          if("layout/more_for_you_prize_draw_item_0".equals(tag)) {
            return new MoreForYouPrizeDrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_prize_draw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUTOURITEM: {
          if("layout/more_for_you_tour_item_0".equals(tag)) {
            return new MoreForYouTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_tour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFORYOUTOURITEMSUMMARY: {
          if("layout/more_for_you_tour_item_summary_0".equals(tag)) {
            return new MoreForYouTourItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_for_you_tour_item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTINSERIESARTICLEITEM: {
          if("layout/next_in_series_article_item_0".equals(tag)) {
            return new NextInSeriesArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_in_series_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTINSERIESCAROUSELLAYOUT: {
          if("layout/next_in_series_carousel_layout_0".equals(tag)) {
            return new NextInSeriesCarouselLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_in_series_carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDCONTENTLAYOUT: {
          if("layout/related_content_layout_0".equals(tag)) {
            return new RelatedContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTCAMPAIGNVIEW: {
          if("layout/short_campaign_view_0".equals(tag)) {
            return new ShortCampaignViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_campaign_view is invalid. Received: " + tag);
        }
        // The last local number, 20. This case, its constant and the tall_campaign_view entries in
        // both tables must stay in step.
        case  LAYOUT_TALLCAMPAIGNVIEW: {
          if("layout/tall_campaign_view_0".equals(tag)) {
            return new TallCampaignViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tall_campaign_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, telling the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. None of the twenty layouts is handled
   * here, so the method returns null in every case, but it still throws when a registered layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/modal_component_0 to the modal_component
   * resource id. A null or unknown tag gives 0, the same no-layout value the local table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key yields null, which is turned into 0 here
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, so 8 gives model. Ids outside 0 to 14
   * give null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the data binding library's base adapters mapper, so the
   * ids it owns are resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed 0 to 14. Index 0 holds _all, and the rest follow in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "calendarCtaModel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "ctaListener");
      sKeys.put(4, "index");
      sKeys.put(5, "labelLeft");
      sKeys.put(6, "labelModel");
      sKeys.put(7, "labelRight");
      sKeys.put(8, "model");
      sKeys.put(9, "moreForYouHeaderModel");
      sKeys.put(10, "nextInSeriesContentModel");
      sKeys.put(11, "overlayHandler");
      sKeys.put(12, "overlayModel");
      sKeys.put(13, "relatedContentModel");
      sKeys.put(14, "summaryModel");
    }
  }

  /**
   * Maps the tag string of each of the twenty layouts to its resource id. Its keys must match the
   * tag strings checked in getDataBinder exactly, or a view could get a layout id whose tag then
   * fails that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/article_audio_details_brand_card_0", com.veltenia.o2pm.common.R.layout.article_audio_details_brand_card);
      sKeys.put("layout/calendar_cta_layout_0", com.veltenia.o2pm.common.R.layout.calendar_cta_layout);
      sKeys.put("layout/disabled_overlay_0", com.veltenia.o2pm.common.R.layout.disabled_overlay);
      sKeys.put("layout/modal_component_0", com.veltenia.o2pm.common.R.layout.modal_component);
      sKeys.put("layout/more_for_you_article_item_0", com.veltenia.o2pm.common.R.layout.more_for_you_article_item);
      sKeys.put("layout/more_for_you_dual_label_0", com.veltenia.o2pm.common.R.layout.more_for_you_dual_label);
      sKeys.put("layout/more_for_you_group_item_0", com.veltenia.o2pm.common.R.layout.more_for_you_group_item);
      sKeys.put("layout/more_for_you_header_0", com.veltenia.o2pm.common.R.layout.more_for_you_header);
      sKeys.put("layout/more_for_you_header_with_logo_0", com.veltenia.o2pm.common.R.layout.more_for_you_header_with_logo);
      sKeys.put("layout/more_for_you_item_label_0", com.veltenia.o2pm.common.R.layout.more_for_you_item_label);
      sKeys.put("layout/more_for_you_item_summary_0", com.veltenia.o2pm.common.R.layout.more_for_you_item_summary);
      sKeys.put("layout/more_for_you_offer_item_0", com.veltenia.o2pm.common.R.layout.more_for_you_offer_item);
      sKeys.put("layout/more_for_you_prize_draw_item_0", com.veltenia.o2pm.common.R.layout.more_for_you_prize_draw_item);
      sKeys.put("layout/more_for_you_tour_item_0", com.veltenia.o2pm.common.R.layout.more_for_you_tour_item);
      sKeys.put("layout/more_for_you_tour_item_summary_0", com.veltenia.o2pm.common.R.layout.more_for_you_tour_item_summary);
      sKeys.put("layout/next_in_series_article_item_0", com.veltenia.o2pm.common.R.layout.next_in_series_article_item);
      sKeys.put("layout/next_in_series_carousel_layout_0", com.veltenia.o2pm.common.R.layout.next_in_series_carousel_layout);
      sKeys.put("layout/related_content_layout_0", com.veltenia.o2pm.common.R.layout.related_content_layout);
      sKeys.put("layout/short_campaign_view_0", com.veltenia.o2pm.common.R.layout.short_campaign_view);
      sKeys.put("layout/tall_campaign_view_0", com.veltenia.o2pm.common.R.layout.tall_campaign_view);
    }
  }
}
