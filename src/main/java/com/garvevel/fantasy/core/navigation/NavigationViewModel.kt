/*
 * Builds four SportChipsManager instances over one SportRepository, each with its own worker, and
 * exposes a chip-list flow for each that is scoped to the ViewModel. Only the first manager adds a
 * custom Home chip. They read status differently: draftStatus with an ACTIVE fallback, draftStatus
 * by cast, draftStatus through MultiLambda(0), and newsStatus with an ACTIVE fallback.
 */
package com.garvevel.fantasy.core.navigation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.SportStatusV2
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class NavigationViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    sportRepository: SportRepository
) : ViewModel() {

    data class UiSelectChip(
        val navigationChip: NavigationChip,
        val isSelected: Boolean,
        val status: SportStatusV2
    )

    /**
     * The Home chip's colour lambda reads the application context when it is invoked, not when the
     * chip is built.
     */
    val homeChips = SportChipsManager(
        sportChipsWorker = SportChipsWorker(sportRepository),
        homeNavigationChip = NavigationChip.StaticChip(
            Long.MIN_VALUE,
            "Home",
            "Home",
            R.drawable.ic_home_black_24,
            { applicationContext.getColor(R.color.gray_100) },
            R.color.gray_100
        ),
        checkStatus = ChipStatusMapper()
    )

    /**
     * ChipStatusGetter casts every chip it checks, which works because this manager has no custom
     * chips and fetchChips only produces ChipSelected chips.
     */
    val secondaryChips = SportChipsManager(
        sportChipsWorker = SportChipsWorker(sportRepository),
        homeNavigationChip = null,
        checkStatus = ChipStatusGetter()
    )

    /**
     * The cast to a function type only checks Function1 at runtime, so argument types are not
     * verified here; MultiLambda(0) behaves like ChipStatusGetter.
     */
    val tertiaryChips = SportChipsManager(
        sportChipsWorker = SportChipsWorker(sportRepository),
        homeNavigationChip = null,
        checkStatus = MultiLambda(0) as (NavigationChip) -> SportStatusV2
    )

    val quaternaryChips = SportChipsManager(
        sportChipsWorker = SportChipsWorker(sportRepository),
        customChips = emptyList(),
        checkStatus = ChipSportStatusMapper()
    )

    /**
     * Each flow holds the not-started result until fetchChips runs on its manager.
     */
    val homeChipsState = homeChips.newState(viewModelScope)

    val secondChipsState = secondaryChips.newState(viewModelScope)

    val thirdChipsState = tertiaryChips.newState(viewModelScope)

    val fourthChipsState = quaternaryChips.newState(viewModelScope)
}
