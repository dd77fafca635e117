package com.veltenia.o2pm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Where an event takes place; its location has the same shape as an offer's nearest location.
 */
@Parcelize
data class Venue(
    val id: String,
    val name: String,
    val location: NearestLocation
) : Parcelable, Serializable
