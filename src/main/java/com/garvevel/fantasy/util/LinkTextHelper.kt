/*
 * Turns plain strings into TextView text with clickable, coloured ranges. Callers pair character
 * ranges with ClickableLinkSpan instances, and setSpans applies them to a SpannableString.
 * setSpans also installs LinkMovementMethod, without which taps never reach the spans.
 * applyNcpgDisclaimer formats the gambling hotline disclaimer and makes the phone number and the
 * website name clickable.
 */
package com.garvevel.fantasy.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat

object LinkTextHelper {

    fun applyNcpgDisclaimer(textView: TextView) {
        val phoneNumber = textView.context.getString(R.string.ncpg_phone_number)
        val ncpgText = textView.context.getString(R.string.ncpg_website)
        val stringText = textView.context.getString(R.string.Gambling_hotline_disclaimer, phoneNumber, ncpgText)
        // Each range is found with indexOf on the formatted text, so only the first occurrence of
        // each string is linked. For example, a 14-character number found at index 40 is given the
        // range 40 to 54.
        val multipleSpanItems = listOf(
            MultipleSpanItem(
                stringText.indexOf(phoneNumber),
                stringText.indexOf(phoneNumber) + phoneNumber.length,
                ClickableLinkSpan(color = getColorCompat(R.color.green_100, textView.context)) { PhoneUtil.call1800Gambler(it.context) },
            ),
            MultipleSpanItem(
                stringText.indexOf(ncpgText),
                stringText.indexOf(ncpgText) + ncpgText.length,
                ClickableLinkSpan(color = getColorCompat(R.color.light_blue, textView.context), onClick = NcpgWebsiteClickAction()),
            ),
        )
        setSpans(textView, stringText, multipleSpanItems)
    }

    fun setClickableSpan(textView: TextView, string: String, startIndex: Int, endIndex: Int, clickableSpan: ClickableLinkSpan) {
        val multipleSpanItem =
            MultipleSpanItem(
                start = startIndex,
                end = endIndex,
                clickableSpan = clickableSpan,
            )
        setSpans(textView, string, listOf(multipleSpanItem))
    }

    /**
     * The end index is exclusive. The exclusive-exclusive flag keeps text inserted at either edge
     * out of the span. Setting the text replaces anything the TextView showed before.
     */
    fun setSpans(textView: TextView, string: String, spanList: List<MultipleSpanItem>) {
        val span = SpannableString(string)
        spanList.forEach {
            span.setSpan(
                it.clickableSpan,
                it.start,
                it.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = span
    }

    class ClickableLinkSpan(
        val color: Int,
        val underlineText: Boolean = false,
        val typeface: Typeface = Typeface.DEFAULT,
        val onClick: (View) -> Unit,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        /**
         * super applies the default link styling first; the lines after it then override the
         * underline, colour and typeface. The default of false removes the usual link underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underlineText
            ds.color = color
            ds.typeface = typeface
        }
    }

    data class MultipleSpanItem(
        val start: Int,
        val end: Int,
        val clickableSpan: ClickableLinkSpan,
    )
}
