/*
 * Shows a DialogFragment by removing and then re-adding it under a tag in one fresh transaction.
 * The two variants differ only in how the transaction is committed.
 */
package com.veltenia.o2pm.legacy.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A simple helper to show dialog fragments
 */
public class DialogFragmentUtil {

    public static void showAllowingStateLoss(FragmentManager fragmentManager,
                                             DialogFragment dialogFragment,
                                             String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(dialogFragment);
        transaction.add(dialogFragment, tag);
        // Unlike commit, this does not throw when the host's state is already saved, but the
        // dialog may then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    public static void show(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(dialogFragment);
        transaction.add(dialogFragment, tag);
        transaction.commit();
    }
}
