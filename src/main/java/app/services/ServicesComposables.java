/*
 * Class initialization wraps the button content and both push-notification contents as composable
 * lambdas, each with its own key. Only the button lambda is exposed, through composableCache.
 */
package app.services;

import app.compose.ComposableLambdas;
import app.lambdas.ComposableLambda;

public abstract class ServicesComposables {
    public static final ComposableLambda composableCache =
            ComposableLambdas.composableLambda(OpenConfigurationsButton.INSTANCE, false, 2040751156);

    static {
        ComposableLambdas.composableLambda(PushNotificationsContent.INSTANCE, false, 784427570);
        ComposableLambdas.composableLambda(PushNotificationsContent.OTHER_INSTANCE, false, 1235113436);
    }
}
