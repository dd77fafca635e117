/*
 * onCreate picks one of three paths: with permission it saves the position and finishes, during
 * launch or before onboarding it finishes at once, and otherwise it requests permission and
 * finishes later in permissionGranted or permissionFailed. Every path ends in finishWithResult, so
 * the caller cannot tell from the result code whether a location was saved. onCreate reads
 * onboardingRepository after super.onCreate, so the fields must be injected by then.
 */
package com.veltenia.o2pm.presentation.common.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Screen without a view of its own that refreshes the stored user location and finishes with
 * RESULT_OK. With location permission it stores the last known position. Without it, it asks for
 * permission, except during launch or before onboarding, where onboarding asks instead.
 */
public class LocationActivity extends BaseActivity {

    public static final String IS_COMING_FROM_LAUNCH = "isComingFromLaunch";
    private static final int REQUEST_LOCATION_PERMISSION = 8834;

    /**
     * Package-private so LocationActivity_MembersInjector can set them.
     */
    @Inject
    LocationRepository locationRepository;
    @Inject
    OnboardingRepository onboardingRepository;

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra falls back to false, so the start is treated as not coming from launch.
        boolean isComingFromLaunch = getIntent().getBooleanExtra(IS_COMING_FROM_LAUNCH, false);
        // Either fine or coarse location counts as permission.
        if (hasLocationPermission()) {
            saveLastKnownLocation();
            finishWithResult();
        } else if (isComingFromLaunch || !onboardingRepository.isOnboarded()) {
            // isComingFromLaunch is tested first, so the onboarding repository is not asked on the
            // launch path.
            finishWithResult();
        } else {
            // Asks for fine and coarse together, as either one is enough for
            // hasLocationPermission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override
    public void permissionGranted() {
        saveLastKnownLocation();
        finishWithResult();
    }

    @Override
    public void permissionFailed() {
        finishWithResult();
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stores the freshest last known fix of the enabled providers; with none, the stored location
     * stays as it was.
     */
    @SuppressLint("MissingPermission")
    private void saveLastKnownLocation() {
        // Checked again because permissionGranted also calls this, and the MissingPermission
        // suppression above relies on the check.
        if (!hasLocationPermission()) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        android.location.Location best = null;
        // getProviders(true) lists only enabled providers; the newest fix wins by time, e.g. a fix
        // at time 2000 beats one at 1000, and on equal times the first one seen is kept.
        for (String provider : locationManager.getProviders(true)) {
            android.location.Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            Timber.d("LocationActivity: stored last known location");
            // Only latitude and longitude are stored; the fix's time, accuracy and provider are
            // dropped.
            locationRepository.save(new Location(best.getLatitude(), best.getLongitude()));
        }
    }

    private void finishWithResult() {
        // The result is set before finish so it is delivered to the caller.
        setResult(RESULT_OK);
        finish();
    }
}
