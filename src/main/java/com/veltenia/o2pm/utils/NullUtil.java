package com.veltenia.o2pm.utils;

/**
 * This is a utility class useful for handling Null values
 */

public class NullUtil {

/**
 * Holds static helpers only, so it is never instantiated.
 */
private NullUtil() {
}

/**
 * These basic equals implementations allow two objects to be checked
 * for equality, but handle null values possibly being passed in.
 * <p>
 * In no situation will this method throw an {@link java.lang.NullPointerException};
 *
 * @param left  first object to check.
 * @param right second object to check.
 * @return boolean true if objects are the same or are both null.
 * false if not.
 **/
public static boolean equals(Object left, Object right) {
    // When left is non-null the result depends on left.equals handling a null right.
    return ((left != null) ? left.equals(right) : right == null);
}

/**
 * These basic hashcode implementations ensure that a hashcode
 * can be generated for an object, but handle null values possibly being
 * passed in.
 * <p>
 * In no situation will this method throw an {@link java.lang.NullPointerException}
 *
 * @param object first object to check.
 * @return int. will be 0 if the object being passed in is null
 **/
public static int hashCode(Object object) {
    return (object != null) ? object.hashCode() : 0;
}

public static String substring(String str, int count) {
    if (str == null)
        return "";

    // Null gives an empty string, and a count at or past the length returns str itself. A negative
    // count reaches substring and throws.
    if (str.length() < count)
        return str;

    return str.substring(0, count);
}

/**
 * A function for comparing a set of Comparables, allowing for one or either
 * to be null. Null is seen as less than non-null.
 *
 * @param o1 value to compare
 * @param o2 value to compare
 * @return -1, 0 or 1 according to comparison function.
 **/
public static <T extends Comparable> int compare(T o1, T o2) {
    // The value from compareTo is returned unchanged, so it can lie outside -1 to 1. The raw
    // Comparable lets mismatched types reach compareTo.
    if (o1 != null && o2 != null)
        return o1.compareTo(o2);

    // o1 greater than null
    if (o1 != null) {
        return 1;
    }

    // o2 greater than null
    if (o2 != null) {
        return -1;
    }

    // both objects are null
    return 0;
}

/**
 * Returns the first non-null value or null if both are null.
 */
public static <T> T first(T value, T alternative) {
    // Returns value whenever it is non-null, even if alternative is null.
    return value == null ? alternative : value;
}
}
