/*
 * Gson deserializer that turns a JSON string into a Joda DateTime using one fixed pattern. Null,
 * the text "null", or text that fails to parse all give null, and parse failures are logged.
 * Separately, parseStubDate and parseAlteration build a date relative to now from comma-separated
 * year, month and day offsets.
 */
package com.veltenia.o2pm.app.common.util.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import java.lang.reflect.Type

class DateTimeJsonDeserializer : JsonDeserializer<DateTime> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext): DateTime? {
        val dateJson = json.asString

        if (dateJson == null || dateJson == "null") {
            return null
        }

        try {
            // The pattern requires milliseconds and a numeric zone offset such as +0100; text
            // without them throws and yields null.
            val parsedDate = DateTimeFormat.forPattern(FORMAT)
                .parseDateTime(dateJson)
            return parsedDate
        } catch (e: IllegalArgumentException) {
           Timber.e("jodatime issue : " + e.localizedMessage)
            return null
        }

    }

    private fun parseStubDate(dateJson: String): DateTime? {
        val datePieces = dateJson.split(",")
        // Fewer than three comma-separated pieces give null; pieces after the third are ignored.
        if (datePieces.size < 3) {
            // can't do anything sensible with this.
            return null
        }

        val yearAlteration = parseAlteration(datePieces[0])
        val monthAlteration = parseAlteration(datePieces[1])
        val dateAlteration = parseAlteration(datePieces[2])

        // Offsets are applied to the current time in order: years, then months, then days.
        val now = DateTime.now()
        // as we already know the ints are either 0, positive or negative
        // we do a simple comparison using 0
        var returnDate: DateTime

        returnDate = if (yearAlteration > 0) {
            now.plusYears(yearAlteration)
        } else {
            now.minusYears(yearAlteration)
        }

        returnDate = if (monthAlteration > 0) {
            returnDate.plusMonths(monthAlteration)
        } else {
            returnDate.minusMonths(monthAlteration)
        }

        returnDate = if (dateAlteration > 0) {
            returnDate.plusDays(dateAlteration)
        } else {
            returnDate.minusDays(dateAlteration)
        }

        return returnDate

    }

    /**
     * Unparsable or null text becomes 0; for example, "1, 2, 3" gives offsets 1, 0 and 0, because
     * parseInt rejects the leading spaces.
     */
    private fun parseAlteration(alteration: String?): Int {
        try {
            return Integer.parseInt(alteration)
        } catch (e: NumberFormatException) {
            return 0
        }

    }

    companion object {
        private const val FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    }

}
