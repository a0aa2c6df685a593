package br.com.zendalio.appwvgp.ui.user_area

import android.view.View
import app.ui.binding.UserAreaFragmentBinding
import br.com.zendalio.ui.view.UserSummaryView

// The user area's views under the names its fragment uses.

/** Closes the user area. */
val UserAreaFragmentBinding.btnClose: View get() = toolbar

val UserAreaFragmentBinding.btnObraLia: View get() = knowObraLia

val UserAreaFragmentBinding.btnPayment: View get() = payments

val UserAreaFragmentBinding.btnSubscription: View get() = mySubscribe

val UserAreaFragmentBinding.summaryView: UserSummaryView get() = syneren

val UserAreaFragmentBinding.btnService: View get() = service

val UserAreaFragmentBinding.btnSettings: View get() = settings

/** Our plans: the subscription page. */
val UserAreaFragmentBinding.subscribeBtn: View get() = knowOurPlans

/** Saved content: what it is. */
val UserAreaFragmentBinding.btnDradeRa: View get() = savedContent

val UserAreaFragmentBinding.btnSyneren: View get() = syneren

val UserAreaFragmentBinding.btnMyAccount: View get() = myAccountSeeAll

val UserAreaFragmentBinding.btnEditProfile: View get() = profile

val UserAreaFragmentBinding.btnLogout: View get() = logout
