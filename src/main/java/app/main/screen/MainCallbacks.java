/*
 * Two argument-free callbacks, onCleared and onUpdated, for an implementer to receive.
 */
package app.main.screen;

public interface MainCallbacks {
    void onCleared();

    void onUpdated();
}
