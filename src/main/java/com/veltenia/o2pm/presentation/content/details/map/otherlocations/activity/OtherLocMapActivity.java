/*
 * Shows an offer's other locations. The launching intent carries a parcelable NearestLocation list
 * and an offer id, which injectDependencies reads to build the presenter. On start, if no view
 * model is bound yet, the presenter is attached and calls back show. show binds the model, sets
 * the toolbar title and has the navigator display the location list for the offer. Location
 * updates arriving through LocationUpdateListener go to the presenter, which rebuilds the model
 * and calls show again.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityMapBinding;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

import icepick.Icepick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherLocMapActivity extends BaseActivity implements OtherLocMapView, LocationUpdateListener {

    private static String OFFER_ID = "offer_id";

    private ActivityMapBinding binding;
    private OtherLocMapPresenter otherLocMapPresenter;

    public static final String NEAREST_LOCATION = "NEAREST_LOCATION";

    @Inject
    LabelProvider labelProvider;

    @Inject
    ContentRepository contentRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    ContentManager contentManager;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    Navigator navigator;

    private List<NearestLocation> otherLocationsList;

    /**
     * Takes an ArrayList because Intent.putParcelableArrayListExtra requires one; the list and
     * offer id become the extras read back in injectDependencies.
     */
    public static Intent newIntent(Context context, ArrayList<NearestLocation> otherLocationsList, final String offerId) {
        Intent intent = new Intent(context, OtherLocMapActivity.class);
        intent.putParcelableArrayListExtra(NEAREST_LOCATION, otherLocationsList);
        intent.putExtra(OFFER_ID, offerId);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);

        // Reads the extras here because the presenter built next needs the offer id, and onStart
        // uses this presenter, so this must run before onStart.
        otherLocationsList = getIntent().getParcelableArrayListExtra(NEAREST_LOCATION);

        otherLocMapPresenter = new OtherLocMapPresenter(uiThreadQueue,
                contentRepository,
                labelProvider,
                getIntent().getStringExtra(OFFER_ID));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A new binding starts with no view model, so after the activity is recreated onStart
        // attaches the presenter again.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        if (savedInstanceState != null) {
            Icepick.restoreInstanceState(this, savedInstanceState);
        }

        setSupportActionBar(binding.mapToolbar);
        // The toolbar's left button closes the activity.
        binding.mapToolbar.findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Attaching only while no model is bound keeps a return to the foreground from rebuilding
        // the model on an existing binding.
        if (binding.getViewModel() == null) {
            otherLocMapPresenter.attach(this);
        }
    }

    @Override
    public void show(final OtherLocMapViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Show the brand name as the toolbar title.
        ((TextView) binding.mapToolbar.findViewById(R.id.title)).setText(viewModel.getBrandName());
        // Runs on every show, so each location update also asks the navigator to display the list
        // again.
        navigator.showOtherLocations(getSupportFragmentManager(), otherLocationsList, viewModel.getOfferId());
    }

    @Override
    public void onLocationUpdate(Location location) {
        // The presenter builds a new view model from this location and calls show with it.
        otherLocMapPresenter.updateViewModel(location);
    }

}
