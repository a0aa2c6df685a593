package ca;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged static helpers of kotlinx.coroutines (BuildersKt, CoroutineScopeKt, SupervisorKt) and
 * compose geometry; only the members the built files call.
 */
public final class h_2 {
    private h_2() {
    }

    /** SupervisorKt.SupervisorJob(): a new supervisor job with no parent. */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
