/*
 * Shows an alert dialog whose title, message and button labels come from a serializable view model
 * carried in the fragment arguments, and relays button taps and dismissal to listeners registered
 * on the instance. The expected order is newInstance, then listener registration, then showing the
 * fragment. onCreateDialog reads the arguments, onStart makes links in the message tappable, and
 * onDismiss notifies the dismiss listeners. Listeners live only in this instance's fields, while
 * the view model travels in the arguments bundle.
 */
package com.veltenia.o2pm.presentation.common.ui.message;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class MessageDialogFragment extends DialogFragment {

  private static final String ARGUMENT_VIEW_MODEL = "view_model";

  /**
   * Concurrent queues iterate without ConcurrentModificationException, so a listener may add or
   * remove listeners while it is being notified. Duplicates are kept, so a listener added twice is
   * called twice, and adding null throws NullPointerException.
   */
  private ConcurrentLinkedQueue<DismissListener> dismissListeners = new ConcurrentLinkedQueue<>();
  private ConcurrentLinkedQueue<ButtonListener> positiveButtonListeners = new ConcurrentLinkedQueue<>();
  private ConcurrentLinkedQueue<ButtonListener> negativeButtonListeners = new ConcurrentLinkedQueue<>();

  public static MessageDialogFragment newInstance(MessageDialogViewModel viewModel) {
    MessageDialogFragment fragment = new MessageDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARGUMENT_VIEW_MODEL, viewModel);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Replaces every negative listener with the given one by clearing first; the positive and
   * dismiss setters follow the same clear-then-add pattern.
   */
  public void setNegativeButtonListener(ButtonListener buttonListener) {
    negativeButtonListeners.clear();
    addNegativeButtonListener(buttonListener);
  }

  public void addNegativeButtonListener(ButtonListener buttonListener) {
    negativeButtonListeners.add(buttonListener);
  }

  public void removeNegativeButtonListener(ButtonListener buttonListener) {
    negativeButtonListeners.remove(buttonListener);
  }

  public void setPositiveButtonListener(ButtonListener buttonListener) {
    positiveButtonListeners.clear();
    addPositiveButtonListener(buttonListener);
  }

  public void addPositiveButtonListener(ButtonListener buttonListener) {
    positiveButtonListeners.add(buttonListener);
  }

  public void setDismissListener(DismissListener buttonListener) {
    dismissListeners.clear();
    addDismissListener(buttonListener);
  }

  public void addDismissListener(DismissListener dismissListener) {
    dismissListeners.add(dismissListener);
  }

  public void removeDismissListener(DismissListener dismissListener) {
    dismissListeners.remove(dismissListener);
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // getArguments() is non-null only when the fragment was built through newInstance. A null view
    // model yields a dialog with no title or message and only the default positive button.
    MessageDialogViewModel viewModel = (MessageDialogViewModel)getArguments().getSerializable(ARGUMENT_VIEW_MODEL);
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    if (viewModel != null && viewModel.getTitle() != null) {
      builder.setTitle(viewModel.getTitle());
    }
    if (viewModel != null && viewModel.getMessage() != null) {
      builder.setMessage(viewModel.getMessage());
    }
    String positiveButtonText = (viewModel != null ? viewModel.getPositiveButtonText(): "");
    // The positive button is always present: with a null view model or a null or empty label such
    // as "", StringUtils.isEmpty is true and the label falls back to the platform OK string.
    builder.setPositiveButton
        (viewModel != null && !StringUtils.isEmpty(viewModel.getPositiveButtonText()) ? positiveButtonText : getString(android.R.string.ok), (dialog, which) -> {
          for (ButtonListener listener: positiveButtonListeners) {
            listener.onButtonClicked();
          }
        });
    // Unlike the positive button, the negative one exists only when its label is non-empty;
    // otherwise negative listeners are never called.
    if (viewModel != null && !StringUtils.isEmpty(viewModel.getNegativeButtonText())) {
      builder.setNegativeButton(viewModel.getNegativeButtonText(), (dialog, which) -> {
        for (ButtonListener listener : negativeButtonListeners) {
          listener.onButtonClicked();
        }
      });
    }
    return builder.create();
  }

  @Override
  public void onStart() {
    // DialogFragment shows its dialog inside super.onStart, so the message view can only be looked
    // up after this call.
    super.onStart();
    enableClickableLinks();
  }

  private void enableClickableLinks() {
    // AlertDialog layouts hold the message under this platform id; if no such view is found, the
    // text is left as it is.
    TextView textView = getDialog().findViewById(android.R.id.message);
    if(textView == null) {
      Timber.d("Could not find a TextView with id android.R.id.message. Linkable texts are not supported");
      return;
    }
    SpannableString spannableString = new SpannableString(textView.getText());
    // Linkify.ALL marks web addresses, email addresses, phone numbers and map addresses as link
    // spans in a copy of the current text.
    Linkify.addLinks(spannableString, Linkify.ALL);
    textView.setText(spannableString);
    // Without LinkMovementMethod the link spans are drawn, but taps do not open them.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    // Runs for every dismissal, whether from a button, the back key or code, so dismiss listeners
    // see each close.
    super.onDismiss(dialog);
    for (DismissListener listener: dismissListeners) {
      listener.onDismiss();
    }
  }

  public interface DismissListener {
    void onDismiss();
  }

  public interface ButtonListener {
    void onButtonClicked();
  }
}
