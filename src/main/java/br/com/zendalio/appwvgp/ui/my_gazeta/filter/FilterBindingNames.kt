package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import android.widget.CheckBox
import app.filter2.ObraLiaFilterState
import app.sync.SyncController
import app.ui.binding.ObraLiaFilterFragmentBinding
import com.google.android.material.button.MaterialButton

// The filter screen's views under the names ObraLiaFilterFragment gives them; each check box goes
// with the FilterOption of the same name (app.filter2.FilterOption).

val ObraLiaFilterFragmentBinding.btnClearFilters: MaterialButton get() = clear
val ObraLiaFilterFragmentBinding.btnApplyFilters: MaterialButton get() = filter
val ObraLiaFilterFragmentBinding.cbFilterOpinion: CheckBox get() = pelteza
val ObraLiaFilterFragmentBinding.cbFilterMaterias: CheckBox get() = articles
val ObraLiaFilterFragmentBinding.cbFilterAudios: CheckBox get() = podcasts
val ObraLiaFilterFragmentBinding.cbFilterVideos: CheckBox get() = videos
val ObraLiaFilterFragmentBinding.cbFilterPremium: CheckBox get() = zendaLio
val ObraLiaFilterFragmentBinding.cbFilterFree: CheckBox get() = sempreFamilia
val ObraLiaFilterFragmentBinding.cbFilterSentiment: CheckBox get() = umDoisEsportes
val ObraLiaFilterFragmentBinding.cbFilterJudgment: CheckBox get() = notRead
val ObraLiaFilterFragmentBinding.cbFilterBonified: CheckBox get() = read
val ObraLiaFilterFragmentBinding.cbFilterOthers: CheckBox get() = recipes

/** Publishes the state the reducer builds (the view model's launchWork). */
suspend fun SyncController<ObraLiaFilterState, *>.dispatch(reducer: suspend ObraLiaFilterState.(ObraLiaFilterState) -> ObraLiaFilterState) =
    session.N(reducer)
