package androidx.databinding.library.baseAdapters;

/**
 * Binding ids of the data-binding adapters library: only _all, the id that stands for every
 * property of an object at once. It equals com.veltenia.o2pm.BR._all.
 */
public class BR {
  public static final int _all = 0;
}
