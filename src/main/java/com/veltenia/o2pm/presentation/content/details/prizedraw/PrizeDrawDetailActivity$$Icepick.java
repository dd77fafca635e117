/*
 * Saves and restores the activity's viewModel field in a Bundle as a Serializable under the key
 * "viewModel", through an Icepick helper whose key prefix is this class's name. save writes after
 * the superclass state, and restore reads before handing the rest to the superclass.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PrizeDrawDetailActivity$$Icepick<T extends PrizeDrawDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so viewModel is left as it is and onCreate
    // takes it from the intent instead.
    if (state == null) {
      return;
    }
    target.viewModel = (PrizeDrawDetailViewModel) H.getSerializable(state, "viewModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "viewModel", target.viewModel);
  }

}
