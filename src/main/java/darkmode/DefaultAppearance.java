/*
 * AppearanceType that holds no data of its own; code uses its single shared INSTANCE.
 */
package darkmode;

public final class DefaultAppearance extends AppearanceType {

    public static final DefaultAppearance INSTANCE = new DefaultAppearance();

}
