/*
 * Connects two required views of ForceUpgradeActivity to its click handlers through ButterKnife
 * and disconnects them again on unbind. Building a binding finds the open-website and update-now
 * views under a root view, keeps them in fields, and attaches debouncing listeners that forward to
 * onOpenWebsiteClicked and onUpdateNowClicked. unbind clears the target and both listeners and may
 * run only once.
 */
package com.veltenia.o2pm.legacy.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltenia.o2pm.R;

public class ForceUpgradeActivity_ViewBinding implements Unbinder {
  private ForceUpgradeActivity target;

  private View view7f0a032b;

  private View view7f0a04b2;

  public ForceUpgradeActivity_ViewBinding(ForceUpgradeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ForceUpgradeActivity_ViewBinding(final ForceUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string names the handler and appears in
    // that error.
    view = Utils.findRequiredView(source, R.id.open_website, "method 'onOpenWebsiteClicked'");
    view7f0a032b = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenWebsiteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_now, "method 'onUpdateNowClicked'");
    view7f0a04b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners removes the anonymous classes' hold on the activity through these
    // views.
    view7f0a032b.setOnClickListener(null);
    view7f0a032b = null;
    view7f0a04b2.setOnClickListener(null);
    view7f0a04b2 = null;
  }
}
