package app.galvira;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SynerenComposables {
    /**
     * Built once, when the class loads, around the shared SynerenScreen singleton.
     */
    public static final ComposableLambda screenLambda = ComposableLambdaKt
            .composableLambdaInstance(
                    1580330393,
                    false,
                SynerenScreen.screen
            );

}
