/*
 * Holds a gravity, width and height, which may be pixel sizes or the MATCH_PARENT and WRAP_CONTENT
 * constants, and builds FrameLayout parameters from them.
 */
package com.galbevel.connect.core.internal.display;

import android.widget.FrameLayout;

/**
 * Where an in-app notification is placed on the screen.
 */
public final class NotificationLayout {

    private final int gravity;
    private final int width;
    private final int height;

    public NotificationLayout(int gravity, int width, int height) {
        this.gravity = gravity;
        this.width = width;
        this.height = height;
    }

    public FrameLayout.LayoutParams toLayoutParams() {
        return new FrameLayout.LayoutParams(width, height, gravity);
    }
}
