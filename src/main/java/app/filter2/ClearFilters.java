/*
 * Stateless singleton event, submitted to the view model by FilterClickListener for index 0.
 */
package app.filter2;

public final class ClearFilters extends HomeSectionC {
   public static final ClearFilters INSTANCE = new ClearFilters();
}
