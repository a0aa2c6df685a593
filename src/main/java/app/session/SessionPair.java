package app.session;

import fs.i0_2;
import qk.b_2;

public final class SessionPair {
    public final b_2 session;
    public final i0_2 settings;

    public SessionPair(b_2 session, i0_2 settings) {
        this.session = session;
        this.settings = settings;
    }
}
