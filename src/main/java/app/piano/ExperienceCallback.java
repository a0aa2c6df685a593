package app.piano;

import f2.EventLogger;

import io.piano.android.composer.model.Data;
import io.piano.android.composer.model.ExperienceResponse;

import java.util.Collection;
import java.util.List;

import lo.ExperienceListener;

import sj.Intrinsics;

import vs.Call;
import vs.Callback;
import vs.HttpException;
import vs.Response;

/**
 * Errors never reach the listener; both failure paths only log under the PIANO tag.
 */
public final class ExperienceCallback implements Callback {
    public final Collection callbacks;
    public final ExperienceService owner;
    public final EventLogger logger;
    public final ExperienceListener listener;

    public ExperienceCallback(ExperienceService experienceService, ExperienceListener experienceListener, Collection collection, EventLogger eventLogger) {
        this.owner = experienceService;
        this.listener = experienceListener;
        this.callbacks = collection;
        this.logger = eventLogger;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Other throwables are wrapped, so the log always receives an ExperienceException.
        ExperienceException experienceException = t instanceof ExperienceException ? (ExperienceException) t : new ExperienceException(t);
        // Throws if logger is null; the log line itself goes to Logger.ROOT.
        this.logger.getClass();
        ys.LogTree logTree = ys.Logger.ROOT;
        logTree.tag("PIANO");
        logTree.error(experienceException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object result;

        ExperienceCallback owner = this;
        ExperienceService experienceService = owner.owner;
        ExperienceListener experienceListener = owner.listener;
        Collection collection = owner.callbacks;
        EventLogger eventLogger = owner.logger;
        // Any throwable in this block, including one from handleResponse, is captured in result
        // and logged, never rethrown.
        try {
            experienceService.getClass();
            // A non-success HTTP status fails before the body is read.
            if (!response.raw.isSuccessful()) {
                throw new ExperienceException(new HttpException(response));
            }
            Data body = (Data) response.body;
            // A success with no body still counts as a failure.
            if (body == null) {
                throw new ExperienceException();
            }
            Data data = body;
            List errors = data.b;
            // The listener is called only when the error list is empty.
            if (errors.isEmpty()) {
                experienceService.handleResponse(experienceListener, (ExperienceResponse) data.a, collection, eventLogger);
                result = ro.Unit.INSTANCE;
            } else {
                // Error texts are joined one per line, extracted through ERROR_MESSAGE.
                String message = so.IterableExtensions.joinToString(errors, "\n", null, null, MeterMapper.ERROR_MESSAGE, 30);
                throw new ExperienceException(message);
            }
        } catch (Throwable e) {
            result = Intrinsics.createFailure(e);
        }

        Throwable failure = ro.Result.exceptionOrNull(result);
        if (failure != null) {
            // Wrapped as in onFailure, so both paths log the same exception type.
            ExperienceException experienceException = failure instanceof ExperienceException ? (ExperienceException) failure : new ExperienceException(failure);
            eventLogger.getClass();
            ys.LogTree logTree = ys.Logger.ROOT;
            logTree.tag("PIANO");
            logTree.error(experienceException);
        }
    }
}
