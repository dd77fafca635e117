/*
 * Static holder of the SDK's context, plus state checks that throw ICException before a call
 * proceeds. ensureInitialized needs both a context and the event reporter in the STARTED state,
 * and checkRegistered needs IdGenerator to report a registration. The identifier methods delegate
 * to IdGenerator.
 */
package com.galbevel.connect.core.internal.profile;

import android.content.Context;

import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.EventReporter;
import com.galbevel.connect.core.internal.EventType;
import com.galbevel.connect.core.internal.util.IdGenerator;

/**
 * Holds the application context of the SDK and checks its state before calls.
 */
public class ComponentInitializer {

    private static volatile Context context;

    protected ComponentInitializer() {
    }

    public static void initialize(Context appContext) {
        if (appContext != null) {
            // A null argument leaves the context unchanged; the application context is kept when
            // there is one, else the context given.
            context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        // Unlike initialize, this stores the argument as given, null included.
        context = appContext;
    }

    public static boolean hasRegistration() {
        return IdGenerator.isRegistered();
    }

    public static void checkRegistered() throws ICException {
        if (!hasRegistration()) {
            throw new ICException(ICErrorCode.NotRegistered, (String) null);
        }
    }

    public static void ensureInitialized() throws ICException {
        if (context == null || !EventReporter.isInState(EventType.STARTED)) {
            throw new ICException(ICErrorCode.NotInitialized, (String) null);
        }
    }

    /** Makes the stored identifiers readable again after they were changed. */
    public static void prepare() {
        IdGenerator.reload();
    }

    public static String getClientId() {
        return IdGenerator.getClientId();
    }
}
