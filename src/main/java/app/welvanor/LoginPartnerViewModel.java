package app.welvanor;

import app.sync.SyncController;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The partner login view model as its fragment sees it: the screen state, and send for the
 * fragment's events (the view model's submit).
 */
public interface LoginPartnerViewModel {
    StateFlow<LoginState> getState();

    @SuppressWarnings("unchecked")
    default void send(LoginEvent event) {
        ((SyncController<LoginState, LoginEvent>) this).submit(event);
    }
}
