/*
 * Holds one user's entry in a draft: pick order, auto-pick mode, payout, place, points and share
 * link. Each field defaults to empty or zero.
 */
package com.garvevel.fantasy.core.model

data class DraftEntry(
        val id: String = "",
        val pickOrder: Int? = 0,
        val userId: String = "",
        val autoPickMode: Enums.AutoPickMode = Enums.AutoPickMode.UNKNOWN,
        val payout: String? = "",
        val payoutText: String? = "",
        val place: Int? = 0,
        val points: String? = "",
        val shareLink: String? = "",
        val title: String? = ""
) {
    /** The entry's id, under the name the live screens use. */
    val entryId: String
        get() = id

    /**
     * Lists every constructor field. The derived entryId is left out because it always equals id.
     */
    override fun toString(): String {
        return """DraftEntry(id=$id, pickOrder=$pickOrder, userId=$userId, autoPickMode=$autoPickMode, payout=$payout, payoutText=$payoutText, place=$place, points=$points, shareLink=$shareLink, title=$title)"""
    }
}
