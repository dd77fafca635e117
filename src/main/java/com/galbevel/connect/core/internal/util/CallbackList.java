package com.galbevel.connect.core.internal.util;

/**
 * Callbacks that may be iterated while others are added or removed.
 */
public final class CallbackList<T> extends ListenerList<T> {
}
