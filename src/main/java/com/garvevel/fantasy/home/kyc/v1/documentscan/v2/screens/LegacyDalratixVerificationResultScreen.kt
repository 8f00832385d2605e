/*
 * Builds the verification result screens from one vertical template and fills it for three
 * outcomes: contact support, a retryable error, and success. Each outcome passes four slot lambdas
 * (title, description, image, action) to the template, which stacks them in that order with fixed
 * spacers between them. The contact-support outcome turns a styled string resource into clickable
 * text. No state is held here, and every user action is reported through the callbacks passed in.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import android.text.Annotation
import android.text.SpannedString
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

/**
 * The title slot gets RowScope and the action slot gets ColumnScope, so callers can use row and
 * column modifiers such as align, as the buttons below do. The caller's modifier is applied only
 * to the outer column.
 */
@Composable
fun LegacyDalratixVerificationResultScreen(
    resultTitleText: @Composable RowScope.() -> Unit,
    resultDescriptionText: @Composable () -> Unit,
    resultImage: @Composable BoxScope.() -> Unit,
    resultAction: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            resultTitleText()
        }
        Spacer(Modifier.height(Dimens.spacingMedium))
        resultDescriptionText()
        Spacer(Modifier.height(Dimens.spacingLarge))
        // This is the column's only weighted child, so once the other children are measured it
        // takes all the remaining height. The 0.4 value would only matter next to other weighted
        // children.
        Box(
            modifier = Modifier
                .weight(.4f)
                .align(Alignment.CenterHorizontally),
        ) {
            resultImage()
        }
        Spacer(Modifier.height(Dimens.spacingLarge))
        resultAction()
    }
}

/**
 * Error title, then a description where only the span tagged hyperlink reacts to taps, then one
 * full-width button that calls onFinish. Taps outside the hyperlink range do nothing.
 */
@Composable
fun ContactSupportResult(
    onContactSupportClicked: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The resource is read with its spans kept, and each Annotation is indexed by the offset where
    // it starts. Of two annotations that start at the same offset, only the last one is kept.
    LegacyDalratixVerificationResultScreen(
        resultTitleText =
        { VerificationResultComposables.errorResultBody() },
        resultDescriptionText =
        {
            val resources = LocalContext.current.resources
            val contactSupportText = resources.getText(R.string.please_contact_support_with_link) as SpannedString
            val annotations = contactSupportText
                .getSpans(0, contactSupportText.length, Annotation::class.java)
                .associateBy { contactSupportText.getSpanStart(it) }

            val text = buildAnnotatedString {
                // Walks the text from left to right, copying plain runs as they are and each
                // annotated run inside a matching string annotation. Example: for "Tap here now"
                // with one annotation over "here" (offsets 4 to 8), the first pass appends "Tap "
                // and then an annotated "here", and index becomes 8. The next pass finds nothing
                // at or after 8 and appends " now". An empty string never enters the loop.
                var index = 0
                while (index < contactSupportText.length) {
                    // Nearest annotation starting at or after the current position
                    val annotation = annotations
                        .filterKeys { it >= index }
                        .minByOrNull { it.key - index }
                        ?.value
                    // No annotation lies ahead, so the tail is copied and index jumps to the end,
                    // which ends the loop.
                    if (annotation == null) {
                        append(contactSupportText.subSequence(index until contactSupportText.length))
                        index = contactSupportText.length
                        continue
                    }
                    append(contactSupportText.subSequence(index until contactSupportText.getSpanStart(annotation)))
                    // The Annotation's key and value become the tag and item of the Compose
                    // annotation, which the click handler below looks up by the tag "hyperlink".
                    // Only that tag is coloured.
                    pushStringAnnotation(annotation.key, annotation.value)
                    val style = if (annotation.key == "hyperlink") {
                        SpanStyle(color = LocalColors.current.error)
                    } else {
                        SpanStyle()
                    }
                    withStyle(style) {
                        append(
                            contactSupportText.subSequence(
                                contactSupportText.getSpanStart(annotation) until contactSupportText.getSpanEnd(annotation)
                            )
                        )
                    }
                    // Closes the annotation opened above, so it covers only this run.
                    pop()
                    // The next search only looks at starts at or after index, so an annotation
                    // that begins inside this run is never picked.
                    index = contactSupportText.getSpanEnd(annotation)
                }
            }
            ClickableText(
                text = text,
                style = LocalVarsityTokens.current.bodyStandardNormal,
                onClick = { offset ->
                    text.getStringAnnotations("hyperlink", offset, offset)
                        .firstOrNull()
                        ?.let { onContactSupportClicked() }
                }
            )
        },
        resultImage = { VerificationResultComposables.contactSupportContent() },
        resultAction = {
            Button(
                onClick = onFinish,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalColors.current.primary,
                    contentColor = LocalColors.current.primary,
                ),
            ) { VerificationResultComposables.backToLobbyButton() }
        },
        modifier = modifier,
    )
}

/**
 * On retry or cancel, the action area passes onRetryClicked and onCancel to
 * VerificationResultContent as its primary and secondary clicks. The description links to support
 * through onContactSupportClicked. Unlike the other two outcomes, modifier has no default here.
 */
@Composable
fun ErrorResult(
    onContactSupportClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
) {
    LegacyDalratixVerificationResultScreen(
        resultTitleText = {
            VerificationResultComposables.errorResultContent()
        },
        resultDescriptionText =
        {
            SupportLinkTextContent(onClick = onContactSupportClicked)
        },
        resultImage = { VerificationResultComposables.retryableIllustration() },
        resultAction = {
            VerificationResultContent(
                onPrimaryClick = onRetryClicked,
                onSecondaryClick = onCancel
            )
        },
        modifier = modifier
    )
}

/**
 * Success outcome with one full-width button that reports taps through onCtaActionButtonClicked.
 */
@Composable
fun CtaResult(onCtaActionButtonClicked: () -> Unit, modifier: Modifier = Modifier) {
    LegacyDalratixVerificationResultScreen(
        resultTitleText = { VerificationResultComposables.successContent() },
        resultDescriptionText = { VerificationResultComposables.letTheGamesBegin() },
        resultImage = { VerificationResultComposables.successIllustration() },
        resultAction =
        {
            Button(
                onClick = onCtaActionButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalColors.current.primary,
                    contentColor = LocalColors.current.primary,
                ),
            ) { VerificationResultComposables.goPlayButton() }
        }, modifier = modifier
    )
}
