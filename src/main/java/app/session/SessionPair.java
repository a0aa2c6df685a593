/*
 * Carries an OkHttp Request and Response together as two final fields, set once by the
 * constructor.
 */
package app.session;

import okhttp3.Request;
import okhttp3.Response;

public final class SessionPair {
    public final Request session;
    public final Response settings;

    public SessionPair(Request session, Response settings) {
        this.session = session;
        this.settings = settings;
    }
}
