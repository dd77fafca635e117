/*
 * Icepick helper that stores the fragment's viewModel field in a Bundle as a Serializable and
 * reads it back. The key is built from the class-name prefix held in H plus "viewModel".
 */
package com.veltenia.o2pm.presentation.registration.register;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RegisterMsisdnFragment$$Icepick<T extends RegisterMsisdnFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment$$Icepick.", BUNDLERS);

  @SuppressWarnings({ "unchecked", "deprecation" })
  @Override public void restore(T target, Bundle state) {
    // A null bundle, as on a first start, leaves viewModel untouched, so it stays at its default
    // of null.
    if (state == null) {
      return;
    }
    target.viewModel = H.getSerializable(state, "viewModel");
    super.restore(target, state);
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "viewModel", target.viewModel);
  }
}
