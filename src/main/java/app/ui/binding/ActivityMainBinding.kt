package app.ui.binding

/** The main activity's view binding, as MainActivity imports it. */
typealias ActivityMainBinding = databinding.ActivityMainBinding
