/*
 * Forwards each view click to one shared Listener with the id fixed at construction, so a single
 * listener can tell which binding fired.
 */
package com.veltenia.o2pm.generated.callback;

/**
 * <p>
 * Callback class for a View.OnClickListener
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final int mSourceId;
    final Listener mListener;

    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Every click reports the same stored id, whichever view it came from.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
