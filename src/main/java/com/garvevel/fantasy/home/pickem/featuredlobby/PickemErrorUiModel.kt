/*
 * Describes the errors shown in the pickem payout area and draws a list of them as stacked,
 * colored message banners. The sealed model has two cases: a payout error that carries its own
 * detail text, and a client-side error that points at a string resource. PickemPayoutErrorListView
 * goes through the list in order and passes each model to PickemPayoutErrorView. That view
 * resolves the text, then picks the background, foreground and icon from the model's level.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

/**
 * level is declared open so each subclass can take it as its own constructor property, and the
 * same value is also passed to the base constructor.
 */
sealed class PickemErrorUiModel(open val level: ErrorLevel) {
    /**
     * Of these fields, the views in this file read only detail and level; title, the CTA fields
     * and invalidOptions are carried along but not drawn here.
     */
    data class PayoutError(
        val ctaText: String?,
        val ctaUrl: String?,
        val detail: String,
        val title: String,
        val invalidOptions: List<PickemPayoutInvalidOptionUiModel>,
        override val level: ErrorLevel,
    ) : PickemErrorUiModel(level)

    /**
     * A null detailResId is allowed and produces a banner with empty text.
     */
    data class ClientsideError(
        val detailResId: Int?,
        override val level: ErrorLevel,
    ) : PickemErrorUiModel(level)
}

@Composable
fun PickemPayoutErrorListView(model: List<PickemErrorUiModel>) {
    // Banners are stacked with an 8dp gap and kept in the order of the input list; an empty list
    // draws an empty column.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        model.forEach {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PickemPayoutErrorView(it)
            }
        }
    }
}

@Composable
fun PickemPayoutErrorView(model: PickemErrorUiModel) {
    // This when is exhaustive over the sealed class, so adding a subclass requires a new branch
    // here.
    val errorDetailText = when (model) {
        is PickemErrorUiModel.ClientsideError -> {
            val detailResId = model.detailResId
            // stringResource needs a real id, so null is mapped to an empty string instead of
            // being looked up.
            if (detailResId == null) "" else stringResource(detailResId)
        }

        is PickemErrorUiModel.PayoutError -> model.detail
    }
    // ERROR, WARNING and INFO each get their standard colors, and any other level, such as NONE,
    // falls back to the neutral subtle pair. The background and content colors branch on the same
    // level, so they always form a matching pair.
    val background = when (model.level) {
        ErrorLevel.ERROR -> VarsityTheme.colorScheme.messageErrorStandardBg
        ErrorLevel.WARNING -> VarsityTheme.colorScheme.messageWarningStandardBg
        ErrorLevel.INFO -> VarsityTheme.colorScheme.messageInfoStandardBg
        else -> VarsityTheme.colorScheme.messageNeutralSubtleBg
    }
    val contentColor = when (model.level) {
        ErrorLevel.ERROR -> VarsityTheme.colorScheme.messageErrorStandardFg
        ErrorLevel.WARNING -> VarsityTheme.colorScheme.messageWarningStandardFg
        ErrorLevel.INFO -> VarsityTheme.colorScheme.messageInfoStandardFg
        else -> VarsityTheme.colorScheme.messageNeutralSubtleFg
    }

    // Levels outside the three named ones reuse the info icon, but they keep the neutral colors
    // chosen above.
    val icon = when (model.level) {
        ErrorLevel.ERROR -> painterResource(id = R.drawable.ic_error)
        ErrorLevel.WARNING -> painterResource(id = R.drawable.ic_warning)
        ErrorLevel.INFO -> painterResource(id = R.drawable.ic_info)
        else -> painterResource(id = R.drawable.ic_info)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon's content description is the same string for every level.
            Icon(
                painter = icon,
                contentDescription = stringResource(id = R.string.content_description_entry_slip_error),
                modifier = Modifier.size(20.dp),
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f), available because this is inside the Row scope, lets the text take the
            // width left after the 20dp icon and 16dp spacer and wrap there.
            Text(
                text = errorDetailText,
                modifier = Modifier.weight(1f),
                color = contentColor
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EntrySlipErrorListPreview() {
    // The preview shows one banner per level, and the NONE entry displays the neutral fallback.
    PickemPayoutErrorListView(
        model = listOf(
            PickemErrorUiModel.PayoutError(
                ctaText = null,
                ctaUrl = null,
                title = "error",
                detail = "this is the greatest error message the world has ever seen",
                level = ErrorLevel.ERROR,
                invalidOptions = listOf()
            ),
            PickemErrorUiModel.PayoutError(
                ctaText = null,
                ctaUrl = null,
                detail = "oops, you or someone you know screwed up",
                title = "warning",
                invalidOptions = listOf(),
                level = ErrorLevel.WARNING
            ),
            PickemErrorUiModel.PayoutError(
                ctaText = null,
                ctaUrl = null,
                title = "info",
                detail = "just fyi",
                invalidOptions = listOf(),
                level = ErrorLevel.INFO
            ),
            PickemErrorUiModel.PayoutError(
                ctaText = null,
                ctaUrl = null,
                title = "none",
                detail = "¯\\_(ツ)_/¯",
                invalidOptions = listOf(),
                level = ErrorLevel.NONE
            )
        )
    )
}
