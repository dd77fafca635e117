package com.veltenia.o2pm.legacy.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Tells the user this version of the app is no longer supported: one button opens the store page
 * to update, the other the website.
 */
public class ForceUpgradeActivity extends BaseActivity {

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_upgrade);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.update_now)
    void onUpdateNowClicked() {
        // The market: scheme needs a store app; without one the store web page opens instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @OnClick(R.id.open_website)
    void onOpenWebsiteClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_priority_link))));
    }
}
