/*
 * Renders a pickem validation or payout message as a full-width bottom-sheet Label, padded
 * horizontally by the theme's xl space. The icon follows the error level, and the body text
 * follows the error state's variant: a raw detail string, a string resource, a formatted resource,
 * or a message with a remove action. The two call-to-action variants hand the error state itself
 * back through onUiEvent when their action is tapped.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.Label
import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.android.designsystem.components.VarsityCalloutAction
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.launch.LaunchCallback

@Composable
fun ValidationMessage(
    model: PickemErrorState,
    onUiEvent: LaunchCallback,
) {
    // NONE and INFO both show the info icon; only WARNING and ERROR get icons of their own.
    val errorIcon = when (model.level) {
        ErrorLevel.NONE -> StatusIcon.InfoIcon
        ErrorLevel.INFO -> StatusIcon.InfoIcon
        ErrorLevel.WARNING -> StatusIcon.WarningIcon
        ErrorLevel.ERROR -> StatusIcon.ErrorIcon
    }
    Box(modifier = Modifier.padding(horizontal = VarsitySpaceLocalProvider.local.current.xl)) {
        when (model) {
            is PickemErrorState.PayoutError -> {
                Label(
                    Modifier.fillMaxWidth(),
                    errorIcon,
                    bodyText = model.detail,
                    isBottomSheet = true,
                )
            }

            is PickemErrorState.ErrorDisplay.SimpleMessage -> {
                Label(
                    Modifier.fillMaxWidth(),
                    errorIcon,
                    bodyText = stringResource(id = model.detailResId),
                    isBottomSheet = true,
                )
            }

            is PickemErrorState.ErrorDisplay.FormattedMessage -> {
                // formatArgs are spread as varargs into the min-selection-count string, so their
                // number and types must match that string's placeholders.
                Label(
                    Modifier.fillMaxWidth(),
                    errorIcon,
                    bodyText =
                    stringResource(
                        R.string.validation_min_selection_count, *model.formatArgs.toTypedArray()
                    ),
                    isBottomSheet = true,
                )
            }

            is PickemErrorState.ErrorDisplay.CallToAction -> {
                // The label is resolved once and used both as the action text and inside the
                // message, so the two always read the same.
                val removeLabel = stringResource(R.string.validation_remove_it_cta)
                val message =
                    stringResource(
                        R.string.validation_must_be_applied_to_selection, removeLabel
                    )
                Label(
                    Modifier.fillMaxWidth(),
                    errorIcon,
                    bodyText = message,
                    isBottomSheet = true,
                    action = VarsityCalloutAction(
                        actionText = removeLabel,
                        onActionClick = { onUiEvent(model) },
                    ),
                )
            }

            is PickemErrorState.ErrorDisplay.CallToActionLiterals -> {
                // bodyTextFormat is filled with the literal label through String.format; a format
                // of "Tap %s" gives "Tap remove", and the action button shows the same word.
                val removeLabel = "remove"
                val message = String.format(model.bodyTextFormat, removeLabel)
                Label(
                    modifier = Modifier.fillMaxWidth(),
                    icon = errorIcon,
                    bodyText = message,
                    isBottomSheet = true,
                    action = VarsityCalloutAction(
                        actionText = removeLabel,
                        onActionClick = { onUiEvent(model) },
                    ),
                )
            }
        }
    }
}
