/*
 * Carries one download's URL, destination path, byte counts, status and error text. It can be
 * written to a Parcel, so it can travel as an Intent extra. DownloadManager fills these fields as
 * the download runs, so the caller reads the outcome from the same object. The write order in
 * writeToParcel must match the read order in the Parcel constructor field for field.
 */
package com.galbevel.connect.core.internal.filemanager.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbevel.connect.core.internal.filemanager.download.model.DownloadStatus;

/**
 * One file download: its URL, where it goes, how far it got and how it ended.
 */
public class DownloadRequest implements Parcelable {

    private final String url;
    private String filePath;
    private long totalBytes;
    private long downloadedBytes;
    /**
     * A request stays QUEUED until a download of it begins.
     */
    private DownloadStatus status = DownloadStatus.QUEUED;
    private String errorMessage;

    public DownloadRequest(String url) {
        this.url = url;
    }

    protected DownloadRequest(Parcel in) {
        url = in.readString();
        filePath = in.readString();
        totalBytes = in.readLong();
        downloadedBytes = in.readLong();
        // The status travels as its enum ordinal, so the writer and reader need the same
        // DownloadStatus order. Reordering or removing constants changes what a written value
        // means.
        status = DownloadStatus.values()[in.readInt()];
        errorMessage = in.readString();
    }

    /**
     * Lets the platform rebuild requests from a parcel, for example when one is read back as an
     * Intent extra.
     */
    public static final Creator<DownloadRequest> CREATOR = new Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel in) {
            return new DownloadRequest(in);
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(filePath);
        dest.writeLong(totalBytes);
        dest.writeLong(downloadedBytes);
        dest.writeInt(status.ordinal());
        dest.writeString(errorMessage);
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
