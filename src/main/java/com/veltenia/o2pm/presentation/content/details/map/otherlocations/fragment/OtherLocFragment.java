/*
 * Shows an offer's nearby locations as markers on a Google map inside a fragment, with one marker
 * highlighted as the selected location. newInstance packs the locations and offer id into
 * arguments, and onCreateView turns them into a view model through OtherLocViewModelFactory.
 * onActivityCreated attaches a SupportMapFragment whose ready callback configures the map and
 * calls show. show hands the view model, map and screen metrics to LoadedMarkers, which draws the
 * markers, reports the selected location to the host activity and then moves the camera through
 * BoundedCameraUpdate to fit them all. Tapping a marker changes the selection and redraws the
 * markers without moving the camera.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentMapBinding;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.LocationUpdateListener;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.configuration.MapConfiguration;
import com.veltenia.o2pm.util.QueryUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class OtherLocFragment extends UpNavigationFragment implements OtherLocView, OnMapReadyCallback {
    /**
     * Tag for the map child fragment, so a restored child fragment manager hands back the existing
     * map instead of a second one being added.
     */
    public static final String SUPPORT_MAP_TAG = "supportMapFragment";

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String NEAREST_LOCATION = "NEAREST_LOCATION";
    public static final String OFFER_ID = "OFFER_ID";
    /**
     * Built once per view in onCreateView; null when the factory cannot build one, in which case
     * LoadedMarkers draws nothing and no camera move is made.
     */
    OtherLocViewModel viewModel;

    /**
     * Set only in onMapReady after the permission check passes; until then, or if the check fails,
     * it stays null and LoadedMarkers draws nothing.
     */
    private GoogleMap googleMap;
    private ProgressDialog progressDialog;

    /**
     * Assigned directly by OtherLocFragment_MembersInjector, so these fields must stay
     * non-private.
     */
    @Inject
    ContentRepository contentRepository;
    @Inject
    ContentManager contentManager;
    @Inject
    Navigator navigator;

    @Inject
    UiThreadQueue uiThreadQueue;

    FragmentMapBinding binding;

    /**
     * The list is cast to Serializable for the bundle, so the caller must pass a serializable
     * implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static OtherLocFragment newInstance(final List<NearestLocation> nearestLocations, String offerId) {
        OtherLocFragment otherLocFragment = new OtherLocFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(NEAREST_LOCATION, (Serializable) nearestLocations);
        bundle.putString(OFFER_ID, offerId);
        otherLocFragment.setArguments(bundle);
        return otherLocFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map,container,false);
        // Builds the view model synchronously from the arguments set by newInstance; without those
        // arguments getArguments() is null and this line throws. The factory may add the offer's
        // own nearest location to the deserialized list.
        viewModel = new OtherLocViewModelFactory(contentRepository,
                (List<NearestLocation>) getArguments().getSerializable(NEAREST_LOCATION),
                getArguments().getString(OFFER_ID))
                .create();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After a configuration change the child manager restores the map fragment under
        // SUPPORT_MAP_TAG, so it is reused rather than stacked.
        SupportMapFragment currentFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag(SUPPORT_MAP_TAG);
        if (currentFragment == null) {
            currentFragment = new SupportMapFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.mapContainer, currentFragment, SUPPORT_MAP_TAG);
            transaction.commit();
            // Forces the commit to run now instead of later on the main loop.
            getChildFragmentManager().executePendingTransactions();
        }
        // onMapReady is called back once the map can be used.
        currentFragment.getMapAsync(this);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once per view and reused by showProgress and hideProgress; it is not cancelable,
        // so back does not close it.
        progressDialog = createProgressDialog(getString(R.string.other_loc_progress_message));
    }

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(getContext()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // hideProgress only hides the dialog; dismissing here closes it for good when the view
        // goes away.
        progressDialog.dismiss();
    }

    @Override
    public void show(OtherLocViewModel viewModel) {
        // Forwards each selected location to the host activity, which must implement
        // LocationUpdateListener or the cast throws ClassCastException.
        LoadedMarkers.MarkerClickListener onMarkerClickListener = location -> {
            ((LocationUpdateListener) getActivity()).onLocationUpdate(location);
        };
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Markers are drawn first, then the camera is animated to fit all of them.
        new LoadedMarkers(viewModel, googleMap, displayMetrics, onMarkerClickListener)
                .showOnMap()
                .animateCamera();
    }

    @Override
    public void close() {
        // Shows a short notice, then asks the navigator to leave this screen.
        Toast.makeText(getContext(), "No locations are available", Toast.LENGTH_SHORT).show();
        navigator.goBack(this);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // hide keeps the dialog instance so showProgress can show it again.
        progressDialog.hide();
    }

    private ProgressDialog createProgressDialog(final String message) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Without coarse location permission the method returns before storing the map, so
        // googleMap stays null and no markers are drawn.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap = googleMap;
        // Indoor floor maps are turned off before the shared map settings are applied.
        googleMap.setIndoorEnabled(false);
        new MapConfiguration(googleMap).apply();
        // Drawing needs the map, which is why show is triggered here rather than when the view
        // model is built.
        show(viewModel);
    }

    @Override
    public void update(final OtherLocViewModel viewModel) {
    }

    /**
     * Draws one marker per entry of the view model on the given map and moves the camera;
     * showOnMap returns this so the two calls can be chained.
     */
    private static class LoadedMarkers {
        private final OtherLocViewModel viewModel;
        private final GoogleMap googleMap;
        private final DisplayMetrics displayMetrics;
        private final MarkerClickListener markerClickListener;

        LoadedMarkers(final OtherLocViewModel viewModel, final GoogleMap googleMap, final DisplayMetrics displayMetrics, final MarkerClickListener markerClickListener) {
            this.viewModel = viewModel;
            this.googleMap = googleMap;
            this.displayMetrics = displayMetrics;
            this.markerClickListener = markerClickListener;
        }

        /**
         * Called with the selected entry's location each time the markers are drawn.
         */
        interface MarkerClickListener {
            void onMarkerClicked(Location location);
        }

        /**
         * Clears the map before redrawing every marker, so repeated calls never stack duplicates;
         * the selected entry gets the large pin and is reported to markerClickListener.
         */
        private LoadedMarkers showOnMap() {
            if (googleMap != null && viewModel != null) {
                googleMap.clear();
                for (OtherLocMarkerViewModel markerViewModel : viewModel.getOtherLocMarkerViewModelList()) {
                    googleMap.addMarker(new MarkerOptions()
                            .position(new LatLng(markerViewModel.getLocation().getLatitude(), markerViewModel.getLocation().getLongitude()))
                            .icon(getIcon(markerViewModel)));
                    if (isSelectedMarker(markerViewModel)) {
                        markerClickListener.onMarkerClicked(markerViewModel.getLocation());
                    }
                    // Map-wide tap handler: rebuilds a Location from the tapped pin, moves the
                    // selection to the equal entry and redraws, which reports the new selection.
                    // If no entry's Location equals the rebuilt one, the selection is unchanged
                    // and the same markers are redrawn. Returning true consumes the tap, so the
                    // map neither centres on the marker nor opens an info window.
                    googleMap.setOnMarkerClickListener(marker -> {
                        Location location = new Location(marker.getPosition().latitude, marker.getPosition().longitude);
                        viewModel.updateSelectedNearLocMarkerViewModel(location);
                        showOnMap();
                        return true;
                    });
                }
            }
            return this;
        }

        /**
         * Compares by location through OtherLocMarkerViewModel.equals; a null selection never
         * matches.
         */
        private boolean isSelectedMarker(OtherLocMarkerViewModel viewModel) {
            return viewModel.equals(this.viewModel.getSelectedAlMarkerViewModel());
        }

        /**
         * The selected entry gets map_pin_icon, every other entry map_smallpin.
         */
        private BitmapDescriptor getIcon(final OtherLocMarkerViewModel viewModel) {
            return isSelectedMarker(viewModel)
                    ? BitmapDescriptorFactory.fromResource(R.drawable.map_pin_icon)
                    : BitmapDescriptorFactory.fromResource(R.drawable.map_smallpin);
        }

        private void animateCamera() {
            if (googleMap != null) {
                // The animation runs for 1000 ms with no completion callback, and it is skipped
                // when create returns null.
                CameraUpdate cameraUpdate = new BoundedCameraUpdate(viewModel, displayMetrics).create();
                if (cameraUpdate != null) {
                    googleMap.animateCamera(cameraUpdate, 1000, null);
                }
            }
        }
    }

    /**
     * Builds a camera move whose bounds cover every marker position.
     */
    private static class BoundedCameraUpdate {
        private final OtherLocViewModel viewModel;
        private final DisplayMetrics displayMetrics;

        BoundedCameraUpdate(final OtherLocViewModel viewModel, final DisplayMetrics displayMetrics) {
            this.viewModel = viewModel;
            this.displayMetrics = displayMetrics;
        }

        CameraUpdate create() {
            if (viewModel != null && viewModel.getOtherLocMarkerViewModelList() != null) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                // Each entry is mapped to a MarkerOptions only to read back its LatLng for the
                // bounds; at least one entry is needed, since LatLngBounds.Builder.build() rejects
                // a builder with no points.
                for (final MarkerOptions currentMarkerCache : QueryUtil.from(viewModel.getOtherLocMarkerViewModelList(), from -> {
                    return new MarkerOptions().position(new LatLng(from.getLocation().getLatitude(), from.getLocation().getLongitude()));
                })) {
                    builder.include(currentMarkerCache.getPosition());
                }
                // Padding of 100 density-independent pixels: at density 2.0 it is 200 px on each
                // side.
                int padding = (int) (displayMetrics.density * 100.0F);
                // Uses the full screen size from DisplayMetrics as the map size, not the measured
                // size of the map view.
                return CameraUpdateFactory.newLatLngBounds(builder.build(), displayMetrics.widthPixels, displayMetrics.heightPixels, padding);
            }
            return null;
        }
    }

}
