/*
 * Turns an inflated layout's root view into its typed binding object, and maps between layout ids,
 * layout tags and binding variable names for this module's seven layouts. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local number that selects a switch case,
 * and the root view's tag must then match that layout's tag string before the binding is built.
 * getLayoutId goes the other way, from a tag to a layout id, and convertBrIdToString names a
 * binding variable id. collectDependencies names two further mappers whose layouts and ids are not
 * handled here.
 */
package com.veltenia.o2pm.audioartile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.audioartile.databinding.ArtcileAudioPlayerActivityBindingImpl;
import com.veltenia.o2pm.audioartile.databinding.ArticleAudioDetailsActivityBindingImpl;
import com.veltenia.o2pm.audioartile.databinding.ArticleAudioDetailsFragmentBindingImpl;
import com.veltenia.o2pm.audioartile.databinding.ArticleAudioPlayerControlsLayoutBindingImpl;
import com.veltenia.o2pm.audioartile.databinding.ArticleDetailsToolbarBindingImpl;
import com.veltenia.o2pm.audioartile.databinding.AudioDetailsToolbarBindingImpl;
import com.veltenia.o2pm.audioartile.databinding.FragmentArticleAudioPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ARTCILEAUDIOPLAYERACTIVITY = 1;

  private static final int LAYOUT_ARTICLEAUDIODETAILSACTIVITY = 2;

  private static final int LAYOUT_ARTICLEAUDIODETAILSFRAGMENT = 3;

  private static final int LAYOUT_ARTICLEAUDIOPLAYERCONTROLSLAYOUT = 4;

  private static final int LAYOUT_ARTICLEDETAILSTOOLBAR = 5;

  private static final int LAYOUT_AUDIODETAILSTOOLBAR = 6;

  private static final int LAYOUT_FRAGMENTARTICLEAUDIOPLAYER = 7;

  /**
   * Keyed by resource layout id and valued by the local numbers above; sized for the seven entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artcile_audio_player_activity, LAYOUT_ARTCILEAUDIOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_audio_details_activity, LAYOUT_ARTICLEAUDIODETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_audio_details_fragment, LAYOUT_ARTICLEAUDIODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_audio_player_controls_layout, LAYOUT_ARTICLEAUDIOPLAYERCONTROLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_details_toolbar, LAYOUT_ARTICLEDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_details_toolbar, LAYOUT_AUDIODETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_audio_player, LAYOUT_FRAGMENTARTICLEAUDIOPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.article_details_toolbar gives 5, so the tag must be
    // "layout/article_details_toolbar_0" and an ArticleDetailsToolbarBindingImpl is returned; an
    // id not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies the layout variant, so a view with no tag cannot be matched and
      // fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARTCILEAUDIOPLAYERACTIVITY: {
          // Only the _0 variant exists for each layout here, so any other tag is rejected with
          // IllegalArgumentException.
          if("layout/artcile_audio_player_activity_0".equals(tag)) {
            return new ArtcileAudioPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artcile_audio_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEAUDIODETAILSACTIVITY: {
          if("layout/article_audio_details_activity_0".equals(tag)) {
            return new ArticleAudioDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_audio_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEAUDIODETAILSFRAGMENT: {
          if("layout/article_audio_details_fragment_0".equals(tag)) {
            return new ArticleAudioDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_audio_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEAUDIOPLAYERCONTROLSLAYOUT: {
          if("layout/article_audio_player_controls_layout_0".equals(tag)) {
            return new ArticleAudioPlayerControlsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_audio_player_controls_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEDETAILSTOOLBAR: {
          if("layout/article_details_toolbar_0".equals(tag)) {
            return new ArticleDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIODETAILSTOOLBAR: {
          if("layout/audio_details_toolbar_0".equals(tag)) {
            return new AudioDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEAUDIOPLAYER: {
          if("layout/fragment_article_audio_player_0".equals(tag)) {
            return new FragmentArticleAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_audio_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is required; no case here builds a binding from
    // several root views, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/audio_details_toolbar_0" yields R.layout.audio_details_toolbar; a missing
    // key gives null from the map, which becomes 0 rather than failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 20, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lets layouts and variable ids from the base adapters library and the common module be
    // resolved by their own mappers; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltenia.o2pm.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 20 to their names; as a nested class it is initialized only
   * when first used, so the table is built lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "audioControlsListener");
      sKeys.put(2, "calendarCtaModel");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "ctaListener");
      sKeys.put(5, "durationModel");
      sKeys.put(6, "index");
      sKeys.put(7, "labelLeft");
      sKeys.put(8, "labelModel");
      sKeys.put(9, "labelRight");
      sKeys.put(10, "model");
      sKeys.put(11, "moreForYouHeaderModel");
      sKeys.put(12, "nextInSeriesContentModel");
      sKeys.put(13, "overlayHandler");
      sKeys.put(14, "overlayModel");
      sKeys.put(15, "playbackModel");
      sKeys.put(16, "progressModel");
      sKeys.put(17, "relatedContentModel");
      sKeys.put(18, "summaryModel");
      sKeys.put(19, "tallCampaignModel");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string accepted there,
   * so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/artcile_audio_player_activity_0", com.veltenia.o2pm.audioartile.R.layout.artcile_audio_player_activity);
      sKeys.put("layout/article_audio_details_activity_0", com.veltenia.o2pm.audioartile.R.layout.article_audio_details_activity);
      sKeys.put("layout/article_audio_details_fragment_0", com.veltenia.o2pm.audioartile.R.layout.article_audio_details_fragment);
      sKeys.put("layout/article_audio_player_controls_layout_0", com.veltenia.o2pm.audioartile.R.layout.article_audio_player_controls_layout);
      sKeys.put("layout/article_details_toolbar_0", com.veltenia.o2pm.audioartile.R.layout.article_details_toolbar);
      sKeys.put("layout/audio_details_toolbar_0", com.veltenia.o2pm.audioartile.R.layout.audio_details_toolbar);
      sKeys.put("layout/fragment_article_audio_player_0", com.veltenia.o2pm.audioartile.R.layout.fragment_article_audio_player);
    }
  }
}
