/*
 * Stateless singleton event, submitted to the view model by FilterClickListener for index 1.
 */
package app.filter2;

public final class ApplyFilters extends HomeSectionC {
   public static final ApplyFilters INSTANCE = new ApplyFilters();
}
