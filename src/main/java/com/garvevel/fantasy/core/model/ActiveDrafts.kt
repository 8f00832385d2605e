/*
 * Holds a list of active drafts together with a pending bulk entry count, with value equality over
 * both fields and a helper that replaces the draft list while keeping the count.
 */
package com.garvevel.fantasy.core.model

class ActiveDrafts(
    val drafts: List<ActiveDraft>,
    val pendingBulkEntriesCount: Int
) {
    constructor() : this(drafts = listOf(), pendingBulkEntriesCount = 0)

    // The argument is ignored; this always creates an empty instance.
    constructor(ignored: Int) : this(drafts = listOf(), pendingBulkEntriesCount = 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveDrafts) return false
        return drafts == other.drafts && pendingBulkEntriesCount == other.pendingBulkEntriesCount
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1, so an empty instance hashes to 1 * 31 + 0 = 31.
        return drafts.hashCode() * 31 + pendingBulkEntriesCount.hashCode()
    }

    override fun toString(): String {
        return "ActiveDrafts(drafts=$drafts, pendingBulkEntriesCount=$pendingBulkEntriesCount)"
    }

    companion object {
        @JvmStatic
        fun withDrafts(source: ActiveDrafts, drafts: ArrayList<ActiveDraft>): ActiveDrafts {
            // Only the draft list changes; the pending count is taken from source.
            return ActiveDrafts(drafts, source.pendingBulkEntriesCount)
        }
    }
}
