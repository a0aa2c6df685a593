package app.events;

import android.app.Activity;

import fo.b_2;

import ij.c1_2;

import java.util.Objects;
import java.util.Set;

import k4.z0_2;

import uh.v6_2;

/**
 * Activity base that builds its component manager on demand and wraps the default view-model
 * factory with keys from the activity component.
 */
public abstract class BaseMainActivity extends j.p_2 implements ho.b_2 {

    /**
     * Volatile so that the unlocked first read in c() sees a fully built manager, never a partly
     * constructed one.
     */
    public volatile b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public BaseMainActivity() {
        m(new j.o_2(this, 1));
    }

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new b_2((Activity) this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final z0_2 e() {
        z0_2 factory = super.e();
        // Throws ClassCastException if the activity component is some other implementation.
        app.di.ActivityComponentImpl component = (app.di.ActivityComponentImpl) (eo.a_2) kc.m_2.x(this, eo.a_2.class);
        c1_2 viewModelKeys = component.viewModelKeys();
        jl.ViewModelComponentBuilderImpl builder = new jl.ViewModelComponentBuilderImpl(component.singletonComponent, component.retainedComponent);
        v6_2 holder = new v6_2(viewModelKeys, builder, 26);
        // Fails fast with NullPointerException if the superclass gives no default factory.
        return new eo.g_2((Set) viewModelKeys, Objects.requireNonNull(factory), (do_.a_2) holder.c);
    }
}
