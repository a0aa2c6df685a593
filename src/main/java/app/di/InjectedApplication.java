/*
 * Builds the application's dependency component lazily through ApplicationComponentManager, using
 * a supplier that wraps this Application in an ApplicationContextModule. On the first onCreate it
 * pulls one instance from each component provider and stores it in the matching
 * ZendaLioApplication field. The injected flag guards that step, and Application.onCreate runs
 * only after all fields are set.
 */
package app.di;

import android.app.Application;

import br.com.zendalio.appwvgp.ZendaLioApplication;

import app.tracker.TrackerHandler;

import app.prefs.PreferenceStore;

import darkmode.ConfigurationManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.common.collect.ImmutableMap;

import ok.CommonUtil;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * Base application that fills the injected fields of ZendaLioApplication before the superclass
 * onCreate runs.
 */
public abstract class InjectedApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The lambda passes this Application as context, and generatedComponent returns the component
     * that the supplier builds.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(() -> new AppComponent2(new ApplicationContextModule(this)));
    /**
     * This flag is set before the fields are filled, so a repeated onCreate skips injection and
     * only calls super.onCreate.
     */
    public boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // This instance must be a ZendaLioApplication; any other subclass fails this cast.
            ZendaLioApplication zendaLioApplication = (ZendaLioApplication) this;
            AppComponent2 appComponent = (AppComponent2) this.componentHolder.generatedComponent();
            Provider provider = appComponent.workerProvider;
            // This guards the single map entry, whose key is the worker class name and whose value
            // is the provider that builds that worker.
            CommonUtil.checkEntryNotNull("br.com.zendalio.appwvgp.works.SyncNewNotificationsWork", provider);
            // HiltWorkerFactory receives a map with exactly one worker entry, so it can create
            // only the SyncNewNotificationsWork worker.
            zendaLioApplication.analyticsSettings = new HiltWorkerFactory(ImmutableMap.of("br.com.zendalio.appwvgp.works.SyncNewNotificationsWork", provider));
            zendaLioApplication.trackerHandler = (TrackerHandler) appComponent.trackerHandlerProvider.get();
            zendaLioApplication.appPreferences = (PreferenceStore) appComponent.preferencesProvider.get();
            // cachePlugin and crashlyticsHelper are both cast to CrashReporter, although they come
            // from two different providers.
            zendaLioApplication.cachePlugin = (CrashReporter) appComponent.cachePluginProvider.get();
            zendaLioApplication.configurationManager = (ConfigurationManager) appComponent.composerSdkHandlerProvider.get();
            zendaLioApplication.crashlyticsHelper = (CrashReporter) appComponent.crashlyticsHelperProvider.get();
        }
        // This call comes after injection, so code that runs after it already sees every injected
        // field set.
        super.onCreate();
    }
}
