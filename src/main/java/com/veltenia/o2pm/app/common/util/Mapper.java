/*
 * Converts one input of type FROM into an output of type TO.
 */
package com.veltenia.o2pm.app.common.util;

public interface Mapper<FROM, TO> {

    TO map(FROM input);
}
