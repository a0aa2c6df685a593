/*
 * Stateless singleton event that FilterClickListener submits for any index other than 0 or 1.
 */
package app.filter2;

public final class CloseFilters extends HomeSectionC {
   public static final CloseFilters INSTANCE = new CloseFilters();
}
