/*
 * Maps this module's layout resource ids and view tags to the data-binding classes built for them.
 * getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag to pick the binding class.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString turns a
 * binding variable id into its name. getDataBinder returns null for layouts this mapper does not
 * know; collectDependencies lists the mappers the framework can consult for those.
 */
package com.veltenia.o2pm.article.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.article.video.databinding.ArticleVideoDetailsActivityBindingImpl;
import com.veltenia.o2pm.article.video.databinding.ArticleVideoDetailsFragmentBindingImpl;
import com.veltenia.o2pm.article.video.databinding.VideoDetailsToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_ARTICLEVIDEODETAILSACTIVITY = 1;

  private static final int LAYOUT_ARTICLEVIDEODETAILSFRAGMENT = 2;

  private static final int LAYOUT_VIDEODETAILSTOOLBAR = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_video_details_activity, LAYOUT_ARTICLEVIDEODETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_video_details_fragment, LAYOUT_ARTICLEVIDEODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_details_toolbar, LAYOUT_VIDEODETAILSTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unknown layout id yields 0, fails the > 0 check and returns null, while
    // R.layout.video_details_toolbar yields 3 and is bound as a toolbar if its tag matches.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from; a missing or mismatched tag
      // means the view and layout disagree, so binding fails with an exception instead of going
      // ahead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEVIDEODETAILSACTIVITY: {
          // Only the _0 variant is accepted for each layout; any other tag throws.
          if ("layout/article_video_details_activity_0".equals(tag)) {
            return new ArticleVideoDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_video_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEVIDEODETAILSFRAGMENT: {
          if ("layout/article_video_details_fragment_0".equals(tag)) {
            return new ArticleVideoDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_video_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILSTOOLBAR: {
          if ("layout/video_details_toolbar_0".equals(tag)) {
            return new VideoDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_details_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes, every id still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the no-layout value, for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the common module's mapper are returned so that bindings and
    // variable ids this mapper lacks can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the binding variable id; 0 is _all, which stands for every variable at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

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
      sKeys.put(15, "tallCampaignModel");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root view tags that getDataBinder checks; values are the matching layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/article_video_details_activity_0", R.layout.article_video_details_activity);
      sKeys.put("layout/article_video_details_fragment_0", R.layout.article_video_details_fragment);
      sKeys.put("layout/video_details_toolbar_0", R.layout.video_details_toolbar);
    }
  }
}
