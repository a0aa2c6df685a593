/*
 * Uses one captured long in a different way for each classId. Kind 0 builds a cached draw block,
 * kind 1 writes a cursor entry into semantics, kind 2 sets a fetch interval on remote config
 * settings, and the default kind returns the long itself.
 */
package app.flow3;

import app.flow3.l0;

public final class DrawCacheLambda extends fp.m_2 implements ep.k_2 {
    public final int classId;
    public final long $i;

    public DrawCacheLambda(long value, int classId) {
        super(1);
        this.classId = classId;
        this.$i = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                a1.b_2 drawScope = (a1.b_2) obj;
                sj.b_2.l(drawScope, "$this$drawWithCache");
                // Halves the value taken from the draw size; a value of 48 gives 24, which the
                // path and the draw block both use.
                float halfSize = c1.f_2.d(drawScope.a.b()) / 2.0F;
                d1.u_2 path = mp.c0_2.K(drawScope, halfSize);
                d1.r_2 filter = bl.e_2.c0(5, this.$i);
                z.m_2 block = new z.m_2(halfSize, path, filter);
                a1.f_2 drawResult = new a1.f_2();
                drawResult.a = block;
                // The result is stored on the scope and also returned, so the caller and the scope
                // share the same object.
                drawScope.b = drawResult;
                return drawResult;
            }
            case 1: {
                x1.w_2 semantics = (x1.w_2) obj;
                sj.b_2.l(semantics, "$this$semantics");
                x1.v_2 key = j0.m_2.c;
                j0.l_2 value = new j0.l_2(l0.Cursor, this.$i);
                ((x1.j_2) semantics).k(key, value);
                return ro.q_2.a;
            }
            case 2: {
                zl.g_2 remoteConfigSettings = (zl.g_2) obj;
                sj.b_2.l(remoteConfigSettings, "$this$remoteConfigSettings");
                long interval = this.$i;
                // Only negative values are rejected: -1 throws, while 0 is accepted and stored.
                if (interval < 0L) {
                    throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + interval + " is an invalid argument");
                }
                remoteConfigSettings.b = interval;
                return ro.q_2.a;
            }
            default:
                // The long is boxed on return.
                return this.$i;
        }
    }
}
