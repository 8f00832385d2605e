/*
 * Value-change callback that writes each new string straight into the given TextFieldState's text.
 */
package com.garvevel.fantasy.ui

import com.garvevel.fantasy.login.v2.registration.TextFieldState

    class TextFieldChangeListener(private val state : TextFieldState) :  Function1<String, Unit> {

        override fun invoke(it: String) {
            state.text = it
        }
    }
