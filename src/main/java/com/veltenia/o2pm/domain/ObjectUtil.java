/*
 * Static helpers for null-tolerant access: reading a value that may throw, finding a first match,
 * comparing objects that may be null, and substituting defaults.
 */
package com.veltenia.o2pm.domain;

import com.veltenia.o2pm.util.Function0;
import com.veltenia.o2pm.util.Function1;

import java.util.List;

public class ObjectUtil {


    public static <T> T getSafely(Getter<T> getter) {
        return getSafely(getter, null);
    }

    /**
     * Any Throwable, Errors included, or a null result yields theDefault.
     */
    public static <T> T getSafely(Getter<T> getter, T theDefault) {
        T result;
        try {
            result = getter.get();
        } catch (Throwable e) {
            return theDefault;
        }
        return (result == null) ? theDefault : result;
    }

    /**
     * A null list or no match gives null; a null Boolean from the predicate throws when unboxed.
     */
    public static <T> T first(List<T> list, Function1<T, Boolean> predicate) {

        if (list != null) {
            for (T t : list) {
                if (predicate.call(t)) {
                    return t;
                }
            }
        }

        return null;
    }

    public static boolean areEqual(Object one, Object two) {
        if (one == null || two == null) {
            return (one == null && two == null);
        }
        return one.equals(two);
    }

    /**
     * The supplier runs only when t is null, so the default is built only when it is needed.
     */
    public static <T> T coerce(T t, Function0<T> defaultSupplier) {
        if (t == null) {
            return defaultSupplier.call();
        }
        return t;
    }

    public static <T> T coerce(T t, T defaultValue) {
        if (t == null) {
            return defaultValue;
        }
        return t;
    }

    public interface Getter<T> {
        T get() throws Throwable;
    }

}
