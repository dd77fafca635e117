/*
 * Version check that reports success with no forced upgrade and makes no request.
 */
package com.veltenia.o2pm.app.launch.infrastructure.service.stub;

import com.veltenia.o2pm.app.launch.infrastructure.service.VersionCheckListener;
import com.veltenia.o2pm.app.launch.infrastructure.service.VersionCheckService;

public class StubVersionCheckCommand implements VersionCheckService {

  @Override
  public void versionCheck(VersionCheckListener versionCheckListener) {
    // Called on the caller's thread before versionCheck returns, whereas the real command replies
    // later on a background thread.
    versionCheckListener.onSuccess(false);
  }
}
