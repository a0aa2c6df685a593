/*
 * Stateless SynerenAction that is used through its single shared INSTANCE.
 */
package app.syneren;

public final class Loading extends SynerenAction {
   public static final Loading INSTANCE = new Loading();
}
