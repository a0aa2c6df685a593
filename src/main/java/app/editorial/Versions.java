package app.editorial;

public abstract class Versions {
    /**
     * One shared instance, so every reader gets version 1.0.
     */
    public static final Version CURRENT = new Version(1, 0);
}
