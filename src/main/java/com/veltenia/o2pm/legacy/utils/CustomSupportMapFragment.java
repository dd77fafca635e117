package com.veltenia.o2pm.legacy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.concurrency.async.AsyncOperation;
import com.veltenia.o2pm.legacy.fragments.MessageDialogFragment;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.legacy.utils.patterns.Disposable;
import com.veltenia.o2pm.legacy.utils.permission.PermissionManager;
import com.veltenia.o2pm.legacy.utils.permission.PermissionManagerListener;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Map fragment that sends map work through getMapAsync, so each call runs once the map is ready.
 * Scrolling, zoom-control and map-click settings are stored in fields so they are applied when the
 * map first arrives, even if they were set earlier.
 */
public class CustomSupportMapFragment extends SupportMapFragment implements GoogleMap.OnMarkerClickListener, Disposable {

    private static final String TAG_LOCATION_PERMISSION_ERROR = "location_permission_error";
    private GoogleMap mGoogleMap;
    private Runnable mOnCreateRunnable;
    /**
     * Until replaced, marker clicks go to this fragment's onMarkerClick.
     */
    private GoogleMap.OnMarkerClickListener mMarkerClickListener = this;
    private boolean mScrollingEnabled = true;

    private boolean mZoomControlsEnabled = true;
    private GoogleMap.OnMapClickListener mOnMapClickListener = null;
    private static String REQUIRED_PERMISSIONS[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Inject
    LocationRepository mLocationRepository;

    public static CustomSupportMapFragment newInstance() {
        CustomSupportMapFragment fragment = new CustomSupportMapFragment();
        return fragment;
    }

    /**
     * If the map already exists, the runnable is posted from here; otherwise the map-ready
     * callback in onCreateView posts it. new Handler() binds to the calling thread's Looper, so
     * call this on a thread that has one.
     */
    public void setOnCreateRunnable(Runnable onCreateRunnable) {
        mOnCreateRunnable = onCreateRunnable;

        if (mGoogleMap != null && onCreateRunnable != null) {
            new Handler().postDelayed(mOnCreateRunnable, 100);
            Timber.i("Initializing map : Runnable executed");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before onCreateView, because the map-ready callback reads
        // mLocationRepository.
        AppComponentManager.getComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, group, savedInstanceState);

        // The map is stored before the null check, so mGoogleMap can be null if the callback
        // delivers null. The stored settings are applied here, which covers setters that ran
        // before the map was ready.
        super.getMapAsync(googleMap -> {
            mGoogleMap = googleMap; // Hold on to the google maps object

            if (googleMap != null) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                googleMap.setIndoorEnabled(false);

                // The camera opens at zoom 14 on the stored location, but only when the repository
                // has one.
                if (!mLocationRepository.hasNoLocation()) {
                    Location location = mLocationRepository.get();

                    CameraUpdate cameraUpdate =
                            CameraUpdateFactory.
                                    newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()),
                                            14
                                    );

                    applyCameraUpdate(cameraUpdate);
                }

                googleMap.getUiSettings().setCompassEnabled(true);
                googleMap.getUiSettings().setZoomControlsEnabled(mZoomControlsEnabled);
                googleMap.getUiSettings().setScrollGesturesEnabled(mScrollingEnabled);

                // Posted 100 ms later rather than run inline inside the map callback.
                if (mOnCreateRunnable != null) {
                    new Handler().postDelayed(mOnCreateRunnable, 100);
                    Timber.i("Initializing map : Runnable executed");
                }

                if (mOnMapClickListener != null) {
                    googleMap.setOnMapClickListener(mOnMapClickListener);
                }
            }
        });
        return result;
    }

    public void setScrollingEnabled(final boolean scrollingEnabled) {
        mScrollingEnabled = scrollingEnabled;

        // The field covers the first map setup. This call covers a map that already exists.
        getMapAsync(googleMap -> googleMap.getUiSettings().setScrollGesturesEnabled(scrollingEnabled));
    }

    public void setZoomControlsEnabled(final boolean zoomControlsEnabled) {
        mZoomControlsEnabled = zoomControlsEnabled;

        getMapAsync(googleMap -> googleMap.getUiSettings().setZoomControlsEnabled(zoomControlsEnabled));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * This takes care of initialising the Google Maps fragment in a way that handles concurrent (async) operations. That
     * is to say, that this method wraps all activities involving the operation of the map in such a way that they are all
     * performed when the map is ready, and if the map is ready immediately it takes care of it, else when it becomes ready.
     *
     * @param coordinate Coordinate to be shown in the map
     * @param animateMap A trigger that flags whether the map should be re-centred on the newly inserted marker
     */
    public void addCoordinate(final String title, final LatLng coordinate, final boolean animateMap) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(coordinate)
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_icon));

        addMarker(markerOptions, animateMap);
    }

    /**
     * This takes care of initialising the Google Maps fragment in a way that handles concurrent (async) operations. That
     * is to say, that this method wraps all activities involving the operation of the map in such a way that they are all
     * performed when the map is ready, and if the map is ready immediately it takes care of it, else when it becomes ready.
     *
     * @param markerOptions The map marker to be added to the displayed map
     * @param animateMap    A trigger that flags whether the map should be re-centred on the newly inserted marker
     */
    public void addMarker(final MarkerOptions markerOptions, final boolean animateMap) {
        addMarker(markerOptions, animateMap, marker -> {
        });
    }

    /**
     * This takes care of initialising the Google Maps fragment in a way that handles concurrent (async) operations. That
     * is to say, that this method wraps all activities involving the operation of the map in such a way that they are all
     * performed when the map is ready, and if the map is ready immediately it takes care of it, else when it becomes ready.
     *
     * @param markerOptions The map marker to be added to the displayed map
     * @param animateMap    A trigger that flags whether the map should be re-centred on the newly inserted marker
     * @param callback      A function/method responsible for handling the insertion of the marker onto the map.
     */
    public void addMarker(final MarkerOptions markerOptions, final boolean animateMap, AsyncOperation.Callback<Marker> callback) {
        // The callback gets the marker after the optional re-centring. The whole block runs only
        // when the map is ready.
        getMapAsync(googleMap -> {
            Marker marker = googleMap.addMarker(markerOptions);
            if (animateMap) {
                centerMapOn(marker.getPosition());
            }
            callback.onComplete(marker);
        });
    }

    public void clearMap() {
        getMapAsync(googleMap -> googleMap.clear());
    }

    /**
     * This takes care of centring the map view of the Google Maps fragment in a way that handles concurrent (async) operations. That
     * is to say, that this method wraps all activities involving the operation of the map in such a way that they are all
     * performed when the map is ready, and if the map is ready immediately it takes care of it, else when it becomes ready.
     *
     * @param latLng Centres the view on this particular coordinate
     */
    public void centerMapOn(final LatLng latLng) {
        TypedValue val = new TypedValue();
        Resources res = getResources();
        Preconditions.checkNotNull(res);
        // The zoom level is read as a float from the defaultZoomLevel dimension resource.
        res.getValue(R.dimen.defaultZoomLevel, val, true);
        float zoomLevel = val.getFloat();

        CameraUpdate zoomUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(latLng)
                .zoom(zoomLevel)
                .build()
        );

        applyCameraUpdate(zoomUpdate);
    }

    public void centerMapOn(final List<MarkerOptions> markerOptionsList, LatLng currentLocation) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // Bounds include the current location only when it is not null.
        if (currentLocation != null) // If null don't include it
            builder.include(currentLocation);

        for (MarkerOptions option : markerOptionsList)
            builder.include(option.getPosition());

        // Including the same positions a second time leaves the bounds unchanged. build() throws
        // IllegalStateException when no point was included, that is an empty list and a null
        // location. That case is logged and the camera does not move.
        try {
            // run code that might throw Exception
            for (MarkerOptions option : markerOptionsList)
                builder.include(option.getPosition());

            // 100 dp converted to pixels. With density 2.0 the padding is 200 px. The full display
            // size is used as the map size.
            int padding = (int) (getResources().getDisplayMetrics().density * 100);
            applyCameraUpdate(
                    CameraUpdateFactory.newLatLngBounds(builder.build(),
                            getResources().getDisplayMetrics().widthPixels,
                            getResources().getDisplayMetrics().heightPixels,
                            padding
                    )
            );
        } catch (IllegalStateException e) {
            Timber.e(e, e.getLocalizedMessage());
        }
    }

    public void centerMapOn(final MarkerOptions markerOption) {
        // Fixed zoom 17 for a single marker.
        applyCameraUpdate(CameraUpdateFactory.newLatLngZoom(markerOption.getPosition(), 17));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Activity activity = requireActivity();
        Preconditions.checkNotNull(activity);

        // Todo Integrate better the event map catching with showing the pop-up that will show
        // on it the info about the marker
        Toast.makeText(getActivity(), "Not implemented yet", Toast.LENGTH_SHORT).show();

        // Returning false lets the map run its default marker behaviour as well as the toast.
        return false;
    }

    /**
     * Add a number of markers to the map
     *
     * @param markerList List of marker items to add to the map
     */
    public void addMarkersFromList(final List<MarkerOptions> markerList) {
        List<Marker> markers = new ArrayList<>();
        for (MarkerOptions options : markerList) {
            // Each marker is added when the map is ready, without re-centring.
            addMarker(options, false, markers::add);
        }
    }

    public void setMyLocationEnabled(final boolean value) {
        // Runs the map change only after permission is granted. A SecurityException is logged, not
        // rethrown. The button is moved only when enabling.
        PermissionManager.get(getActivity()).checkPermissions(REQUIRED_PERMISSIONS, new PermissionManagerListener() {
            @Override
            public void onPermissionGranted() {
                getMapAsync(googleMap -> {
                    try {
                        googleMap.setMyLocationEnabled(value);
                    } catch (SecurityException ex) {
                        Timber.d("Permissions missing.");
                    }

                    if (value) {
                        resetMyPositionButton();
                    }
                });
            }

            @Override
            public void onPermissionDenied() {
                showPermissionDeniedError();
            }
        });
    }

    private void showPermissionDeniedError() {
        MessageDialogFragment dialog = MessageDialogFragment.newInstance(
                getString(R.string.location_permission_error_title),
                getString(R.string.location_permission_error_description));
        // Allowing state loss lets the dialog be shown even after the fragment's state was saved.
        DialogFragmentUtil.showAllowingStateLoss(getFragmentManager(), dialog, TAG_LOCATION_PERMISSION_ERROR);
    }

    // Set My Location button position programmatically
    private void resetMyPositionButton() {
        // Does nothing when no view with id 1 exists under this fragment's view. The button is the
        // view with id 2 inside the parent of view 1.
        if (getView().findViewById(1) == null) {
            return;
        }

        // Get the button view
        View locationButton = ((View) getView().findViewById (1).getParent()).findViewById(2);

        int width = locationButton.getLayoutParams().width;
        int height = locationButton.getLayoutParams().height;

        RelativeLayout.LayoutParams rlp =
                new RelativeLayout.LayoutParams(width, height);

        // Left margin is a fifth of the button width and bottom margin equals its height. For a
        // 100 x 100 button that gives 20 px left and 100 px bottom.
        rlp.setMargins(width/5, 0, 0, height); // left

        rlp.addRule(RelativeLayout.ALIGN_LEFT, RelativeLayout.TRUE);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        locationButton.setLayoutParams(rlp);
    }

    public void onMarkerClickListener(final GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        // The listener is stored only once the map is ready.
        getMapAsync(googleMap -> {
            googleMap.setOnMarkerClickListener(onMarkerClickListener);
            mMarkerClickListener = onMarkerClickListener;
        });
    }

    public void applyCameraUpdate(final CameraUpdate cameraUpdate) {

        // Every camera change in this fragment animates over 1000 ms with no completion callback.
        getMapAsync(googleMap -> googleMap.animateCamera(cameraUpdate, 1000, null));
    }

    public void setOnMapClickListener(final GoogleMap.OnMapClickListener onMapClickListener) {
        // Stored so a map that is created later gets the listener in onCreateView.
        mOnMapClickListener = onMapClickListener;
        getMapAsync(googleMap -> googleMap.setOnMapClickListener(onMapClickListener));
    }

    public void addPolyline(PolylineOptions options) {
        getMapAsync(googleMap -> googleMap.addPolyline(options));
    }

    public void setMapTopPadding(int padding) {
        // Sets top padding only and replaces any padding set earlier.
        getMapAsync(googleMap -> googleMap.setPadding(0, padding, 0, 0));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void dispose() {
        if (mOnMapClickListener != null) {
            mOnMapClickListener = null;
        }
    }
}
