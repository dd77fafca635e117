package com.veltenia.o2pm.presentation.common.ui;

import androidx.fragment.app.DialogFragment;

/**
 * Base class for all android DialogFragments.
 */
public class BaseDialogFragment extends DialogFragment {

}
