package com.veltenia.o2pm.presentation.common.ui.picker;

import java.io.Serializable;
import java.util.List;

/**
 * What SingleChoicePickerDialogFragment shows: an optional title and the options to pick from. It
 * travels in the fragment's arguments, so it is Serializable.
 */
public class SingleChoicePickerViewModel implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String title;
  private final List<OptionViewModel> options;

  public SingleChoicePickerViewModel(String title, List<OptionViewModel> options) {
    this.title = title;
    this.options = options;
  }

  public String getTitle() {
    return title;
  }

  public List<OptionViewModel> getOptions() {
    return options;
  }
}
