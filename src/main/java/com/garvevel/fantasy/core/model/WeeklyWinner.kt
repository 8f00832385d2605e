/*
 * Models a weekly winner contest as a Parcelable value so it can be passed between Android
 * components. writeToParcel writes every field in a fixed order, and WeeklyWinnerCreator reads
 * them back in that same order, so the two must always change together. Enums travel by name, and
 * lists travel as a count followed by the items. equals, hashCode and toString cover every
 * constructor property, and the secondary constructor fills the unfilled drafts, additional info
 * and available entry count with empty values.
 */
package com.garvevel.fantasy.core.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

/**
 * entryCount is the only mutable property, and because equals and hashCode both include it,
 * changing it changes this instance's equality and hash.
 */
class WeeklyWinner(
    override val id: String,
    val cutoffAt: String,
    val description: String?,
    var entryCount: Int,
    val entryRole: Enums.UserOrEntryRole,
    val imageUrl: String,
    val maxEntries: Int,
    val prizeBreakdownInfo: String,
    val rulesUrl: String?,
    val slate: Lobby.Slate,
    val entryStyle: GetEntryStylesResponse.EntryStyle,
    val draftEntryStyle: GetEntryStylesResponse.EntryStyle,
    val weeklyEntryStyle: GetEntryStylesResponse.EntryStyle,
    val contestStyle: ContestStyle,
    val status: Enums.DraftStatus,
    val title: String,
    val userWeeklyWinnerEntryCount: Int,
    val userWeeklyWinnerEntryPayouts: String?,
    val unfilledDrafts: List<UnfilledDraft>,
    val additionalInfo: String,
    val availableEntryCount: Int,
    val badges: List<ContestBadge>,
    val sportColor: Int,
) : RoleProvider, Parcelable,
    Lobby.Identifiable {

    /**
     * Satisfies RoleProvider by returning entryRole, so the two values cannot differ.
     */
    override val role: Enums.UserOrEntryRole
        get() = entryRole

    /**
     * A pair of a clock value and an entry count. It is Serializable so that the parcel code can
     * write it with writeValue.
     */
    class UnfilledDraft(
        val clock: Int,
        val entryCount: Int,
    ) : java.io.Serializable {
        /**
         * The no-argument form gives clock 0 and entryCount 0.
         */
        constructor() : this(0, 0)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnfilledDraft) return false

            if (clock != other.clock) return false
            return entryCount == other.entryCount
        }

        override fun hashCode(): Int {
            // For clock 3 and entryCount 5, this gives 3 * 31 + 5 = 98.
            return clock.hashCode() * 31 + entryCount.hashCode()
        }

        override fun toString(): String {
            return "UnfilledDraft(clock=$clock, entryCount=$entryCount)"
        }
    }

    // Builds a winner without unfilled drafts, additional info or available entries.
    constructor(
        id: String,
        cutoffAt: String,
        description: String?,
        entryCount: Int,
        role: Enums.UserOrEntryRole,
        imageUrl: String,
        maxEntries: Int,
        prizeBreakdownInfo: String,
        rulesUrl: String?,
        slate: Lobby.Slate,
        entryStyle: GetEntryStylesResponse.EntryStyle,
        draftEntryStyle: GetEntryStylesResponse.EntryStyle,
        weeklyEntryStyle: GetEntryStylesResponse.EntryStyle,
        contestStyle: ContestStyle,
        status: Enums.DraftStatus,
        title: String,
        userWeeklyWinnerEntryCount: Int,
        userWeeklyWinnerEntryPayouts: String?,
        badges: ArrayList<ContestBadge>,
        sportColor: Int,
    ) : this(
        id = id,
        cutoffAt = cutoffAt,
        description = description,
        entryCount = entryCount,
        entryRole = role,
        imageUrl = imageUrl,
        maxEntries = maxEntries,
        prizeBreakdownInfo = prizeBreakdownInfo,
        rulesUrl = rulesUrl,
        slate = slate,
        entryStyle = entryStyle,
        draftEntryStyle = draftEntryStyle,
        weeklyEntryStyle = weeklyEntryStyle,
        contestStyle = contestStyle,
        status = status,
        title = title,
        userWeeklyWinnerEntryCount = userWeeklyWinnerEntryCount,
        userWeeklyWinnerEntryPayouts = userWeeklyWinnerEntryPayouts,
        unfilledDrafts = listOf(),
        additionalInfo = "",
        availableEntryCount = 0,
            badges = badges,
            sportColor = sportColor
    )

    fun getStatusText(context: Context): String {
        // Only SETTLED maps to the Won string; every other status yields Winning.
        return if (status == Enums.DraftStatus.SETTLED) {
            context.getString(R.string.Won)
        } else {
            context.getString(R.string.Winning)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 to declare that the parcel carries no special objects such as file
        // descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here must match a read in createFromParcel at the same position. Adding,
        // removing or reordering one write without the matching read shifts every later field.
        parcel.apply {
            writeString(id)
            writeString(cutoffAt)
            // writeString accepts null, so description, rulesUrl and userWeeklyWinnerEntryPayouts
            // travel as they are and are read back without !!.
            writeString(description)
            writeInt(entryCount)
            // Enums are sent by name and rebuilt with valueOf. A parcel written before a constant
            // is renamed would therefore throw IllegalArgumentException when read.
            writeString(entryRole.name)
            writeString(imageUrl)
            writeInt(maxEntries)
            writeString(prizeBreakdownInfo)
            writeString(rulesUrl)
            // Nested models write themselves into the same parcel, and their creators consume
            // those same bytes in order on the read side.
            slate.writeToParcel(parcel, flags)
            entryStyle.writeToParcel(parcel, flags)
            draftEntryStyle.writeToParcel(parcel, flags)
            weeklyEntryStyle.writeToParcel(parcel, flags)
            contestStyle.writeToParcel(parcel, flags)
            writeString(status.name)
            writeString(title)
            writeInt(userWeeklyWinnerEntryCount)
            writeString(userWeeklyWinnerEntryPayouts)
            // The size prefix tells the reader how many values follow; for two drafts, this writes
            // 2 and then two values.
            writeInt(unfilledDrafts.size)
            // UnfilledDraft is not Parcelable, so writeValue takes its Serializable path.
            unfilledDrafts.forEach { writeValue(it) }
            writeString(additionalInfo)
            writeInt(availableEntryCount)
            // Badges use the same count-then-items layout, but each badge writes its own fields.
            writeInt(badges.size)
            badges.forEach { it.writeToParcel(parcel, flags) }
            writeInt(sportColor)
        }
    }

    /**
     * Compares all 23 constructor properties, so two instances are equal only when every field
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeeklyWinner) return false

        if (id != other.id) return false
        if (cutoffAt != other.cutoffAt) return false
        if (description != other.description) return false
        if (entryCount != other.entryCount) return false
        if (entryRole != other.entryRole) return false
        if (imageUrl != other.imageUrl) return false
        if (maxEntries != other.maxEntries) return false
        if (prizeBreakdownInfo != other.prizeBreakdownInfo) return false
        if (rulesUrl != other.rulesUrl) return false
        if (slate != other.slate) return false
        if (entryStyle != other.entryStyle) return false
        if (draftEntryStyle != other.draftEntryStyle) return false
        if (weeklyEntryStyle != other.weeklyEntryStyle) return false
        if (contestStyle != other.contestStyle) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (userWeeklyWinnerEntryCount != other.userWeeklyWinnerEntryCount) return false
        if (userWeeklyWinnerEntryPayouts != other.userWeeklyWinnerEntryPayouts) return false
        // List equality compares element by element, using UnfilledDraft's equals.
        if (unfilledDrafts != other.unfilledDrafts) return false
        if (additionalInfo != other.additionalInfo) return false
        if (availableEntryCount != other.availableEntryCount) return false
        if (badges != other.badges) return false
        if (sportColor != other.sportColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with a multiplier of 31, in the same field order as
        // equals. Null strings contribute 0, and Int fields are added as their own value.
        var result = id.hashCode()
        result = 31 * result + cutoffAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + entryCount
        result = 31 * result + entryRole.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + maxEntries
        result = 31 * result + prizeBreakdownInfo.hashCode()
        result = 31 * result + (rulesUrl?.hashCode() ?: 0)
        result = 31 * result + slate.hashCode()
        result = 31 * result + entryStyle.hashCode()
        result = 31 * result + draftEntryStyle.hashCode()
        result = 31 * result + weeklyEntryStyle.hashCode()
        result = 31 * result + contestStyle.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + userWeeklyWinnerEntryCount
        result = 31 * result + (userWeeklyWinnerEntryPayouts?.hashCode() ?: 0)
        result = 31 * result + unfilledDrafts.hashCode()
        result = 31 * result + additionalInfo.hashCode()
        result = 31 * result + availableEntryCount
        result = 31 * result + badges.hashCode()
        result = 31 * result + sportColor
        return result
    }

    override fun toString(): String {
        return "WeeklyWinner(id=$id, cutoffAt=$cutoffAt, description=$description, entryCount=$entryCount, entryRole=$entryRole, imageUrl=$imageUrl, maxEntries=$maxEntries, prizeBreakdownInfo=$prizeBreakdownInfo, rulesUrl=$rulesUrl, slate=$slate, entryStyle=$entryStyle, draftEntryStyle=$draftEntryStyle, weeklyEntryStyle=$weeklyEntryStyle, contestStyle=$contestStyle, status=$status, title=$title, userWeeklyWinnerEntryCount=$userWeeklyWinnerEntryCount, userWeeklyWinnerEntryPayouts=$userWeeklyWinnerEntryPayouts, unfilledDrafts=$unfilledDrafts, additionalInfo=$additionalInfo, availableEntryCount=$availableEntryCount, badges=$badges, sportColor=$sportColor)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyWinner> = WeeklyWinnerCreator()
    }

    class WeeklyWinnerCreator : Parcelable.Creator<WeeklyWinner> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WeeklyWinner {
            // Reads fields in exactly the order writeToParcel wrote them. Each !! after readString
            // throws if the parcel held null for a non-null field.
            return parcel.run {
                WeeklyWinner(
                    id = readString()!!,
                    cutoffAt = readString()!!,
                    description = readString(),
                    entryCount = readInt(),
                    entryRole = Enums.UserOrEntryRole.valueOf(readString()!!),
                    imageUrl = readString()!!,
                    maxEntries = readInt(),
                    prizeBreakdownInfo = readString()!!,
                    rulesUrl = readString(),
                    slate = Lobby.Slate.CREATOR.createFromParcel(this),
                    entryStyle = GetEntryStylesResponse.EntryStyle.CREATOR.createFromParcel(this),
                    draftEntryStyle = GetEntryStylesResponse.EntryStyle.CREATOR.createFromParcel(this),
                    weeklyEntryStyle = GetEntryStylesResponse.EntryStyle.CREATOR.createFromParcel(this),
                    contestStyle = ContestStyle.CREATOR.createFromParcel(this),
                    status = Enums.DraftStatus.valueOf(readString()!!),
                    title = readString()!!,
                    userWeeklyWinnerEntryCount = readInt(),
                    userWeeklyWinnerEntryPayouts = readString(),
                    unfilledDrafts = readInt().let { count ->
                        ArrayList<Any?>(count).apply {
                            // readValue returns untyped objects, so the list is built as
                            // ArrayList<Any?> and then cast unchecked to List<UnfilledDraft>. The
                            // class loader lets readValue resolve the serialized class.
                            repeat(count) { add(readValue(WeeklyWinner::class.java.classLoader)) }
                        }
                    } as List<UnfilledDraft>,
                    additionalInfo = readString()!!,
                    availableEntryCount = readInt(),
                    badges = readInt().let { count ->
                        ArrayList<ContestBadge>(count).apply {
                            // Inside apply, `this` is the list, so `this@run` names the parcel
                            // being read.
                            repeat(count) { add(ContestBadge.CREATOR.createFromParcel(this@run)) }
                        }
                    },
                    sportColor = readInt()
                )
            }
        }

        /**
         * The framework uses this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<WeeklyWinner?> = arrayOfNulls(size)
    }
}
