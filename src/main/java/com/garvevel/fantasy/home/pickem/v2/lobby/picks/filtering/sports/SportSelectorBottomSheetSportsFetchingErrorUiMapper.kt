/*
 * Builds the error card shown when loading sports fails. Its retry button's event reloads the
 * sports for the sport that was selected at the start and forces a refresh.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorBottomSheetSportsFetchingErrorUiModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The application context is used only to resolve string resources.
 */
class SportSelectorBottomSheetSportsFetchingErrorUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    /**
     * The title and button label come from app string resources. The description is the
     * throwable's message, or an empty string when that message is null.
     */
    fun buildFrom(
        initiallySelectedSportId: String,
        fetchSportErrorThrowable: Throwable,
    ): SportSelectorBottomSheetSportsFetchingErrorUiModel = SportSelectorBottomSheetSportsFetchingErrorUiModel(
        emptyStateUiModel =
            EmptyStateUiModel(
                title = appContext.getString(R.string.no_sports_available),
                description = fetchSportErrorThrowable.message.orEmpty(),
                buttonUiModel =
                    ButtonUiModel(
                        label = appContext.getString(R.string.retry),
                    ),
                emptyStateType = EmptyStateType.CARD,
            ),
        retryEvent =
            SportSelectorBottomSheetEvent.LoadSports(
                selectedSportId = initiallySelectedSportId,
                forceRefresh = true,
            ),
    )
}
