/*
 * Contract for a player object: an id plus onPause, onResume and onDestroy callbacks.
 */
package app.article;

public interface Player {
    String getId();

    void onDestroy();

    void onPause();

    void onResume();
}
