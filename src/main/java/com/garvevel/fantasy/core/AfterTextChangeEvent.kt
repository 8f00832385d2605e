/*
 * Pairs an edit field with its text after a change; editable is nullable.
 */
package com.garvevel.fantasy.core

import android.text.Editable
import android.widget.EditText

data class AfterTextChangeEvent(val view: EditText, val editable: Editable?)
