/*
 * Saves and restores the fragment's viewModel field as a Serializable entry under the key
 * "viewModel" in the state Bundle. restore fills the field before calling super.restore, while
 * save calls super.save first.
 */
package com.veltenia.o2pm.presentation.registration.verify;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class VerificationFragment$$Icepick<T extends VerificationFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.veltenia.o2pm.presentation.registration.verify.VerificationFragment$$Icepick.", BUNDLERS);

  @SuppressWarnings("unchecked")
  public void restore(T target, Bundle state) {
    // A null Bundle, as on a first creation, leaves the target's viewModel untouched.
    if (state == null) {
      return;
    }
    target.viewModel = (VerificationViewModel) H.getSerializable(state, "viewModel");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "viewModel", target.viewModel);
  }
}
