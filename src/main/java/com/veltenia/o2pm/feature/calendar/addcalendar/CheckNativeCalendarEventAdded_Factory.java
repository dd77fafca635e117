/*
 * Builds CheckNativeCalendarEventAdded from a Context, a SharedPreferenceCalendarStorage and a
 * ContentUtility. get() resolves them in that order and passes them to newInstance. The resulting
 * type is the only dependency that CalendarCTAMapper_Factory takes.
 */
package com.veltenia.o2pm.feature.calendar.addcalendar;

import android.content.Context;

import com.veltenia.o2pm.feature.calendar.ContentUtility;
import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CheckNativeCalendarEventAdded on every get(), built from the providers it was created with.
 */
public final class CheckNativeCalendarEventAdded_Factory implements Factory<CheckNativeCalendarEventAdded> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceCalendarStorage> sharedPreferenceCalendarStorageProvider;

  /**
   * ContentUtility is also a CalendarViewModel dependency. Whether both receive one shared
   * instance is decided by the provider passed here, because ContentUtility_Factory itself builds
   * a new object on every call.
   */
  private final Provider<ContentUtility> contentUtilityProvider;

  public CheckNativeCalendarEventAdded_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceCalendarStorage> sharedPreferenceCalendarStorageProvider,
      Provider<ContentUtility> contentUtilityProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceCalendarStorageProvider = sharedPreferenceCalendarStorageProvider;
    this.contentUtilityProvider = contentUtilityProvider;
  }

  @Override
  public CheckNativeCalendarEventAdded get() {
    // A provider that throws stops the chain before the later providers are consulted, and nothing
    // is constructed.
    return newInstance(contextProvider.get(), sharedPreferenceCalendarStorageProvider.get(), contentUtilityProvider.get());
  }

  public static CheckNativeCalendarEventAdded_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceCalendarStorage> sharedPreferenceCalendarStorageProvider,
      Provider<ContentUtility> contentUtilityProvider) {
    return new CheckNativeCalendarEventAdded_Factory(contextProvider, sharedPreferenceCalendarStorageProvider, contentUtilityProvider);
  }

  public static CheckNativeCalendarEventAdded newInstance(Context context,
      SharedPreferenceCalendarStorage sharedPreferenceCalendarStorage,
      ContentUtility contentUtility) {
    return new CheckNativeCalendarEventAdded(context, sharedPreferenceCalendarStorage, contentUtility);
  }
}
