package com.galbevel.connect.core.internal.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that may be iterated while others are added or removed.
 */
public class ListenerList<T> extends CopyOnWriteArrayList<T> {
}
