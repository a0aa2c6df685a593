package br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content

import android.text.SpannableStringBuilder
import android.widget.TextView
import firstsavedcontent.FragmentEvent
import spans.concatText

/** The explainer's events go to the view model (submit). */
fun ObraLiaFirstSavedContentViewModel.sendEvent(event: FragmentEvent) = submit(event)

/** The description's parts joined in one text. */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = concatText(*builders)
