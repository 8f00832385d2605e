/*
 * Compose UI for a player pick card header and a sport summary chip. HigherLowerCard reads one
 * HigherLowerCardHeaderUiModel, can draw two rotated color stripes behind the content, and passes
 * the model's fields to PickCardContent. PickCardContent lays out the player image, the name and
 * event rows, and a trailing group of optional action icons. None of these composables handles an
 * action itself: each control hands a PickemEndedEvent taken from its UI model to the caller's
 * single onUiEvent callback. The favorite toggle's flag in PickCardContent is the only state kept
 * locally.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalFantasyColors
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ManualGameIconUiModel.ManualSportIconClickedEvent

private val sampleSport = Sport(
    sportId = "mlb",
    name = "MLB",
    id = 9,
    primaryColorHex = "#D0402E",
    secondaryColorHex = null,
    orderUnit = "Inning",
    isPickAllowed = true,
    isEnablePickSuspended = true,
    abbreviation = null,
    iconUri = 116348
)

@Composable
fun RemovePickButton(
    onCloseIconClicked: () -> Unit
) {
    // The clickable sits directly on the icon with no padding, so the touch area is only as large
    // as the drawable.
    Icon(
        painterResource(id = R.drawable.ic_remove_circle),
        contentDescription = "Remove pick",
        modifier = Modifier.clickable { onCloseIconClicked() },
        tint = LocalColors.current.removePickIconTint
    )
}

@Composable
fun FavoriteToggleButton(
    isFavorite: Boolean,
    isEnabled: Boolean,
    onFavoriteIconClicked: () -> Unit
) {
    // The filled or outlined heart comes only from the isFavorite argument, so the caller must
    // pass the updated value for the icon to change.
    val icon =
        if (isFavorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder
    Icon(
        icon,
        contentDescription = "Favorite player",
        modifier = Modifier
            .clip(RoundedCornerShape(24))
            .clickable(enabled = isEnabled) { onFavoriteIconClicked() }
            .padding(4.dp),
        tint = LocalColors.current.iconTint
    )
}

@Composable
fun PlayerNameRow(
    playerName: String,
    sportIconRes: Int,
    eventName: AnnotatedString,
    eventStartTime: String,
    isSuspended: Boolean,
) {
    Column {
        // IntrinsicSize.Max sizes the row to its tallest child. Here that is the single name line.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight, one line and ellipsis make a long name shrink to fit the width the
            // parent Box gives it, instead of growing the card.
            Text(
                text = playerName,
                modifier = Modifier.weight(1f, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = LocalColors.current.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 24.sp
                ),
            )
        }
        Spacer(modifier = Modifier.height(Dimens.spacing))
        // When suspended, the notice replaces the sport icon and event line entirely.
        if (isSuspended) {
            TemporarilySuspendedNotice()
        } else {
            Row {
                Icon(
                    painterResource(id = sportIconRes),
                    contentDescription = "Sport icon",
                    modifier = Modifier
                        .size(Dimens.sportIconSize)
                        .align(Alignment.CenterVertically),
                    tint = LocalColors.current.textPrimary
                )
                Spacer(modifier = Modifier.width(Dimens.spacing))
                Text(
                    text = buildAnnotatedString {
                        append(eventName)
                        if (eventStartTime.isNotBlank()) {
                            append(" - ")
                        }
                        append(eventStartTime)
                    },
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = LocalColors.current.textPrimary,
                    style = LocalVarsityTokens.current.bodySNormal
                )
            }
        }
    }
}

@Composable
fun PickCardContent(
    playerImageUrl: String?,
    borderType: BorderType,
    playerName: String,
    sportIconRes: Int,
    eventName: AnnotatedString,
    eventStartTime: String,
    isFavorited: Boolean,
    isSuspended: Boolean,
    showHomeFeedMorePicksButton: Boolean,
    favoriteIconUiModel: FavoriteIconUiModel.Visible?,
    manualGameIconUiModel: ManualGameIconUiModel?,
    removeIconUiModel: HigherLowerCardHeaderUiModel.RemoveIconUiModel?,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    // remember has no key, so isFavorited only sets the starting value. Later changes to
    // isFavorited do not reset the flag while this composable stays in the composition. Taps
    // change only the local copy.
    var isFavoriteSelected by remember { mutableStateOf(isFavorited) }
    Row(
        modifier = Modifier.padding(Dimens.spacingSmall),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        PlayerCircle(
            imageSource = ImageSource.RemoteImageSource(imageUrl = playerImageUrl),
            borderType = borderType,
            size = PickemPlayerCircleSize.HIGHER_LOWER_HEADER,
            0.dp
        )

        Spacer(modifier = Modifier.width(Dimens.spacingLarge))

        // With weight 1f, this Box takes the width left after the player circle, the spacer and
        // the trailing icons. That leftover width is what limits the name text.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, true)
        ) {
            PlayerNameRow(playerName, sportIconRes, eventName, eventStartTime, showHomeFeedMorePicksButton)
        }

        // Aligned to the top of the card, the icons appear in a fixed order: manual game,
        // favorite, remove. Each one shows only when its model is non-null. The first two are
        // followed by a small spacer.
        Row(
            modifier = Modifier.align(Alignment.Top),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (manualGameIconUiModel != null) {
                ManualSportIcon(manualGameIconUiModel.manualSportIconClickedEvent, onUiEvent)
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            }

            if (favoriteIconUiModel != null) {
                // A tap flips the local flag first and then sends the new value. For example,
                // starting from true, one tap shows the outlined icon and emits
                // toggledEvent(false).
                FavoriteToggleButton(
                    isFavorite = isFavoriteSelected,
                    isEnabled = isSuspended,
                    onFavoriteIconClicked = {
                        isFavoriteSelected = !isFavoriteSelected
                        onUiEvent(favoriteIconUiModel.toggledEvent(isFavoriteSelected))
                    }
                )
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            }

            if (removeIconUiModel != null) {
                // The remove button emits the model's prebuilt clickedEvent unchanged.
                RemovePickButton { onUiEvent(removeIconUiModel.clickedEvent) }
            }
        }
    }
}

@Composable
fun HigherLowerCard(
    state: HigherLowerCardHeaderUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
    isEnabled: Boolean
) {
    // A disabled card fades to 15% opacity and ignores taps. An enabled card emits
    // state.clickEvent when tapped anywhere not covered by an inner clickable control.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (state.isDisabled) 0.15f else 1f)
            .clickable(enabled = !state.isDisabled) { onUiEvent(state.clickEvent) }
    ) {
        // Two rotated color stripes pinned to the top-start corner behind the card content
        if (isEnabled) {
            // The Box draws its children in order, so this column sits under the Row added after
            // it. The translation is given in dp and converted to pixels with the current density.
            // Because it is declared inside rotate, the shift follows the rotated axes and moves
            // the stripes up and toward the start.
            Column(
                modifier = Modifier
                    .rotate(-28.15f)
                    .align(Alignment.TopStart)
                    .graphicsLayer(
                        translationX = -LocalDensity.current.run { Dimens.stripeOffsetX.toPx() },
                        translationY = -LocalDensity.current.run { Dimens.stripeOffsetY.toPx() }
                    )
            ) {
                // The primary stripe is stripeHeight tall. The secondary stripe below it uses
                // spacingLarge as its height. Both share stripeWidth.
                Box(
                    modifier = Modifier
                        .width(Dimens.stripeWidth)
                        .height(Dimens.stripeHeight)
                        .background(state.primaryStripeColor, RectangleShape)
                )
                Box(
                    modifier = Modifier
                        .width(Dimens.stripeWidth)
                        .height(Dimens.spacingLarge)
                        .background(state.secondaryStripeColor, RectangleShape)
                )
            }
        }

        Row {
            // The arguments are passed by position, so their order must follow PickCardContent's
            // parameter list exactly. Most of them are Strings and Booleans, so a swapped pair
            // would still compile.
            PickCardContent(
                state.playerImageUrl,
                state.borderType,
                state.playerName,
                state.sportIconRes,
                state.eventName,
                state.eventStartTime,
                state.isFavorited,
                !state.isDisabled,
                state.isSuspended,
                state.favoriteIconUiModel,
                state.manualGameIconUiModel,
                state.removeIconUiModel,
                onUiEvent
            )
        }
    }
}

@Composable
fun HigherLowerCardWithDefaults(
    state: HigherLowerCardHeaderUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
    isEnabled: Boolean = true
) {
    // The only default it adds is isEnabled = true, which turns the stripes on.
    HigherLowerCard(state, onUiEvent, isEnabled)
}

@Composable
fun SportSummaryRow(
    model: SportSummaryUiModel,
    onClick: (SportSummaryUiModel) -> Unit = {},
) {
    // The background is drawn before the padding, so the chip color covers the padded area. The
    // clickable comes after the padding, so its hit area is the content inside that padding.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = LocalFantasyColors.current.chipBackground,
                shape = RoundedCornerShape(Dimens.spacing)
            )
            .padding(horizontal = Dimens.spacing, vertical = Dimens.spacingXSmall)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick(model) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the text beside the icon already names the sport.
        Icon(
            painterResource(id = model.iconRes),
            contentDescription = null,
            modifier = Modifier.size(Dimens.sportIconSize),
            tint = LocalFantasyColors.current.chipContent,
        )
        Spacer(modifier = Modifier.width(Dimens.spacingXSmall))
        Text(
            text = model.text,
            style = LocalVarsityTokens.current.title4.copy(color = LocalFantasyColors.current.chipContent),
        )
    }
}

@Composable
fun ManualSportIcon(
    manualSportIconClickedEvent: ManualSportIconClickedEvent,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    // This is an Image rather than an Icon, so the tint is applied through a ColorFilter. It is
    // sized to spacingLarge to match the other trailing icons.
    Image(
        painter = painterResource(id = R.drawable.ic_sun),
        contentDescription = "Manual sport icon",
        modifier = Modifier
            .size(Dimens.spacingLarge)
            .clickable(onClick = { onUiEvent(manualSportIconClickedEvent) }),
        colorFilter = ColorFilter.tint(LocalColors.current.manualSportIconTint)
    )
}

@Composable
fun TemporarilySuspendedNotice() {
    Row {
        // The leading small spacer pushes the notice slightly inward compared with the sport icon
        // row it replaces.
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        Icon(
            painter = painterResource(id = R.drawable.ic_alert),
            contentDescription = "Alert icon",
            modifier = Modifier
                .size(Dimens.sportIconSize)
                .align(Alignment.CenterVertically),
            tint = LocalColors.current.textPrimary
        )
        Spacer(modifier = Modifier.width(Dimens.spacing))
        Text(
            text = buildAnnotatedString {
                // The annotated string wraps a single localized string with no extra styling, so
                // the style argument sets its whole look.
                append(stringResource(id = R.string.temporarily_suspended))
            },
            modifier = Modifier.align(Alignment.CenterVertically),
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.title4
        )
    }
}
