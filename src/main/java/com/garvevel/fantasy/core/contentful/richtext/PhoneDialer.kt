package com.garvevel.fantasy.core.contentful.richtext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.x0

class PhoneDialer(
    private val richText: androidx.compose.ui.text.b,
    private val onTextClick: Function1<String, Unit>,
    private val context: Context,
) : Function1<Int, Unit> {
    /**
     * Both lookups run independently, so one tap can fire the text callback and open the dialer.
     */
    override fun invoke(offset: Int) {
        // Only the first match at the tapped offset is used.
        richText.d(offset, offset).firstOrNull()?.let {
            val text = (it.a as x0).a
            onTextClick(text)
        }

        // Text annotated as "PHONE" opens the dialer with that number.
        richText.c(offset, offset, "PHONE").firstOrNull()?.let {
            val uri = Uri.parse("tel:${it.a}")
            val intent = Intent(Intent.ACTION_DIAL).apply { data = uri }
            context.startActivity(intent)
        }
    }
}
