/*
 * A TextWatcher that forwards the whole text, in upper case, to a TextChangedFilter on every
 * change; the before and after hooks do nothing.
 */
package gt.com.club.bi.util.custom_view

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class TextEmptyWatcherFilter(private val textChangedFilter: TextChangedFilter) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Locale.ROOT keeps the case mapping the same whatever the device language.
        textChangedFilter.changes(s.toString().uppercase(Locale.ROOT))
    }

    override fun afterTextChanged(s: Editable?) { /*Ignored*/
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) { /*Ignored*/
    }

    interface TextChangedFilter {
        fun changes(text: String)
    }
}
