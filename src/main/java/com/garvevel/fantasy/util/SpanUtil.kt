/*
 * Builds styled text for TextViews: clickable ranges drawn in a chosen color without underline,
 * and a bolded range. The list overload of setSpan applies every MultipleSpanItem to one
 * SpannableString, switches the view to LinkMovementMethod so taps reach the spans, and then sets
 * the text; the single-range overload funnels into it. setGamblingDisclaimerSpan formats a string
 * resource with a phone number and a website, finds each value inside the result, and wires them
 * to a phone call and a browser view.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString

object SpanUtil {
    fun setSpan(
        textView: TextView,
        string: String,
        start: Int,
        end: Int,
        clickableSpan: NoUnderlineClickableSpan
    ) {
        // Wraps the one range in a single-item list, so both overloads share the same span and
        // click setup.
        setSpan(textView, string, listOf(MultipleSpanItem(start, end, clickableSpan)))
    }

    fun setSpan(
        textView: TextView,
        string: String,
        spanList: List<MultipleSpanItem>,
    ) {
        // Each item's start and end index into this string and must satisfy 0 <= start <= end <=
        // length, or setSpan throws IndexOutOfBoundsException.
        val spannableString = SpannableString(string)
        for (i in spanList.indices) {
            val item = spanList[i]
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a range's edges outside the span;
            // overlapping items are all kept.
            spannableString.setSpan(
                item.clickableSpan,
                item.start,
                item.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the view does not route touches to ClickableSpan.onClick, so
        // the links would render but do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    fun setGamblingDisclaimerSpan(textView: TextView, textResId: Int) {
        val phoneNumber = asString(R.string.ncpg_phone_number)
        val website = asString(R.string.ncpg_website)
        // The resource is formatted with the phone number as the first argument and the website as
        // the second.
        val text = asString(textResId, phoneNumber, website)
        // indexOf finds the first occurrence only. If a value is missing from the formatted text,
        // start becomes -1 and setSpan throws. Example: a 12-character number found at index 5
        // gives the range 5 to 17.
        setSpan(
            textView,
            text,
            listOf(
                // format for each span: (start, end, spannable span object)
                MultipleSpanItem(
                    text.indexOf(phoneNumber),
                    text.indexOf(phoneNumber) + phoneNumber.length,
                    NoUnderlineClickableSpan(
                        getColorCompat(R.color.green_100, textView.context),
                        onClick = { PhoneUtil.call1800Gambler(it.context) }
                    )
                ),
                MultipleSpanItem(
                    text.indexOf(website),
                    text.indexOf(website) + website.length,
                    NoUnderlineClickableSpan(
                        getColorCompat(R.color.light_blue, textView.context),
                        onClick = { openNcpgWebsite(it.context) }
                    )
                ),
            )
        )
    }

    /**
     * length is used as the end index, not a count. With startIndex 3 and length 8, characters 3
     * to 7 are bolded, so startIndex <= length <= displayText.length must hold.
     */
    fun partiallyBoldedString(
        displayText: String,
        length: Int,
        startIndex: Int = 0
    ): SpannableString {
        val spannableString = SpannableString(displayText)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun openNcpgWebsite(context: Context) {
        val url = "https://www.ncpgambling.org/"
        // The context here is the clicked view's context, passed in through the span's onClick
        // lambda.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    data class MultipleSpanItem(
        val start: Int,
        val end: Int,
        val clickableSpan: NoUnderlineClickableSpan
    )

    /**
     * Paints a clickable range in a fixed color, with underline off and the default typeface
     * unless told otherwise, and forwards taps to the given lambda.
     */
    class NoUnderlineClickableSpan(
        private val color: Int,
        private val isUnderlineText: Boolean = false,
        private val typeface: Typeface = Typeface.DEFAULT,
        private val onClick: (view: View) -> Unit,
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // super applies the theme's link color and underline first. The lines below overwrite
            // both, so the constructor values always win.
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = color
            ds.typeface = typeface
        }

        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }
    }
}
