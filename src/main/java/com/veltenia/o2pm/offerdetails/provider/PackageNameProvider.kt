/*
 * Returns the package name of the injected application context, so callers can build resource URIs
 * without holding a Context themselves.
 */
package com.veltenia.o2pm.offerdetails.provider

import android.content.Context
import com.veltenia.o2pm.annotations.ApplicationContext
import javax.inject.Inject

class PackageNameProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun getPackageName(): String =
        context.packageName

}
