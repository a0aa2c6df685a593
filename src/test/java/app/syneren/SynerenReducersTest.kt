/*
 * Runs two state reducers directly on a fixed state and compares every field, so each test shows
 * which single field a reducer changes.
 */
package app.syneren

import org.junit.Assert.assertEquals
import org.junit.Test

class SynerenReducersTest {
    private val lecture = LectureData(ArrayList(), ArrayList())
    private val state = SynerenState(true, SynerenError.WEEKLY, SynerenError.MONTHLY, null, null, lecture)

    /**
     * The reducers are called as plain two-argument functions with a null second argument, so the
     * cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(reducer: Any): SynerenState =
        (reducer as Function2<Any?, Any?, Any?>).invoke(state, null) as SynerenState

    @Test
    fun resetClearsOnlyTheLoadingFlag() {
        val result = run(ResetStateSuspend(2, null))
        assertEquals(SynerenState(false, SynerenError.WEEKLY, SynerenError.MONTHLY, null, null, lecture).toList(), result.toList())
    }

    @Test
    fun setChipReplacesOnlyTheRoutineChip() {
        val result = run(SetChipSuspend(SynerenError.MONTHLY, null))
        assertEquals(listOf(true, SynerenError.MONTHLY, SynerenError.MONTHLY, null, null, lecture), result.toList())
    }

    /**
     * The state is turned into a field list so that a mismatch shows which field differs.
     */
    private fun SynerenState.toList() =
        listOf(isLoading, routineChipSelected, lectureChipSelected, metrics, routine, lecture)
}
