/*
 * Adds four location headers (rounded and precise latitude and longitude) to OkHttp requests when
 * the location repository has a fix. The values come from LocationDynamicHeader getters.
 * Exceptions while proceeding are logged and turned into a synthetic 500 response, as in the other
 * interceptors here.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.legacy.location.Location;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Interceptor that adds location headers when a location is available.
 */
public class LocationHeaderInterceptor implements Interceptor {

    private final LocationRepository locationRepository;

    public LocationHeaderInterceptor(final LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        return completeRequest(chain);
    }

    private Response completeRequest(final Chain chain) {
        final Request.Builder request = chain.request().newBuilder();

        // X-App-Latitude is the marker for all four headers: a request that already has it, for
        // example from a @HeaderMap argument, keeps its own location values.
        if (chain.request().header(HeaderConstants.Location.X_App_Latitude) == null) {
            // The location is read before the availability check and is used only when
            // hasNoLocation() returns false.
            final Location location = locationRepository.get();
            final boolean hasNoLocation = locationRepository.hasNoLocation();
            if (!hasNoLocation) {
                final LocationDynamicHeader header = new LocationDynamicHeader(
                        location.getLatitude(),
                        location.getLongitude(),
                        !locationRepository.hasNoLocation()

                );
                // Headers come from the getters, not from the map the header object also fills:
                // two rounded to 2 places and two at full precision.
                request.header(HeaderConstants.Location.X_App_Latitude, header.getLatitude());
                request.header(HeaderConstants.Location.X_App_Longitude, header.getLongitude());
                request.header(HeaderConstants.Location.X_App_Precise_Latitude, header.getPreciseLatitude());
                request.header(HeaderConstants.Location.X_App_Precise_Longitude, header.getPreciseLongitude());
            }
        }

        final Request newRequest = request.build();

        try {
            // Any exception, network ones included, produces a 500 response with an empty
            // JSON-typed body tied to the rebuilt request.
            return chain.proceed(newRequest);
        } catch (Exception e) {
            Timber.e(e);

            final ResponseBody body = ResponseBody.create(MediaType.parse(HeaderConstants.ContentType.VALUE), "");
            return new Response.Builder()
                    .protocol(Protocol.HTTP_2)
                    .body(body)
                    .message("")
                    .code(500)
                    .request(newRequest)
                    .build();
        }
    }
}
