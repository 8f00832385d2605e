// Stand-in for the VGS Collect input widgets (com.verygoodsecurity.vgscollect.widget, VGS Collect SDK,
// not served here): each wraps a plain EditText; state reports whether the text has the field's form
// (card number: 13-19 digits passing the Luhn check; expiry: MM/YY or MM/YYYY; CVC: 3-4 digits;
// other fields: not blank).
package com.verygoodsecurity.vgscollect.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.view.core.serializers.FieldDataSerializer

abstract class InputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val editText: EditText = EditText(context).also { addView(it) }

    private var dataSerializer: FieldDataSerializer? = null

    val serializer: FieldDataSerializer? get() = dataSerializer

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun getText(): CharSequence = editText.text

    fun setSerializer(serializer: FieldDataSerializer?) {
        dataSerializer = serializer
    }

    val state: FieldState?
        get() {
            val text = editText.text?.toString().orEmpty()
            return FieldState(isValid = isValidText(text), isEmpty = text.isEmpty(), contentLength = text.length)
        }

    protected open fun isValidText(text: String): Boolean = text.isNotBlank()
}

open class VGSEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr)

open class VGSCardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr) {
    override fun isValidText(text: String): Boolean {
        val digits = text.filter { it != ' ' && it != '-' }
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}

open class ExpirationDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr) {
    override fun isValidText(text: String): Boolean {
        val parts = text.split('/')
        if (parts.size != 2) return false
        val month = parts[0].trim().toIntOrNull() ?: return false
        val year = parts[1].trim()
        return month in 1..12 && (year.length == 2 || year.length == 4) && year.all { it.isDigit() }
    }
}

open class CardVerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr) {
    override fun isValidText(text: String): Boolean = text.length in 3..4 && text.all { it.isDigit() }
}

open class VGSTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr)
