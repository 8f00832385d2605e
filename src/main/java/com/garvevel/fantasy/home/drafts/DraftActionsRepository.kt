/*
 * Wraps the draft, sit and go and tournament endpoints of the injected FantasyApi, one suspend
 * method per action. Each join and create method first branches on the Ior held by the given
 * location state. Both sends the left side's coordinates plus the license key and token read from
 * the right side's packet. Left sends the coordinates with both of those null, and Right returns a
 * failed Result without any request. The other methods pass ids and bodies to the API, some
 * wrapping a raw value in the nested body type the API takes.
 */
package com.garvevel.fantasy.home.drafts

import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload

/**
 * The class holds no state besides this API reference, and each method returns whatever the
 * matching API call returns, apart from the Right branches.
 */
class DraftActionsRepository @javax.inject.Inject constructor(private val generalApi: FantasyApi) {
    /**
     * Joins a draft pool by id; for example clock 30, size 2 and accepted true give a body with
     * Draft(30), confirmed true and entryCount 2, built the same way in both location branches.
     */
    suspend fun joinDraftPool(
        validState: LocationState.ValidState,
        id: String,
        accepted: Boolean,
        clock: Int,
        size: Int,
    ) = when (val res = validState.locationResult) {
            is Ior.Both -> {
                // The clock value is wrapped in Draft for the draft field. joinWeeklyWinner and
                // joinTournament build the same body shape.
                val body = JoinTournamentPostBody(
                    draft = JoinTournamentPostBody.Draft(clock),
                    confirmed = accepted,
                    entryCount = size
                )
                // The license key and token are read through safe calls, so a null right side or
                // packet sends them as null, the same as the Left branch.
                generalApi.joinDraftPool(
                    latitude = res.leftValue.location.latitude.toString(),
                    longitude = res.leftValue.location.longitude.toString(),
                    velveTecLicenseKey = res.rightValue?.packet?.licenseKey,
                    locationToken = res.rightValue?.packet?.token,
                    draftPoolId = id,
                    postBody = body
                )
            }
            is Ior.Left -> {
                val body = JoinTournamentPostBody(
                    draft = JoinTournamentPostBody.Draft(clock),
                    confirmed = accepted,
                    entryCount = size
                )
                // A Left result has no right side to read, so license key and token are passed as
                // null explicitly.
                generalApi.joinDraftPool(
                    latitude = res.value.location.latitude.toString(),
                    longitude = res.value.location.longitude.toString(),
                    velveTecLicenseKey = null,
                    locationToken = null,
                    draftPoolId = id,
                    postBody = body
                )
            }
            is Ior.Right -> Result.failure(Exception("Location state is not valid"))
        }

    /**
     * Uses the same branching and body as joinDraftPool but posts to the weekly winner endpoint,
     * with id sent as tournamentId.
     */
    suspend fun joinWeeklyWinner(
        validState: LocationState.ValidState,
        id: String,
        accepted: Boolean,
        clock: Int,
        size: Int,
    ) = when (val res = validState.locationResult) {
        is Ior.Both -> {
                val body = JoinTournamentPostBody(
                    draft = JoinTournamentPostBody.Draft(clock),
                    confirmed = accepted, entryCount = size
                )
                generalApi.joinWeeklyWinnerTournament(
                    latitude = res.leftValue.location.latitude.toString(),
                    longitude = res.leftValue.location.longitude.toString(),
                    velveTecLicenseKey = res.rightValue?.packet?.licenseKey,
                    locationToken = res.rightValue?.packet?.token,
                    tournamentId = id, postBody = body
                )
            }
            is Ior.Left -> {
                val body = JoinTournamentPostBody(
                    draft = JoinTournamentPostBody.Draft(clock),
                    confirmed = accepted, entryCount = size
                )
                generalApi.joinWeeklyWinnerTournament(
                    latitude = res.value.location.latitude.toString(),
                    longitude = res.value.location.longitude.toString(), velveTecLicenseKey = null,
                    locationToken = null,
                    tournamentId = id, postBody = body
                )
            }
            is Ior.Right -> Result.failure(Exception("Location state is not valid"))
        }

    /**
     * Plain fetch by draft id that needs no location state.
     */
    suspend fun getDraftById(id: String) = generalApi.getDraftById(id)

    /**
     * Unlike the tournament joins, this sends the slate and sit and go ids and no clock or size.
     */
    suspend fun joinSitAndGo(
        validState: LocationState.ValidState,
        slateId: String,
        sitAndGoId: String,
        accepted: Boolean,
    ) = when (val res = validState.locationResult) {
        is Ior.Both -> {
            // The tournament joins send accepted as a plain boolean, while this call never sends
            // false.
            generalApi.createSitAndGoDraft(
                latitude = res.leftValue.location.latitude.toString(),
                longitude = res.leftValue.location.longitude.toString(),
                velveTecLicenseKey = res.rightValue?.packet?.licenseKey,
                locationToken = res.rightValue?.packet?.token,
                slateId = slateId,
                sitAndGoId = sitAndGoId,
                // the flag is only sent when set
                confirmed = if (accepted) true else null
            )
        }
        is Ior.Left -> {
            // The confirmed mapping matches the Both branch, so accepted false yields null in
            // either case.
            generalApi.createSitAndGoDraft(
                latitude = res.value.location.latitude.toString(),
                longitude = res.value.location.longitude.toString(), velveTecLicenseKey = null,
                locationToken = null,
                slateId = slateId,
                sitAndGoId = sitAndGoId,
                confirmed = if (accepted) true else null
            )
        }
        is Ior.Right -> Result.failure(Exception("Location state is not valid"))
    }

    /**
     * Joins an existing private sit and go through the draft entry endpoint using a single draft
     * id instead of slate and sit and go ids.
     */
    suspend fun joinPrivateSitAndGo(
        validState: LocationState.ValidState,
        id: String,
        accepted: Boolean,
    ) = when (val res = validState.locationResult) {
        is Ior.Both -> {
            generalApi.createDraftEntry(
                latitude = res.leftValue.location.latitude.toString(),
                longitude = res.leftValue.location.longitude.toString(),
                velveTecLicenseKey = res.rightValue?.packet?.licenseKey,
                locationToken = res.rightValue?.packet?.token,
                draftId = id,
                confirmed = if (accepted) true else null
            )
        }
        is Ior.Left -> {
            generalApi.createDraftEntry(
                latitude = res.value.location.latitude.toString(),
                longitude = res.value.location.longitude.toString(), velveTecLicenseKey = null,
                locationToken = null,
                draftId = id,
                confirmed = if (accepted) true else null
            )
        }
        is Ior.Right -> Result.failure(Exception("Location state is not valid"))
    }

    /**
     * The caller's body is passed unchanged, and the id here is a draft entry id, not a draft id.
     */
    suspend fun updateAutoPickMode(id: String, body: AutoPickTogglePutBody) =
        generalApi.updateAutoPick(draftEntryId = id, body = body)

    /**
     * Wraps the pick id in Pick and pairs it with willExpire; for example pickId p1 and willExpire
     * false give DraftPlayerPostBody(Pick(p1), false).
     */
    suspend fun draftPlayer(draftEntryId: String, pickId: String, willExpire: Boolean) =
        generalApi.draftPlayer(draftEntryId, DraftPlayerPostBody(DraftPlayerPostBody.Pick(pickId), willExpire))

    /**
     * Sends the queue body unchanged for the given draft entry, and getPlayersInQueue reads that
     * queue back.
     */
    suspend fun updateQueue(draftEntryId: String, queueUpdatePostBody: QueueUpdatePostBody) =
        generalApi.updateDraftQueue(draftEntryId, queueUpdatePostBody)

    /**
     * Deletes the draft entry; no check here confirms that the contest is actually unfilled.
     */
    suspend fun leaveUnfilledContest(draftEntryId: String) =
        generalApi.deleteDraftEntry(draftEntryId)

    suspend fun getPlayersInQueue(entryId: String) =
        generalApi.getDraftEntryQueue(entryId)

    /**
     * Uses the same body and branching as joinDraftPool and joinWeeklyWinner, with id sent as
     * tournamentId to the tournament endpoint.
     */
    suspend fun joinTournament(
        validState: LocationState.ValidState,
        id: String,
        accepted: Boolean,
        clock: Int,
        size: Int,
    ) = when (val res = validState.locationResult) {
        is Ior.Both -> {
                val body = JoinTournamentPostBody(
                    draft = JoinTournamentPostBody.Draft(clock),
                    confirmed = accepted, entryCount = size
                )
                generalApi.joinTournament(
                    latitude = res.leftValue.location.latitude.toString(),
                    longitude = res.leftValue.location.longitude.toString(),
                    velveTecLicenseKey = res.rightValue?.packet?.licenseKey,
                    locationToken = res.rightValue?.packet?.token,
                    tournamentId = id, postBody = body
                )
            }
            is Ior.Left -> {
                val body = JoinTournamentPostBody(
                    draft = JoinTournamentPostBody.Draft(clock),
                    confirmed = accepted, entryCount = size
                )
                generalApi.joinTournament(
                    latitude = res.value.location.latitude.toString(),
                    longitude = res.value.location.longitude.toString(), velveTecLicenseKey = null,
                    locationToken = null,
                    tournamentId = id, postBody = body
                )
            }
            is Ior.Right -> Result.failure(Exception("Location state is not valid"))
        }

    /**
     * A null title is not rejected here; it is wrapped in DraftEntryData and sent like any other
     * value.
     */
    suspend fun updateDraftTitle(id: String, title: String?) =
        generalApi.updateDraftEntryTitle(id, DraftTitleChangePutPayload(DraftTitleChangePutPayload.DraftEntryData(title)))

    /**
     * Requests a share link for a private draft entry and takes no location state.
     */
    suspend fun createPrivateDraftShareLink(id: String) = generalApi.createDraftEntryShareLink(id)
    /**
     * Creates a private sit and go from slate and sit and go ids, and warDefect plays the role
     * accepted has in joinSitAndGo, sent as true or null.
     */
    suspend fun createPrivateSitAndGo(
        validState: LocationState.ValidState,
        slateId: String,
        sitAndGoId: String,
        warDefect: Boolean,
    ) = when (val res = validState.locationResult) {
        is Ior.Both -> {
            generalApi.createSitAndGoPrivateDraft(
                latitude = res.leftValue.location.latitude.toString(),
                longitude = res.leftValue.location.longitude.toString(),
                velveTecLicenseKey = res.rightValue?.packet?.licenseKey,
                locationToken = res.rightValue?.packet?.token,
                slateId = slateId,
                sitAndGoId = sitAndGoId,
                confirmed = if (warDefect) true else null
            )
        }
        is Ior.Left -> {
            // Passes the same arguments as the Both branch except that license key and token are
            // null.
            generalApi.createSitAndGoPrivateDraft(
                latitude = res.value.location.latitude.toString(),
                longitude = res.value.location.longitude.toString(), velveTecLicenseKey = null,
                locationToken = null,
                slateId = slateId,
                sitAndGoId = sitAndGoId,
                confirmed = if (warDefect) true else null
            )
        }
        is Ior.Right -> Result.failure(Exception("Location state is not valid"))
    }
}
