/*
 * Asks the server whether the running app version is still supported and passes the answer to
 * every registered listener. checkIfVersionIsSupported takes a sequence number from BaseManager,
 * starts an asynchronous Retrofit call and returns that number at once. Later, the callback calls
 * onVersionLoaded with the flag, or onVersionLoadError when the call fails or the body is null.
 */
package com.veltenia.o2pm.legacy.services;

import com.google.gson.JsonObject;

import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionManager extends BaseManager {

	private final static String IS_SUPPORTED = "isSupported";

	private final VersionService mVersionService;

	public interface Listener {
		void onVersionLoaded(final boolean isSupportedVersion);

		void onVersionLoadError();
	}

	/**
	 * A concurrent queue lets listeners be added or removed from other threads, even during a
	 * callback loop, without a ConcurrentModificationException.
	 */
	private ConcurrentLinkedQueue<Listener> mListeners;

	public VersionManager(final VersionService versionService) {
		super();
		mVersionService = versionService;
		mListeners = new ConcurrentLinkedQueue<>();
	}

	public int checkIfVersionIsSupported() {

		final int eventSequence = nextEventSequence();
		Call<JsonObject> loadSteps = mVersionService.checkForceUpgradeState();
		loadSteps.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(final Call<JsonObject> call, final Response<JsonObject> response) {
				JsonObject topLevelObject = response.body();
				if (topLevelObject == null) {
					for (Listener listener : mListeners) {
						listener.onVersionLoadError();
					}
					return;
				}
				// Parses the element's JSON text, so a JSON boolean true prints as true and gives
				// true, while a quoted string prints with its quotes and gives false.
				final boolean isSupportedVersion = Boolean.valueOf(topLevelObject.get(IS_SUPPORTED).toString());

				for (Listener listener : mListeners) {
					listener.onVersionLoaded(isSupportedVersion);
				}
			}

			@Override
			public void onFailure(final Call<JsonObject> call, final Throwable t) {
				for (Listener listener : mListeners) {
					listener.onVersionLoadError();
				}
			}
		});
		return eventSequence;
	}

	public void addListener(Listener listener) {
		mListeners.add(listener);
	}

	public void removeListener(final Listener listener) {
		mListeners.remove(listener);
	}
}
