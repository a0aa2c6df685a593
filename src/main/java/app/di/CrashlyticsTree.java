/*
 * Forwards warning and error log calls made through Timber to Firebase Crashlytics, using the
 * application's crash reporter. Each accepted call adds one tag-and-message line to the log and
 * passes any throwable to recordException after it.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

import br.com.zendalio.appwvgp.ZendaLioApplication;

public final class CrashlyticsTree extends Timber.Tree {

    public final ZendaLioApplication application;

    public CrashlyticsTree(ZendaLioApplication ZendaLioApplication_) {
        application = ZendaLioApplication_;
    }

    @Override
    public final void log(int priority_, String tag_, String message_, Throwable throwable_) {
        // Only Log.WARN (5) and Log.ERROR (6) pass; a debug call with priority 3 returns here.
        if (priority_ != Log.WARN && priority_ != Log.ERROR) {
            return;
        }
        ZendaLioApplication application = this.application;
        CrashReporter reporter = application.crashlyticsHelper;
        if (reporter == null) {
            // Raised when the application's crashlyticsHelper was never set; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
            throw null;
        }
        FirebaseCrashlytics crashlytics = reporter.getCrashlytics();
        // Tag Net and message timeout give "tag: Net - message: timeout"; a null tag prints as
        // null.
        String line = "tag: " + tag_ + " - message: " + message_;
        // hand the line to the crash reporter's log queue
        // FirebaseCrashlytics.log queues the line, stamped with its offset from the session start.
        crashlytics.log(line);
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
