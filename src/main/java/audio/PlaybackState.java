package audio;

/**
 * Play state of GazetaAudioPlayer; only NONE shows the play button (PlaybackStateSwitchMap gives
 * NONE ordinal 2).
 */
public enum PlaybackState {
    PLAYING,
    PAUSE,
    NONE
}
