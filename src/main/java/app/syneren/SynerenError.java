package app.syneren;

/**
 * Period a routine or lecture chip selects.
 */
public enum SynerenError {
   WEEKLY,
   MONTHLY;
}
