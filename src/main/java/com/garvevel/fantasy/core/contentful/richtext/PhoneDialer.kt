/*
 * Handles a tap at a character offset in annotated rich text: a URL annotation there goes to
 * onTextClick, and a PHONE string annotation opens the dialer.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi

class PhoneDialer(
    private val richText: AnnotatedString,
    private val onTextClick: Function1<String, Unit>,
    private val context: Context,
) : Function1<Int, Unit> {
    @OptIn(ExperimentalTextApi::class)
    override fun invoke(offset: Int) {
        // Only the first URL annotation covering the offset is used, and the PHONE check below
        // still runs, so one tap can trigger both.
        richText.getUrlAnnotations(offset, offset).firstOrNull()?.let {
            val text = it.item.url
            onTextClick(text)
        }

        // Text annotated as "PHONE" opens the dialer with that number.
        richText.getStringAnnotations("PHONE", offset, offset).firstOrNull()?.let {
            val uri = Uri.parse("tel:${it.item}")
            val intent = Intent(Intent.ACTION_DIAL).apply { data = uri }
            context.startActivity(intent)
        }
    }
}
