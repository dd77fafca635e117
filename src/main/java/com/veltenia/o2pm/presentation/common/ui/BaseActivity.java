/*
 * Common activity behaviour: subclasses inject their fields before onCreate runs, and each onStart
 * checks whether the app came back from the background. When it did, the activity resets that
 * state, may clear cached content and the intent keeper, and then opens the content loading screen
 * if the user has an active token but no content is stored. Backing out of the task root (except
 * from MainActivity) also clears content, and trimming memory stops the shared timer. Permission
 * results go to overridable hooks, and the class also offers an Espresso idling resource and
 * storage-permission helpers.
 */
package com.veltenia.o2pm.presentation.common.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.test.espresso.IdlingResource;

import com.veltenia.o2pm.app.common.ActivityStatusApp;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.idlingresource.SimpleIdlingResource;
import com.veltenia.o2pm.presentation.main.MainActivity;
import com.veltenia.o2pm.util.Permissions;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends PriorityLifeCycleActivity implements Permissions.PermissionListener {
    protected final int REQUEST_EXTERNAL_STORAGE = 23000;
    /**
     * Passed to the loading screen as the request code, so a subclass's onActivityResult can tell
     * that result apart from its own requests.
     */
    public static final int REQUEST_LOAD_CONTENT_FROM_BASE_ACTIVITY = 9998;

    @Inject
    Navigator navigator;
    @Inject
    ContentRepository contentRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    SingleTimer singleTimer;
    @Inject
    IntentKeeper intentKeeper;

    private SimpleIdlingResource idlingResource;

    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set for any
        // code reached from the superclass's creation work.
        injectDependencies();
        super.onCreate(savedInstanceState);
        // Kept for subclasses; on a fresh launch Android passes null here.
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Leaving the last screen of the task drops the cached content
        if (isTaskRoot() && !(this instanceof MainActivity)) {
            // This runs after super.onBackPressed, and only when this activity is the last one in
            // its task; backing out of MainActivity keeps the content.
            contentRepository.deleteAll();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        Timber.d("APPLOADING: onStart()");
        ActivityStatusApp application = (ActivityStatusApp) getApplication();
        if (application.getActivityState().wasInBackground()) {
            Timber.d("APPLOADING: application.getActivityState().wasInBackground()");
            // The order matters: onStartFromBackground may delete the content first, so that
            // onContentInvalid then finds the store empty. For example, a non-main activity with
            // the default true and an active token clears the content, sees size 0 and opens the
            // loading screen.
            onStartFromBackground(application);
            onContentInvalid(shouldLoadContentIfInvalid());
        }
    }

    protected void onStartFromBackground(ActivityStatusApp application) {
        Timber.d("APPLOADING: onStartFromBackground(ActivityStatusApp application)");

        application.resetActivityState();
        // A subclass that returns false from shouldLoadContentIfInvalid keeps its content, and
        // MainActivity never deletes content here.
        if (shouldLoadContentIfInvalid() && !(this instanceof MainActivity)) {
            contentRepository.deleteAll();
        }

        // Guards against an intent keeper that was never injected, so the reset is skipped rather
        // than failing.
        if (intentKeeper != null) {
            Timber.d("APPLOADING: onStartFromBackground(ActivityStatusApp application) intentKeeper.reset()");
            intentKeeper.reset();
        }
    }

    /**
     * Loading needs all three conditions: shouldLoad, an active token and an empty content list.
     * If content already exists, or there is no token, nothing happens.
     */
    protected void onContentInvalid(boolean shouldLoad) {
        if (shouldLoad) {
            if (userRepository.hasActiveToken()) {
                if (contentRepository.getAll().size() <= 0) {
                    loadContent(REQUEST_LOAD_CONTENT_FROM_BASE_ACTIVITY);
                }
            }
        }
    }

    /**
     * By default if our persisted results are invalid then we should load them.
     * However there may be cases where this class should not load them.
     */
    protected boolean shouldLoadContentIfInvalid() {
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected abstract void injectDependencies();

    /**
     * The dialog is built but not shown, and it can't be cancelled by the back key or an outside
     * touch, so the caller must show it and dismiss it.
     */
    protected ProgressDialog createProgressDialog(final String message) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        return progressDialog;
    }

    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);
        // Stops the timer at every trim level, not only at the severe ones.
        singleTimer.stop();
    }

    /**
     * Opens the content loading screen for a result.
     */
    private void loadContent(final int requestCode) {
        navigator.showLoadContentActivityForResult(this, requestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The request code isn't checked, so results from any permission request end up in these
        // hooks. Empty arrays count as a failure. One grant is enough for success: a storage
        // request that returns {GRANTED, DENIED} calls permissionGranted.
        if ((permissions.length <= 0 && grantResults.length <= 0) || !anyGranted(grantResults)) {
            permissionFailed();
        } else {
            permissionGranted();
        }
    }

    /**
     * Returns on the first granted entry and returns false for an empty array.
     */
    private static boolean anyGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void permissionFailed() {
        // Allows override
    }

    @Override
    public void permissionGranted() {
        // Allows override
    }

    protected void requestPermission(Permissions.PermissionsEnum permission) {
        // A new Permissions helper is created on each call, with this activity as its listener.
        new Permissions().requestPermission(permission, this);
    }

    public IdlingResource getIdlingResource() {
        // Created lazily, and only once per activity; the two set methods below do nothing until
        // this has been called.
        if (idlingResource == null) {
            idlingResource = new SimpleIdlingResource();
        }
        return idlingResource;
    }

    public void setAsBusyForTesting() {
        if (idlingResource != null) {
            idlingResource.setIdleState(false);
        }
    }

    public void setAsIdleForTesting() {
        if (idlingResource != null) {
            idlingResource.setIdleState(true);
        }
    }

    public boolean isStoragePermissionGranted() {
        int permissionRead = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionWrite = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both the read and the write permissions must be granted, which is a stricter test than
        // onRequestPermissionsResult, where one grant is enough.
        return permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED;
    }

    public void requestStoragePermissions() {
        // The result arrives in onRequestPermissionsResult and goes to permissionGranted or
        // permissionFailed, not to a storage-specific path.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_EXTERNAL_STORAGE
        );
    }
}
