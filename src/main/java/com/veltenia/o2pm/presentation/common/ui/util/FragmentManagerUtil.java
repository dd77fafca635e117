/*
 * Finds a fragment by tag in a FragmentManager or, when none is registered, builds one from a
 * factory taking zero, one or two strings. The new fragment is only returned, not added, so the
 * caller must add or show it under the same tag for later lookups to find it.
 */
package com.veltenia.o2pm.presentation.common.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.veltenia.o2pm.app.common.util.Factory1;
import com.veltenia.o2pm.app.common.util.Factory2;
import com.veltenia.o2pm.util.Factory;

public class FragmentManagerUtil {

    public static <T extends Fragment> T getOrCreateFragment(
            FragmentManager fragmentManager,
            Factory<T> fragmentFactory,
            String tag
    ) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            fragment = fragmentFactory.create();
        }

        // The cast is unchecked, so a tag must be used only for fragments of type T; a fragment of
        // another type under that tag surfaces as a ClassCastException in the caller.
        return (T) fragment;
    }

    public static <T extends Fragment> T getOrCreateFragment(
            FragmentManager fragmentManager,
            Factory1<T, String> fragmentFactory,
            String message,
            String tag
    ) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            fragment = fragmentFactory.create(message);
        }

        return (T) fragment;
    }

    public static <T extends Fragment> T getOrCreateFragment(
            FragmentManager fragmentManager,
            Factory2<T, String, String> fragmentFactory,
            String title,
            String subtitle,
            String tag
    ) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            fragment = fragmentFactory.create(title, subtitle);
        }

        return (T) fragment;
    }
}
