/*
 * Map key annotation that carries a ViewModel class. Bindings marked @IntoMap with it fill the
 * class-to-provider map that ViewModelFactory reads.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)

/**
 * Keeps the annotation available at runtime as well as to the annotation processor.
 */
@Retention(AnnotationRetention.RUNTIME)

@MapKey
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
