package app.dradeRa;

/**
 * The about tab's view model as AboutTabClickLambda reads it from the fragment (it then submits the
 * tab event through SyncController).
 */
public interface TabEventHandler {
}
