package app.syneren;

/**
 * Base of the actions the syneren screen handles (Dismiss, Loading, OpenKnowMore, SetRoutineChip...).
 */
public abstract class SynerenAction {
}
