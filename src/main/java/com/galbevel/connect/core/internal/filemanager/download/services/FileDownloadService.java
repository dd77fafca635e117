/*
 * Starts the shared DownloadService controller as a plain started service, passing each start
 * intent to it.
 */
package com.galbevel.connect.core.internal.filemanager.download.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galbevel.connect.core.internal.filemanager.download.DownloadService;

public class FileDownloadService extends Service {

  private DownloadService controller;

  @Override
  public void onCreate() {
    super.onCreate();
    controller = new DownloadService(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    controller.destroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    controller.handleIntent(intent);
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // With no binder, the service can only be driven by start intents.
    return null;
  }
}
