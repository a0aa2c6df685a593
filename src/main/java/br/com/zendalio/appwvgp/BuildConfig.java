package br.com.zendalio.appwvgp;

/** The build's constants (as the Android build generates them): the release flavor, so the homolog-only code stays off. */
public final class BuildConfig {
  public static final String APPLICATION_ID = "br.com.zendalio.appwvgp";
  public static final String FLAVOR = "production";
  public static final String VERSION_NAME = "15.1.0";
}
