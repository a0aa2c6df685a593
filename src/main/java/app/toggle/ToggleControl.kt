package app.toggle

/** Switches a notification type on or off. */
class ToggleControl
