/*
 * Scroll listener that, on each scroll of a RecyclerView, reads the list's vertical scroll offset
 * and turns it into a factor between 0 and 1, measured against a threshold. The activity and the
 * list are held as weak references, so this listener does not keep them alive.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class ViewOnScrollFader extends RecyclerView.OnScrollListener {
  private final WeakReference<Activity> activity;
  private final WeakReference<RecyclerView> recyclerView;
  private final int threshold;


  public ViewOnScrollFader(final Activity activity, final RecyclerView recyclerView, final int threshold) {
    this.activity = new WeakReference<>(activity);
    this.recyclerView = new WeakReference<>(recyclerView);
    this.threshold = threshold;
  }

  public ViewOnScrollFader(final Activity activity, final int threshold) {
    this.activity = new WeakReference<>(activity);
    // The list reference is empty here; onScrolled uses the list that RecyclerView passes in.
    this.recyclerView = new WeakReference<>(null);
    this.threshold = threshold;
  }

  public void updateToolbar(final int scrollValue) {
    // Example: an offset of 150 with a threshold of 300 gives 0.5. Offsets at or beyond 300 clamp
    // to 1, and negative ones clamp to 0.
    final float factor = Math.min(1f, Math.max(0f, (float) scrollValue / threshold));
  }

  @Override
  public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
    super.onScrolled(recyclerView, dx, dy);

    updateToolbar(recyclerView.computeVerticalScrollOffset());
  }
}
