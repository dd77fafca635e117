/*
 * Query-style collection helpers that take Select, Where, EachCallback or Function1 lambdas to
 * sort, project, filter, count, search, join and copy. Most array overloads wrap the array with
 * Arrays.asList and delegate to the Iterable or List version. The orderBy methods sort the given
 * array or list in place and return that same object. The other list-returning methods build a new
 * ArrayList, except clone, which returns null for a null input.
 */
package com.veltenia.o2pm.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QueryUtil {
    public interface Select<T, R> {
        R select(T t);
    }

    public interface Where<T> {
        boolean where(T t);
    }

    public interface EachCallback<T> {
        void call(T t);
    }

    public static <T, R extends Comparable<R>>
    T[] orderByDescending(T[] list, final Select<T, R> expression) {
        // Sorts the caller's array itself. Arrays.sort on objects is stable, so elements with
        // equal keys keep their relative order.
        Arrays.sort(list, getDescendingComparator(expression));
        return list;
    }

    public static <T, R extends Comparable<R>>
    List<T> orderByDescending(List<T> list, final Select<T, R> expression) {
        Collections.sort(list, getDescendingComparator(expression));
        return list;
    }

    static private <T, R extends Comparable<R>>
    Comparator<T> getDescendingComparator(final Select<T, R> expression) {
        // Null elements and null keys still sort first; only non-null keys are reversed. For
        // example, keys 3, null, 5 end up as null, 5, 3.
        return (t, t1) -> {
            R key1 = t == null ? null : expression.select(t);
            R key2 = t1 == null ? null : expression.select(t1);
            if (key1 == null) {
                return key2 == null ? 0 : -1;
            } else if (key2 == null) {
                return 1;
            }
            return key2.compareTo(key1);
        };
    }

    public static <T, R extends Comparable<R>>
    T[] orderBy(T[] list, final Select<T, R> expression) {
        Arrays.sort(list, getAscendingComparator(expression));
        return list;
    }

    public static <T, R extends Comparable<R>>
    List<T> orderBy(List<T> list, final Select<T, R> expression) {
        Collections.sort(list, getAscendingComparator(expression));
        return list;
    }

    static private <T, R extends Comparable<R>>
    Comparator<T> getAscendingComparator(final Select<T, R> expression) {
        // Null elements or keys come first, so keys 3, null, 1 end up as null, 1, 3. The Select is
        // never called with a null element.
        return (t, t1) -> {
            R key1 = t == null ? null : expression.select(t);
            R key2 = t1 == null ? null : expression.select(t1);
            if (key1 == null) {
                return key2 == null ? 0 : -1;
            } else if (key2 == null) {
                return 1;
            }

            return key1.compareTo(key2);
        };
    }

    /**
     * Flattens the results: each element maps to a collection whose items are appended in order.
     * For example, a→[1,2] and b→[3] give [1,2,3].
     */
    public static <T, S extends Collection<R>, R>
    List<R> selectMany(List<T> list, final Select<T, S> expression) {
        List<R> results = new ArrayList<>();
        for (T t : list) {
            for (R r : expression.select(t)) {
                results.add(r);
            }
        }
        return results;
    }

    /**
     * Keeps only elements that are instances of clazz, cast to that type. Null elements are
     * dropped because isInstance is false for null.
     */
    public static <R extends T,T> List<R> ofType(Class<R> clazz, List<T> list) {
        List<R> result = new ArrayList<R>();
        for (T t : list) {
            R object = clazz.isInstance(t) ? clazz.cast(t) : null;
            if (object != null) {
                result.add(object);
            }
        }
        return result;
    }

    public static <T,R> List<R> select(final T[] from, final Select<T,R> select) {
        return select(Arrays.asList(from), select);
    }

    public static <T,R> List<R> select(final Iterable<T> from, final Select<T,R> select) {
        List<R> result = new ArrayList<>();
        for (T t : from) {
            result.add(select.select(t));
        }
        return result;
    }

    /**
     * Calls the expression with each index from 0 to length-1, so length 3 gives calls with 0, 1
     * and 2. A length of zero or less gives an empty list.
     */
    public static <R> List<R> select(int length, final Select<Integer,R> expression) {
        List<R> result = new ArrayList<R>();
        for (int i = 0; i < length; i++) {
            result.add(expression.select(Integer.valueOf(i)));
        }
        return result;
    }

    public static <T> List<T> where(final Iterable<T> from, final Where<T> where) {
        List<T> result = new ArrayList<>();
        for (T t : from) {
            if (where.where(t)) {
                result.add(t);
            }
        }
        return result;
    }

    public static <T> List<T> where(final T[] from, final Where<T> where) {
       return where(Arrays.asList(from), where);
    }

    public static <T> int count(final Iterable<T> from, final Where<T> where) {
        int result = 0;
        for (T t : from) {
            if (where.where(t)) {
                result++;
            }
        }
        return result;
    }

    /**
     * Stops at the first match. An empty source returns false.
     */
    public static <T> boolean any(final Iterable<T> from, final Where<T> where) {
        boolean result = false;
        for (T t : from) {
            if (where.where(t)) {
                result = true;
                break;
            }
        }
        return result;
    }

    // An empty array yields false.
    public static boolean all(final int[] from, final Where<Integer> where) {
        // Each int is boxed for the Where test, and the first failing value returns false at once.
        // For example, with an is-even test, [2, 3, 4] stops at 3.
        boolean result = false;
        for (int i : from) {
            if (!where.where(i)) {
                return false;
            }
        }
        if (from.length > 0) {
            result = true;
        }
        return result;
    }

    // An empty iterable yields false.
    public static <T> boolean all(final Iterable<T> from, final Where<T> where) {
        boolean result = false;
        for (T t : from) {
            if (!where.where(t)) {
                return false;
            }
        }
        // The source is walked a second time, in full, to tell an empty input apart from one whose
        // elements all passed.
        if (IteratorUtil.size(from.iterator()) > 0) {
            result = true;
        }
        return result;
    }

    public static <T> List<T> concat(Collection<T> first, Collection<T> second) {
        List<T> result = new ArrayList<>();
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static <T> List<T> concat(Collection<T> first, T object) {
        List<T> result = new ArrayList<>();
        result.addAll(first);
        result.add(object);
        return result;
    }

    public static <T> T firstOrDefault(final T[] from, Where<T> where) {
        return firstOrDefault(Arrays.asList(from), where);
    }

    /**
     * Returns the first matching element, or null when none matches. A null element that passes
     * the test also yields null.
     */
    public static <T> T firstOrDefault(final Collection<T> from, Where<T> where) {
        T result = null;
        for (T t : from) {
            if (where.where(t)) {
                result = t;
                break;
            }
        }
        return result;
    }

    public static <T> int indexOf(final List<T> from, Where<T> where) {
        return indexOf(from, where, -1);
    }

    /**
     * Scans by index with get and returns the first matching position, or defaultIndex when none
     * matches; the two-argument overload passes -1.
     */
    public static <T> int indexOf(final List<T> from, Where<T> where, int defaultIndex) {
        int result = defaultIndex;
        int length = from.size();
        for (int i = 0; i < length; i++) {
            T t = from.get(i);
            if (where.where(t)) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Unlike ofType, which filters, this casts every element. An element of another type throws
     * ClassCastException, while nulls pass through unchanged.
     */
    public static <T> List<T> as(final Iterable<?> list, final Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (Object object : list) {
            result.add(clazz.cast(object));
        }
        return result;
    }

    public static <T> String join(final T[] list, String separator) {
        return join(Arrays.asList(list), separator);
    }

    /**
     * Puts the separator only between elements, so [1, 2, 3] with ", " gives "1, 2, 3". An empty
     * list gives an empty string, and null elements appear as "null".
     */
    public static <T> String join(final List<T> list, String separator) {
        int size = list.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i));
            boolean last = i == size - 1;
            if (!last) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static <T> void forEach(final Iterable<T> list, EachCallback<T> callback) {
        for (T t : list) {
            callback.call(t);
        }
    }

    /**
     * Makes a shallow copy into a new ArrayList. A null source returns null rather than an empty
     * list.
     */
    public static <T> List<T> clone(final Iterable<? extends T> list) {
        List<T> newList = null;
        if (list != null) {
            newList = new ArrayList<>();
            for (T t : list) {
                newList.add(t);
            }
        }
        return newList;
    }

    public static <T, U extends T> List<U> cloneAs(final Iterable<? extends T> list) {
        List<U> newList = new ArrayList<>();
        for (T t : list) {
                // The (U) cast is unchecked and erased, so no type check happens here. An element
                // of the wrong type fails later, where it is read as a U.
                newList.add((U)t);
        }
        return newList;
    }

    public static <T, R extends Number>
    R max(final List<T> list, final Function1<T, R> where, R defaultValue) {
        NumberComparator comparator = new NumberComparator();
        R result = null;
        for (T t : list) {
            R value = where.call(t);
            // A value replaces the current maximum only when the comparator ranks it higher. A
            // null result is overwritten by the next value, so the default comes back only when
            // the list is empty or every mapped value is null.
            if (result == null || comparator.compare(value, result) > 0) {
                result = value;
            }
        }
        if (result == null) {
            result = defaultValue;
        }
        return result;
    }

    public static <T, R> List<R> from(final List<T> list, final Function1<T, R> from) {
        List<R> result = new ArrayList<>();
        for (T t : list) {
            result.add(from.call(t));
        }
        return result;
    }
}
