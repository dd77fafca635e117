/*
 * Receives a version check result: a force-upgrade flag or an error text.
 */
package com.veltenia.o2pm.app.launch.infrastructure.service;

public interface VersionCheckListener {

  void onSuccess(boolean forceUpgrade);

  void onError(String error);
}
