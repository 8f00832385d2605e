package com.garvevel.fantasy.login.signin.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A custom TextInputLayout that opts out of autofill.
 */
class TextInputLayoutWithNoAutoFill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs, 0) {

    // Override autofill type to prevent autofill at the TextInputLayout level
    override fun getAutofillType(): Int = AUTOFILL_TYPE_NONE

    // Marks this view as not important for autofill
    override fun getImportantForAutofill(): Int = IMPORTANT_FOR_AUTOFILL_NO
}
