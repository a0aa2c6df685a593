package editor

import android.widget.TextView
import app.ui.common.DoneEditorActionListener

/** The keyboard's done action runs onDone. */
fun TextView.setOnEditorAction(onDone: () -> Unit) = setOnEditorActionListener(DoneEditorActionListener(onDone))
