/*
 * Saves the fragment's viewModel field into a Bundle under the key "viewModel" using Java
 * serialization, and reads it back on restore; the fragment's onCreate and onSaveInstanceState
 * call these methods through Icepick.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.entry;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Generated code from Icepick. Do not modify!
public class PrizeDrawDetailsEntryFragment$$Icepick<T extends com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a first start, so the field keeps its default null and the presenter
    // builds a new view model.
    if (state == null) {
      return;
    }
    target.viewModel = (PrizeDrawDetailsEntryViewModel) H.getSerializable(state, "viewModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "viewModel", target.viewModel);
  }
}
