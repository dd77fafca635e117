/*
 * Binds the error dialog's title, message and button views by id into its fields and clears them
 * on unbind. The single-argument constructor searches the window's decor view, which holds the
 * content set in the dialog's constructor. A missing or mistyped view makes the lookup throw.
 */
package com.veltenia.o2pm.legacy.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenia.o2pm.R;

public class PAGRewardErrorFinalDialog_ViewBinding implements Unbinder {
  private PAGRewardErrorFinalDialog target;

  public PAGRewardErrorFinalDialog_ViewBinding(PAGRewardErrorFinalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PAGRewardErrorFinalDialog_ViewBinding(PAGRewardErrorFinalDialog target, View source) {
    this.target = target;

    target.mErrorTitle = Utils.findRequiredViewAsType(source, R.id.pag_title, "field 'mErrorTitle'", TextView.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.pag_message, "field 'mErrorMessage'", TextView.class);
    target.mButtonOk = Utils.findRequiredViewAsType(source, R.id.pag_confirm_continue_button, "field 'mButtonOk'", Button.class);
  }

  @Override
  public void unbind() {
    PAGRewardErrorFinalDialog target = this.target;
    // A second unbind throws, because target is nulled during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorTitle = null;
    target.mErrorMessage = null;
    target.mButtonOk = null;
  }
}
