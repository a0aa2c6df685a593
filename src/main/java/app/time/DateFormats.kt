package app.time

import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

/** Dates as the lists show them. */
object DateFormats {
    /** The date in the given pattern; no date, no text. */
    fun format(date: TemporalAccessor?, pattern: String): String? = date?.let { DateTimeFormatter.ofPattern(pattern).format(it) }
}
