package br.com.zendalio.appwvgp.ui.gift_share

import app.model.ShareResponseModel
import databinding.GiftShareFragmentBinding
import session2.AccessTokenHolder

// The gift-share screen's names for its binding's buttons, and its share-link use case.

val GiftShareFragmentBinding.whatssapBtn get() = shareWhatsApp
val GiftShareFragmentBinding.telegramBtn get() = shareTelegramApp
val GiftShareFragmentBinding.copyLinkBtn get() = copyLink
val GiftShareFragmentBinding.subscribeBtn get() = subscribe
val GiftShareFragmentBinding.continueReadingBtn get() = continueReading

/** Asks for a share token for the article's url, as the reader whose session token is held. */
suspend operator fun AccessTokenHolder.invoke(url: String): ShareResponseModel =
    repository.createShare(url, store.appSession.url.orEmpty())
