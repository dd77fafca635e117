/*
 * Looks up the claim dialog's four views by id, stores them in its fields, and clears them again
 * on unbind. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content view must already be set. Each lookup throws if no view has that id or the view has a
 * different type.
 */
package com.veltenia.o2pm.legacy.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenia.o2pm.R;

public class PAGRewardClaimConfirmDialog_ViewBinding implements Unbinder {
  private PAGRewardClaimConfirmDialog target;

  public PAGRewardClaimConfirmDialog_ViewBinding(PAGRewardClaimConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PAGRewardClaimConfirmDialog_ViewBinding(PAGRewardClaimConfirmDialog target, View source) {
    this.target = target;

    target.confirmationTitle = Utils.findRequiredViewAsType(source, R.id.rewards_confirm_title, "field 'confirmationTitle'", TextView.class);
    target.confirmationMessage = Utils.findRequiredViewAsType(source, R.id.rewards_confirm_message, "field 'confirmationMessage'", TextView.class);
    target.mButtonOk = Utils.findRequiredViewAsType(source, R.id.pag_ok_button, "field 'mButtonOk'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.pag_cancel_button, "field 'mButtonCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PAGRewardClaimConfirmDialog target = this.target;
    // Unbinding works once: target is nulled before the fields are cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmationTitle = null;
    target.confirmationMessage = null;
    target.mButtonOk = null;
    target.mButtonCancel = null;
  }
}
