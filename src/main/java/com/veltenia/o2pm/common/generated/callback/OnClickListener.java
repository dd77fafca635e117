/*
 * Adapts Android's View.OnClickListener to one shared Listener: each instance holds a source id,
 * and every click is forwarded to the listener with that id and the clicked view.
 */
package com.veltenia.o2pm.common.generated.callback;

/**
 * Generated callback interface android.view.View.OnClickListener.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The stored id lets one Listener tell apart the views it serves.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
