/*
 * Exposes app.toggle.ToggleControl under the same name in this package.
 */
package toggle

typealias ToggleControl = app.toggle.ToggleControl
