/*
 * Gives every content sort strategy one shared type: a Comparator over Content items.
 */
package com.veltenia.o2pm.app.content.sortstrategy;

import com.veltenia.o2pm.domain.Content;

import java.util.Comparator;

public interface ListSortStrategy extends Comparator<Content> {
}
