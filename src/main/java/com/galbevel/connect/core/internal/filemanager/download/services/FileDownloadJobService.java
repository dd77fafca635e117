/*
 * Runs downloads through a DownloadService controller from inside a JobService, and keeps the job
 * with id 901 open until the controller's listener reports completion. Intents reach the
 * controller through onStartCommand. At most one such job is held at a time.
 */
package com.galbevel.connect.core.internal.filemanager.download.services;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.galbevel.connect.core.internal.filemanager.download.DownloadManager;
import com.galbevel.connect.core.internal.filemanager.download.DownloadService;

public class FileDownloadJobService extends JobService {

  /**
   * Non-null only while a 901 job is open; it is cleared after jobFinished so the listener never
   * finishes the same job twice.
   */
  private JobParameters pendingJob = null;

  private DownloadService controller;

  private final DownloadManager.FileDownloadListener listener = new DownloadManager.FileDownloadListener() {
    @Override
    public final void onDownloadComplete() {
      if (pendingJob != null) {
        jobFinished(pendingJob, false);
        pendingJob = null;
      }
    }
  };

  @Override
  public boolean onStartJob(JobParameters params) {
    if (params.getJobId() == 901) {
      // A newer 901 job replaces the held one, which is first finished without rescheduling.
      if (pendingJob != null) {
        jobFinished(pendingJob, false);
      }
      pendingJob = params;
    } else {
      jobFinished(params, false);
    }

    // Returning true is harmless for other ids because jobFinished has already been called for
    // them.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    if (params.getJobId() == 901) {
      // While downloads are still running, true asks the system to reschedule the job.
      return !controller.isIdle();
    }

    return false;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    controller = new DownloadService(this);
    controller.setListener(listener);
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
}
