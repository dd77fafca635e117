package com.veltenia.o2pm.presentation.common.ui.message;

import java.io.Serializable;

/**
 * What MessageDialogFragment shows: an optional title and message, and the button texts. It travels
 * in the fragment's arguments, so it is Serializable.
 */
public class MessageDialogViewModel implements Serializable {

  private static final long serialVersionUID = 1L;

  private String title;
  private String message;
  private String positiveButtonText;
  private String negativeButtonText;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getPositiveButtonText() {
    return positiveButtonText;
  }

  public void setPositiveButtonText(String positiveButtonText) {
    this.positiveButtonText = positiveButtonText;
  }

  public String getNegativeButtonText() {
    return negativeButtonText;
  }

  public void setNegativeButtonText(String negativeButtonText) {
    this.negativeButtonText = negativeButtonText;
  }
}
