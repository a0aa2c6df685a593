package app.notifications.config

import c8.ConfigItem
import c8.ConfigOption

// The notification settings screen's events and rows, as its view model and fragment name them.

typealias DiffCallbackBase = c8.DiffCallbackBase

typealias ItemDiffCallback = c8.ItemDiffCallback

typealias OptionDiffCallback = c8.OptionDiffCallback

/** Switches the setting with this id (an option's switch). */
data class CheckConfigEvent(val id: Long) : DiffCallbackBase() {
    /** The adapter's onOptionChecked hands the option's id untyped. */
    constructor(id: Any?) : this(id as Long)
}

fun ConfigOption(isChecked: Boolean, label: String, id: Long): ConfigOption = c8.ConfigOption(isChecked, label, id)

/** A service's row: label is its title, key its subtitle. */
fun ConfigItem(label: String, key: String, options: List<ConfigOption>): ConfigItem = c8.ConfigItem(label, key, ArrayList(options))
