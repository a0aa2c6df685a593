package share.tabs;

/**
 * An event of the share tabs: set the current tab, clear the share state.
 */
public abstract class HomeSectionB {
}
