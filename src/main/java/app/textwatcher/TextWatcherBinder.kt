package app.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Hands the field's text, as it stands after each change, to onTextChanged. */
class TextWatcherBinder(
    private val editText: EditText,
    private val onTextChanged: (String) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = onTextChanged(editText.text?.toString().orEmpty())
}
