package editorial;

/**
 * The editorial tab's view model (TabEditorialViewModel) as the paging listener holds it; it
 * submits through it as a SyncController.
 */
public interface EditorialViewModel2 {
}
