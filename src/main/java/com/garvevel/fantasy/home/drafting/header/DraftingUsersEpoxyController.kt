/*
 * Turns a shared list of slots into the drafting header's Epoxy models, one model per slot picked
 * by its status, or a single loading row while loading. setSlots clears loading, stores the list
 * and requests a rebuild. The companion holds the slot list and view model, so canCurrentUserDraft
 * can be called without an instance.
 */
package com.garvevel.fantasy.home.drafting.header

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftingUser
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import com.garvevel.fantasy.home.drafting.DraftingSelectionListener
import java.lang.ref.WeakReference

class DraftingUsersEpoxyController(private val callback: WeakReference<DraftingSelectionListener>) : EpoxyController() {

    /**
     * Setting true rebuilds to show only the loading row. Setting false does not rebuild, so
     * setSlots requests its own rebuild afterwards.
     */
    var isLoading = false
        set(value) {
            field = value
            if (field) {
                requestModelBuild()
            }
        }

    /**
     * Compared against each user slot's id to mark the draft creator, and only takes effect on the
     * next rebuild.
     */
    var creatorUserId: String? = null

    override fun buildModels() {
        if (isLoading) {
            loading()
            return
        }

        val currentUserId = UdApplication.currentUser?.id

        // Model ids are slot indexes, so a slot that changes position is treated as a different
        // model.
        slots.forEachIndexed { index, slot ->
            when (slot.status) {
                Slot.Status.USER -> {
                    DraftingUserEpoxyModel(
                        user = slot.data as? Draft.User,
                        isCurrentUser = (slot.data as? Draft.User)?.id == currentUserId,
                        isDraftCreator = slot.isDraftCreator()
                    )
                }

                Slot.Status.WAITING -> {
                    DraftingWaitingEpoxyModel(
                        index = index
                    )
                }

                // This cast has no null check and throws if the data has another type, unlike the
                // safe cast for USER slots.
                Slot.Status.PICK_MADE -> {
                    DraftingPickMadeEpoxyModel(
                        data = slot.data as DraftingPickMadeEpoxyModel.Data,
                        callback = callback
                    )
                }

                Slot.Status.PICK_FUTURE -> {
                    DraftingPickFutureEpoxyModel(
                        draftingUser = slot.data as DraftingUser,
                        index = index,
                        callback = callback
                    )
                }
            }.id(index).addTo(this)
        }
    }

    fun setSlots(slotsList: ArrayList<Slot<*>>) {
        isLoading = false
        // The list is kept by reference in the companion, so canCurrentUserDraft sees later
        // changes the caller makes to it.
        slots = slotsList
        requestModelBuild()
    }

    /**
     * Returns false when the data is not a Draft.User.
     */
    private fun Slot<*>.isDraftCreator(): Boolean {
        val userData = data as? Draft.User
        return userData != null && userData.id == creatorUserId
    }

    data class Slot<T>(
        val status: Status,
        val data: T? = null
    ) {
        enum class Status {
            USER,
            WAITING,
            PICK_MADE,
            PICK_FUTURE
        }
    }

    companion object {
        var draftingViewModel: DraftingViewModel? = null
        var slots = ArrayList<Slot<*>>()

        /**
         * Returns false when leaving the draft is allowed or auto-pick is USER or SYSTEM.
         * Otherwise it answers from the first PICK_FUTURE slot, and returns false if there is
         * none.
         */
        fun canCurrentUserDraft(): Boolean {
            // If the user can leave the draft, they cannot draft
            if (draftingViewModel?.canUserLeaveDraft() == true) {
                return false
            }

            // A null anywhere in this chain gives a null mode, which passes the next check.
            val autoPickMode = draftingViewModel?.draftState?.value?.data?.findCurrentDraftEntry()?.autoPickMode
            if (autoPickMode == Enums.AutoPickMode.USER || autoPickMode == Enums.AutoPickMode.SYSTEM) {
                return false
            }

            return slots.find { it.status == Slot.Status.PICK_FUTURE }?.let { slot ->
                (slot.data as DraftingUser).isCurrentUser
            } ?: false
        }
    }
}
