/*
 * Draws the streaks header as one Compose function: a close icon, the streaks logo with an info
 * icon, a horizontally scrolling row of overlapping selections, and on the right either a Play/Add
 * button or a headline. model.complete decides which right-hand element shows. showAdd sets both
 * the button's label and the value it passes to onSelect. While isLoading is true, the button
 * ignores taps and shows a spinner instead of its label. Taps are reported only through onDismiss
 * and onSelect, and the function holds no state of its own apart from the scroll position.
 */
@file:JvmName("StreaksSelectionScreenKt")

package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.defaultColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButtonLoadingIndicator
import com.garvevel.fantasy.design.style.Dimens

@Suppress("LongMethod", "MagicNumber")
@Composable
fun StreaksSelectionScreen(
    model: StreaksSelectionUiModel,
    onDismiss: () -> Unit,
    onSelect: (Boolean) -> Unit,
    showAdd: Boolean,
    isLoading: Boolean,
) {
    // Remembered so the selection row keeps its horizontal offset across recompositions.
    val scrollState = rememberScrollState()
    val colors = LocalColors.current
    val tokens = LocalVarsityTokens.current

    Column(modifier = Modifier.background(colors.background)) {
        Column(
                modifier =
                        Modifier.fillMaxWidth()
                                .background(colors.background)
                                .padding(Dimens.contentPadding),
        ) {
            // Tapping the close icon only calls onDismiss; hiding the screen is up to the caller.
            Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(id = R.string.content_description_close_button),
                    modifier = Modifier.clickable(onClick = onDismiss),
                    tint = colors.primaryText,
            )
            Spacer(modifier = Modifier.height(Dimens.headerSpacing))
            Row(
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                        painter = painterResource(id = R.drawable.streaks_logo),
                        contentDescription = "streaks",
                        modifier = Modifier.height(24.dp),
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The 14dp info icon reports a tap as onSelect(false), the same value the button
                // sends when showAdd is false.
                Icon(
                        modifier =
                                Modifier.size(14.dp).clickable { onSelect(false) },
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = "info",
                        tint = colors.primaryText,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the selections whatever width the right-hand row leaves. A long
                // streak then scrolls inside this box instead of pushing the button off screen.
                Box(modifier = Modifier.weight(1f)) {
                    // Selections overlap each other slightly and scroll horizontally
                    Row(
                            modifier = Modifier.fillMaxWidth().horizontalScroll(scrollState),
                            horizontalArrangement = Arrangement.spacedBy((-10).dp),
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Each item also receives the item after it and its own position. For
                        // three selections, next is item 1, item 2 and then null, with index 0, 1
                        // and 2.
                        model.selections.forEachIndexed { index, selection ->
                            Selection(
                                    data = selection,
                                    next = model.selections.getOrNull(index + 1),
                                    index = index,
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(Dimens.buttonSpacing))
                Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The button appears only once the model reports complete; until then the
                    // headline text takes its place.
                    if (model.complete) {
                        Box(
                                modifier =
                                        Modifier.clip(RoundedCornerShape(10.dp))
                                                .background(colors.surface)
                                                .clickable(if (isLoading) false else true) { onSelect(showAdd) }
                                                .padding(horizontal = 18.dp)
                                                .height(36.dp),
                        ) {
                            if (isLoading) {
                                // The spinner replaces the label while loading. Like the label, it
                                // is coloured from defaultColors() rather than from the
                                // LocalColors value used elsewhere on this screen.
                                UnderdogFantasyButtonLoadingIndicator(
                                        Modifier.size(16.dp).align(Alignment.Center),
                                        defaultColors().primaryText,
                                )
                            } else {
                                Text(
                                        text = stringResource(id = if (showAdd) R.string.Add else R.string.Play),
                                        modifier = Modifier.align(Alignment.Center),
                                        style = tokens.buttonStandardEmphasis,
                                        color = defaultColors().primaryText,
                                )
                            }
                        }
                    } else {
                        // headlineResId is read only in this branch, when the model is not
                        // complete.
                        Text(
                                text = stringResource(id = model.headlineResId),
                                style = tokens.bodySNormal,
                                color = colors.primaryText,
                                fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}
