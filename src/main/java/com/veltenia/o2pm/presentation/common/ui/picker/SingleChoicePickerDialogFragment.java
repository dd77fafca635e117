/*
 * Presents a list of options from a serializable view model in an AlertDialog and reports the
 * tapped option to a single replaceable listener.
 */
package com.veltenia.o2pm.presentation.common.ui.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.veltenia.o2pm.presentation.common.ui.BaseDialogFragment;

public class SingleChoicePickerDialogFragment extends BaseDialogFragment {

  private static final String ARGUMENT_VIEW_MODEL = "view_model";

  /**
   * Defaults to a no-op, so a tap before setListener is simply ignored; passing null to
   * setListener makes a later tap throw NullPointerException.
   */
  private Listener listener = viewModel -> {};

  public static SingleChoicePickerDialogFragment newInstance(SingleChoicePickerViewModel viewModel) {
    SingleChoicePickerDialogFragment fragment = new SingleChoicePickerDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARGUMENT_VIEW_MODEL, viewModel);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // ArrayAdapter shows each option through its toString in the platform select_dialog_item
    // layout.
    ArrayAdapter<OptionViewModel> mAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item);
    // The view model must be present in the arguments, as newInstance sets it; a null one fails at
    // getOptions.
    SingleChoicePickerViewModel viewModel = (SingleChoicePickerViewModel) getArguments().getSerializable(ARGUMENT_VIEW_MODEL);
    mAdapter.addAll(viewModel.getOptions());
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    if (viewModel.getTitle() != null) {
      builder.setTitle(viewModel.getTitle());
    }
    // which is the tapped row's position, so getItem maps it back to the same OptionViewModel that
    // was added; tapping a row also closes the dialog.
    return builder.setAdapter(mAdapter, (dialog, which) -> listener.onSelected(mAdapter.getItem(which))).create();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onSelected(OptionViewModel viewModel);
  }
}
