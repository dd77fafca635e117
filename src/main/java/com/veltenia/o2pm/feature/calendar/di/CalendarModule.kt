/*
 * A Dagger module that binds CalendarViewModel into the ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package com.veltenia.o2pm.feature.calendar.di

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.feature.calendar.CalendarViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CalendarModule {

    @Binds
    @ViewModelKey(CalendarViewModel::class)
    @IntoMap
    fun bindCalendarModule(viewModel: CalendarViewModel) : ViewModel
}
