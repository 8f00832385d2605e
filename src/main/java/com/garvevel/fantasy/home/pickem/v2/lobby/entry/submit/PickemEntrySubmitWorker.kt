/*
 * Turns a pick'em entry's selections into an entry slip request, submits it through the
 * repository, and maps a successful response to a submitted entry. Options go into the slip in a
 * fixed order: the featured selection first if there is one, then every higher/lower selection,
 * then every rivals selection. The returned entry keeps the caller's amount and the original
 * selections, and takes only the entry slip id from the response.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.submit

import android.location.Location

import arrow.core.Validated

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody

class PickemEntrySubmitWorker(
    private val pickemEntrySubmitRepository: PickemEntrySubmitRepository,
) {

    suspend fun postEntry(
        pickemEntry: PickemEntry,
        entryAmount: Double,
        payoutStyleOption: PayoutStyle.PayoutOption,
        location: Location,
        confirmed: Boolean,
    ): Validated<ApiStatus, SubmittedPickemEntry> =
        pickemEntry.selections.let { selections ->
            val slip = mutableListOf<SubmitEntrySlipPostBody.EntrySlip.Option>()
            // The featured selection is optional, so the slip may start directly with higher/lower
            // options.
            selections.featuredSelection?.let { slip.add(SubmitEntrySlipPostBody.EntrySlip.Option(it.selectedOption.type, it.selectedOption.optionId)) }
            selections.higherLowerSelections.forEach{
                slip.add(SubmitEntrySlipPostBody.EntrySlip.Option(it.selectedOption.type, it.selectedOption.optionId))
            }
            selections.rivalsSelections.forEach{
                slip.add(SubmitEntrySlipPostBody.EntrySlip.Option(it.selectedOption.type, it.selectedOption.optionId))
            }
            // entryFee is sent as Double.toString, so an amount of 5 is sent as "5.0".
            val postBody = SubmitEntrySlipPostBody(
                entrySlip = SubmitEntrySlipPostBody.EntrySlip(
                    payoutStyleId = payoutStyleOption.id,
                    entryFee = entryAmount.toString(),
                    entryOptions = slip
                ),
                confirmed = confirmed,
            )

            // map only touches a Valid result, so an ApiStatus failure from the repository reaches
            // the caller unchanged.
            pickemEntrySubmitRepository.submitEntrySlip(
                location = location,
                postBody = postBody,
            ).map { response ->
                SubmittedPickemEntry(
                    entryAmount = entryAmount,
                    id = response.entry_slip.id,
                    selections = selections,
                )
            }
        }
}
