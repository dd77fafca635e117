/*
 * Hosts the registration flow. It sets the registration layout and, on first creation only, asks
 * the injected Navigator to show the phone-number step in this activity's fragment manager. A
 * static helper animates a given error view in one of two directions.
 */
package com.veltenia.o2pm.presentation.registration;

import android.os.Bundle;
import android.view.View;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.registration.util.AnimatedErrorView;

import javax.inject.Inject;

public class RegistrationActivity extends BaseActivity {

    @Inject
    Navigator navigator;

    @Override
    protected void injectDependencies() {
        // Injects navigator through the app component looked up for this activity. onCreate needs
        // navigator when it shows the first step.
        AppComponentManager
            .getComponent(this)
            .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Shows the phone-number step on first creation only. On recreation with saved state,
        // the fragment manager restores the current step.
        if (savedInstanceState == null) {
            navigator.showRegisterMsisdn(getSupportFragmentManager());
        }
    }
    /**
     * Keeps no state between calls: each call wraps the view in a new AnimatedErrorView. true
     * starts the slide-down animation and false starts the slide-up one.
     */
    public static void isAnimateError(View view, boolean errorAnimate){
        AnimatedErrorView animatedErrorView = new AnimatedErrorView(view);
        if (errorAnimate){
            animatedErrorView.startSlideDownAnimation();
        } else{
            animatedErrorView.startSlideUpAnimation();
        }
    }
}
