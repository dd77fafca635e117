/*
 * Retrofit interface that posts content-accept and content-view reporting events, each with its
 * own versioned Content-Type. The paths begin with "/", so Retrofit resolves them from the host
 * root and drops any path segment in the base URL. Void responses mean callers learn only the
 * status code.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.content.reporting.event.EventReportingRequest;
import com.veltenia.o2pm.app.content.reporting.offer.ContentViewReportingRequest;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * P@G Authenticated service
 */
public interface AuthenticatedGeoCodedPriorityReportingApi {

    /*
        POST EVENTS
     */
    @POST("/reporting-service/events/contentAccept")
    @Headers({
                     "Accept:application/json"
                     , "Content-Type:application/vnd.o2.priority.report-events-content-accept-v1+json"
             }
    )
    Observable<Response<Void>> contentAccept(@Body EventReportingRequest request);

    /**
     * Accept stays plain JSON while the body is sent as the content-view v1 type.
     */
    @POST("/reporting-service/events/contentView")
    @Headers({
                     "Accept:application/json"
                     , "Content-Type:application/vnd.o2.priority.report-events-content-view-v1+json"
             }
    )
    Observable<Response<Void>> contentDetailView(@Body ContentViewReportingRequest request);
}
