/*
 * Single callback that o2SignOut invokes once its local sign-out steps have been started.
 */
package com.veltenia.o2pm.app.signout.infrastructure.service;

public interface SignoutListener {

    void onSuccess();


}
