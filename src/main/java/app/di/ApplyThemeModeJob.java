/*
 * Reads the stored appearance mode id from the application's PreferenceStore and applies the
 * matching AppearanceMode through the application's ConfigurationManager. invoke builds a fresh
 * job with create and then runs invokeSuspend once. The body never returns COROUTINE_SUSPENDED, so
 * it finishes synchronously. Both application fields must already be filled, which
 * InjectedApplication.onCreate does; otherwise an UninitializedPropertyAccessException is thrown.
 */
package app.di;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ZendaLioApplication;

import app.prefs.PreferenceStore;

import darkmode.AppearanceMode;
import darkmode.ConfigurationManager;
import darkmode.NightModeApplier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyThemeModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The application is read for its injected appPreferences and configurationManager fields.
     */
    public final ZendaLioApplication application;

    public ApplyThemeModeJob(ZendaLioApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyThemeModeJob(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        ApplyThemeModeJob job = (ApplyThemeModeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before any preference is
        // read.
        ResultKt.throwOnFailure(obj);
        ZendaLioApplication zendaLioApplication = this.application;
        PreferenceStore preferenceStore = zendaLioApplication.appPreferences;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        int readAppearanceMode = preferenceStore.readAppearanceMode();
        ConfigurationManager configurationManager = zendaLioApplication.configurationManager;
        if (configurationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurationManager");
            throw null;
        }
        // An id with no entry in byId yields null, and that case falls back to AUTO_MODE.
        AppearanceMode appearanceMode = (AppearanceMode) AppearanceMode.byId.get(readAppearanceMode);
        if (appearanceMode == null) {
            appearanceMode = AppearanceMode.AUTO_MODE;
        }
        ((NightModeApplier) configurationManager).applyNightMode(appearanceMode);
        return Unit.INSTANCE;
    }
}
