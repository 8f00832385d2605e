/*
 * Sets up five sport-chip strips (lobby, live, results, pick'em and news) for the UI. Each strip
 * has its own SportChipsManager, backed by a fresh SportChipsWorker and SportChipMapper over the
 * one shared SportRepository. The strips differ in three ways: whether a home chip leads them,
 * which custom chips they add, and which sport status field their checkStatus lambda reads. Each
 * manager's newState is called once with viewModelScope, and the result is exposed as a SharedFlow
 * of either an ApiStatus or a list of UiSelectChip.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.RemoteFeatureFlag
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.SportChipMapper
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class SportChipsViewModelV2 @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val featureFlagReader: FeatureFlagReader,
    sportRepository: SportRepository
) : ViewModel() {

    val lobbyManager = SportChipsManager(
        SportChipsWorker(
            repository = sportRepository,
            sportChipMapper = SportChipMapper()
        ),
        homeNavigationChip = NavigationChip.HomeChip {
            // The colour is a lambda, so it is resolved only when called. It uses the application
            // context, not an activity context, so it holds no screen.
            getColorCompat(R.color.gray_900, applicationContext)
        },
        checkStatus = { chip ->
            when (chip) {
                is NavigationChip.ChipSelected -> chip.sport.draftStatus
                else -> Enums.SportStatusV2.ACTIVE
            }
        }
    )

    /**
     * The live and result managers have no home chip. Their checkStatus casts the chip straight to
     * ChipSelected and reads its draftStatus.
     */
    val liveManager = SportChipsManager(
        SportChipsWorker(
            repository = sportRepository,
            sportChipMapper = SportChipMapper()
        ),
        homeNavigationChip = null,
        checkStatus = { chip ->
            (chip as NavigationChip.ChipSelected).sport.draftStatus
        }
    )
    val resultManager = SportChipsManager(
        SportChipsWorker(
            repository = sportRepository,
            sportChipMapper = SportChipMapper()
        ),
        homeNavigationChip = null,
        checkStatus = { chip ->
            (chip as NavigationChip.ChipSelected).sport.draftStatus
        }
    )

    /**
     * Mirrors the lobby manager but reads pickemStatus. Any chip that is not a ChipSelected, such
     * as the home chip, counts as ACTIVE.
     */
    val pickemManager = SportChipsManager(
        SportChipsWorker(
            repository = sportRepository,
            sportChipMapper = SportChipMapper()
        ),
        homeNavigationChip = NavigationChip.HomeChip { getColorCompat(R.color.gray_900, applicationContext) },
        checkStatus = { chip ->
            when (chip) {
                is NavigationChip.ChipSelected -> chip.sport.pickemStatus
                else -> Enums.SportStatusV2.ACTIVE
            }
        }
    )

    val newsManager = SportChipsManager(
        sportChipsWorker = SportChipsWorker(
            repository = sportRepository,
            sportChipMapper = SportChipMapper()
        ),
        customChips = buildList {
            // The flag is read once, when the view model is built. A later flag change will not
            // add or remove the news chip until a new instance is created.
            if (featureFlagReader.isRemoteFeatureFlagEnabled(RemoteFeatureFlag.UD_NEWS)) {
                add(
                    NavigationChip.CustomChip(
                        id = Long.MAX_VALUE,
                        slug = "udnews",
                        sportName = "UD",
                        sportIcon = R.drawable.ic_ud_news,
                        colorScheme = { getColorCompat(R.color.gray_900, applicationContext) },
                        iconBackground = R.color.gray_100
                    )
                )
            }
        },
        checkStatus = { if (it is NavigationChip.ChipSelected) it.sport.newsStatus else Enums.SportStatusV2.ACTIVE }
    )

    /**
     * Kotlin initializes properties top to bottom, so these flows must stay below the managers
     * they call.
     */
    val lobbyUiDataFlow: SharedFlow<Either<ApiStatus, List<UiSelectChip>>> = lobbyManager.newState(viewModelScope)
    val liveUiDataFlow: SharedFlow<Either<ApiStatus, List<UiSelectChip>>> = liveManager.newState(viewModelScope)
    val resultUiDataFlow: SharedFlow<Either<ApiStatus, List<UiSelectChip>>> = resultManager.newState(viewModelScope)
    val pickemUiDataFlow: SharedFlow<Either<ApiStatus, List<UiSelectChip>>> = pickemManager.newState(viewModelScope)
    val newsUiDataFlow: SharedFlow<Either<ApiStatus, List<UiSelectChip>>> = newsManager.newState(viewModelScope)

    /**
     * One chip as shown in the UI: the chip itself, whether it is selected, and the status to
     * display.
     */
    data class UiSelectChip(
        val navigationChip: NavigationChip,
        val isSelected: Boolean,
        val status: Enums.SportStatusV2
    )
}
