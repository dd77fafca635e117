/*
 * Shows a dialog fragment by removing it and re-adding it under a tag within a single transaction.
 * Re-adding a fragment that is already added would otherwise throw.
 */
package com.veltenia.o2pm.presentation.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class DialogFragmentUtil {

    /**
     * commitAllowingStateLoss lets this run after the host has saved its state, at the cost that
     * the change may be lost if that state is restored.
     */
    public static void showAllowingStateLoss(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(dialogFragment);
        transaction.add(dialogFragment, tag);
        transaction.commitAllowingStateLoss();
    }

    public static void show(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(dialogFragment);
        transaction.add(dialogFragment, tag);
        // commit() throws IllegalStateException when called after the FragmentManager has saved
        // its state.
        transaction.commit();
    }
}
