/*
 * Static list of pending permission requests, shared across the process and locked on the list
 * itself for each add and clear; add keeps duplicates and their order.
 */
package com.galbevel.connect.core.internal.permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the permission requests that wait for an answer.
 */
public final class PermissionManager {

    private static final List<Object> PENDING = new ArrayList<>();

    private PermissionManager() {
    }

    public static void add(Object request) {
        synchronized (PENDING) {
            PENDING.add(request);
        }
    }

    public static void clear() {
        synchronized (PENDING) {
            PENDING.clear();
        }
    }
}
