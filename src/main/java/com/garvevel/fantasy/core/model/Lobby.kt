/*
 * Models a lobby as a lobby id plus separate lists of slates, sit-and-gos, tournaments, draft
 * pools, ranked lobby items and weekly winners. Each nested model hand-writes equals, hashCode and
 * toString, and each hashCode folds the fields that its equals compares using a multiplier of 31,
 * so equal values hash alike. SitAndGo, Tournament and DraftPool share the Identifiable id and the
 * RoleProvider role, each mapping them onto its own id and entryRole fields. SitAndGo and its
 * nested entry style, payout and prize item types are Serializable. Slate travels as a Parcelable
 * whose write order and read order must match field for field.
 */
package com.garvevel.fantasy.core.model

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import java.io.Serializable

class Lobby(
    val lobbyId: String,
    val slates: List<Slate>,
    val sitAndGos: ArrayList<SitAndGo>,
    val tournaments: ArrayList<Tournament>,
    val draftPools: ArrayList<DraftPool>,
    val lobbyItems: List<LobbyItem>,
    val weeklyWinners: ArrayList<WeeklyWinner>
) {
    /**
     * Gives the three contest kinds one id property: SitAndGo returns sitAndGoId, Tournament
     * returns tournamentId and DraftPool returns draftPoolId.
     */
    interface Identifiable {
        val id: String
    }

    /**
     * Every nested type it holds by value (EntryStyle, Payout, PrizeItem) also implements
     * Serializable, so Java serialization can walk the whole entry-style graph; entryCount is a
     * var and also feeds equals and hashCode, so changing it changes the instance's hash.
     */
    class SitAndGo(
        var entryCount: Int,
        val slateId: String,
        val sitAndGoId: String,
        val clock: Int,
        val entryRole: Enums.UserOrEntryRole,
        val entryStyle: EntryStyle,
        val contestStyle: ContestStyle,
        val draftType: Enums.DraftType,
        val badges: List<ContestBadge>,
        val sportColor: Int
    ) : RoleProvider, Serializable, Lobby.Identifiable {
        /**
         * Every parameter has a default, so EntryStyle() builds an empty style; displayRake
         * defaults to true and specialPrize to false, and because both are nullable, equals and
         * hashCode treat null as distinct from false.
         */
        class EntryStyle(
            val entryCount: Int = 0,
            val fee: String = "",
            val entryId: String = "",
            val prize: String = "",
            val payouts: List<Payout> = emptyList(),
            val rake: String? = null,
            val displayRake: Boolean? = true,
            val specialPrize: Boolean? = false,
            val specialPrizeTotal: String? = null
        ) : Serializable {
            /**
             * Both place numbers and the prize string take part in equality; prizeItem may be
             * null, and two payouts with null items compare equal on that field.
             */
            class Payout(
                val placeStart: Int,
                val placeEnd: Int,
                val prize: String,
                val prizeItem: PrizeItem?
            ) : Serializable {
                class PrizeItem(
                    val prizeId: String = "",
                    val amount: String = "",
                    val description: String = "",
                    val displayText: String = "",
                    val status: String = "",
                    val ticketType: String = ""
                ) : Serializable {
                    /**
                     * Compares all six string fields in declaration order, so two items built with
                     * all defaults are equal.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is PrizeItem) return false
                        if (prizeId != other.prizeId) return false
                        if (amount != other.amount) return false
                        if (description != other.description) return false
                        if (displayText != other.displayText) return false
                        if (status != other.status) return false
                        return ticketType == other.ticketType
                    }

                    /**
                     * Folds the same six fields that equals checks, in the same order, starting
                     * from prizeId's hash.
                     */
                    override fun hashCode(): Int {
                        var result = prizeId.hashCode()
                        result = 31 * result + amount.hashCode()
                        result = 31 * result + description.hashCode()
                        result = 31 * result + displayText.hashCode()
                        result = 31 * result + status.hashCode()
                        result = 31 * result + ticketType.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "PrizeItem(id=$prizeId, amount=$amount, description=$description, displayText=$displayText, status=$status, ticketType=$ticketType)"
                    }
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Payout) return false
                    if (placeStart != other.placeStart) return false
                    if (placeEnd != other.placeEnd) return false
                    if (prize != other.prize) return false
                    return prizeItem == other.prizeItem
                }

                /**
                 * Seeds with the raw placeStart int, then adds a null prizeItem as 0, which keeps
                 * the hash consistent with equals comparing null items.
                 */
                override fun hashCode(): Int {
                    var result = placeStart
                    result = 31 * result + placeEnd
                    result = 31 * result + prize.hashCode()
                    result = 31 * result + (prizeItem?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Payout(place_start=$placeStart, place_end=$placeEnd, prize=$prize, prizeItem=$prizeItem)"
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is EntryStyle) return false
                if (entryCount != other.entryCount) return false
                if (fee != other.fee) return false
                if (entryId != other.entryId) return false
                if (prize != other.prize) return false
                // List equality compares payouts element by element in order, so the same payouts
                // in a different order make the styles unequal.
                if (payouts != other.payouts) return false
                if (rake != other.rake) return false
                if (displayRake != other.displayRake) return false
                if (specialPrize != other.specialPrize) return false
                return specialPrizeTotal == other.specialPrizeTotal
            }

            override fun hashCode(): Int {
                var result = entryCount
                result = 31 * result + fee.hashCode()
                result = 31 * result + entryId.hashCode()
                result = 31 * result + prize.hashCode()
                result = 31 * result + payouts.hashCode()
                // Kotlin's hashCode on a null nullable value yields 0, so a null rake and a null
                // special prize total each add nothing beyond the multiplier.
                result = 31 * result + (rake?.hashCode() ?: 0)
                result = 31 * result + (displayRake?.hashCode() ?: 0)
                result = 31 * result + (specialPrize?.hashCode() ?: 0)
                result = 31 * result + (specialPrizeTotal?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "EntryStyle(entryCount=$entryCount, fee=$fee, id=$entryId, prize=$prize, payouts=$payouts, rake=$rake, displayRake=$displayRake, specialPrize=$specialPrize, specialPrizeTotal=$specialPrizeTotal)"
            }
        }

        /**
         * Satisfies RoleProvider by exposing entryRole unchanged.
         */
        override val role: Enums.UserOrEntryRole
            get() = entryRole

        /**
         * Counts people from entryStyle.entryCount, not from this sit-and-go's own entryCount; for
         * example, a style count of 6 with clock 28800 gives "6 Person slow draft", while clock 30
         * gives "6 Person draft".
         */
        val draftLabel: String
            get() {
                // The check is strictly greater than 600, so a clock of exactly 600 is not
                // labelled slow.
                val slowLabel = if (clock > 600) "slow " else ""
                return "${entryStyle.entryCount} Person $slowLabel"  + "draft"
            }

        // Special prize total wins over the regular prize when one is set.
        val prizeLabel: String
            get() {
                // Because specialPrize is a nullable Boolean, comparing with true treats null like
                // false, and a style flagged special but with no total still shows the regular
                // prize.
                return if (entryStyle.specialPrize == true && entryStyle.specialPrizeTotal != null) {
                    entryStyle.specialPrizeTotal
                } else {
                    entryStyle.prize
                }
            }

        override val id: String
            get() = sitAndGoId

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SitAndGo) return false
            // Includes the mutable entryCount, so the same sit-and-go before and after a count
            // change compares unequal.
            if (entryCount != other.entryCount) return false
            if (slateId != other.slateId) return false
            if (sitAndGoId != other.sitAndGoId) return false
            if (clock != other.clock) return false
            if (entryRole != other.entryRole) return false
            if (entryStyle != other.entryStyle) return false
            if (contestStyle != other.contestStyle) return false
            if (draftType != other.draftType) return false
            if (badges != other.badges) return false
            return sportColor == other.sportColor
        }

        override fun hashCode(): Int {
            var result = entryCount
            result = 31 * result + slateId.hashCode()
            result = 31 * result + sitAndGoId.hashCode()
            result = 31 * result + clock
            result = 31 * result + entryRole.hashCode()
            result = 31 * result + entryStyle.hashCode()
            result = 31 * result + contestStyle.hashCode()
            result = 31 * result + draftType.hashCode()
            result = 31 * result + badges.hashCode()
            result = 31 * result + sportColor
            return result
        }

        override fun toString(): String {
            return "SitAndGo(entryCount=$entryCount, slateId=$slateId, id=$sitAndGoId, clock=$clock, entryRole=$entryRole, entryStyle=$entryStyle, contestStyle=$contestStyle, draftType=$draftType, badges=$badges, sportColor=$sportColor)"
        }
    }

    /**
     * Unlike SitAndGo, it does not implement Serializable, and its equality looks only at id and
     * entry count.
     */
    class Tournament(
        var entryCount: Int,
        val tournamentId: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val maxEntries: Int,
        val clock: Int,
        val cutoffAt: String,
        val entryRole: Enums.UserOrEntryRole,
        val entryStyle: GetEntryStylesResponse.EntryStyle,
        val contestStyle: ContestStyle,
        val rounds: List<Round>,
        val badges: ArrayList<ContestBadge>
    ) : RoleProvider, Identifiable {
        override val role: Enums.UserOrEntryRole
            get() = entryRole

        /**
         * Only tournamentId and the mutable entryCount decide equality, so two tournaments with
         * the same id and count are equal even if titles, rounds or badges differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Tournament) {
                return false
            }

            return tournamentId == other.tournamentId && entryCount == other.entryCount
        }

        /**
         * Hashes the id alone; equal tournaments therefore always share a hash, while the same id
         * with different counts lands in the same bucket but compares unequal.
         */
        override fun hashCode(): Int {
            return tournamentId.hashCode()
        }

        override fun toString(): String {
            return "Tournament(entryCount=$entryCount, id=$tournamentId, title=$title, description=$description, imageUrl=$imageUrl, maxEntries=$maxEntries, clock=$clock, cutoffAt=$cutoffAt, entryRole=$entryRole, entryStyle=$entryStyle, contestStyle=$contestStyle, rounds=$rounds, badges=$badges)"
        }

        // Round number 1 if present, otherwise the first listed round.
        val activeRound: Round
            get() {
                // With no rounds it returns a default Round, whose number is 0 and whose strings
                // are empty, instead of throwing.
                if (rounds.isEmpty()) {
                    return Round()
                }
                // Scans in list order; for rounds numbered 2, 1, 3 it returns the second element,
                // and for rounds numbered 2, 3 it falls through to the one numbered 2.
                for (round in rounds) {
                    if (round.number == 1) {
                        return round
                    }
                }
                return rounds.first()
            }

        /**
         * Its slate is the shared Slate model, not Lobby.Slate, and its entry style comes from
         * GetEntryStylesResponse, so equality here depends on those types' own equals.
         */
        class Round(
            val draftAt: String? = "",
            val roundId: String = "",
            val number: Int = 0,
            val status: String = "",
            val title: String = "",
            val description: String = "",
            val entryStyle: GetEntryStylesResponse.EntryStyle = GetEntryStylesResponse.EntryStyle(),
            val slate: com.garvevel.fantasy.core.model.shared.Slate = com.garvevel.fantasy.core.model.shared.Slate()
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Round) return false
                if (draftAt != other.draftAt) return false
                if (roundId != other.roundId) return false
                if (number != other.number) return false
                if (status != other.status) return false
                if (title != other.title) return false
                if (description != other.description) return false
                if (entryStyle != other.entryStyle) return false
                return slate == other.slate
            }

            override fun hashCode(): Int {
                // draftAt is the only nullable field and seeds the hash with 0 when null.
                var result = draftAt?.hashCode() ?: 0
                result = 31 * result + roundId.hashCode()
                result = 31 * result + number
                result = 31 * result + status.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + description.hashCode()
                result = 31 * result + entryStyle.hashCode()
                result = 31 * result + slate.hashCode()
                return result
            }

            override fun toString(): String {
                return "Round(draftAt=$draftAt, id=$roundId, number=$number, status=$status, title=$title, description=$description, entryStyle=$entryStyle, slate=$slate)"
            }
        }

        override val id: String
            get() = this.tournamentId
    }

    /**
     * Equality spans all thirteen fields, including the mutable entryCount and the Lobby.Slate,
     * which is compared with Slate's field-by-field equals.
     */
    class DraftPool(
        val draftPoolId: String,
        val description: String,
        var entryCount: Int,
        val imageUrl: String,
        val maxEntries: Int,
        val rulesUrl: String?,
        val title: String,
        val cutoffAt: String,
        val slate: Slate,
        val entryStyle: GetEntryStylesResponse.EntryStyle,
        val contestStyle: ContestStyle,
        val entryRole: Enums.UserOrEntryRole,
        val badges: ArrayList<ContestBadge>
    ) : RoleProvider, Identifiable {
        override val id: String
            get() = draftPoolId

        override val role: Enums.UserOrEntryRole
            get() = entryRole

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DraftPool) return false
            if (draftPoolId != other.draftPoolId) return false
            if (description != other.description) return false
            if (entryCount != other.entryCount) return false
            if (imageUrl != other.imageUrl) return false
            if (maxEntries != other.maxEntries) return false
            if (rulesUrl != other.rulesUrl) return false
            if (title != other.title) return false
            if (cutoffAt != other.cutoffAt) return false
            if (slate != other.slate) return false
            if (entryStyle != other.entryStyle) return false
            if (contestStyle != other.contestStyle) return false
            if (entryRole != other.entryRole) return false
            return badges == other.badges
        }

        override fun hashCode(): Int {
            var result = draftPoolId.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + entryCount
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + maxEntries
            // A null rulesUrl contributes 0, matching equals treating two null URLs as equal.
            result = 31 * result + (rulesUrl?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + cutoffAt.hashCode()
            result = 31 * result + slate.hashCode()
            result = 31 * result + entryStyle.hashCode()
            result = 31 * result + contestStyle.hashCode()
            result = 31 * result + entryRole.hashCode()
            result = 31 * result + badges.hashCode()
            return result
        }

        override fun toString(): String {
            return "DraftPool(id=$draftPoolId, description=$description, entryCount=$entryCount, imageUrl=$imageUrl, maxEntries=$maxEntries, rulesUrl=$rulesUrl, title=$title, cutoffAt=$cutoffAt, slate=$slate, entryStyle=$entryStyle, contestStyle=$contestStyle, entryRole=$entryRole, badges=$badges)"
        }
    }

    /**
     * description, gameCount and title are nullable and the rest are not, which decides how each
     * field is written to and read from a Parcel.
     */
    class Slate(
        val description: String? = "",
        val gameCount: Int? = 0,
        val id: String = "",
        val sport: Enums.Sport = Enums.Sport.FALLBACK,
        val startAt: String = "",
        val title: String? = "",
        val cutoffAt: String = ""
    ) : Parcelable {
        // Uses the title when present, otherwise a formatted start time; optionally prefixed by the sport.
        fun displayName(withSport: Boolean): String {
            // Uses the enum constant's name, so the prefix is the identifier as declared, for
            // example FALLBACK for the default sport.
            val sportName = sport.name
            val slateName: String

            // Only null falls back to the start time; an empty title is non-null and is returned
            // as an empty name.
            if (title != null) {
                slateName = title
            } else {
                // Parses startAt as a UTC time through DateUtil with its default fallback, then
                // renders it through formatRelative(false).
                val localStart = DateUtil.parseDateTimeWithDefault(startAt, DateUtil.utcZone)
                slateName = localStart.formatRelative(false)
            }

            // With withSport true and the title "Main", the result is the sport name, a space,
            // then "Main".
            if (withSport) {
                return "$sportName $slateName"
            }

            return slateName
        }

        override fun equals(other: Any?): Boolean {
            if (other == null || other !is Slate) {
                return false
            }

            return description == other.description && gameCount == other.gameCount && id == other.id && sport == other.sport && startAt == other.startAt && title == other.title && cutoffAt == other.cutoffAt
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on nullable receivers gives 0 for a null description, gameCount or
            // title, so those fields can be null here without throwing.
            var result = description.hashCode()
            result = 31 * result + gameCount.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + sport.hashCode()
            result = 31 * result + startAt.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + cutoffAt.hashCode()
            return result
        }

        override fun toString(): String {
            return "Slate(description=$description, gameCount=$gameCount, id=$id, sport=$sport, startAt=$startAt, title=$title, cutoffAt=$cutoffAt)"
        }

        /**
         * Returns 0 because a Slate holds only strings and an int, and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order of description, count flag and count, id, sport name, startAt, title and
         * cutoffAt must match the read order in SlateCreator exactly, or later fields read the
         * wrong values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(description)
            // A presence flag precedes the nullable game count.
            if (gameCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(gameCount)
            }
            dest.writeString(id)
            // Writes the sport as its enum name, which createFromParcel turns back into a constant
            // with valueOf.
            dest.writeString(sport.name)
            dest.writeString(startAt)
            dest.writeString(title)
            dest.writeString(cutoffAt)
        }

        companion object {
            /**
             * Android looks up a static field named CREATOR on Parcelable classes, and JvmField
             * exposes the companion property as that static field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Slate> = SlateCreator()
        }

        class SlateCreator : Parcelable.Creator<Slate> {
            override fun createFromParcel(source: Parcel): Slate {
                // Kotlin evaluates arguments left to right, so the reads happen in constructor
                // parameter order, mirroring writeToParcel.
                return Slate(
                    source.readString(),
                    if(source.readInt() == 0) null else source.readInt(),
                    source.readString()!!,
                    Enums.Sport.valueOf(source.readString()!!),
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Slate?> {
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Points at one contest through itemType and itemId, with a Long rank; all four fields take
     * part in equality.
     */
    class LobbyItem(
        val lobbyItemId: String,
        val itemType: Enums.LobbyItemType,
        val itemId: String,
        val rank: Long
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LobbyItem) return false

            if (lobbyItemId != other.lobbyItemId) return false
            if (itemType != other.itemType) return false
            if (itemId != other.itemId) return false

            return rank == other.rank
        }

        override fun hashCode(): Int {
            var result = lobbyItemId.hashCode()
            result = 31 * result + itemType.hashCode()
            result = 31 * result + itemId.hashCode()
            result = 31 * result + rank.hashCode()
            return result
        }

        override fun toString(): String {
            return "LobbyItem(id=$lobbyItemId, itemType=$itemType, itemId=$itemId, rank=$rank)"
        }
    }

    /**
     * Each list is compared by content and order through its elements' equals, so a Tournament
     * with a changed title still matches while a SitAndGo with a changed field does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Lobby) return false
        if (lobbyId != other.lobbyId) return false
        if (slates != other.slates) return false
        if (sitAndGos != other.sitAndGos) return false
        if (tournaments != other.tournaments) return false
        if (draftPools != other.draftPools) return false
        if (lobbyItems != other.lobbyItems) return false
        // This comparison depends on whatever equals WeeklyWinner defines.
        if (weeklyWinners != other.weeklyWinners) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same seven fields as equals, so any change to a nested element's hash changes
        // the lobby's hash.
        var result = lobbyId.hashCode()
        result = 31 * result + slates.hashCode()
        result = 31 * result + sitAndGos.hashCode()
        result = 31 * result + tournaments.hashCode()
        result = 31 * result + draftPools.hashCode()
        result = 31 * result + lobbyItems.hashCode()
        result = 31 * result + weeklyWinners.hashCode()
        return result
    }

    override fun toString(): String {
        return "Lobby(id=$lobbyId, slates=$slates, sitAndGos=$sitAndGos, tournaments=$tournaments, draftPools=$draftPools, lobbyItems=$lobbyItems, weeklyWinners=$weeklyWinners)"
    }
}
