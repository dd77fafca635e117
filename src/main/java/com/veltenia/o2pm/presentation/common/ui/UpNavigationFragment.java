package com.veltenia.o2pm.presentation.common.ui;

import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

/**
 * A navigation fragment whose toolbar up arrow goes back one step on the fragment back stack.
 */
public abstract class UpNavigationFragment extends NavigationFragment {

    /**
     * Package-private so UpNavigationFragment_MembersInjector can set it.
     */
    @Inject
    Navigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigator.goBack(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
