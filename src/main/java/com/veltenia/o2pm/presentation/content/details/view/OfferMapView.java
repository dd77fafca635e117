/*
 * Shows one location as a pin on a map that cannot be scrolled, with its store name and multi-line
 * address in two text views. The constructor inflates the layout, injects dependencies outside
 * edit mode, finds the views and prepares the map wrapper and its fragment. setDetails stores the
 * location and title, then build fills the text views and hands the fragment a runnable that does
 * the map work. build does nothing while the location is null. dispose releases the fragment and
 * wrapper and drops the location.
 */
package com.veltenia.o2pm.presentation.content.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.SharedPreferenceLocationStorage;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.legacy.utils.CustomSupportMapFragment;
import com.veltenia.o2pm.legacy.utils.patterns.Disposable;
import com.veltenia.o2pm.legacy.views.WrappedMapView;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class OfferMapView extends RelativeLayout implements Disposable {
    protected NearestLocation nearestLocation;
    protected String title;
    private CustomSupportMapFragment mMapFragment;
    private WrappedMapView mMapView;
    private TextView mAddressTextView;
    private TextView mStoreNameTextView;

    public OfferMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(R.layout.legacy_offer_map_view);
    }


    /**
     * The title is read by getMapTitle, which calls isEmpty on it, so it must be non-null whenever
     * location is non-null. A null location leaves every view as it was.
     */
    public void setDetails(NearestLocation location, String title) {
        nearestLocation = location;
        this.title = title;
        buildAndInvalidate();
    }

    private void initializeMap() {
        // The lookup runs only while the fragment field is unset, so the wrapper and its fragment
        // are found once per instance.
        if (mMapFragment == null) {
            mMapView = findViewById(R.id.map_fragment_wrapper);
            mMapFragment = mMapView.getSupportMapFragment();
        }
        // In the layout editor the views are still looked up, but Maps SDK initialization is
        // skipped.
        if (isInEditMode()) {
            return;
        }

        MapsInitializer.initialize(getContext());
    }

    private void init(int layout) {
        // Injection is skipped in edit mode, where the app component is not used.
        if (!this.isInEditMode())
            AppComponentManager.getComponent(getContext()).inject(this);
        inflate(getContext(), layout, this);
        // These lookups must follow inflate, because the text views come from the inflated layout.
        mAddressTextView = (TextView) findViewById(R.id.textViewAddress);
        mStoreNameTextView = (TextView) findViewById(R.id.textStoreName);
        initializeMap();
    }

    private void buildMap() {

        // The map work is deferred into a runnable given to the fragment. It reads nearestLocation
        // when it runs, not when it is registered, so it uses the latest setDetails value and
        // returns early if dispose has cleared it.
        mMapFragment.setOnCreateRunnable(() -> {
            if (nearestLocation == null) {
                return;
            }

            new SharedPreferenceLocationStorage.London();
            Location londonLocation = SharedPreferenceLocationStorage.London.getLocation();
            LatLng londonLatLng = new LatLng(londonLocation.getLatitude(), londonLocation.getLongitude());
            // A fallback LatLng is built from the stored London location for the case where
            // nearestLocation is null.
            LatLng offerLatLng = nearestLocation != null ? nearestLocation.getLatLng() : londonLatLng;

            MarkerOptions offerMarkerOptions = new MarkerOptions()
                                                       .position(offerLatLng)
                                                       .title(getMapTitle())
                                                       .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_icon));

            mMapFragment.clearMap();
            mMapFragment.setScrollingEnabled(false);
            mMapFragment.setZoomControlsEnabled(false);
            mMapFragment.addMarker(offerMarkerOptions, true);
            mMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // Returning true consumes the tap, so Google Maps skips its default marker
                    // behaviour of opening the info window and centring on the pin.
                    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            return true;
                        }
                    });
                }
            });
        });
    }

    private String getMapTitle() {

        String mapTitle;
        if (title.isEmpty()) {
            mapTitle = nearestLocation != null ? nearestLocation.getAddressLine1() : "";
        } else {
            mapTitle = title;
        }

        return Strings.nullToEmpty(mapTitle);
    }

    private void reset() {
    }

    private void buildAndInvalidate() {
        // The steps run in order: rebuild the views, then request a redraw so the new text
        // appears.
        reset();
        build();
        invalidate();
    }

    private void build() {
        // Without a location, the map, address and name all keep their previous content.
        if (isValid()) {
            buildMap();
            mAddressTextView.setText(getNewlineFormattedAddress());
            mStoreNameTextView.setText(getMapTitle());
        }
    }

    private String getNewlineFormattedAddress() {

        if (nearestLocation == null) {
            return null;
        }

        // The postcode is the only part that is trimmed. Example: "Flat 1", null, "", null,
        // "Leeds", null, "LS1 1AA" gives "Flat 1\nLeeds\nLS1 1AA". With an empty postcode, the
        // newline after the city stays at the end.
        return String.format("%s%s%s%s%s%s%s",
                getFormattedAddressString(nearestLocation.getAddressLine1()),
                getFormattedAddressString(nearestLocation.getAddressLine2()),
                getFormattedAddressString(nearestLocation.getAddressLine3()),
                getFormattedAddressString(nearestLocation.getAddressLine4()),
                getFormattedAddressString(nearestLocation.getCity()),
                getFormattedAddressString(nearestLocation.getCounty()),
                getFormattedAddressString(nearestLocation.getPostcode()).trim());
    }

    private String getFormattedAddressString(String addressLine) {
        // Only null or empty lines are dropped, so a line of spaces still gets its own newline.
        return isAdressLineEmptyOrNull(addressLine) ? "" : addressLine + "\n";
    }

    private boolean isAdressLineEmptyOrNull(String addressLine) {
        return addressLine == null || addressLine.isEmpty();
    }

    public boolean isValid() {
        return nearestLocation != null;
    }

    @Override
    public void dispose() {
        // The null checks and nulling make a second dispose call skip these releases.
        if (mMapFragment != null) {
            mMapFragment.dispose();
            mMapFragment = null;
        }

        if (mMapView != null) {
            mMapView.dispose();
            mMapView = null;
        }

        // With the location cleared, isValid returns false and a pending map runnable returns
        // without drawing.
        nearestLocation = null;
    }
}
