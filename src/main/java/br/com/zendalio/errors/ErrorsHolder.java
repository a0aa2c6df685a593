package br.com.zendalio.errors;

import app.adapter.LocalDateAdapter;
import app.adapter.LocalDateTimeAdapter;
import app.error.ErrorType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Maps a failure to the app's AppError. Error bodies are read through a Moshi built as the app
 * builds its own, so the generated DefaultErrorDTO adapters parse them.
 */
public final class ErrorsHolder {
    public final JsonAdapter<DefaultErrorDTO> errorAdapter;

    public ErrorsHolder() {
        Moshi moshi = new Moshi.Builder()
                .add(LocalDateTime.class, new LocalDateTimeAdapter().nullSafe())
                .add(LocalDate.class, new LocalDateAdapter())
                .build();
        this.errorAdapter = moshi.adapter(DefaultErrorDTO.class);
    }

    /**
     * An HTTP error takes its kind from the status, unless the body's first error names an
     * ErrorType; an IOException means the server could not be reached; anything else is UNKNOWN.
     */
    public final AppError getAppError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            ErrorType type = typeOf(code);
            String message = null;
            DefaultErrorDTO body = readBody(httpException.response());
            if (body != null) {
                List<DefaultErrorDTO.Error> errors = body.getErrors();
                DefaultErrorDTO.Error first = errors == null || errors.isEmpty() ? null : errors.get(0);
                message = body.getMessage();
                if (first != null) {
                    for (ErrorType named : ErrorType.values()) {
                        if (named.name().equals(first.getType())) {
                            type = named;
                        }
                    }
                    if (message == null) {
                        message = first.getMessage();
                    }
                }
            }
            return new AppError(type, code, message);
        }
        if (throwable instanceof IOException) {
            return new AppError(ErrorType.NO_CONNECTION, null, null);
        }
        return new AppError(ErrorType.UNKNOWN, null, null);
    }

    // A missing, unreadable or malformed body gives null, so only the status is used.
    private DefaultErrorDTO readBody(Response<?> response) {
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            return this.errorAdapter.fromJson(errorBody.string());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static ErrorType typeOf(int code) {
        switch (code) {
            case 400:
                return ErrorType.BAD_REQUEST;
            case 401:
                return ErrorType.UNAUTHORIZED;
            case 403:
                return ErrorType.FORBIDDEN;
            case 404:
                return ErrorType.NOT_FOUND;
            default:
                return code >= 500 ? ErrorType.SERVER_ERROR : ErrorType.UNKNOWN;
        }
    }
}
