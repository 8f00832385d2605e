/*
 * Draws the header of a higher/lower pick card in Jetpack Compose from a
 * HigherLowerCardHeaderUiModel and reports taps through a single onUiEvent callback. State flows
 * down from HigherLowerCardHeaderLayout into the row content, then into the name and event column
 * and the small icon composables. Each of these gets only the fields it needs. Every interaction
 * sends a PickemUiEvent that is already held in the state. The only local state is a remembered
 * favorite flag, which lets the heart flip at once before a new remote value arrives. The closed
 * and locked flags decide whether the card tap and the favorite toggle respond.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize

/**
 * Public entry point that only forwards its three arguments to HigherLowerCardHeaderLayout, so
 * both functions render the same header.
 */
@Composable
fun HigherLowerCardHeaderView(
    state: HigherLowerCardHeaderUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    showColorBars: Boolean = true
) {
    HigherLowerCardHeaderLayout(state, onUiEvent, showColorBars)
}

/**
 * Lays the card out as a Box with two layers. The optional team-colored stripes are drawn first in
 * the top-start corner, and the content row is drawn over them.
 */
@Composable
fun HigherLowerCardHeaderLayout(state: HigherLowerCardHeaderUiModel, onUiEvent: (PickemUiEvent) -> Unit, showColorBars: Boolean = true) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .alpha(
            when {
                // A closed card is drawn at 15% opacity. Alpha on the outer Box applies to every
                // child, so the stripes, text and icons all fade together.
                state.isClosed -> 0.15f
                else -> 1.00f
            }
        )
        .clickable(enabled = !state.isLocked && !state.isClosed) {
            // The card tap is enabled only when the card is neither locked nor closed. If the
            // state has no playerInfoClickedEvent, the tap is still taken but nothing is sent.
            state.playerInfoClickedEvent?.let {
                onUiEvent(it)
            }
        }
    ) {
        // showColorBars defaults to true. Passing false leaves only the content row.
        if (showColorBars) {
            // Two stacked stripes are drawn: the primary one base4x tall over the secondary one
            // base2x tall, both base25x wide. The column is rotated and then shifted, so the
            // stripes run at a slant out of the top-left corner.
            Column(
                modifier = Modifier
                    .rotate(-28.15f)
                    .align(Alignment.TopStart)
                    .graphicsLayer(
                        translationX = -with(LocalDensity.current) {
                            // graphicsLayer translations are in pixels, so the dimension tokens
                            // are converted with the current density. The minus signs move the
                            // stripes left by base8x and up by base6x.
                            UnderdogFantasyDimensions.base8x.toPx()
                        },
                        translationY = -with(LocalDensity.current) {
                            UnderdogFantasyDimensions.base6x.toPx()
                        },
                    ),
            ) {
                Box(
                    modifier = Modifier
                        .width(UnderdogFantasyDimensions.base25x)
                        .height(UnderdogFantasyDimensions.base4x)
                        .background(state.primaryColor)
                )
                Box(
                    modifier = Modifier
                        .width(UnderdogFantasyDimensions.base25x)
                        .height(UnderdogFantasyDimensions.base2x)
                        .background(state.secondaryColor)
                )

            }
        }
        Row {
            // The favorite toggle is enabled by the same rule as the card tap (open and unlocked).
            // A closed or locked card still shows the heart but ignores taps on it.
            HigherLowerAppearanceRowContent(
                playerImageUrl = state.playerImageUrl,
                borderType = state.borderType,
                playerName = state.playerName,
                sportIconRes = state.sportIconRes,
                eventName = state.eventName,
                eventStartTime = state.eventStartTime,
                isFavoritedRemote = state.isFavoritedRemote,
                favoriteEnabled = !state.isClosed && !state.isLocked,
                isSuspended = state.isSuspended,
                favoriteToggledEvent = state.favoriteToggledEvent,
                manualGameIconUiModel = state.manualGameIconUiModel,
                removeIconUiModel = state.removeIconUiModel,
                infoTagModel = state.infoTagModel,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * Builds the player circle, the name and event column, and a trailing group of optional icons.
 * Each optional icon appears only when its model or event is non-null.
 */
@Composable
fun HigherLowerAppearanceRowContent(
    playerImageUrl: String?,
    borderType: BorderType,
    playerName: String,
    @DrawableRes sportIconRes: Int,
    eventName: AnnotatedString,
    eventStartTime: String,
    isFavoritedRemote: Boolean,
    favoriteEnabled: Boolean,
    isSuspended: Boolean,
    favoriteToggledEvent: HigherLowerCardHeaderUiEvent.FavoriteToggledEvent?,
    manualGameIconUiModel: ManualGameIconUiModel?,
    removeIconUiModel: HigherLowerCardHeaderUiModel.RemoveIconUiModel?,
    infoTagModel: InfoTagModel?,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    // The value is seeded from isFavoritedRemote and reseeded whenever it changes, because remember
    // is keyed on it. Between changes the icon follows local taps.
    var isFavorited by remember(isFavoritedRemote) {
        mutableStateOf(isFavoritedRemote)
    }
    Row(
        modifier = Modifier.padding(UnderdogFantasyDimensions.base),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The circle always gets a RemoteImageSource, even when playerImageUrl is null. How a null
        // URL is drawn is left to PickemPlayerCircle.
        PickemPlayerCircle(
            imageSource = ImageSource.RemoteImageSource(imageUrl = playerImageUrl),
            borderType = borderType,
            circleSize = PickemPlayerCircleSize.HIGHER_LOWER_HEADER,
        )
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base2x))
        // SpaceBetween together with this weighted Box means the info column takes all the space
        // left after the circle, the spacer and the icons, which keeps the icons at the far end.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
        ) {
            HigherLowerAppearanceInfo(
                playerName = playerName,
                sportIconRes = sportIconRes,
                eventName = eventName,
                eventStartTime = eventStartTime,
                isSuspended = isSuspended,
                infoTagModel = infoTagModel,
                onUiEvent = onUiEvent,
            )
        }
        // The icons align to the top of the row rather than its center and always appear in the
        // same order: manual sport icon, favorite, remove. The first two add a trailing spacer;
        // the last does not.
        Row(
            modifier = Modifier.align(Alignment.Top),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            manualGameIconUiModel?.let {
                ManualSportIcon(
                    manualSportIconClickedEvent = it.manualSportIconClickedEvent,
                    onUiEvent = onUiEvent)
                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
            }

            favoriteToggledEvent?.let {
                // A tap flips the local flag first, so the heart switches between filled and
                // outlined at once, and then sends the toggle event from the state. The flag is
                // reset whenever isFavoritedRemote changes.
                FavoritesIcon(
                    isFavorited = isFavorited,
                    enabled = favoriteEnabled,
                    onFavoriteIconClicked = {
                        isFavorited = !isFavorited
                        onUiEvent(it)
                    },
                )
                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
            }
            removeIconUiModel?.let {
                // The remove icon takes no enabled flag. Whether it appears at all depends only on
                // removeIconUiModel being non-null.
                CloseIcon {
                    onUiEvent(it.removePickClickedEvent)
                }
            }
        }
    }
}

/**
 * Stacks the name line over either the suspension notice or the sport icon with the event text.
 */
@Composable
fun HigherLowerAppearanceInfo(
    playerName: String,
    @DrawableRes sportIconRes: Int,
    eventName: AnnotatedString,
    eventStartTime: String,
    isSuspended: Boolean,
    infoTagModel: InfoTagModel?,
    onUiEvent: (PickemUiEvent) -> Unit
) {

    Column {
        // IntrinsicSize.Max sizes the row to the preferred width of its content, capped by the
        // parent. The weighted name then gets whatever width the tag leaves, so a long name is cut
        // to one line with an ellipsis while the tag stays whole.
        Row(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = playerName,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TextStyle(
                    color = VarsityTheme.colorScheme.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 24.sp,
                )
            )
            // The tag is optional. Its horizontal padding keeps a base0_5x gap between it and the
            // name.
            infoTagModel?.let {
                Box(modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = UnderdogFantasyDimensions.base0_5x)
                ) {
                    InfoTag(model = it, onUiEvent = onUiEvent)
                }
            }
        }
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
        // A suspended appearance replaces the sport icon and event line entirely with
        // SuspendedInfoRow.
        if (isSuspended) {
            SuspendedInfoRow()
        } else {
            Row {
                Icon(
                    modifier = Modifier
                        .size(UnderdogFantasyDimensions.base1_5x)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(sportIconRes),
                    contentDescription = "Sport icon",
                    tint = VarsityTheme.colorScheme.textPrimary,
                )
                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = buildAnnotatedString {
                        // The separator is added only when the start time has non-blank text. For
                        // example, "NYM vs. NYM" with "1:00 PM" gives "NYM vs. NYM - 1:00 PM",
                        // while an empty time gives just the event name. A time made only of
                        // spaces skips the separator, but its spaces are still appended.
                        append(eventName)
                        if (eventStartTime.isNotBlank()) {
                            append(" - ")
                        }
                        append(eventStartTime)
                    },
                    style = VarsityTheme.typography.bodySNormal,
                    color = VarsityTheme.colorScheme.textPrimary
                )
            }
        }
    }
}

/**
 * Shows an alert icon and the localized temporarily-suspended text, indented by a base-width
 * spacer.
 */
@Composable
private fun SuspendedInfoRow() {
    Row {
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
        Icon(
            modifier = Modifier
                .size(UnderdogFantasyDimensions.base1_5x)
                .align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_alert),
            contentDescription = "Sport icon",
            tint = VarsityTheme.colorScheme.textPrimary,
        )
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = buildAnnotatedString {
                append(stringResource(id = R.string.temporarily_suspended))
            },
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodySEmphasis,
            )
    }
}

/**
 * Drawn as a base2x square. The caller shows it only when a ManualGameIconUiModel is present.
 */
@Composable
fun ManualSportIcon(
    manualSportIconClickedEvent: ManualGameIconUiModel.ManualSportIconClickedEvent,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    // Tapping always sends the same ManualSportIconClickedEvent. The icon is tinted with the
    // error-message background color.
    Image(
        modifier = Modifier
            .size(UnderdogFantasyDimensions.base2x)
            .clickable {
                onUiEvent(manualSportIconClickedEvent)
            },
        painter = painterResource(
            id = R.drawable.ic_sun,
        ),
        contentDescription = "Manual sport icon",
        colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.messageErrorStandardBg),
    )
}

/**
 * A stateless heart icon. The filled or outlined vector is picked from isFavorited, and clicks are
 * ignored while enabled is false. The caller owns both the flag and the click handler.
 */
@Composable
fun FavoritesIcon(isFavorited: Boolean, enabled: Boolean, onFavoriteIconClicked: () -> Unit) {
    Icon(
        imageVector = if (isFavorited) {
            Icons.Rounded.Favorite
        } else {
            Icons.Rounded.FavoriteBorder
        },
        contentDescription = "Favorite player",
        modifier = Modifier.clickable(
            enabled = enabled,
            onClick = onFavoriteIconClicked
        ),
        tint = VarsityTheme.colorScheme.iconPrimary,
    )
}

@Composable
fun CloseIcon(onCloseIconClicked: () -> Unit) {
    Icon(
        modifier = Modifier.clickable(
            onClick = onCloseIconClicked
        ),
        painter = painterResource(id = R.drawable.ic_remove_circle),
        contentDescription = "Remove pick",
        tint = VarsityTheme.colorScheme.iconSecondary,
    )
}

/**
 * A rounded pill on the eligibility-pill background with an optional leading icon and text, both
 * in a fixed light text color.
 */
@Composable
fun InfoTag(
    model: InfoTagModel,
    onUiEvent: (PickemUiEvent) -> Unit = {},
) {
    // The remembered interaction source, combined with indication set to null, lets the tag take
    // clicks without a ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = UnderdogFantasyTheme.colors.eligibilityPill,
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x)
            )
            .padding(
                horizontal = UnderdogFantasyDimensions.base0_5x,
                vertical = UnderdogFantasyDimensions.base0_25x
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // clickable comes after background and padding in the chain, so only the area
                // inside the padding reacts. When infoTagClickedEvent is null, the tap does
                // nothing.
                model.infoTagClickedEvent?.also {
                    onUiEvent(it)
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer sits inside the icon branch, so a tag without iconRes has no leading gap.
        model.iconRes?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(UnderdogFantasyDimensions.base1_5x),
                tint = UnderdogFantasyTheme.colors.textPrimaryPermLight
            )
            Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_25x))
        }

        Text(
            text = model.text,
            style = VarsityTheme.typography.bodySEmphasis.copy(
                color = UnderdogFantasyTheme.colors.textPrimaryPermLight
            )
        )
    }
}

//Preview Params
private val previewPlayer = Player(
    id = "46a89269-ea41-4947-ba20-54816722a5a8",
    firstName = "Pete",
    lastName = "Alonso",
    imageUrl = "https://assets.sportsapp.example/player-images/mlb/e91e752d-6a11-4f69-8244-77cf03a233d2.png",
    positionId = "1B",
    sport = Sport(
        id = "mlb",
        name = "MLB",
        periods = 9,
        color = "#D0402E",
        periodLabel = "Inning"
    ),
    team = Team(
        id = "NYM",
        name = "New York Mets",
        nickname = "Mets",
        primaryColorLightMode = "#FF5910",
        secondaryColorLightMode = "#002D72",
        sportId = "mlb"
    )
)

/**
 * Preview with every optional piece set except the manual sport icon. Events go to an empty
 * lambda, and showColorBars keeps its default, so the stripes show.
 */
@Composable
@Preview
fun HigherLowerCardHeaderLayoutPreview() {
    // The colors come from resources through colorResource, which only works inside a composition,
    // so the state is built inside the preview function.
    val state = HigherLowerCardHeaderUiModel(
        playerName = previewPlayer.playerName,
        playerImageUrl = previewPlayer.imageUrl,
        borderType = BorderType.NORMAL,
        sportIconRes = R.drawable.ic_sports_baseball_black_24,
        eventName = AnnotatedString("NYM vs. NYM"),
        eventStartTime = "1:00 PM",
        isFavoritedRemote = false,
        isSuspended = false,
        isLocked = false,
        isClosed = false,
        primaryColor = colorResource(R.color.red_400),
        secondaryColor = colorResource(com.garvevel.fantasy.R.color.blue_200),
        manualGameIconUiModel = null,
        removeIconUiModel = HigherLowerCardHeaderUiModel.RemoveIconUiModel(
            removePickClickedEvent = HigherLowerCardHeaderUiEvent.RemovePickClickedEvent("")
        ),
        playerInfoClickedEvent = PlayerInfoClickedEvent("", null, "", "", ""),
        favoriteToggledEvent = HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(previewPlayer),
        infoTagModel = InfoTagModel("Free pick", R.drawable.ic_special),
        showHomeFeedMorePicksButton = false
    )
    HigherLowerCardHeaderLayout(state = state, {})
}

@Composable
@Preview
fun HigherLowerCardHeaderLayoutLongNamePreview() {
    // Same state as the first preview except that the name is repeated three times, to show the
    // one-line ellipsis next to the info tag.
    val state = HigherLowerCardHeaderUiModel(
        playerName = previewPlayer.playerName + previewPlayer.playerName + previewPlayer.playerName,
        playerImageUrl = previewPlayer.imageUrl,
        borderType = BorderType.NORMAL,
        sportIconRes = R.drawable.ic_sports_baseball_black_24,
        eventName = AnnotatedString("NYM vs. NYM"),
        eventStartTime = "1:00 PM",
        isFavoritedRemote = false,
        isSuspended = false,
        isLocked = false,
        isClosed = false,
        primaryColor = colorResource(R.color.red_400),
        secondaryColor = colorResource(com.garvevel.fantasy.R.color.blue_200),
        manualGameIconUiModel = null,
        removeIconUiModel = HigherLowerCardHeaderUiModel.RemoveIconUiModel(
            removePickClickedEvent = HigherLowerCardHeaderUiEvent.RemovePickClickedEvent("")
        ),
        playerInfoClickedEvent = PlayerInfoClickedEvent("", null, "", "", ""),
        favoriteToggledEvent = HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(previewPlayer),
        infoTagModel = InfoTagModel("Free pick", R.drawable.ic_special),
        showHomeFeedMorePicksButton = false
    )
    HigherLowerCardHeaderLayout(state = state, {})
}
