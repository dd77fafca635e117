/*
 * Shows an explanation before a permission request; calling complete on the Status then sends the
 * request.
 */
package com.veltenia.o2pm.app.common.util.permissions;

public interface PermissionRationale {
    void display(Status status);
    interface Status {
        void complete();
    }
}
