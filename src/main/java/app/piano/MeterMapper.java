/*
 * A single Function1 whose kind picks one of four mappings. Kind 0 returns an ErrorMessage's text.
 * Kinds 1 and 2 copy a Meter with state ACTIVE or EXPIRED. Kind 3 or higher tests whether a Pair's
 * second value is a non-empty CharSequence.
 */
package app.piano;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.piano.android.composer.model.ErrorMessage;
import io.piano.android.composer.model.events.Meter;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MeterMapper extends Lambda implements Function1 {
    public static final MeterMapper ERROR_MESSAGE = new MeterMapper(0);
    public static final MeterMapper ACTIVE_METER = new MeterMapper(1);
    public static final MeterMapper EXPIRED_METER = new MeterMapper(2);
    public static final MeterMapper NON_EMPTY_TEXT = new MeterMapper(3);
    public final int kind;

    public MeterMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Keeps the meter name and replaces only the state. Kind 1 gives ACTIVE, and every other kind,
     * including 2, gives EXPIRED.
     */
    public final Meter mapMeter(Meter meter) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullExpressionValue(meter, "");
                return meter.copy(meter.getMeterName(), Meter.MeterState.ACTIVE);
            default:
                Intrinsics.checkNotNullExpressionValue(meter, "");
                return meter.copy(meter.getMeterName(), Meter.MeterState.EXPIRED);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "it");
                return errorMessage.getMessage();
            case 1:
                return mapMeter((Meter) obj);
            case 2:
                return mapMeter((Meter) obj);
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // A second value of length 0 yields FALSE and any longer text yields TRUE; the
                // first value is ignored.
                if (((CharSequence) pair.getSecond()).length() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
