/*
 * Subclasses f_2 with three overrides, for metadata, a queue and a call with no arguments. Each
 * override throws AssertionError, so none of them may be reached in normal use.
 */
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public final class h_2 extends f_2 {
    public final void O(MediaMetadataCompat metadata) {
        throw new AssertionError();
    }

    public final void P(ArrayList queue) {
        throw new AssertionError();
    }

    public final void Q() {
        throw new AssertionError();
    }
}
