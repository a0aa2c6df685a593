/*
 * Three shared instances return, on invoke, null for kind 0, the shared z.m0_2.a for kind 1, and a
 * new z.i2_2 on every call for any other kind.
 */
package app.lambdas;

public final class FactoryHolder extends fp.m_2 implements ep.a_2 {
    public static final FactoryHolder NULL_FACTORY = new FactoryHolder(0);
    public static final FactoryHolder VALUE_FACTORY = new FactoryHolder(1);
    public static final FactoryHolder INSTANCE_FACTORY = new FactoryHolder(2);
    public final int kind;

    public FactoryHolder(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                z.m0_2 value = z.m0_2.a;
                return value;
            default:
                return new z.i2_2();
        }
    }
}
