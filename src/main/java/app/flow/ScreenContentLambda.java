package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import app.services.ServicesContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settingstypes.TypesContract;

/**
 * The settings screens' content that ComposeLambda wraps in ContentBlock: kind 15 the services
 * screen (its view model, its fragment), 16 the types screen (the collected state, its view model).
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Nothing changed and skipping allowed: the group keeps what it drew.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            ScreenContentsKt.ServicesContent((ServicesContract) first, (Fragment) second, composerImpl, 0);
        } else {
            ScreenContentsKt.TypesContent((State) first, (TypesContract) second, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
