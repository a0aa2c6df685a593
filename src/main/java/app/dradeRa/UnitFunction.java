package app.dradeRa;

/**
 * Shared no-argument function that only returns unit, for callbacks with nothing to do.
 */
public final class UnitFunction extends fp.m_2 implements ep.a_2 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int argCount) {
        super(argCount);
    }

    @Override
    public final Object invoke() {
        return ro.q_2.a;
    }
}
