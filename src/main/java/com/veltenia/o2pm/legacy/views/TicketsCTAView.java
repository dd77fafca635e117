/*
 * A frame that inflates a call-to-action layout into itself and forwards each click on its
 * cta_button to every listener registered through addListener. Dependency injection runs only
 * outside the layout editor.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TicketsCTAView  extends FrameLayout {

    /**
     * A concurrent queue lets listeners be added or removed while a click is being dispatched,
     * without the iteration failing.
     */
    private ConcurrentLinkedQueue<OnClickListener> mListeners;

    public TicketsCTAView(final Context context) {
        super(context);
        init();
    }

    public TicketsCTAView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketsCTAView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    public TicketsCTAView(final Context context, final AttributeSet attrs, final int defStyle1, final int defStyle2) {
        super(context, attrs, defStyle1, defStyle2);
        init();
    }


    private void init() {
        if (!isInEditMode()) {
            AppComponentManager.getComponent(getContext()).inject(this);
        }

        mListeners = new ConcurrentLinkedQueue<>();

        View rootView = View.inflate(getContext(), R.layout.legacy_tickets_cta_item, this);
        // Each listener receives the button view, looked up again by id, rather than this frame.
        rootView.findViewById(R.id.cta_button).setOnClickListener(v -> {
            for (final OnClickListener listener : mListeners) {
                listener.onClick(rootView.findViewById(R.id.cta_button));
            }
        });
    }

    public void addListener(final OnClickListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(final OnClickListener listener) {
        mListeners.remove(listener);
    }
}
