package app.ui.binding

/** The gift share screen's binding, under the name CallbackLambda kind 9 casts it to. */
typealias SessionService = databinding.GiftShareFragmentBinding

/** The user area screen's binding, under the name CallbackLambda kind 18 casts it to. */
typealias UserAreaBinding = UserAreaFragmentBinding
