/*
 * Starts a version check and reports its outcome to the given listener.
 */
package com.veltenia.o2pm.app.launch.infrastructure.service;

public interface VersionCheckService {

  void versionCheck(final VersionCheckListener versionCheckListener);
}
