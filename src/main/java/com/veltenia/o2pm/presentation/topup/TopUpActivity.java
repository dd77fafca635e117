/*
 * Shows the pay-as-you-go top-up screen and hands the user off to an external top-up web page.
 * Dependencies are injected through the app component, and onCreate inflates the layout with data
 * binding and sets up the top bar. The presenter is attached in onResume and detached in onPause.
 * While attached, the presenter can call openTopUp, which opens the web page through the navigator
 * and finishes this activity.
 */
package com.veltenia.o2pm.presentation.topup;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.databinding.LayoutPaygTopopBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import javax.inject.Inject;

public class TopUpActivity extends BaseActivity implements TopUpView {
    private LayoutPaygTopopBinding binding;

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);
    }

    @Inject
    UserRepository userRepository;

    @Inject
    Navigator navigator;

    @Inject
    TopUpPresenter topUpPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because configureTopBar reaches the toolbar views through
        // it, so this must run before configureTopBar.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_payg_topop);
        configureTopBar();
    }

    private void configureTopBar() {
        setSupportActionBar(binding.topBar.priorityToolbar);
        binding.topBar.rightButton.setVisibility(View.VISIBLE);
        binding.topBar.close.setVisibility(View.VISIBLE);
        // The close button finishes the activity, returning to whatever screen launched it.
        binding.topBar.close.setOnClickListener(v -> this.finish()
        );
        binding.topBar.title.setVisibility(View.VISIBLE);
        binding.topBar.title.setText(getString(R.string.top_up_title));
    }

    @Override
    public void openTopUp() {
        // Finishing right after launching the web page removes this screen from the back stack.
        navigator.showExternalTopUpWeb(this);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is bound only while the activity is resumed, so view callbacks do not
        // reach a paused activity.
        topUpPresenter.attach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        topUpPresenter.detach();
    }

}
