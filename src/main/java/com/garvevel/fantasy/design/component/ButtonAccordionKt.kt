/*
 * Renders a one-line tappable row that switches between a collapsed label and an expanded label. A
 * count shows only while collapsed, and an arrow icon shows the direction. Expansion lives in a
 * saved state holder, which a non-null caller value overwrites on each recomposition. Each tap
 * hands that holder to the change handler. One interaction source tracks presses and switches the
 * label, count and icon to the pressed color.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SwitchChangeHandler

@Composable
@Suppress("UNCHECKED_CAST")
fun ButtonAccordion(
    modifier: Modifier = Modifier,
    model: ButtonAccordionUiModel,
    isExpanded: Boolean?,
    onExpandCollapse: SwitchChangeHandler,
) {
    // Starts collapsed and is saved across configuration changes, so the row keeps its own value
    // between recompositions when the caller passes null.
    val isExpandedState = rememberSaveable {
        mutableStateOf(false)
    }
    // A non-null argument wins on every recomposition, so the caller controls the state; null
    // leaves the saved value untouched. For example, passing true renders the expanded label and
    // up arrow even if the saved value was false.
    isExpanded?.let { isExpandedState.value = it }
    // Shared with clickable below, so presses on the row are observed here as well.
    val interactionSource = remember { MutableInteractionSource() }
    // Re-read whenever the pressed state changes; the same color goes to the label, the count text
    // and the icon tint.
    val textColor =
        if (interactionSource.collectIsPressedAsState().value) {
            LocalColors.current.textPressed
        } else {
            LocalColors.current.textDefault
        }

    // Alpha 0 only hides the drawing, so an invisible row still takes up its space and still
    // reacts to clicks. Padding is applied after clickable, so the padded area is part of the
    // touch target and the ripple.
    Row(
        modifier = modifier
            .alpha(if (model.isInvisible) 0F else 1F)
            .clickable(
                role = Role.Button,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
            ) {
                // The handler receives the state holder itself rather than a Boolean, so any value
                // it writes into it recomposes this row with the other label and arrow.
                onExpandCollapse.handle(isExpandedState)
            }
            .padding(
                horizontal = dimensionResource(R.dimen.button_accordion_content_padding_horizontal),
                vertical = dimensionResource(R.dimen.button_accordion_content_padding_vertical),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label follows the expansion state and is cut to one line with an ellipsis.
        Text(
            text = if (isExpandedState.value) model.expandedText else model.collapsedText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(color = textColor),
        )
        // The count text and its leading spacer exist only while collapsed, so expanding removes
        // them and shortens the row.
        if (!isExpandedState.value) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.button_accordion_content_spacing)))
            // The count is the only format argument passed to this string resource.
            Text(
                text = stringResource(
                    id = R.string.packs_card_collapsed_action_expand_count_back,
                    // The count is handed to the formatter as is, also when it is null.
                    *(arrayOf<Any?>(model.collapsedCountBack) as Array<Any>),
                ),
                color = textColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalVarsityTokens.current.bodyStandardNormal,
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.button_accordion_content_spacing)))
        // The arrow points up when expanded and down when collapsed, and is tinted with the
        // pressed or default color.
        Icon(
            painter = painterResource(
                id = if (isExpandedState.value) {
                    R.drawable.keyboard_arrow_up
                } else {
                    R.drawable.keyboard_arrow_down
                },
            ),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(R.dimen.button_accordion_icon_size)),
            tint = textColor,
        )
    }
}
