/*
 * Data-free event exposed as one shared INSTANCE; equality stays by identity.
 */
package types;

import settingstypes.TypesEvent;

public final class Empty extends TypesEvent {
    public static final Empty INSTANCE = new Empty();
}
