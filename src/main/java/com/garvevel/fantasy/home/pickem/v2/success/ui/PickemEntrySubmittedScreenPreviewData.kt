/*
 * Sample UI models for the entry-submitted screen: one pick description, three shared pick
 * variants, a list mixing them, and a bonus-cash share incentive. The list reuses the same
 * instances by reference, so a change to one variant shows in every slot holding it.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.share.model.SharedPickProgressUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickPromoUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModel

/**
 * The stat value (0.5) and non-discounted value (22.5) differ, so a layout that shows both gets
 * two distinct numbers.
 */
val pickDescriptionUiModelForPreview = PickDescriptionUiModel.HigherLowerDescription(
    choiceDisplay = "Higher",
    statValue = "0.5",
    statDisplayName = "Rec + Rush TDs",
    nonDiscountedStatValue = "22.5",
    iconResource = null,
)

/**
 * Progress is 0f while the badge still shows "0.23", so the bar and the badge text are set
 * independently here.
 */
val sharedPickUiModelHigherLowerForPreview = SharedPickUiModel.HigherLower(
    pickOptionId = "2",
    playerName = "Justin Jefferson",
    playerImage = ImageSource.RemoteImageSource("https://assets.example/player-images/nfl/4131d4ee-0318-4bb5-832a-4dec80668a4f.png"),
    borderType = BorderType.NORMAL,
    matchStats = "vs GB",
    time = "1:00pm",
    isHigher = true,
    statValue = "0.5",
    statDisplayName = "Rush + Rec TDs",
    progress = SharedPickProgressUiModel(
        progress = 0f, badgeText = "0.23",
        type = SharedPickProgressUiModel.Type.IN_PROGRESS
    )
)

/**
 * Matches the plain higher/lower sample field for field, except for the POWERUP_SPECIAL border and
 * the added promo.
 */
val sharedPickUiModelPromoForPreview = SharedPickUiModel.HigherLower(
    pickOptionId = "2",
    playerName = "Justin Jefferson",
    playerImage = ImageSource.RemoteImageSource("https://assets.example/player-images/nfl/4131d4ee-0318-4bb5-832a-4dec80668a4f.png"),
    borderType = BorderType.POWERUP_SPECIAL,
    matchStats = "vs GB",
    time = "1:00pm",
    isHigher = true,
    statValue = "0.5",
    statDisplayName = "Rush + Rec TDs",
    progress = SharedPickProgressUiModel(
        progress = 0f, badgeText = "0.23",
        type = SharedPickProgressUiModel.Type.IN_PROGRESS),
    promo = SharedPickPromoUiModel(
        backgroundText = "SPECIAL",
        title = "1 yard = 1 win",
        previousStatValue = "245.0")
)

/**
 * The rivals variant takes a WON border and no progress or match stats. Both images point to the
 * same source.
 */
val sharedPickUiModelRivalForPreview = SharedPickUiModel.Rivals(
    pickOptionId = "3",
    playerName = "Shai Gilgeous-Alexander",
    playerImage = ImageSource.RemoteImageSource("https://assets.example/player-images/nfl/4131d4ee-0318-4bb5-832a-4dec80668a4f.png"),
    playerBorderType = BorderType.WON,
    opposingPlayerName = "Giannis Antetokounmpo Rebounds",
    opposingPlayerImage = ImageSource.RemoteImageSource("https://assets.example/player-images/nfl/4131d4ee-0318-4bb5-832a-4dec80668a4f.png"),
    time = "8:00pm EST",
)

/**
 * Eight entries: the promo first, the plain higher/lower instance six times, then the rivals pick.
 * Seven entries therefore share pickOptionId "2".
 */
val sharePicksForPreview: List<SharedPickUiModel> = listOf(
    sharedPickUiModelPromoForPreview,
    sharedPickUiModelHigherLowerForPreview,
    sharedPickUiModelHigherLowerForPreview,
    sharedPickUiModelHigherLowerForPreview,
    sharedPickUiModelHigherLowerForPreview,
    sharedPickUiModelHigherLowerForPreview,
    sharedPickUiModelHigherLowerForPreview,
    sharedPickUiModelRivalForPreview
)

/**
 * Only the EarnBonusCash incentive is covered, with 10.0 bonus cash.
 */
val entryIncentiveForPreview = SubmittedPickemEntryUiModel.EntryShareIncentive.EarnBonusCash(
    amountOfBonusCash = 10.0
)
