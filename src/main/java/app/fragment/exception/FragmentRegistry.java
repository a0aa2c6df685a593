/*
 * Shared process-wide instance holding an empty, final key set and an insertion-ordered map that
 * starts empty.
 */
package app.fragment.exception;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FragmentRegistry {

	public static final FragmentRegistry shared = new FragmentRegistry();
	public final Set keys = EmptySet.INSTANCE;
	public final LinkedHashMap cache = new LinkedHashMap();

	public FragmentRegistry() {}

}
