/*
 * Wraps a UrlHolder as an AccessTokenRepository, and the constructor throws through Kotlin's
 * parameter check when given null.
 */
package app.content2;

import app.auth.AccessTokenRepository;
import app.data.UrlHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AppSessionHolder implements AccessTokenRepository {
    public final UrlHolder appSession;

    public AppSessionHolder(UrlHolder appSession) {
        Intrinsics.checkNotNullParameter(appSession, "appSession");
        this.appSession = appSession;
    }
}
