package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType

/**
 * Only isLocked and infoTagModel have defaults, so callers may omit them, while isClosed and
 * isSuspended must always be given. Nullable icon and event models may each be absent.
 */
data class HigherLowerCardHeaderUiModel(
  val playerName: String,
  val playerImageUrl: String?,
  val borderType: BorderType,
  val sportIconRes: Int,
  val eventName: AnnotatedString,
  val eventStartTime: String,
  val isFavoritedRemote: Boolean,
  val primaryColor: Color,
  val secondaryColor: Color,
  val isClosed: Boolean,
  val isLocked: Boolean = false,
  val isSuspended: Boolean,
  val manualGameIconUiModel: ManualGameIconUiModel?,
  val removeIconUiModel: RemoveIconUiModel?,
  val playerInfoClickedEvent: PlayerInfoClickedEvent?,
  val favoriteToggledEvent: HigherLowerCardHeaderUiEvent.FavoriteToggledEvent?,
  val infoTagModel: InfoTagModel? = null,
  val showHomeFeedMorePicksButton: Boolean,
) {
  data class RemoveIconUiModel(
    val removePickClickedEvent: HigherLowerCardHeaderUiEvent.RemovePickClickedEvent,
  )
}
