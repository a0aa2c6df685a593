/*
 * Receives lists of work whose constraints have become met or not met.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(final List list);
    void onConstraintsNotMet(ArrayList list);
}
