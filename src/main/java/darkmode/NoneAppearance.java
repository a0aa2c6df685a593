/*
 * AppearanceType with no data and a single shared instance; DarkModeConfigContent submits it to
 * the view model during composition.
 */
package darkmode;

public final class NoneAppearance extends AppearanceType {

    public static final NoneAppearance INSTANCE = new NoneAppearance();

}
