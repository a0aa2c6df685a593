package app.galvira;

import composable.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class SynerenComposables {
    /**
     * Built once, when the class loads, around the shared SynerenScreen singleton.
     */
    public static final ComposableLambda screenLambda = ComposableLambdas
            .composableLambdaInstance(
                    SynerenScreen.screen,
                    false,
                1580330393
            );

}
