package br.com.zendalio.appwvgp.databinding

// More screens' view bindings under the names the fragments import: each is the class that the
// screen's decompiled binder function builds while naming br/com/zendalio/appwvgp/databinding/<Name>.

typealias HomeFragmentBinding = app.ui.binding.SwipeContentBinding

typealias BelteLorFragmentBinding = databinding.GiftShareFragmentBinding

typealias NotificationsConfigFragmentBinding = app.ui.binding.CommentItem

typealias ObraLiaSavedContentFragmentBinding = app.ui.binding.RecyclerLayoutBinding

typealias RecoverPasswordFragmentBinding = app.ui.binding.PasswordBinding

typealias WelvaNorFragmentBinding = databinding.LoginWithPartnerFragmentBinding
