package com.veltenia.o2pm.legacy.services;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Declares the Retrofit GET on versionInfo, with the body returned as a JsonObject.
 */
public interface VersionService {
	@GET("versionInfo")
	Call<JsonObject> checkForceUpgradeState();
}
