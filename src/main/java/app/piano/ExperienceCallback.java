/*
 * Handles the result of a Retrofit call for an experience request. A successful HTTP response is
 * passed on only if its body is present and carries no errors; it then goes, with the request, the
 * callback collection and the exception listener, to ExperienceService.handleResponse. Every other
 * outcome, including a network failure, becomes an ExperienceException and is logged to Timber
 * under the tag PIANO.
 */
package app.piano;

import io.piano.android.composer.listeners.ExceptionListener;
import io.piano.android.composer.model.Data;
import io.piano.android.composer.model.ExperienceRequest;
import io.piano.android.composer.model.ExperienceResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public final class ExperienceCallback implements Callback {
    public final Collection callbacks;
    public final ExperienceService owner;
    public final ExceptionListener logger;
    public final ExperienceRequest listener;

    public ExperienceCallback(ExperienceService experienceService, ExperienceRequest experienceListener, Collection collection, ExceptionListener eventLogger) {
        this.owner = experienceService;
        this.listener = experienceListener;
        this.callbacks = collection;
        this.logger = eventLogger;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // An ExperienceException is reused as it is and anything else is wrapped, so the logged
        // exception is never wrapped twice.
        ExperienceException experienceException = t instanceof ExperienceException ? (ExperienceException) t : new ExperienceException(t);
        // Throws if logger is null; the log line itself goes to Timber.
        this.logger.getClass();
        Timber.Forest logTree = Timber.Forest;
        logTree.tag("PIANO");
        logTree.e(experienceException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object result;

        ExperienceCallback owner = this;
        ExperienceService experienceService = owner.owner;
        ExperienceRequest experienceListener = owner.listener;
        Collection collection = owner.callbacks;
        ExceptionListener eventLogger = owner.logger;
        // Every failure inside this block is caught below and becomes a Result.Failure. This
        // includes the ExperienceExceptions thrown here and a null service caught by the getClass
        // call.
        try {
            experienceService.getClass();
            // Checks the raw OkHttp response, so a status outside the 2xx range is reported with
            // its HttpException before the body is read.
            if (!response.raw().isSuccessful()) {
                throw new ExperienceException(new HttpException(response));
            }
            Data body = (Data) response.body();
            if (body == null) {
                throw new ExperienceException();
            }
            Data data = body;
            List errors = data.getErrors();
            if (errors.isEmpty()) {
                experienceService.handleResponse(experienceListener, (ExperienceResponse) data.getData(), collection, eventLogger);
                result = Unit.INSTANCE;
            } else {
                // MeterMapper.ERROR_MESSAGE maps each ErrorMessage to its text, and the texts are
                // joined with newlines. The limit of -1 means no truncation, so two errors a and b
                // give the message a, newline, b.
                String message = CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", MeterMapper.ERROR_MESSAGE);
                throw new ExperienceException(message);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // result holds Unit on success or a Result.Failure otherwise, so failure is non-null only
        // when the try block threw.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            ExperienceException experienceException = failure instanceof ExperienceException ? (ExperienceException) failure : new ExperienceException(failure);
            // This sits outside the try, so a null listener throws here instead of being caught.
            eventLogger.getClass();
            Timber.Forest logTree = Timber.Forest;
            logTree.tag("PIANO");
            logTree.e(experienceException);
        }
    }
}
