/*
 * Hosts the user area screen. Each button submits a user-area event to the fragment's own
 * UserAreaViewModel, which decides where to navigate, and the ViewModel's state is drawn back into
 * the binding. setupViews wires the listeners, starts collecting state and then submits
 * SignInEvent, so each newly created view triggers an account load. All the profile entry points
 * lead to onMyAccountClicked, which records a tracking event before it submits OnProfileClick.
 */
package br.com.zendalio.appwvgp.ui.user_area

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.editorial.HiltFragmentBase
import app.tracker.EventAction
import app.tracker.EventLabel
import app.ui.CustomViewClickListener
import app.ui.binding.lazyBinding
import app.ui.common.launchWith
import app.userarea.LogoutEvent
import app.userarea.NavigateEvent
import app.userarea.NavigateEvent2
import app.userarea.OnLoginClick
import app.userarea.OnLogoutClick
import app.userarea.OnMySubscribeClick
import app.userarea.OnPaymentsClick
import app.userarea.OnProfileClick
import app.userarea.OnRetryClick
import app.userarea.OnServiceClick
import app.userarea.OnSubscribeClick
import app.userarea.SignInEvent
import app.userarea.updateUi
import br.com.zendalio.appwvgp.BuildConfig
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.UserAreaFragmentBinding
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class UserAreaFragment : HiltFragmentBase(
    R.layout.user_area_fragment,
    "UserAreaFragment",
    4
), CustomViewClickListener {

    /**
     * The binding is created by lazyBinding from UserAreaFragmentBinding.bind, which needs the
     * fragment's view, so it is first read in setupViews after the view exists.
     */
    val binding: UserAreaFragmentBinding by lazyBinding(UserAreaFragmentBinding::bind)

    /**
     * The fragment owns its ViewModel: as a destination of the activity's nav host it has no
     * grandparent fragment to share one with.
     */
    val viewModel: UserAreaViewModel by viewModels(
        { this }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    /** The summary view's "more" link. */
    override fun onClick() = onMyAccountClicked()

    /**
     * Listeners are attached before the state collector starts and before SignInEvent is sent, so
     * the views are already wired when the first loaded state arrives.
     */
    fun setupViews(view: View) {
        with(binding) {
            btnClose.setOnClickListener { _ ->
                viewModel.submit(OnRetryClick.INSTANCE)
            }
            btnObraLia.setOnClickListener { _ ->
                viewModel.submit(OnLoginClick.INSTANCE)
            }
            btnPayment.setOnClickListener { _ ->
                val title = getString(R.string.title_payments)
                viewModel.submit(OnPaymentsClick(title))
            }
            btnSubscription.setOnClickListener { _ ->
                val title = getString(R.string.title_subscription)
                viewModel.submit(OnMySubscribeClick(title))
            }
            // The summary view has two routes to the profile page: its custom "more" link calls
            // onClick, and a plain click on the view calls onMyAccountClicked directly.
            summaryView.setCustomViewClickListener(this@UserAreaFragment)
            summaryView.setOnClickListener(View.OnClickListener { onMyAccountClicked() })
            btnService.setOnClickListener { _ ->
                val title = getString(R.string.title_service)
                viewModel.submit(OnServiceClick(title))
            }
            // In the ViewModel, OnSubscribeClick opens the settings deeplink and OnLogoutClick
            // opens the subscriptions page in the internal web view.
            btnSettings.setOnClickListener(View.OnClickListener { viewModel.submit(OnSubscribeClick.INSTANCE) })
            subscribeBtn.setOnClickListener(View.OnClickListener { viewModel.submit(OnLogoutClick.INSTANCE) })
            btnDradeRa.setOnClickListener(View.OnClickListener { viewModel.submit(NavigateEvent.INSTANCE) })
            btnSyneren.setOnClickListener(View.OnClickListener { viewModel.submit(NavigateEvent2.INSTANCE) })
            btnMyAccount.setOnClickListener(View.OnClickListener { onMyAccountClicked() })
            btnEditProfile.setOnClickListener(View.OnClickListener { onMyAccountClicked() })
            btnLogout.setOnClickListener(View.OnClickListener { _ ->
                // Prevents a second logout request while the first one runs
                btnLogout.isEnabled = false
                viewModel.submit(LogoutEvent.INSTANCE)
            })

            // Only the homolog flavor requests the messaging token, and it logs just whether the
            // request succeeded, not the token itself.
            if (BuildConfig.FLAVOR == "homolog") {
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    Timber.d("Token request successful: ${it.isSuccessful}")
                }
            }
        }

        // The flow is collected through launchWith, tied to this fragment, and updateUi applies
        // each emitted UserAreaState to the binding.
        viewModel.state
            .onEach { binding.updateUi(it) }
            .launchWith(this)

        viewModel.submit(SignInEvent.INSTANCE)
    }

    /**
     * onClick, the summary view, btnMyAccount and btnEditProfile all call this, so all four record
     * OPEN_MY_ACCOUNT and open the same profile page titled from title_profile.
     */
    fun onMyAccountClicked() {
        recordEvent(EventAction.CLICK, EventLabel.OPEN_MY_ACCOUNT)
        val title = getString(R.string.title_profile)
        viewModel.submit(OnProfileClick(title))
    }

}
