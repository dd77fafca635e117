/*
 * Takes its analytics helper from the app component that belongs to this activity, then inflates
 * the privacy layout through data binding.
 */
package com.veltenia.o2pm.presentation.registration.privacy;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.AdobeAnalyticsHelper;
import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;

/**
 * Shows the privacy information of the sign-up flow.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Package-private so PrivacyActivity_MembersInjector can set it.
     */
    AdobeAnalyticsHelper adobeAnalyticsHelper;

    @Override
    protected void injectDependencies() {
        // Looks up the component for this activity and sets the fields the component declares for
        // it.
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, so this code sets no layout variables.
        DataBindingUtil.setContentView(this, R.layout.activity_privacy);
    }
}
