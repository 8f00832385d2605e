/*
 * Keyboard-action callback that ignores its scope and submits the stored action to
 * LineReducerScreenState.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.text.KeyboardActionScope

class SubmitActionListener(private val action : KeyboardAction) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope) {
        LineReducerScreenState.submit(action)
    }

}
