/*
 * Builds the main screen: a toolbar with a drawer toggle, a navigation drawer with a header bound
 * by hand, and a view pager whose tabs are linked to a tab layout. onViewCreated binds the header,
 * wires click and tab listeners, then attaches handlers to two state flows before sending
 * MainStart as its last step. One flow comes from the fragment's own MainViewModel and one from an
 * activity-scoped TabShareViewModel. handleMenu turns a menu list into drawer items and sends
 * clicks back to the view model. PageRegistry.pages is shared: onResume looks up the page for the
 * current tab index, and onDestroyView empties it.
 */
package br.com.zendalio.appwvgp.ui.main

import androidx.core.content.ContextCompat
import actions.ConfigAction
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.editorial.HiltFragmentBase as BaseFragment
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.share.TabShareViewModel
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.MainFragmentBinding
import databinding.NavDrawerHeaderBinding
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import mainscreen.MainClickListener
import app.main.screen.MainDrawerListener
import app.main.screen.MainSheetAdapter
import mainscreen.MainStart
import mainscreen.MainStateCollector
import mainscreen.MainStateHandler
import mainscreen.MainTabSelectedListener
import mainscreen.PageRegistry
import mainscreen.TabShareStateCollector
import mainscreen.TabShareStateHandler
import com.mikepenz.materialdrawer.widget.AccountHeaderView as e_2
import tabs.TabConfigurator
import tabshare.TabShareInit
import viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach
import com.google.android.material.tabs.TabLayoutMediator
import app.main.screen.MenuItem2
import app.main.screen.MenuSubItem
import app.main.screen.OnMenuItemClick
import app.main.screen.OnSubMenuItemClick
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.nameText

class MainFragment : BaseFragment(R.layout.main_fragment, "MainFragment", 3) {
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    val tabShareViewModel: TabShareViewModel by activityViewModels()
    val binding: MainFragmentBinding by viewBinding(MainFragmentBinding::bind)
    /**
     * Assigned only when all three header views are found, so the isInitialized checks keep
     * onResume and onDestroyView from touching it after onViewCreated threw.
     */
    private lateinit var adapter: MainSheetAdapter

    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null
    /**
     * Stays false through the first onResume, so onTabResumed is only called when the fragment
     * resumes again later.
     */
    private var hasResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onViewCreated, so it is not repeated when only the view
        // is recreated.
        tabShareViewModel.onEvent(TabShareInit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::adapter.isInitialized) {
            // Emptied with the view, so onResume cannot reach a page belonging to a destroyed
            // view.
            PageRegistry.pages.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasResumed) {
            // A null tabIndex skips the call. For example, on a second resume with tabIndex 1,
            // pages[1] gets onTabResumed, and if there is no entry for 1 nothing happens.
            tabShareViewModel.state.value.tabIndex?.let { index ->
                if (this::adapter.isInitialized) {
                    PageRegistry.pages[index]?.onTabResumed()
                }
            }
        }
        hasResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.overpass_bold)
        regularTypeface = ResourcesCompat.getFont(requireContext(), R.font.overpass_regular)

        val act = requireActivity() as AppCompatActivity
        val toolbar = binding.toolbar
        // Installs the toolbar as the activity's support action bar
        act.setSupportActionBar(toolbar)
        act.supportActionBar?.setDisplayShowTitleEnabled(false)

        val drawerToggle = ActionBarDrawerToggle(requireActivity(), binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        val arrowDrawable = drawerToggle.drawerArrowDrawable
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        val arrowPaint = arrowDrawable.paint
        // The arrow is only recoloured and redrawn when its paint differs from the accent colour.
        if (color != arrowPaint.color) {
            arrowPaint.color = color
            arrowDrawable.invalidateSelf()
        }
        binding.drawerLayout.addDrawerListener(drawerToggle)
        // The toggle is added first, so it sees drawer events before MainDrawerListener does.
        binding.drawerLayout.addDrawerListener(MainDrawerListener(this))
        // Syncs the toggle's indicator with the state of the start drawer
        drawerToggle.syncState()

        val header = LayoutInflater.from(context).inflate(R.layout.nav_drawer_header, null, false)
        // Holds the ID of the next view to look up; each success moves it on. If close is found
        // but divider is not, it holds R.id.divider and the exception names that view.
        var missingId = R.id.close
        val close: AppCompatImageView? = ViewBindings.findChildViewById(header, R.id.close)
        if (close != null) {
            missingId = R.id.divider
            val divider: View? = ViewBindings.findChildViewById(header, R.id.divider)
            if (divider != null) {
                // The header root is passed twice to the binding, as the root view and as one of
                // its views.
                val root = header as ConstraintLayout
                missingId = R.id.nav_header_imageView
                val headerImage: AppCompatImageView? = ViewBindings.findChildViewById(header, R.id.nav_header_imageView)
                if (headerImage != null) {
                    val headerBinding = NavDrawerHeaderBinding(root, close, divider, root, headerImage, 4)
                    val vb = e_2(requireContext())
                    val configure = ConfigAction(13, this, headerBinding)
                    // Applies the configuration with deferred updates, then runs the pending ones
                    vb.apply(configure)

                    close.setOnClickListener(MainClickListener(this, 4))

                    adapter = MainSheetAdapter(requireActivity())
                    binding.viewPager.adapter = adapter
                    // attach() is what links the tab layout to the pager; TabConfigurator is used
                    // when the tabs are set up.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(this, 6)).attach()

                    binding.apply {
                        toolbarAction.setOnClickListener(MainClickListener(this@MainFragment, 0))
                        actionPrimary.setOnClickListener(MainClickListener(this@MainFragment, 1))
                        actionSecondary.setOnClickListener(MainClickListener(this@MainFragment, 2))
                        headerAction.setOnClickListener(MainClickListener(this@MainFragment, 3))
                        tabLayout.addOnTabSelectedListener(MainTabSelectedListener(this@MainFragment, 0))
                    }

                    // onEach only attaches the handler and collects nothing; the resulting flow
                    // goes, with the view's lifecycle owner, to FlowObserver.
                    val mainStates = mainViewModel.state.onEach(MainStateHandler(null, this))
                    FlowObserver(viewLifecycleOwner, mainStates, MainStateCollector(2, null))
                    val tabShareStates = tabShareViewModel.state.onEach(TabShareStateHandler(null, this))
                    FlowObserver(viewLifecycleOwner, tabShareStates, TabShareStateCollector(2, null))

                    // Sent only after both handlers are attached.
                    mainViewModel.onEvent(MainStart)
                    return
                }
            }
        }
        // Reached whenever any of the three lookups returns null; the message names the view that
        // failed.
        val resourceName = header.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Fills the drawer with the menu: an entry with sub-items expands to them; a click sends the
     * entry to the view model (the drawer then closes).
     */
    fun handleMenu(items: List<MenuItem2>) {
        // Each call replaces the whole drawer list rather than adding to it.
        binding.slider.itemAdapter.setNewList(items.map { item ->
            val subItems = item.items.orEmpty().filterIsInstance<MenuSubItem>()
            // An entry whose children are all non-MenuSubItem still becomes a plain
            // PrimaryDrawerItem.
            if (subItems.isEmpty()) {
                PrimaryDrawerItem().apply { nameText = item.title; tag = item }
            } else {
                ExpandableDrawerItem().apply {
                    nameText = item.title
                    tag = item
                    // collapsed is inverted, so an entry starts expanded unless it is marked
                    // collapsed.
                    isExpanded = !item.collapsed
                    this.subItems = subItems.map { sub ->
                        SecondaryDrawerItem().apply { nameText = sub.title; tag = sub }
                    }.toMutableList()
                }
            }
        })
        // The listener is replaced on every call. A MenuItem2 with children submits nothing,
        // because clicking it only expands or collapses it.
        binding.slider.onDrawerItemClickListener = { _, drawerItem, _ ->
            when (val entry = drawerItem.tag) {
                is MenuItem2 -> if (entry.items.isNullOrEmpty()) mainViewModel.submit(OnMenuItemClick(entry))
                is MenuSubItem -> mainViewModel.submit(OnSubMenuItemClick(entry))
            }
            false
        }
    }
}
