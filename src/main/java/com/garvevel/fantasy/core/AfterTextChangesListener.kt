/*
 * Forwards each finished edit of an EditText into a producer channel as an event holding the field
 * and its editable.
 */
package com.garvevel.fantasy.core

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope

internal class AfterTextChangesListener(
    private val scope: ProducerScope<AfterTextChangeEvent>,
    private val text: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        // trySend never suspends, and a failed send is ignored.
        scope.trySend(AfterTextChangeEvent(text, s))
    }

}
