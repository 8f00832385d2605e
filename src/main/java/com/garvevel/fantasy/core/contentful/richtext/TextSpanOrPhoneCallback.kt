package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action

// kind 0 applies a text element's marks; any other kind forwards a phone number input to the KYC action handler.
class TextSpanOrPhoneCallback(private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(builder: Any?) {
        when (kind) {
            0 -> {
                val builder = builder as SpannableStringBuilder
                val textElement = target as UiRichTextElement.Text
                // applySpans gets the kind-0 TextMarkOrUsernameCallback, which appends this
                // element's text to the builder.
                builder.applySpans(
                    textElement.style,
                    TextMarkOrUsernameCallback(textElement, 0),
                )
            }
            else -> (builder as String).let {
                // The string is forwarded as the phone-number field value without any formatting
                // or validation.
                val action = KycV2Action.OnFieldUpdated(KycFormField.PhoneNumberUpReg, it)
                (target as Function1<KycV2Action, Unit>)(action)
            }
        }
    }
}
