/*
 * Declares an empty annotation; with no @Retention, reflection cannot read it at run time.
 */
package app.markers;

public @interface ReadHint { }
