package com.veltenia.o2pm.legacy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.subjects.ReplaySubject;

/**
 * Utility class providing helper methods for accessing information about the network.
 */

public class Network {

    private final Context context;


    /**
     * Initialize the manager that will use the provided context to carry out the required operations.
     *
     * @param context Any context for the local application.
     */
    public Network(final Context context) {
        this.context = context;
    }


    /**
     * Determine whether the application has access to the network.
     *
     * @return is the network available ?
     */
    public boolean hasNetworkAccess() {

        // getSystemService can return null. In that case this reports no access.
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            try {
                final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                // A connection that is still being set up counts as access, so true can come back
                // before traffic can flow.
                return ((networkInfo != null) && networkInfo.isConnectedOrConnecting());

            } catch (final Exception e) {
                // Any exception from the lookup is printed and treated as no access.
                e.printStackTrace();
            }
        }

        return false;
    }


    /**
     * Performs a check of internet connectivity.
     * Returns a subject that yields true from a background thread when network access is available,
     * or false right away otherwise.
     */
    public ReplaySubject<Boolean> hasActiveInternetConnection() {

        // A ReplaySubject replays to late subscribers, so a value sent before subscribe is still
        // delivered. The subject never completes.
        final ReplaySubject<Boolean> result = ReplaySubject.create();

        if (hasNetworkAccess()) {
            // Only the local network state is checked. The true value is emitted on a newly
            // started thread.
            new Thread(() -> result.onNext(true)).start();
        } else {
            result.onNext(false);
        }

        return result;
    }
}
