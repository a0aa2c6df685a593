/*
 * Singleton ServicesAction that carries no data, shared through INSTANCE.
 */
package app.services;

public final class Empty extends ServicesAction {
    public static final Empty INSTANCE = new Empty();
}
