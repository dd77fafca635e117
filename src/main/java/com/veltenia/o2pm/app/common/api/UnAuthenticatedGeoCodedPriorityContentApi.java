/*
 * Declares two Retrofit GET calls on the relative path contents. Each asks for the versioned
 * priority content list media type and returns the HTTP response with a list of ContentResponse as
 * an RxJava Observable.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.content.ContentResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface UnAuthenticatedGeoCodedPriorityContentApi {

    @Headers({"Accept:application/vnd.o2.priority.content-list-v6+json"})
    @GET("contents")
    Observable<Response<List<ContentResponse>>> loadContent();

    /**
     * Same request as loadContent, plus an X-User-Roles header asking for preview content.
     */
    @Headers({"Accept:application/vnd.o2.priority.content-list-v6+json",
            "X-User-Roles:PREVIEW_USER"})
    @GET("contents")
    Observable<Response<List<ContentResponse>>> loadPreviewContent();
}
