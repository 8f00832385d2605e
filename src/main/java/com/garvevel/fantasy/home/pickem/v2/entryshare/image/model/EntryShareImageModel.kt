/*
 * Holds the data for each kind of pick shown on a shareable entry image, one variant per pick type
 * under a sealed parent, so a `when` over the type can be exhaustive.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.model

import android.graphics.drawable.Drawable
import com.garvevel.android.designsystem.components.BetStatus

sealed class EntryShareImageModel {
    /**
     * Promo and progress default to null, so callers may leave them out.
     */
    data class HigherLower(
        val pickOptionId: String,
        val image: Drawable?,
        val title: String,
        val matchDetails: String,
        val time: String,
        val isArrowUp: Boolean,
        val statValue: String,
        val statDisplayName: String,
        val statusIcon: BetStatus?,
        val promo: SharePickPromoUiModelV2? = null,
        val progress: SharePickProgressUiModel? = null,
    ) : EntryShareImageModel()

    /**
     * Unlike HigherLower, promo and progress have no defaults and must be passed. Match details
     * may be null, and showArrow is a separate flag beside isArrowUp.
     */
    data class MatchMarket(
        val pickOptionId: String,
        val leftImage: Drawable?,
        val rightImage: Drawable?,
        val title: String,
        val matchDetails: String?,
        val time: String,
        val isArrowUp: Boolean,
        val showArrow: Boolean,
        val statValue: String,
        val statDisplayName: String,
        val statusIcon: BetStatus?,
        val promo: SharePickPromoUiModelV2?,
        val progress: SharePickProgressUiModel?,
    ) : EntryShareImageModel()

    /**
     * Has no stat, arrow, promo or progress fields, only two players with names and optional
     * images, a time and a status.
     */
    data class Rivals(
        val pickOptionId: String,
        val playerImage: Drawable?,
        val playerName: String,
        val opposingPlayerImage: Drawable?,
        val opposingPlayerName: String,
        val time: String,
        val statusIcon: BetStatus?,
    ) : EntryShareImageModel()
}
