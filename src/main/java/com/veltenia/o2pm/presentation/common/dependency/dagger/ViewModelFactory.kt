/*
 * Builds ViewModels from a Dagger-built map of classes to providers. An exact key match is tried
 * first, then the first entry whose class is a subtype of the requested one. If nothing matches,
 * it throws IllegalArgumentException, and any exception from a provider is wrapped in
 * RuntimeException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            // The map's iteration order decides which entry wins when several subtypes match.
            val first = creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }

            creator = first?.value
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
