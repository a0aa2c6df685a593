/*
 * Stateless SynerenAction that is used through its single shared INSTANCE.
 */
package app.syneren;

public final class Dismiss extends SynerenAction {
   public static final Dismiss INSTANCE = new Dismiss();
}
