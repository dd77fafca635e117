/*
 * Base fragment that has subclasses inject their dependencies in onAttach, before the superclass
 * attach logic runs, and exposes the host activity as a BaseActivity.
 */
package com.veltenia.o2pm.presentation.common.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        injectDependencies();
        super.onAttach(context);
    }

    protected abstract void injectDependencies();

    protected BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host isn't a BaseActivity, and returns null while the
        // fragment is detached.
        return ((BaseActivity) getActivity());
    }

}
