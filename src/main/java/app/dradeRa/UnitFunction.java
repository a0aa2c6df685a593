/*
 * Zero-argument function that always returns Unit; BindAboutStateLambda passes the shared INSTANCE
 * as the handler for the saved-content event.
 */
package app.dradeRa;

public final class UnitFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int argCount) {
        super(argCount);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
