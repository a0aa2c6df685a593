package inject;

import app.di.AppComponent2;
import app.di.ProviderRegistry;
import app.di.SwitchingProvider;
import app.di.SwitchingProvider2;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The providers the components create: a singleton binding of AppComponent2, or an unscoped one of a view model's registry. */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    public static Provider create(AppComponent2 component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }

    public static Provider createForRegistry(AppComponent2 component, ProviderRegistry registry, int id) {
        return new SwitchingProvider2(component, registry, id);
    }
}
