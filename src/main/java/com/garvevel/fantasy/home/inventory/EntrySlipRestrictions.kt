/*
 * Defines the limits an entry slip carries (optional fee bounds, a selection-count rule, feature
 * flags, eligible sports and an optional over/under pick) and lets Android copy them through a
 * Parcel. Each Parcelable class writes its fields in a fixed order in writeToParcel, and its
 * Parcel constructor reads them back in exactly that order, so the two must change together.
 * Nested values are written inline: EntrySlipRestrictions writes an OverUnder, which writes an
 * OverUnderLine, which writes an Option. Nullable numbers and objects are preceded by an int flag,
 * 0 for null and 1 for present.
 */
package com.garvevel.fantasy.home.inventory

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.domain.Player
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.core.model.domain.TeamGame

/**
 * Every field has a default, so EntrySlipRestrictions() gives no fee bounds,
 * SelectionCountRestriction.Unbounded, all four flags false, no eligible sports and no over/under.
 */
data class EntrySlipRestrictions(
    val minEntryFee: Double? = null,
    val maxEntryFee: Double? = null,
    val selectionCountRestriction: SelectionCountRestriction = SelectionCountRestriction.Unbounded,
    val boostable: Boolean = false,
    val flexible: Boolean = false,
    val inverseScorchable: Boolean = false,
    val scorchable: Boolean = false,
    val eligibleSports: List<String> = emptyList(),
    val overUnder: OverUnder? = null
) : Parcelable {
    /**
     * Contains metadata about an over/under.
     **/
    data class OverUnder(
        val overUnderId: String? = null,
        val appearance: AppearanceV3? = null,
        val game: TeamGame? = null,
        val soloGame: SoloGame? = null,
        val player: Player? = null,
        val overUnderLine: OverUnderLine? = null
    ) :
        Parcelable {
        /**
         * Reads in the order writeToParcel writes. appearance goes through readParcelable, which
         * uses a class name stored with it, while game, soloGame and player are rebuilt from their
         * own CREATORs after a 1 flag, so no class name is stored for those three.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(OverUnder::class.java.classLoader),
            if (parcel.readInt() == 0) null else TeamGame.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SoloGame.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) OverUnderLine(parcel) else null
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(overUnderId)
            dest.writeParcelable(appearance, flags)

            if (game == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                game.writeToParcel(dest, flags)
            }

            if (soloGame == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                soloGame.writeToParcel(dest, flags)
            }

            if (player == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                player.writeToParcel(dest, flags)
            }

            if (overUnderLine == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                overUnderLine.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OverUnder> = object : Parcelable.Creator<OverUnder> {
                override fun createFromParcel(parcel: Parcel): OverUnder {
                    return OverUnder(parcel)
                }

                override fun newArray(size: Int): Array<OverUnder?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The four leading strings and option are required; liveEventStat, nonDiscountedStatValue
         * and scoringTypeId may be null.
         */
        data class OverUnderLine(
            val stat: String,
            val statValue: String,
            val displayName: String,
            val statId: String,
            val liveEventStat: Double? = null,
            val nonDiscountedStatValue: Double? = null,
            val scoringTypeId: String? = null,
            val option: Option
        ) : Parcelable {
            /**
             * The four leading strings are forced with !!, so a null there throws
             * NullPointerException. scoringTypeId needs no flag because writeString stores null
             * directly. Option is read last with no flag because it is never null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                Option.CREATOR.createFromParcel(parcel)
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(stat)
                dest.writeString(statValue)
                dest.writeString(displayName)
                dest.writeString(statId)

                // A Parcel has no null double, hence the flag: liveEventStat = 2.5 writes 1 then
                // 2.5, while null writes only 0.
                if (liveEventStat == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeDouble(liveEventStat)
                }

                if (nonDiscountedStatValue == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeDouble(nonDiscountedStatValue)
                }

                dest.writeString(scoringTypeId)
                option.writeToParcel(dest, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Every field defaults to the empty string, so Option() builds without arguments.
             */
            data class Option(
                val id: String = "",
                val overUnderLineId: String = "",
                val choiceId: String = "",
                val choice: String = "",
                val choiceDisplay: String = "",
                val type: String = "",
                val payoutMultiplier: String = ""
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(id)
                    dest.writeString(overUnderLineId)
                    dest.writeString(choiceId)
                    dest.writeString(choice)
                    dest.writeString(choiceDisplay)
                    dest.writeString(type)
                    dest.writeString(payoutMultiplier)
                }

                companion object CREATOR : Parcelable.Creator<Option> {
                    override fun createFromParcel(parcel: Parcel): Option {
                        return Option(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Option?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OverUnderLine> =
                    object : Parcelable.Creator<OverUnderLine> {
                        override fun createFromParcel(parcel: Parcel): OverUnderLine {
                            return OverUnderLine(parcel)
                        }

                        override fun newArray(size: Int): Array<OverUnderLine?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * Two flagged fees come first, then the restriction, four booleans stored as ints where any
     * nonzero value reads as true, the sports list and the flagged over/under. A missing
     * restriction or sports list throws through !!. Example: minEntryFee = null and maxEntryFee =
     * 5.0 are written as 0, 1, 5.0; the reader takes 0 as null, then sees 1 and reads 5.0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(EntrySlipRestrictions::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) OverUnder(parcel) else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (minEntryFee == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(minEntryFee)
        }

        if (maxEntryFee == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(maxEntryFee)
        }

        // writeParcelable stores the object's class name before its contents, so the restriction
        // is read back as the same concrete class.
        dest.writeParcelable(selectionCountRestriction, flags)
        dest.writeInt(if (boostable) 1 else 0)
        dest.writeInt(if (flexible) 1 else 0)
        dest.writeInt(if (inverseScorchable) 1 else 0)
        dest.writeInt(if (scorchable) 1 else 0)
        // Read back by createStringArrayList; an empty list comes back empty, not null.
        dest.writeStringList(eligibleSports)

        // The flag is needed because OverUnder writes its fields inline with no marker of its own.
        if (overUnder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            overUnder.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntrySlipRestrictions> =
            object : Parcelable.Creator<EntrySlipRestrictions> {
                override fun createFromParcel(parcel: Parcel): EntrySlipRestrictions {
                    return EntrySlipRestrictions(parcel)
                }

                override fun newArray(size: Int): Array<EntrySlipRestrictions?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
