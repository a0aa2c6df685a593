/*
 * Edits a filter selection, made of a free-text title and ten content-type checkboxes, by sending
 * every user change to ObraLiaFilterViewModel as an event and redrawing the checkboxes from each
 * state it emits. Data flows one way: widget listeners submit events, the view model updates its
 * state, and the state collector sets isChecked. The listeners and the collector are wired in
 * onViewCreated before Initialize is submitted, so the selection seeded from navigation arguments
 * reaches the widgets. Apply, clear and close are single events, and the view model performs their
 * navigation.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.hilt.fragment.HiltFragmentBase
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ObraLiaFilterFragmentBinding
import editor.setOnEditorAction
import app.filter2.ApplyFilters
import app.filter2.ChangeFilterForTitle
import app.filter2.CheckFilterOption
import app.filter2.ClearFilters
import app.filter2.CloseFilters
import filters.FilterOption
import app.filter2.Initialize
import app.filter2.ObraLiaFilterFragmentArgs
import app.filter2.ObraLiaFilterState
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import analytics.logScreenView
import viewbinding.viewBinding

class ObraLiaFilterFragment : HiltFragmentBase(3) {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel: ObraLiaFilterViewModel by viewModels()
    val binding by viewBinding(ObraLiaFilterFragmentBinding::bind)

    private val args: ObraLiaFilterFragmentArgs by navArgs()

    /**
     * Kept on the fragment instance, not on the view, so it survives view destruction while the
     * fragment sits on the back stack. When the view comes back from there, savedInstanceState is
     * null.
     */
    private var initialized = false

    /**
     * A missing option or a null value counts as unchecked. For example, filters holding only
     * OPINION to true gives false for VIDEOS.
     */
    private fun isFilterChecked(state: ObraLiaFilterState, filterOption: FilterOption): Boolean =
        state.filters[filterOption] as Boolean? ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView(analyticsHelper, "ObraLiaFilterFragment")
    }

    private fun checkFilter(filterOption: FilterOption, isChecked: Boolean) {
        viewModel.submit(CheckFilterOption(filterOption, isChecked))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.my_gazeta_filter_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Closing from the toolbar submits CloseFilters, which leaves without setting a result,
        // unlike apply.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.submit(CloseFilters.INSTANCE)
        }

        // Clear also ends the screen: the view model resets its selection and then returns an
        // empty result.
        binding.btnClearFilters.setOnClickListener {
            viewModel.submit(ClearFilters.INSTANCE)
        }

        binding.btnApplyFilters.setOnClickListener {
            viewModel.submit(ApplyFilters.INSTANCE)
        }

        // Every text change submits the whole current text, so the view model's title follows the
        // field without a confirm step.
        binding.filterForTitle.addTextChangedListener {
            viewModel.submit(ChangeFilterForTitle(it.toString()))
        }
        // The editor action only hides the keyboard; the text listener has already sent the title.
        binding.filterForTitle.setOnEditorAction {
            context?.getSystemService<InputMethodManager>()
                ?.hideSoftInputFromWindow(binding.filterForTitle.windowToken, 0)
        }

        // Each checkbox reports its own FilterOption with the new checked value. The view model
        // stores false entries too, rather than removing them.
        binding.cbFilterOpinion.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.OPINION, isChecked)
        }
        binding.cbFilterMaterias.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.MATERIAS, isChecked)
        }
        binding.cbFilterAudios.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.AUDIOS, isChecked)
        }
        binding.cbFilterVideos.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.VIDEOS, isChecked)
        }
        binding.cbFilterPremium.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.PREMIUM, isChecked)
        }
        binding.cbFilterFree.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.FREE, isChecked)
        }
        binding.cbFilterSentiment.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.SENTIMENT, isChecked)
        }
        binding.cbFilterJudgment.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.JUDGMENT, isChecked)
        }
        binding.cbFilterBonified.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.BONIFIED, isChecked)
        }
        binding.cbFilterOthers.setOnCheckedChangeListener { _, isChecked ->
            checkFilter(FilterOption.OTHERS, isChecked)
        }

        // Writes every checkbox from each emitted state, so the checkboxes follow whatever
        // selection the state carries, including the one seeded by Initialize.
        val stateFlow = viewModel.state.onEach {
            binding.cbFilterOpinion.isChecked = isFilterChecked(it, FilterOption.OPINION)
            binding.cbFilterMaterias.isChecked = isFilterChecked(it, FilterOption.MATERIAS)
            binding.cbFilterAudios.isChecked = isFilterChecked(it, FilterOption.AUDIOS)
            binding.cbFilterVideos.isChecked = isFilterChecked(it, FilterOption.VIDEOS)
            binding.cbFilterPremium.isChecked = isFilterChecked(it, FilterOption.PREMIUM)
            binding.cbFilterFree.isChecked = isFilterChecked(it, FilterOption.FREE)
            binding.cbFilterSentiment.isChecked = isFilterChecked(it, FilterOption.SENTIMENT)
            binding.cbFilterJudgment.isChecked = isFilterChecked(it, FilterOption.JUDGMENT)
            binding.cbFilterBonified.isChecked = isFilterChecked(it, FilterOption.BONIFIED)
            binding.cbFilterOthers.isChecked = isFilterChecked(it, FilterOption.OTHERS)
        }
        // Observes the state flow with this fragment as owner
        FlowObserver(viewLifecycleOwner, stateFlow) {}

        // Submitted after the listeners and collector are in place, so the seeded selection
        // reaches the checkboxes. This runs only on the first view creation of a new screen, so a
        // recreated view keeps the user's current selection and title.
        if (savedInstanceState == null && !initialized) {
            initialized = true
            // args.params carries the caller's title and option keys. Keys the view model cannot
            // map are ignored there.
            viewModel.submit(Initialize(args.params.title, args.params.filters))
        }
    }
}
