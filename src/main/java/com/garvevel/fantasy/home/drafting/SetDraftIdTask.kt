/*
 * Loads a draft into the view model, then binds three draft-channel events to it. run first has
 * the repository fetch the draft by ID, filling the view model's draft state, player groups,
 * visible players and pending slots. It then binds entry-count, pick-made and status-change
 * listeners, and creates each one only while the repository holds none, so a repeated run does not
 * bind an event twice. The pick-made callback applies a pick locally: it updates which positions
 * can still be drafted, marks the player picked, appends the pick, republishes the player lists
 * and queue, and posts the new draft state. Whenever the pick can't be applied consistently, it
 * re-fetches the whole draft instead.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.PickMadePayload
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

class SetDraftIdTask(
  private val model: DraftingViewModel,
  private val draftId: String,
  private val response: GetDraftByIdResponse?
) {
  suspend fun run() {
    model.draftingRepository.fetchDraftById(
      draftId,
      response,
      model.draftState,
      model.playerGroups,
      model.visiblePlayers,
      model::onMasterListLoaded,
      model::onQueueUpdated,
      model.pendingDraftSlots)

    // Set up the global listener for entry count updates
    if (model.draftingRepository.draftEntryCountChangeListener == null) {
      model.draftingRepository.draftEntryCountChangeListener =
        DraftEntryCountChangeListener(model.draftingRepository, model.draftState)
      // subscribe to the draft channel again if it is no longer subscribed
      if (model.draftingRepository.channel?.isSubscribed != true) {
        // The channel is looked up again by its "draft-" name only when it is missing or not
        // subscribed; the name uses the repository's draftId.
        model.draftingRepository.channel =
          model.draftingRepository.pusherClient.getChannel("draft-" + model.draftingRepository.draftId)
      }
      model.draftingRepository.channel?.bind("entry_count_change", model.draftingRepository.draftEntryCountChangeListener!!)
    }

    // Listen for pick updates
    val pickUpdateCallback = { pickMadePayload: PickMadePayload ->
      val currentDraftState = model.draftState.value?.data
      if ((currentDraftState?.picks?.size ?: 0) != pickMadePayload.pick.number - 1) {
        // A new pick numbered n is applied only when exactly n-1 picks are already stored. For
        // example, with 4 stored picks, pick 5 is applied, while pick 7 causes a full re-fetch.
        Logger2.logInfo(
          "DraftingVM",
          "PickMadePayload pick number does not match draft picks.size so re-fetching draft")
        model.refreshDraft()
      } else {
        val currentUserDraftEntryId = model.draftState.value?.data?.findCurrentDraftEntry()?.id
        // Without the current user's entry, a pick can't be matched to this user, so non-admins
        // re-fetch the draft; admins continue without an entry.
        if ((currentUserDraftEntryId == null) && (model.userRepository.currentUser?.isAdmin != true)) {
          Logger2.logInfo("DraftingVM", "currentUserDraftEntryId is null when handling onPickMade(), re-fetching draft")
          model.refreshDraft()
        } else {
          // if the pick belongs to the current user, its slot is no longer pending and the
          // players that can still be drafted have to be re-evaluated
          if (pickMadePayload.pick.draft_entry_id == currentUserDraftEntryId) {

            // Drops the pending slot this pick filled; if no slot has that ID, the list stays
            // unchanged.
            model.pendingDraftSlots.firstOrNull { it.id == pickMadePayload.pick.pick_slot_id }?.let {
              model.pendingDraftSlots.remove(it)
            }
            // This is the same mutable list as pendingDraftSlots, so it already reflects the
            // removal above.
            val remainingPositions = model.pendingDraftSlots

            val playerList = model.playerGroups.value
            playerList?.data?.let { origList ->
              if (remainingPositions.isEmpty()) {
                // reset all playerGroups items to isDisabledBecauseFull false
                origList.forEach { dp -> dp.isDisabledBecauseFull = false }
                // With no slots left, every grouped player is re-enabled, while every master-list
                // player is flagged as position-full.
                model.playerGroups.postValue(UdResult.Factory.success(origList))

                // the draft player groups as well as the filter list have to be updated
                model.masterListOfDraftPlayers.forEach { masterDp ->
                  masterDp.isPositionFull = true
                }

              } else {
                // match positions
                origList.forEach { dp -> dp.isDisabledBecauseFull = true }
                // Every player starts disabled and is re-enabled if any of its position IDs
                // appears in any remaining slot. For example, a player with positions {2,5} stays
                // enabled against slots needing [5] and [3]. A slot with null position IDs enables
                // nobody.
                remainingPositions.forEach { dps ->
                  origList.filter {
                    it.positionIds.intersect((dps.slot?.position_ids ?: emptyList()).toSet()).isNotEmpty()
                  }.forEach {
                    it.isDisabledBecauseFull = false
                  }
                }

                // the draft player groups as well as the filter list have to be updated
                model.masterListOfDraftPlayers.forEach { masterDp ->
                  masterDp.isPositionFull = true
                  // A master-list player stays position-full unless some remaining slot lists its
                  // appearancePositionId.
                  remainingPositions.forEach { dps ->
                    if (dps.slot?.position_ids?.contains(masterDp.appearancePositionId) == true) {
                      masterDp.isPositionFull = false
                    }
                  }
                }
                model.playerGroups.postValue(UdResult.Factory.success(origList))
              }
            }
          }

          // mark the picked player as picked
          val pickedPlayer = model.fetchDraftPlayerByAppearanceId(pickMadePayload.pick.appearance_id)
          // If the picked player isn't known locally, the event can't be applied, so it is logged
          // and the draft is re-fetched.
          if (pickedPlayer == null) {
            Logger2.logException(
              "DraftingVM",
              RuntimeException(
                "Unable to find pickId=${pickMadePayload.pick.id} when draftId=${model.draftState.value?.data?.id}"))
            model.refreshDraft()
          } else {
            // Stores the pick on the player object itself; the queue filter below relies on this
            // to drop picked players.
            pickedPlayer.pickedByPayload =
              DraftPlayer.PickedByPayload(
                pickMadePayload.pick.id,
                pickMadePayload.pick.number,
                pickMadePayload.pick.pick_slot_id,
                model.draftState.value?.data?.findUser(pickMadePayload.pick.draft_entry_id))

            // also update the draft with the pick made
            var currentDraft = this.model.draftState.value!!.data!!
            val existingPick = model.draftState.value!!.data!!.picks

            // When there are no picks yet, a fresh list is used, so the pick reaches the draft
            // only through the copy below. Otherwise the existing list is cast and appended to in
            // place.
            val newPicks =
              if (existingPick.isEmpty()) {
                ArrayList<Draft.Pick>()
              } else {
                existingPick as ArrayList<Draft.Pick>
              }

            newPicks.add(
              Draft.Pick(pickMadePayload.pick.appearance_id,
                         pickMadePayload.pick.draft_entry_id,
                         pickMadePayload.pick.id,
                         pickMadePayload.pick.number,
                         pickMadePayload.pick.pick_slot_id,
                         appearancePositionId = pickedPlayer.appearancePositionId))

            // With empty search text, the current groups are republished; otherwise the search is
            // rerun so that its results reflect the pick.
            if (model.searchText.isBlank()) {
              model.playerGroups.value?.data?.let { model.publishPlayerGroups(it) }
            } else {
              model.searchPlayers(model.searchText)
            }

            // The visible queue holds only players who are queued, not yet picked, and not in a
            // full position.
            val visibleQueuedItems =
              model.masterListOfDraftPlayers.filter { dp ->
                dp.isInQueue && (dp.pickedByPayload == null) && dp.isPositionFull == false
              }
              .toMutableList()

            // Keeps the order of queuedIds and drops IDs with no visible player. For example,
            // queuedIds [7,3,9] with players 3 and 9 visible yields [3,9].
            var reorderedVisibleQueuedItems =  model.queuedIds.filterNot { it -> visibleQueuedItems.none { t -> t.appearanceId == it }}
            .mapNotNull { id -> visibleQueuedItems.find { it.appearanceId == id } }

            // keep the expanded data of the expanded queue player in the queue
            val expandedQueuePlayer = model.expandedQueuedPlayer.value?.data
            // Carries the expanded player's expandedData into its rebuilt entry, using a copy, so
            // the expanded queue row keeps its stat table.
            if (expandedQueuePlayer?.hasStatTableItems == true) {
              val index = reorderedVisibleQueuedItems.indexOfFirst { it.appearanceId == expandedQueuePlayer.appearanceId }
              if (index >= 0) {
                reorderedVisibleQueuedItems =
                  reorderedVisibleQueuedItems.toMutableList().apply {
                    this[index] = this[index].copy(expandedData = expandedQueuePlayer.expandedData)
                  }
              }
            }

            model.apply {
              // Queue size and queue list are posted together so they match.
              queueSize.postValue(reorderedVisibleQueuedItems.count())
              queuedPlayers.postValue(ArrayList(reorderedVisibleQueuedItems))
            }

            // mark draft complete
            if (newPicks.count() != (currentDraft.draftEntries.count() * currentDraft.contestStyle.rounds)) {
              // The draft is complete when the pick count equals entries times rounds; for
              // example, 12 entries over 18 rounds complete at pick 216. In both branches,
              // autoPickAt and picks come from this event.
              currentDraft =
                currentDraft.copy(autoPickAt = pickMadePayload.auto_pick_at, picks = newPicks)
            } else {
              currentDraft =
                currentDraft.copy(status = DraftStatus.COMPLETED,
                                  autoPickAt = pickMadePayload.auto_pick_at,
                                  picks = newPicks)
            }

            // Posting the copied draft is what makes the new pick and status visible to observers.
            model.draftState.postValue(UdResult.Factory.success(currentDraft))
          }
        }
      }
    }

    if (model.draftingRepository.pickMadeListener == null) {
      // The callback is wrapped once per repository; later runs reuse the existing listener, so
      // their own callbacks are never bound.
      model.draftingRepository.pickMadeListener = PickMadeListener(model.draftingRepository, pickUpdateCallback)
      if (model.draftingRepository.channel?.isSubscribed != true) {
        model.draftingRepository.channel =
          model.draftingRepository.pusherClient.getChannel("draft-" + model.draftingRepository.draftId)
      }
      model.draftingRepository.channel?.bind("pick_made", model.draftingRepository.pickMadeListener!!)
    }

    // subscribe to status updates
    if (model.draftingRepository.draftStatusChangeListener == null) {
      // Follows the same once-only pattern as the other two listeners, re-acquiring the channel if
      // needed before binding status_change.
      model.draftingRepository.draftStatusChangeListener =
        DraftStatusChangeListener(model.draftingRepository, model.draftState)
      if (model.draftingRepository.channel?.isSubscribed != true) {
        model.draftingRepository.channel =
          model.draftingRepository.pusherClient.getChannel("draft-" + model.draftingRepository.draftId)
      }
      model.draftingRepository.channel?.bind("status_change", model.draftingRepository.draftStatusChangeListener!!)
    }
  }
}
