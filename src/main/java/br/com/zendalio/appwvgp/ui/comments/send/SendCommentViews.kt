package br.com.zendalio.appwvgp.ui.comments.send

import app.sendcomment.SendCommentContract
import app.ui.binding.SendCommentFragmentBinding

// The send-comment screen's names for its binding's views and its view model's state.

val SendCommentFragmentBinding.sendButton get() = publish
val SendCommentFragmentBinding.privacyPolicy get() = commentAbout

val SendCommentContract.state get() = getState()
