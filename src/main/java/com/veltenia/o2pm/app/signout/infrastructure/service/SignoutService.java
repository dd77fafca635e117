/*
 * Sign-out operations: a full sign-out with a callback, a separate logout request, and local cache
 * clearing.
 */
package com.veltenia.o2pm.app.signout.infrastructure.service;

public interface SignoutService {

    void o2SignOut(SignoutListener signoutListener);

    void VMSignOut();

    void clearCaches();
}
