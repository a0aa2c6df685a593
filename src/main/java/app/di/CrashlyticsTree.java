package app.di;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import br.com.zendalio.appwvgp.ZendaLioApplication;

/**
 * Only WARN and ERROR entries reach the crash reporter.
 */
public final class CrashlyticsTree extends ys.b_2 {

    public final ZendaLioApplication application;

    public CrashlyticsTree(ZendaLioApplication ZendaLioApplication_) {
        application = ZendaLioApplication_;
    }

    @Override
    public final void f(int priority_, String tag_, String message_, Throwable throwable_) {
        // Every other priority returns before any helper lookup, so missing setup goes unnoticed
        // for those entries.
        if (priority_ != Log.WARN && priority_ != Log.ERROR) {
            return;
        }
        ZendaLioApplication application = this.application;
        CrashReporter reporter = application.crashlyticsHelper;
        // A missing helper always ends in an exception here: if m0 returns, throw null raises a
        // NullPointerException.
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
            throw null;
        }
        ik.c_2 crashlytics = reporter.getCrashlytics();
        // A null tag or message prints as "null". For example, tag Net and message timeout give
        // "tag: Net - message: timeout".
        String line = "tag: " + tag_ + " - message: " + message_;
        // hand the line to the crash reporter's log queue
        mk.s_2 core = crashlytics.a;
        // This is a millisecond offset from core.d: a time of 10500 with d at 10000 gives 500.
        long elapsed = System.currentTimeMillis() - core.d;
        mk.p_2 controller = core.g;
        mk.m_2 logTask = new mk.m_2(controller, elapsed, line);
        controller.e.K(logTask);
        // The log line is queued before the throwable is recorded, and the helper is read and
        // checked again.
        if (throwable_ != null) {
            CrashReporter exceptionReporter = application.crashlyticsHelper;
            if (exceptionReporter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                throw null;
            }
            exceptionReporter.recordException(throwable_);
        }
    }
}
