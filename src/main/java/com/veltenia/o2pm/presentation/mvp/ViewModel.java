package com.veltenia.o2pm.presentation.mvp;

import java.io.Serializable;

/**
 * This is a marker interface for our view model components.
 *
 * Every view model interface should extend this interface.
 */
public interface ViewModel extends Serializable {
}
