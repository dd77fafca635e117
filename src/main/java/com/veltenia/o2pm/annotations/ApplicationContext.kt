/*
 * Runtime-retained injection qualifier that picks one of several same-typed bindings.
 */
package com.veltenia.o2pm.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
