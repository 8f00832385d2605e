/*
 * Draws one condensed higher/lower pick row in Compose. A player block (photo, name, prop line
 * with an optional line-label icon, optional event info) takes the spare width, and an optional
 * alt-line icon and the higher/lower buttons follow it. The row keeps no state of its own: every
 * value comes from the model, and clicks go up through onUiEvent as PickemUiEvent values. A
 * preview draws the row from a sample model built on previewPick.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables

/**
 * The caller owns all state: the model supplies every text, image and event, and onUiEvent gets
 * the events that this row, the alt-line icon and the buttons emit.
 */
@Composable
internal fun HigherLowerCondensedPickRowView(
    model: CardUiModel.HigherLowerCondensedPickRowUiModel,
    modifier: Modifier = Modifier,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // The outer row is clickable only when playerInfoClickedEvent is non-null, so a model without
    // that event gives a row that does not react to taps. The let inside onClick also checks for
    // null again before sending the event.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(
                enabled = model.playerInfoClickedEvent != null,
                onClick = {
                    model.playerInfoClickedEvent?.let { onUiEvent(it) }
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the player block only the width left after the alt icon and the buttons
        // are measured. A long name is then cut short rather than pushing the buttons off the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            PickemPlayerCircle(
                imageSource = ImageSource.RemoteImageSource(model.playerImageUrl),
                borderType = BorderType.NORMAL,
                circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR,
            )
            // The fixed 12dp gap keeps the text column apart from the player circle, whatever the
            // circle size.
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // The name is held to one line with an ellipsis, so a long name changes the
                // column's width but never its height.
                Text(
                    text = model.playerName,
                    color = VarsityTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = VarsityTheme.typography.bodySNormal,
                )
                // IntrinsicSize.Max sizes this row to its children's widest natural width, so the
                // label icon sits right after the prop text instead of at the far edge.
                Row(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The prop text gets the current stat and the live flag together; how they
                    // combine is decided inside PropText.
                    PropText(
                        propText = model.propTextUiModel,
                        currentStatTextUiModel = model.currentStatTextUiModel,
                        isLiveEvent = model.isLiveEvent,
                    )
                    // The spacer sits inside the let, so when lineLabelImageUiModel is null there
                    // is neither an icon nor an empty gap. When it is present, the model supplies
                    // the drawable, the size and the tint color resource.
                    model.lineLabelImageUiModel?.let { lineLabelUiModel ->
                        Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
                        Image(
                            painter = painterResource(id = lineLabelUiModel.imageResource),
                            contentDescription = null,
                            modifier = Modifier.size(lineLabelUiModel.size),
                            colorFilter = ColorFilter.tint(colorResource(id = lineLabelUiModel.imageTintResource)),
                        )
                    }
                }
                // When eventInfo is null this line is left out entirely, and the row is only as
                // tall as the name and prop lines.
                model.eventInfo?.let {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = it,
                            color = VarsityTheme.colorScheme.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = VarsityTheme.typography.bodyXSNormal,
                        )
                    }
                }
            }
        }
        // The alt-line icon shows only when the model carries one, and it shares the row's
        // onUiEvent.
        model.altLineIconUiModel?.let {
            AltIndicatorIcon(
                model = it,
                onUiEvent = onUiEvent,
            )
        }
        // The buttons come last and have no weight, so they keep their natural width at the end of
        // the row. The second argument is passed as null.
        HigherLowerPickButtonsSection(
            model.higherLowerButtonUiModel,
            null,
            onUiEvent = onUiEvent,
        )
    }
}

/**
 * showBackground draws the preview on a plain background, and VarsityTheme supplies the colors,
 * typography and spacing the row reads.
 */
@Preview(showBackground = true)
@Composable
fun HigherLowerCondensedPickRowViewPreview() {
    VarsityTheme {
        HigherLowerCondensedPickRowView(
            model = previewHigherLowerCondensedPickRowUiModel,
            onUiEvent = {},
        )
    }
}

/**
 * Sample model for the preview. Its playerInfoClickedEvent and lineLabelImageUiModel are null, so
 * the preview row is not clickable and shows no label icon. isLiveEvent is true and the current
 * stat is "10". Neither option is selected and the buttons are not suspended. Every click event
 * refers to previewPick with a Lobby source built on LobbyLocationDetails.EMPTY.
 */
val previewHigherLowerCondensedPickRowUiModel: CardUiModel.HigherLowerCondensedPickRowUiModel =
    CardUiModel.HigherLowerCondensedPickRowUiModel(
        itemId = "",
        playerImageUrl = "https://assets.example/player-images/mlb/e91e752d-6a11-4f69-8244-77cf03a233d2.png",
        playerName = "P. Alonso",
        playerInfoClickedEvent = null,
        eventInfo = "@ Phi - 8:00 PM",
        lineLabelImageUiModel = null,
        propTextUiModel = PropTextUiModel("2.5", "1.5", null, R.color.gray_900, null, 1f, null),
        swishIconUiModel = SwishIconUiModel(
            iconRes = R.drawable.keyboard_double_arrow_up,
            isInfinite = true,
        ),
        scoringTypeIconUiModel = ScoringTypeIconUiModel(
            scoringTypeIconClickedEvent = HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(
                scoringType = previewPick.scoringType
            ),
        ),
        currentStatTextUiModel = CurrentStatTextUiModel(
            text = "10",
            shouldAnimate = true,
        ),
        higherLowerButtonUiModel = PickRowButtonUiModel.LeftRightButtonUiModel(
            isSuspended = false,
            leftOptionId = "",
            leftOptionDisplayText = "Higher",
            leftOptionMultiplierText = null,
            showLeftScorcherIcon = false,
            isLeftOptionSelected = false,
            rightOptionId = "",
            rightOptionDisplayText = "Lower",
            rightOptionMultiplierText = null,
            showRightScorcherIcon = false,
            isRightOptionSelected = false,
            leftButtonClickedEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                pick = previewPick,
                selectedSportId = null,
                pickSource = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
                optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT,
            ),
            rightButtonClickedEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                pick = previewPick,
                selectedSportId = null,
                pickSource = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
                optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT,
            ),
        ),
        altLineIconUiModel = AltLineIconUiModel(
            altLineIconClickedEvent = HigherLowerPickRowUiEvent.AltLineIconClickedEvent(
                pick = previewPick,
                pickSource = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
            )
        ),
        isLiveEvent = true,
    )
