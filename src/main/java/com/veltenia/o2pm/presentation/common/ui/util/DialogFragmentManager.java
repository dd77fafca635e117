/*
 * Shows a dialog fragment under a fixed tag without stacking duplicates. Each constructor leaves
 * getting the fragment to a Lazy. Its initialize override asks FragmentManagerUtil for the
 * fragment already registered under the tag, or builds one from the factory with the given
 * message, or title and subtitle. show reads that fragment through the Lazy and skips the call
 * when it is already added. It also swallows the IllegalStateException that FragmentManager raises
 * when a transaction comes too late, such as after state is saved.
 */
package com.veltenia.o2pm.presentation.common.ui.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltenia.o2pm.app.common.util.Factory1;
import com.veltenia.o2pm.app.common.util.Factory2;
import com.veltenia.o2pm.concurrency.Lazy;
import com.veltenia.o2pm.util.Factory;

public class DialogFragmentManager {

    private final String tag;

    private final FragmentManager fragmentManager;

    /**
     * Holds the dialog; the tag lookup or factory call runs inside the Lazy's initialize override,
     * not in the constructor.
     */
    private Lazy<DialogFragment> dialogFragment;

    public DialogFragmentManager(
            final FragmentManager fragmentManager,
            final Factory<? extends DialogFragment> dialogFragmentFactory,
            final String tag
    ) {
        super();
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.dialogFragment = new Lazy<DialogFragment>() {
            @Override
            protected DialogFragment initialize() {
                // If the manager already holds a fragment under tag, for example one restored
                // after a configuration change, that instance is reused and the factory is not
                // called.
                return FragmentManagerUtil.getOrCreateFragment(
                        fragmentManager,
                        dialogFragmentFactory,
                        tag
                );
            }
        };
    }

    public DialogFragmentManager(
            final FragmentManager fragmentManager,
            final Factory1<? extends DialogFragment, String> dialogFragmentFactory,
            final String message,
            final String tag
    ) {
        super();
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.dialogFragment = new Lazy<DialogFragment>() {
            @Override
            protected DialogFragment initialize() {
                // message is captured here but reaches only a newly created fragment; a fragment
                // found under tag keeps whatever message it was built with.
                return FragmentManagerUtil.getOrCreateFragment(
                        fragmentManager,
                        dialogFragmentFactory,
                        message,
                        tag
                );
            }
        };
    }

    public DialogFragmentManager(
            final FragmentManager fragmentManager,
            final Factory2<? extends DialogFragment, String, String> dialogFragmentFactory,
            final String title,
            final String subtitle,
            final String tag
    ) {
        super();
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.dialogFragment = new Lazy<DialogFragment>() {
            @Override
            protected DialogFragment initialize() {
                return FragmentManagerUtil.getOrCreateFragment(
                        fragmentManager,
                        dialogFragmentFactory,
                        title,
                        subtitle,
                        tag
                );
            }
        };
    }

    public void show() {
        // Calling show on a fragment that is already added would make its add transaction fail, so
        // an added dialog is left as it is.
        if (!this.dialogFragment.get().isAdded()) {
            // A failed show leaves the dialog hidden instead of crashing; a later show call
            // reaches the same isAdded check again.
            try {
                this.dialogFragment.get().show(
                        this.fragmentManager,
                        this.tag
                );
            } catch (IllegalStateException e) {
                // Suppress exception.
            }
        }
    }
}
