package com.veltenia.o2pm.presentation.common.ui.picker;

import java.io.Serializable;

/**
 * One option of a single-choice picker; the list shows its label.
 */
public class OptionViewModel implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String id;
  private final String label;

  public OptionViewModel(String id, String label) {
    this.id = id;
    this.label = label;
  }

  public String getId() {
    return id;
  }

  @Override
  public String toString() {
    return label;
  }
}
