/*
 * Checks that ReadResetLiveData delivers a value to its current observer and then resets to null.
 * An observer added after the reset receives no non-null value.
 */
package com.veltenia.o2pm.features

import android.app.Application
import com.veltenia.o2pm.presentation.common.ui.livedata.ReadResetLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One-shot events (errors, navigation) reach the observers there are, and no later one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadResetLiveDataTest {

    @Test
    fun aValueIsDeliveredOnceAndALaterObserverGetsNothing() {
        val events = ReadResetLiveData<String>()
        val first = mutableListOf<String?>()
        val later = mutableListOf<String?>()
        events.observeForever { first += it }

        events.value = "error"
        events.observeForever { if (it != null) later += it } // observers ignore null

        // The first observer sees the value and then the null from the reset.
        assertEquals(listOf("error", null), first)
        assertEquals(emptyList<String>(), later)
    }
}
