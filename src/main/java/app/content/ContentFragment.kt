/*
 * Wires a settings fragment into Hilt by hand: a lazily built manager supplies the component,
 * attach wraps the host context before injecting, and getContext, the inflater and the view-model
 * factory all go through that component.
 */
package app.content

import analytics.AnalyticsHelper
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.flow3.ContextUtils
import app.tracker.TrackerFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Shared Hilt base of the settings' Compose screens over TrackerFragment(tag): variant 0
 * ConfigurationsFragment, 1 DarkModeConfigFragment (DarkModeConfigFragment names it FlowContinuation).
 * Both get only the tracker's analytics helper injected, once, on attach.
 */
abstract class ContentFragment(tag: String, @JvmField val variant: Int) :
    TrackerFragment(tag), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private var contextAvailable = false
    @Volatile private var componentManager: FragmentComponentManager? = null
    private var injected = false

    /**
     * Double-checked: the volatile field is read without the lock, and only a miss takes it to
     * build the manager.
     */
    override fun generatedComponent(): Any =
        (componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }).generatedComponent()

    private fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Recorded so getContext can still answer after detach, when super.getContext() is
            // null.
            contextAvailable = ContextUtils.isHiltContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before any attach from a Hilt context, a missing host context yields null instead of a
        // wrapper over null.
        if (super.getContext() == null && !contextAvailable) return null
        ensureContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        // A re-attach does not inject the helper again.
        if (!injected) {
            injected = true
            analyticsHelper = (generatedComponent() as AppComponent).singletonComponent.trackerProvider.get() as AnalyticsHelper
        }
    }

    /**
     * Views inflated through this clone can reach the fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's factory wraps the default one, creating Hilt view models through the component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

typealias FlowContinuation = ContentFragment
