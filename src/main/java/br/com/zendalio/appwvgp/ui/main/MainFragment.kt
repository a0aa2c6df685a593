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
import app.ui.c1_2
import androidx.appcompat.app.ActionBarDrawerToggle
import app.ui.j0_2
import androidx.appcompat.app.AppCompatActivity
import app.ui.x0_2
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
import qn.e_2
import tabs.TabConfigurator
import tabshare.TabShareInit
import viewbinding.viewBinding
import vr.b0_2
import com.google.android.material.tabs.TabLayoutMediator

class MainFragment : BaseFragment(R.layout.main_fragment, "MainFragment", 3) {
    val mainViewModel: MainViewModel by viewModels()
    private val tabShareViewModel: TabShareViewModel by activityViewModels()
    val binding: MainFragmentBinding by viewBinding(MainFragmentBinding::bind)
    private lateinit var adapter: MainSheetAdapter

    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null
    private var hasResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabShareViewModel.onEvent(TabShareInit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // PageRegistry.pages is held outside this fragment, so its entries would otherwise outlive
        // this view; nothing is cleared if T never created the adapter.
        if (this::adapter.isInitialized) {
            PageRegistry.pages.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // onTabResumed is skipped on the first P call, so only later resumes notify the page at
        // the shared tab index.
        if (hasResumed) {
            tabShareViewModel.state.value.tabIndex?.let { index ->
                if (this::adapter.isInitialized) {
                    PageRegistry.pages[index]?.onTabResumed()
                }
            }
        }
        // Set after the check so the first call only records that a resume happened.
        hasResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.overpass_bold)
        regularTypeface = ResourcesCompat.getFont(requireContext(), R.font.overpass_regular)

        val act = p() as AppCompatActivity
        val toolbar = binding.toolbar
        // Installs the toolbar as the activity's support action bar
        val delegate = act.delegate as j0_2
        if (delegate.P is Activity) {
            delegate.B()
            val currentActionBar = delegate.U
            // A window-decor action bar cannot be swapped for the toolbar, so this case throws
            // instead of replacing it.
            if (currentActionBar is c1_2) {
                throw IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.")
            }
            delegate.V = null
            currentActionBar?.Q()
            delegate.U = null
            if (toolbar != null) {
                val host = delegate.P
                val toolbarActionBar = x0_2(toolbar, if (host is Activity) host.title else delegate.W, delegate.S)
                delegate.U = toolbarActionBar
                delegate.S.b = toolbarActionBar.g
                toolbar.setBackInvokedCallbackEnabled(true)
            } else {
                delegate.S.b = null
            }
            delegate.b()
        }
        act.q()?.a0()

        val drawerToggle = ActionBarDrawerToggle(requireActivity(), binding.drawerLayout, binding.toolbar)
        val arrowDrawable = drawerToggle.drawerArrowDrawable
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        val arrowPaint = arrowDrawable.paint
        // Recolors and invalidates only when the accent differs, avoiding a needless redraw.
        if (color != arrowPaint.color) {
            arrowPaint.color = color
            arrowDrawable.invalidateSelf()
        }
        binding.drawerLayout.addDrawerListener(drawerToggle)
        binding.drawerLayout.addDrawerListener(MainDrawerListener(this))
        // Syncs the toggle's indicator with the state of the start drawer
        val drawer = drawerToggle.b
        val startDrawer = drawer.f(8388611)
        // The indicator position is 1.0 when the start drawer is open and 0.0 when it is closed or
        // absent.
        drawerToggle.e(if (startDrawer != null && DrawerLayout.o(startDrawer)) 1.0f else 0.0f)
        val currentStartDrawer = drawer.f(8388611)
        val toggleDescription = if (currentStartDrawer != null && DrawerLayout.o(currentStartDrawer)) drawerToggle.e else drawerToggle.d
        val warned = drawerToggle.f
        val toggleDelegate = drawerToggle.a
        // Warns at most once per toggle, since f stays true after the first warning.
        if (!warned && !toggleDelegate.d()) {
            Log.w("ActionBarDrawerToggle",
                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);")
            drawerToggle.f = true
        }
        toggleDelegate.h(drawerToggle.c, toggleDescription)

        val header = LayoutInflater.from(context).inflate(R.layout.nav_drawer_header, null, false)
        // missingId is set before each lookup, so the exception at the end names the first
        // required header view that is absent.
        var missingId = R.id.close
        val close: AppCompatImageView? = ViewBindings.findChildViewById(header, R.id.close)
        if (close != null) {
            missingId = R.id.divider
            val divider: View? = ViewBindings.findChildViewById(header, R.id.divider)
            if (divider != null) {
                val root = header as ConstraintLayout
                missingId = R.id.nav_header_imageView
                val headerImage: AppCompatImageView? = ViewBindings.findChildViewById(header, R.id.nav_header_imageView)
                if (headerImage != null) {
                    val headerBinding = NavDrawerHeaderBinding(root, close, divider, root, headerImage, 4)
                    val vb = e_2(requireContext())
                    val configure = ConfigAction(13, this, headerBinding)
                    // Applies the configuration with deferred updates, then runs the pending ones
                    vb.q0 = false
                    configure.invoke(vb)
                    // q0 is back to true before s0 and r0 are checked, so y() and u() run with it
                    // restored.
                    vb.q0 = true
                    if (vb.s0) {
                        vb.y()
                    }
                    if (vb.r0) {
                        vb.u()
                    }

                    close.setOnClickListener(MainClickListener(this, 4))

                    adapter = MainSheetAdapter(requireActivity())
                    binding.viewPager.adapter = adapter
                    TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(this, 6)).attach()

                    binding.apply {
                        toolbarAction.setOnClickListener(MainClickListener(this@MainFragment, 0))
                        actionPrimary.setOnClickListener(MainClickListener(this@MainFragment, 1))
                        actionSecondary.setOnClickListener(MainClickListener(this@MainFragment, 2))
                        headerAction.setOnClickListener(MainClickListener(this@MainFragment, 3))
                        tabLayout.addOnTabSelectedListener(MainTabSelectedListener(this@MainFragment, 0))
                    }

                    val mainStates = b0_2.B(mainViewModel.state, MainStateHandler(null, this))
                    FlowObserver(this, mainStates, MainStateCollector(2, null))
                    val tabShareStates = b0_2.B(tabShareViewModel.state, TabShareStateHandler(null, this))
                    FlowObserver(this, tabShareStates, TabShareStateCollector(2, null))

                    mainViewModel.onEvent(MainStart)
                    // Returning here skips the missing-view exception below.
                    return
                }
            }
        }
        // Reached only when close, divider or nav_header_imageView is missing from the inflated
        // header; a complete header returns earlier.
        val resourceName = header.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
