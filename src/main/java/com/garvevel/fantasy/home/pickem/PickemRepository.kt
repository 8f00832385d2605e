/*
 * Loads pick'em over/under lines, rival lines and player appearance details from
 * `NetworkLayer.apiClient`, and submits entry slips. It keeps no state of its own: each method
 * posts its outcome into `LiveData` the caller passes in, or returns it. The two refresh methods
 * merge freshly fetched lines with the caller's previous picks so that selections carry over. They
 * then post the full merged list to the master `LiveData` and a copy filtered by the selected
 * sport for display. A thrown exception (`failed`) and an unsuccessful response each post
 * `UdResult.error` and stop early.
 */
package com.garvevel.fantasy.home.pickem

import android.location.Location
import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationState
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.EntrySlipToastData
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.OverUnderContainerMapper
import com.garvevel.fantasy.core.model.mapper.OverUnderViewStateMapper
import com.garvevel.fantasy.core.model.mapper.PickemRivalMapper
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.model.shared.AppearanceStatTableMapper
import com.garvevel.fantasy.core.model.shared.LatestNewsItemMapper
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse

class PickemRepository {

  suspend fun refreshBetaOverUnderLines(
    liveData: MutableLiveData<UdResult<PickemViewModel.OverUnderViewState>>,
    masterListLiveData: MutableLiveData<List<OverUnderContainer>>,
    previousPicks: ArrayList<OverUnderContainer>,
    entrySlipBarToastEventLiveData: MutableLiveData<Event<EntrySlipToastData>>,
    selectedSportEntity: SportEntity?,
    favoritedPlayerIds: Set<String>,
    overUnderMatchSectionExpandedStateMap: Map<Int, Boolean>
  ) {

    // The featured call is never checked for failure; only its body, when one is present, is used,
    // and an absent body leaves the featured section empty.
    val networkLayerFeatured = NetworkLayer.apiClient.getFeaturedBetaOverUnderLines()
    val networkLayer = NetworkLayer.apiClient.getBetaOverUnderLines()

    if (networkLayer.failed) {
      liveData.postValue(UdResult.error(networkLayer.basicApiErrorForException))
      return
    }

    // Reached only when no exception was thrown, so the error comes from the response itself and
    // `basicApiError` is assumed to be set.
    if (!networkLayer.isSuccessful()) {
      liveData.postValue(UdResult.error(networkLayer.basicApiError!!))
      return
    }

    var apiPreviousSelected = false
    val pickemLocalListOfItemsPostRefresh = mutableListOf<OverUnderContainer>()
    val overunderContainer = OverUnderContainerMapper.build(
      networkLayer.body as GetBetaOverUnderLinesResponse,
      favoritedPlayerIds
    )
    // Featured lines with a boost come first, payout boosters ahead of the rest
    val overunderFeaturedContainers =
      networkLayerFeatured.bodyNullable?.let {
        // Keeps only featured lines whose boost has a type. `sortedBy` is stable, so payout
        // boosters move ahead and each group keeps the server order. For example, featured [A
        // other, B payout, C other] becomes [B, A, C].
        OverUnderContainerMapper.build(it, favoritedPlayerIds)
          ?.filter { it.boostOrNull?.boostType != null }
          ?.sortedBy { featuredContainer ->
            val appliesToPayout = featuredContainer.boostOrNull?.boostType == PickemBoost.BoostType.PAYOUT_BOOSTER
            if (appliesToPayout) {
              0
            } else {
              1
            }
          }
      } ?: emptyList()

    // Featured lines come before the regular lines in both the master list and the displayed
    // state.
    val overallOverUnderLineItems = overunderFeaturedContainers + overunderContainer

    // If there are no previous selections, just show the new stuff
    if (previousPicks.isEmpty()) {
      // This assigns `value` where the other path uses `postValue`, so this branch relies on
      // running on the main thread, as `LiveData.setValue` requires.
      masterListLiveData.value = overallOverUnderLineItems

      liveData.postValue(
        UdResult.success(
          OverUnderViewStateMapper.build(
            OverUnderViewStateMapper.filterOverUnderContainersBySport(
              selectedSport = selectedSportEntity,
              overUnderContainers = overallOverUnderLineItems
            ),
            isSportSelected = selectedSportEntity != null,
            overUnderMatchSectionExpandedStateMap = overUnderMatchSectionExpandedStateMap
          )
        )
      )
      return
    }

    // Each new line is matched to a previous pick by `overUnderId` with a linear search. Previous
    // picks whose line is no longer returned are dropped, because only new lines are iterated.
    for (overUnderContainer in overallOverUnderLineItems) {
      val apiPreviousSelection =
        previousPicks.firstOrNull { it.overUnderLine.overUnderId == overUnderContainer.overUnderLine.overUnderId }

      // There was no previous selected choice associated with the id
      if (apiPreviousSelection == null) {
        pickemLocalListOfItemsPostRefresh.add(overUnderContainer)
        continue
      }

      // Every entry in `previousPicks` is assumed to carry a selected option.
      val apiPreviousSelectedOption = apiPreviousSelection.selectedOption!!

      // There was a previous selected option now check if the selected option currently shows in the list
      if (overUnderContainer.overUnderLine.options.map { it.id }
          .contains(apiPreviousSelectedOption.id)) {
        val updatedContainer = overUnderContainer.copy(
          selectedOption = apiPreviousSelection.selectedOption
        )
        pickemLocalListOfItemsPostRefresh.add(updatedContainer)
        continue
      } else {
        // Set whenever the old option id has disappeared, even if the choice is remapped below, so
        // the toast covers both remapped and cleared picks.
        apiPreviousSelected = true
      }

      // The previous option was not found in the list

      val apiPreviousSelectedChoice = apiPreviousSelectedOption.choice
      // Falls back to matching by choice. If the old pick had id X with choice c, and the new
      // options are [Y with choice d, Z with choice c], then `position` is 1 and Z becomes the
      // selection.
      val position = overUnderContainer.overUnderLine.options.map { it.choice }.indexOf(
        apiPreviousSelectedChoice
      )

      // The choice was not found - Add the new
      if (position == -1) {
        pickemLocalListOfItemsPostRefresh.add(overUnderContainer)
      } else { // It was found but an id mismatch - so replace it
        val newOption = overUnderContainer.overUnderLine.options[position]
        val newAddedOption = overUnderContainer.copy(
          selectedOption = newOption
        )
        pickemLocalListOfItemsPostRefresh.add(newAddedOption)
      }
    }

    // The master list stays unfiltered by sport, so switching sports can re-filter it without a
    // new fetch.
    masterListLiveData.postValue(pickemLocalListOfItemsPostRefresh)

    // Post the new filtered
    liveData.postValue(
      UdResult.success(
        OverUnderViewStateMapper.build(
          OverUnderViewStateMapper.filterOverUnderContainersBySport(selectedSportEntity, pickemLocalListOfItemsPostRefresh),
          isSportSelected = selectedSportEntity != null,
          overUnderMatchSectionExpandedStateMap = overUnderMatchSectionExpandedStateMap
        )
      )
    )

    // Send a toast message if any of them didnt align with the previous picks
    if (apiPreviousSelected) {
      // Sent after both lists are posted, and only once per refresh no matter how many picks
      // changed.
      entrySlipBarToastEventLiveData.postValue(
        Event(EntrySlipToastData("Some of your picked projections have changed"))
      )
    }
  }

  /**
   * Follows the same fetch-and-merge flow as the over/under refresh, but with no featured lines
   * and no fallback by choice. A pick survives only if its exact option id is still offered.
   */
  suspend fun getRivalsLines(
    liveData: MutableLiveData<UdResult<List<PickemRivalContainer>>>,
    masterListLiveData: MutableLiveData<List<PickemRivalContainer>>,
    previousPicks: ArrayList<PickemRivalContainer>,
    selectedSportEntity: SportEntity?,
    favoritedPlayerIds: Set<String>
  ) {
    val networkLayer = NetworkLayer.apiClient.getBetaRivalsLines()

    if (networkLayer.failed) {
      liveData.postValue(UdResult.error(networkLayer.basicApiErrorForException))
      return
    }

    if (!networkLayer.isSuccessful()) {
      liveData.postValue(UdResult.error(networkLayer.basicApiError!!))
      return
    }

    val orUnOdRivalContainers = PickemRivalMapper.buildFrom(
      networkLayer.body as GetBetaRivalsLinesResponse,
      favoritedPlayerIds
    )

    // No previous selections - post the new ones
    if (previousPicks.isEmpty()) {
      // As in the over/under refresh, this path sets `value` directly and so depends on running on
      // the main thread.
      masterListLiveData.value = orUnOdRivalContainers
      // With no sport selected, every rival pair is shown. Otherwise only pairs for which
      // `isApplicableForSport` is true are shown.
      if (selectedSportEntity == null) {
        liveData.postValue(
          UdResult.success(
            orUnOdRivalContainers
          )
        )
      } else {
        liveData.postValue(
          UdResult.success(orUnOdRivalContainers.filter { rivalPair ->
            rivalPair.isApplicableForSport(selectedSportEntity)
          })
        )
      }
      return
    }

    val pickemRivalList = mutableListOf<PickemRivalContainer>()
    for (rivalContainer in orUnOdRivalContainers) {
      // Rivals are matched to previous picks by `rivalId`. Previous picks missing from the new
      // response are dropped.
      val previousPick = previousPicks.firstOrNull {
        it.rivalLine.rivalId == rivalContainer.rivalLine.rivalId
      }

      // This rival container was not previously picked and therefore - post the latest new list
      if (previousPick == null) {
        pickemRivalList.add(rivalContainer)
        continue
      }

      // The previous selection is kept only when its id equals the id of either the new left
      // option or the new right option. Otherwise the pair is shown unpicked, and unlike
      // over/under lines, no toast is raised.
      val lhsOptionId = rivalContainer.leftOption.id
      val rhsOptionId = rivalContainer.rightOption.id
      // post the latest + selectedOption but now check if the selectedOption is still in list of options
      if (previousPick.selectedOption?.id ?: "" == lhsOptionId ||
        previousPick.selectedOption?.id ?: "" == rhsOptionId
      ) {
        pickemRivalList.add(
          rivalContainer.copy(
            selectedOption = previousPick.selectedOption
          )
        )
      } else {
        // If the selected option is not in list of options - just show unpicked new one
        pickemRivalList.add(rivalContainer)
      }
    }

    // The master list keeps all merged pairs, and only the posted display list is narrowed by
    // sport.
    masterListLiveData.postValue(pickemRivalList)
    if (selectedSportEntity == null) {
      liveData.postValue(
        UdResult.success(
          pickemRivalList
        )
      )
    } else {
      liveData.postValue(
        UdResult.success(pickemRivalList.filter { rivalPair ->
          rivalPair.isApplicableForSport(selectedSportEntity)
        })
      )
    }
  }

  /**
   * Returns null for both thrown and unsuccessful responses, so callers cannot tell the two apart
   * or see any error detail.
   */
  suspend fun getAdditionalAppearanceInformation(
    appearanceId: String,
    scoringTypeId: String?
  ): PickemViewModel.PlayerDetailsViewState.Data? {
    val networkLayerAdditionalInfo =
      NetworkLayer.apiClient.getAdditionalDataForAppearance(scoringTypeId, appearanceId)

    if (networkLayerAdditionalInfo.failed) {
      return null
    }

    if (!networkLayerAdditionalInfo.isSuccessful()) {
      return null
    }

    val getAppearanceInformationResponse =
      networkLayerAdditionalInfo.body as GetAppearanceInformationResponse
    // Combines the appearance's latest news item with a stat table built from the whole response.
    return PickemViewModel.PlayerDetailsViewState.Data(
      LatestNewsItemMapper.buildFrom(
        getAppearanceInformationResponse.appearance.latest_news_item
      ),
      AppearanceStatTableMapper.buildFrom(
        getAppearanceInformationResponse,
        true
      )
    )
  }

  /**
   * Posts the result wrapped in `Event` so observers can treat it as a one-time outcome. On
   * success the payload is the new entry slip's id.
   */
  suspend fun submitEntrySlip(
    location: Location,
    postBody: SubmitEntrySlipPostBody,
    liveData: MutableLiveData<Event<UdResult<String>>>
  ) {
    // The device location is sent as a `ValidState` holding the native location on the left side
    // of the `Ior`.
    val submitEntrySlipResponse =
      NetworkLayer.apiClient.submitEntrySlip(
        LocationState.ValidState(Ior.Left(LocationState.NativeLocationState(location = location))), postBody)
    if (submitEntrySlipResponse.failed) {
      liveData.postValue(Event(UdResult.error(submitEntrySlipResponse.basicApiErrorForException)))
      return
    }

    // A non-exception response that is not successful posts the response's API error, which is
    // assumed to be present.
    if (submitEntrySlipResponse.isSuccessful()) {
      val typedModel =
        submitEntrySlipResponse.body as SubmitEntrySlipResponse
      liveData.postValue(Event(UdResult.success(typedModel.entry_slip.id)))
    } else {
      liveData.postValue(Event(UdResult.error(submitEntrySlipResponse.basicApiError!!)))
    }
  }
}
