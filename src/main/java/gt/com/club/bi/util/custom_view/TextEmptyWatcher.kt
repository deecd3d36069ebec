package gt.com.club.bi.util.custom_view

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the field's whole text to the listener on every change, so the screen can enable its
 * buttons once the fields it needs are filled.
 */
class TextEmptyWatcher(private val listener: TextChanges) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener.changes(s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) { /*Ignored*/
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*Ignored*/
    }

    interface TextChanges {
        fun changes(text: String)
    }
}
