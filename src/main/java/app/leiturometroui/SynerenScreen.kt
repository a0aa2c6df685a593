/*
 * Draws the reading-meter screen as one scrolling column from a single reading of the state. Each
 * block (summary, routine, lecture shares) appears only when its part of the state is non-null,
 * and a progress bar sits above them while isLoading is set. Taps become SynerenAction values
 * passed to onEvent. The screen holds no selection of its own, so a chip shows as selected only
 * once the caller's state changes.
 */
package app.leiturometroui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.syneren.OpenKnowMore
import app.syneren.SetRoutineChip
import app.syneren.SynerenAction
import app.syneren.SynerenError
import app.syneren.SynerenState
import br.com.zendalio.appwvgp.R

/**
 * The reading meter (Syneren): the summary (its "?" sends OpenKnowMore with the summary's title and
 * text), the routine by the selected period (the chips send SetRoutineChip) and the reading shares by
 * the lecture period. Parts the state does not hold yet are left out.
 */
@Composable
fun SynerenScreen(state: State<SynerenState>, onEvent: (SynerenAction) -> Any?) {
    // Read once so every block in this pass draws from the same state value.
    val current = state.value
    // verticalScroll comes before padding, so the 16 dp padding lies inside the scrolled content
    // and scrolls with it.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (current.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        current.metrics?.let { summary ->
            Row {
                // The weight takes the row's spare width, pushing the "?" button to the end.
                Text(summary.title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // A missing title or text becomes an empty string, so OpenKnowMore never gets null
                // texts.
                TextButton(onClick = { onEvent(OpenKnowMore(summary.title.orEmpty(), summary.text.orEmpty())) }) { Text("?") }
            }
            Text(summary.count.toString(), style = MaterialTheme.typography.headlineMedium)
            Text(summary.text.orEmpty())
            summary.average?.let { Text(it) }
        }
        current.routine?.let { routine ->
            routine.headers.forEach { Text(it.value.orEmpty(), style = MaterialTheme.typography.titleMedium) }
            Row {
                // One chip per SynerenError value, in declaration order. MONTHLY gets the monthly
                // label and every other value the weekly one.
                SynerenError.values().forEach { period ->
                    FilterChip(
                        selected = current.routineChipSelected == period,
                        onClick = { onEvent(SetRoutineChip(period)) },
                        label = { Text(stringResource(if (period == SynerenError.MONTHLY) R.string.syneren_period_monthly else R.string.syneren_period_weekly)) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            // Any selection other than MONTHLY shows the weekly days and totals. Monthly shows
            // totals only.
            if (current.routineChipSelected == SynerenError.MONTHLY) {
                routine.monthly?.total?.forEach { Text(it.value.orEmpty()) }
            } else {
                // Each day shows its name, then one line per value's count. A missing weekly part
                // draws nothing.
                routine.weekly?.days?.forEach { day ->
                    Text(day.day.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    day.values.forEach { Text(it.count.orEmpty()) }
                }
                routine.weekly?.total?.forEach { Text(it.value.orEmpty()) }
            }
        }
        // The lecture shares have no chips here. lectureChipSelected picks the monthly list for
        // MONTHLY and the weekly list for anything else. Both lists are mapped to label/percent
        // pairs, so one loop draws either.
        current.lecture?.let { lecture ->
            val shares = if (current.lectureChipSelected == SynerenError.MONTHLY) lecture.monthly.map { it.label to it.percent }
            else lecture.weekly.map { it.label to it.percent }
            // Each share is a full-width row: the label takes the spare width, and the percent
            // sits at the end. Null texts show empty.
            shares.forEach { (label, percent) ->
                Row(Modifier.fillMaxWidth()) {
                    Text(label.orEmpty(), Modifier.weight(1f))
                    Text(percent.orEmpty())
                }
            }
        }
    }
}
