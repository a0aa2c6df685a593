/*
 * Builds a lookup array with one slot per PlaybackState constant and sets slot 2 to 1, for
 * switches over that enum.
 */
package audio;

// Switch map table for PlaybackState.
public abstract class PlaybackStateSwitchMap {
    public static final int[] $SwitchMap$audio$PlaybackState;

    static {
        int[] is = new int[PlaybackState.values().length];
        try {
            PlaybackState state = PlaybackState.NONE;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$audio$PlaybackState = is;
    }
}
