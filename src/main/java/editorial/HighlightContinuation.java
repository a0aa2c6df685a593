package editorial;

/**
 * Base of the editorial tab's events (initialize, refresh, open article or commentary...).
 */
public abstract class HighlightContinuation {
}
