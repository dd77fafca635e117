/*
 * Binds the success dialog's title and continue button by id into its fields and clears them on
 * unbind. The one-argument constructor looks them up under the window's decor view. A missing or
 * mistyped view makes the lookup throw.
 */
package com.veltenia.o2pm.legacy.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenia.o2pm.R;

public class PAGRewardFinalDialog_ViewBinding implements Unbinder {
  private PAGRewardFinalDialog target;

  public PAGRewardFinalDialog_ViewBinding(PAGRewardFinalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PAGRewardFinalDialog_ViewBinding(PAGRewardFinalDialog target, View source) {
    this.target = target;

    target.mSuccessTitle = Utils.findRequiredViewAsType(source, R.id.rewards_success_title, "field 'mSuccessTitle'", TextView.class);
    target.mButtonContinue = Utils.findRequiredViewAsType(source, R.id.pag_confirm_continue_button, "field 'mButtonContinue'", Button.class);
  }

  @Override
  public void unbind() {
    PAGRewardFinalDialog target = this.target;
    // Nulling target first makes unbind usable only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuccessTitle = null;
    target.mButtonContinue = null;
  }
}
