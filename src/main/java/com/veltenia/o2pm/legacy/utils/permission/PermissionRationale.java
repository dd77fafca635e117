package com.veltenia.o2pm.legacy.utils.permission;

public interface PermissionRationale {

    /**
     * Tell the user why they need to enable the permissions they denied.
     *
     * @param status Mark the display of this resource as complete when it has done what it has to do and allow the request to continue.
     */
    void display(Status status);

    /**
     * The request stays paused until complete is called.
     */
    interface Status {
        void complete();
    }
}
