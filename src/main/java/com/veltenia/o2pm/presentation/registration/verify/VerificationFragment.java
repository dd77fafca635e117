/*
 * Shows the PIN verification screen, forwards user actions to VerificationPresenter and takes its
 * calls back through the VerificationView methods. onCreate restores the view model from saved
 * state, onCreateView inflates the layout and keeps its binding, and onViewCreated builds two
 * progress dialogs. onStart attaches the presenter, which queues show to bind the view model and
 * wire the click listeners; onStop detaches it, and onSaveInstanceState saves the view model
 * again. Error callbacks turn string resources into text and hand it to presenter.showError, which
 * writes it onto the view model's field.
 */
package com.veltenia.o2pm.presentation.registration.verify;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.databinding.FragmentVerifyPinBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;

public class VerificationFragment extends UpNavigationFragment implements VerificationView {

    @Inject
    VerificationPresenter presenter;

    @Inject
    CrashReporterClient crashReporterClient;

    @Inject
    Navigator navigator;

    /**
     * Saved and restored through Icepick across recreation; it stays null until restored or until
     * show stores the presenter's view model, and it is passed to attach in onStart.
     */
    @State
    VerificationViewModel viewModel;

    private FragmentVerifyPinBinding binding;

    private ProgressDialog verificationProgressDialog;

    private ProgressDialog resendProgressDialog;

    public static VerificationFragment newInstance() {
        return new VerificationFragment();
    }

    public VerificationFragment() {
    }

    @Override
    public void show(final VerificationViewModel viewModel) {
        this.viewModel = viewModel;

        binding.setViewModel(viewModel);

        // The PIN field keeps its text in the slot named phone number, so this passes the typed
        // PIN to verify.
        binding.verifyPinSignInButton.setOnClickListener((view) ->
                presenter.verify(viewModel.getNumber().getPhoneNumber()));

        binding.verificationBottomBar.changeNumberText.setOnClickListener((view) -> presenter.onChangeNumber());
        binding.verificationBottomBar.resendCodeText.setOnClickListener((view) -> presenter.resendCode());
        binding.verificationBottomBar.tocText.setOnClickListener((view) -> presenter.onTermsAndConditions());
        binding.verificationBottomBar.messagingText.setOnClickListener((view) -> presenter.onPriorityMessaging());
    }

    @Override
    protected void injectDependencies() {

        AppComponentManager.getComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_pin, container, false);

        // Kept for show and onViewCreated; show dereferences it, so show works only after this
        // method has run.
        binding = FragmentVerifyPinBinding.bind(view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring here, before onStart, lets attach receive the saved view model instead of
        // null.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topBar.title.setVisibility(View.VISIBLE);
        binding.topBar.title.setText(R.string.registration_title);

        // Each dialog is built once per view and reused: the show and hide methods toggle it, and
        // onDestroyView dismisses it.
        verificationProgressDialog = createProgressDialog(getString(R.string.login_verification_progress_message));
        resendProgressDialog = createProgressDialog(getString(R.string.login_verification_resend_code_progress_message));
    }

    @Override
    public void onStart() {
        super.onStart();

        // On a fresh start viewModel is null and the presenter makes a new one; after a restore it
        // reuses the saved instance.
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

        // hide only makes a dialog invisible, so the dialogs are dismissed here when the view that
        // created them goes away.
        verificationProgressDialog.dismiss();
        resendProgressDialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Icepick.saveInstanceState(this, outState);
    }

    private ProgressDialog createProgressDialog(String message) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @Override
    public String getHardcodedPin() {
        // The presenter writes this value into the PIN field on every attach.
        return "";
    }

    @Override
    public void showVerificationProgress() {
        verificationProgressDialog.show();
    }

    @Override
    public void hideVerificationProgress() {
        // hide, not dismiss, keeps the dialog for the next showVerificationProgress.
        verificationProgressDialog.hide();
    }

    @Override
    public void showResendProgress() {
        resendProgressDialog.show();
    }

    @Override
    public void hideResendProgress() {
        resendProgressDialog.hide();
    }

    @Override
    public void showMain() {
        navigator.showMain(getActivity());
    }

    @Override
    public void goBack() {
        navigator.goBack(this);
    }

    @Override
    public void showTermsAndConditions() {
        navigator.showTermsAndConditions(getActivity());
    }

    @Override
    public void showPriorityMessaging() {
        navigator.showPriorityMessaging(getActivity());
    }

    @Override
    public void onUnAuthenticatedUser() {
        navigator.logoutAfterUserUnauthenticated(getActivity());
    }

    @Override
    public void logError(Throwable throwable) {
        crashReporterClient.logError(throwable);
    }

    @Override
    public void showAuthenticationIdNotFound() {
        // The message goes back through the presenter so that it lands as the error text of the
        // view model's PIN field rather than being shown here.
        presenter.showError(getString(R.string.verification_authentication_not_found));
    }

    @Override
    public void showGeneralError() {
        // When reached from the presenter's onError, this replaces the description that onError
        // just stored with the general message.
        presenter.showError(getString(R.string.registration_general_error_message));
    }

    @Override
    public void showInvalidPin() {
        presenter.showError(getString(R.string.verification_invalid_pin));
    }

    @Override
    public void showPinExpired() {
        presenter.showError(getString(R.string.verification_pin_expired));
    }

    @Override
    public void showPinAttemptsExceeded() {
        presenter.showError(getString(R.string.verification_max_pin_attempts_permitted_exceeded));
    }
}
