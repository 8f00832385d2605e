package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action

// kind 0 appends a heading's text; any other kind forwards an SSN input to the KYC action handler.
class HeadingMarkOrSsnCallback(private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(builder: Any?) {
        when (kind) {
            // The casts assume kind 0 gets a Heading target and is invoked with the builder.
            0 -> (builder as SpannableStringBuilder).append((target as UiRichTextElement.Heading).textElement.text)
            else -> (builder as String).let {
                // The raw string is forwarded unchanged as the last-four SSN field value.
                val action = KycV2Action.OnFieldUpdated(KycFormField.Last4Ssn, it)
                (target as Function1<KycV2Action, Unit>)(action)
            }
        }
    }
}
