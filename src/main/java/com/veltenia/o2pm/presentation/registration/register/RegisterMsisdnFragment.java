/*
 * Registration screen where the user enters a phone number. The presenter is attached in onStart
 * with the viewModel that Icepick restored, which is null on a first start, and detached in
 * onStop. The presenter answers through show, which binds the model and wires the buttons. For a
 * model not shown before, show also prefills the number from the device when READ_PHONE_STATE is
 * granted, or asks for that permission. The presenter then drives progress, the PIN screen, top-up
 * and errors through the view methods.
 */
package com.veltenia.o2pm.presentation.registration.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.databinding.FragmentRegisterMsisdnBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;

public class RegisterMsisdnFragment extends NavigationFragment implements RegisterMsisdnView {

    //region Fields
    @Inject
    Navigator navigator;

    @Inject
    RegisterMsisdnPresenter presenter;

    @Inject
    CrashReporterClient crashReporterClient;

    /**
     * Request code for the READ_PHONE_STATE request; onRequestPermissionsResult acts only on
     * results that carry it.
     */
    private static final int PERMISSION_CODE = 1000;
    private FragmentRegisterMsisdnBinding binding;

    private ProgressDialog registrationProgressDialog;

    /**
     * Saved and restored by the generated Icepick class, so an entered number survives recreation;
     * it stays null until the presenter's first show unless it was restored.
     */
    @State
    RegisterMsisdnViewModel viewModel;

    //endregion

    //region Fragment Lifecycle
    public static RegisterMsisdnFragment newInstance() {
        return new RegisterMsisdnFragment();
    }

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(getContext())
                .inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_msisdn, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring here, before onStart, means presenter.attach receives the saved model instead
        // of null, and show then sees the same instance and skips the prefill.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topBar.title.setVisibility(View.VISIBLE);
        binding.topBar.title.setText(R.string.registration_title);

        // One dialog per view, reused for each registration attempt and dismissed in
        // onDestroyView.
        registrationProgressDialog = createProgressDialog(getString(R.string.login_registration_progress_message));

    }
    //endregion

    @Override
    public void showTopUp() {
        navigator.showTopUp(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();

        // With a null viewModel the presenter creates one and calls show with it.
        presenter.attach(this, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismiss, not hide, so the dialog window does not outlive the view it was created for.
        registrationProgressDialog.dismiss();
    }

    @Override
    public void show(final RegisterMsisdnViewModel viewModel) {
        // Reference comparison: true on a first start or when the presenter created a new model,
        // and false when attach hands back the same instance after a stop and start.
        final boolean isNewViewModel = this.viewModel != viewModel;
        this.viewModel = viewModel;

        binding.setViewModel(this.viewModel);
        binding.registrationBottomBar.setViewModel(this.viewModel.getBottomBarViewModel());

        // Prefills the number if READ_PHONE_STATE is granted. Otherwise it asks for the permission
        // and fills the number in onRequestPermissionsResult. Only done for a new view model, so a
        // restored or already shown number is kept.
        if (isNewViewModel) {
            checkMsisdn();
        }

        binding.registrationBottomBar.visitText.setOnClickListener(view -> navigator.gotoO2Website(getActivity()));

        // presenter.register ignores the tap while the model reports next as disabled.
        binding.registerMsisdnNextButton.setOnClickListener(view -> presenter.register());

    }

    @Override
    public void showVerifyPin() {
        navigator.showVerifyPin(getActivity().getSupportFragmentManager());
    }

    @Override
    public void showRegistrationProgress() {
        registrationProgressDialog.show();
    }

    @Override
    public void hideRegistrationProgress() {
        registrationProgressDialog.hide();
    }

    @Override
    public void showGeneralError() {
        // Routes the message through the presenter, which stores it as the model's error text and
        // so replaces any text set just before.
        presenter.showError(getString(R.string.registration_general_error_message));
    }

    @Override
    public void logError(Throwable throwable) {
        crashReporterClient.logError(throwable);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        Icepick.saveInstanceState(this, outState);
    }

    private boolean isReadPhoneStatePermissionGranted() {
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void checkMsisdn() {
        if (!isReadPhoneStatePermissionGranted()) {
            // Calling the fragment's requestPermissions, not the activity's, delivers the result
            // to this fragment's onRequestPermissionsResult.
            requestPermissions(new String[] { Manifest.permission.READ_PHONE_STATE }, PERMISSION_CODE);
        } else {
            setPhoneNumber();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        // Only one permission is requested, so only the first result is checked. An empty array,
        // which arrives when the request is interrupted, or a denial leaves the field unchanged.
        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && requestCode ==
                PERMISSION_CODE) {
            setPhoneNumber();
        }
    }

    @SuppressLint("HardwareIds")
    private void setPhoneNumber() {
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager != null) {
            // getLine1Number can be null or empty when the device does not know its own number; in
            // that case getHardcodedMsisdn supplies the value.
            if(telephonyManager.getLine1Number() != null && !telephonyManager.getLine1Number().isEmpty()) {
                binding.getViewModel().setPhoneNumber(telephonyManager.getLine1Number());

            } else {
                // fill with hardcoded msisdn
                binding.getViewModel().setPhoneNumber(getHardcodedMsisdn());

            }
        }

    }

    private ProgressDialog createProgressDialog(String message){
        ProgressDialog registrationProgressDialog;
        registrationProgressDialog = new ProgressDialog(getActivity());
        registrationProgressDialog.setMessage(message);
        // Not cancelable, so the back button cannot close the dialog; it closes only through hide
        // or dismiss.
        registrationProgressDialog.setCancelable(false);
        return registrationProgressDialog;
    }

    @Override
    public String getHardcodedMsisdn(){
        return "";
    }

}
