/*
 * Lists the states of a download, from QUEUED to how it ended.
 */
package com.galbevel.connect.core.internal.filemanager.download.model;

public enum DownloadStatus {
    QUEUED,
    STARTED,
    PROGRESS,
    COMPLETED,
    FAILED,
    ABORTED,
    REST_FAILURE
}
