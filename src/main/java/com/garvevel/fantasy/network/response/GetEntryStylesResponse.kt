/*
 * Models the entry-style list from a JSON response and lets each entry style travel between
 * Android components as a Parcelable. Moshi builds the nested types from JSON, while each type's
 * CREATOR companion reads back the fields its writeToParcel wrote, in the same order. EntryStyle
 * writes each payout list as a count followed by each Payout's own fields, and a Payout may embed
 * a PrizeItem, so the three parcel formats nest inside one stream. Nullable Booleans, the prize
 * item and the round are each preceded by a 1/0 presence int.
 */
package com.garvevel.fantasy.network.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetEntryStylesResponse(
    val entry_styles: List<EntryStyle> = listOf()
) {
    /**
     * Defaults on every property let Moshi fill fields absent from the JSON instead of failing.
     */
    @JsonClass(generateAdapter = true)
    data class EntryStyle(
        val entry_count: Int = 0,
        val fee: String = "",
        val id: String = "",
        val prize: String = "",
        val guaranteed: Boolean? = false,
        val payouts: List<Payout> = listOf(),
        val tournament_round_payouts: List<Payout> = listOf(),
        val rake: String? = null,
        val display_rake: Boolean? = true,
        val special_prize: Boolean? = false,
        val special_prize_total: String? = null
    ) : Parcelable, Serializable {
        /**
         * The Parcel carries no field names, so any field added, removed or reordered in
         * writeToParcel must be changed the same way here, or every later read picks up the wrong
         * bytes.
         */
        companion object CREATOR : Parcelable.Creator<EntryStyle> {
            override fun createFromParcel(parcel: Parcel): EntryStyle {
                return EntryStyle(
                    entry_count = parcel.readInt(),
                    fee = parcel.readString()!!,
                    id = parcel.readString()!!,
                    prize = parcel.readString()!!,
                    guaranteed = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    payouts = (0 until parcel.readInt()).map {
                        Payout.CREATOR.createFromParcel(parcel)
                    },
                    tournament_round_payouts = (0 until parcel.readInt()).map {
                        Payout.CREATOR.createFromParcel(parcel)
                    },
                    rake = parcel.readString(),
                    display_rake = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    special_prize = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    special_prize_total = parcel.readString()
                )
            }

            /**
             * Lets the platform allocate typed arrays when unparcelling collections of entry
             * styles.
             */
            override fun newArray(size: Int): Array<EntryStyle?> {
                return arrayOfNulls(size)
            }
        }

        // The special prize total when a special prize is set and present, otherwise the regular prize.
        fun getDisplayPrize() = if (special_prize == true) special_prize_total ?: prize else prize

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here defines the parcel layout that createFromParcel reads.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(entry_count)
            dest.writeString(fee)
            dest.writeString(id)
            dest.writeString(prize)
            // Writes null as 0, true as 1,1 and false as 1,0, matching the presence-flag read in
            // createFromParcel.
            guaranteed.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (it) 1 else 0)
                }
            }
            // The size goes first so the reader knows how many Payouts follow before the next
            // field.
            dest.writeInt(payouts.size)
            payouts.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(tournament_round_payouts.size)
            tournament_round_payouts.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(rake)
            display_rake.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (it) 1 else 0)
                }
            }
            special_prize.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (it) 1 else 0)
                }
            }
            dest.writeString(special_prize_total)
        }

        /**
         * Each Payout writes its fields straight into the EntryStyle's parcel, so its layout is
         * part of EntryStyle's layout.
         */
        @JsonClass(generateAdapter = true)
        data class Payout(
            val place_start: Int = 0,
            val place_end: Int = 0,
            val prize: String = "",
            val prize_item: PrizeItem? = null,
            val round: Int? = null
        ) : Parcelable, Serializable {
            /**
             * Empty when there is no prize item or its display text is empty; otherwise the text
             * with a " + " prefix, so "Ticket" becomes " + Ticket".
             */
            val prizeItemSuffix: String get() = when {
                prize_item?.display_text.isNullOrEmpty() -> ""
                else -> " + ${prize_item?.display_text}"
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(place_start)
                dest.writeInt(place_end)
                dest.writeString(prize)
                // A 1 flag is followed by the PrizeItem's six strings; a 0 flag is followed by
                // nothing for this field.
                prize_item.let {
                    if (it == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
                // A 1 flag is followed by the round number, so round 3 writes 1,3 and null writes
                // only 0.
                round.let {
                    if (it == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(it)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            @JsonClass(generateAdapter = true)
            data class PrizeItem(
                val id: String = "",
                val amount: String = "",
                val description: String = "",
                val display_text: String = "",
                val status: String = "",
                val ticket_type: String = ""
            ) : Parcelable, Serializable {
                /**
                 * Reads the six strings in the order writeToParcel writes them; any null among
                 * them throws through !!.
                 */
                companion object CREATOR : Parcelable.Creator<PrizeItem> {
                    override fun createFromParcel(parcel: Parcel): PrizeItem {
                        return PrizeItem(
                            id = parcel.readString()!!,
                            amount = parcel.readString()!!,
                            description = parcel.readString()!!,
                            display_text = parcel.readString()!!,
                            status = parcel.readString()!!,
                            ticket_type = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PrizeItem?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(id)
                    dest.writeString(amount)
                    dest.writeString(description)
                    dest.writeString(display_text)
                    dest.writeString(status)
                    dest.writeString(ticket_type)
                }
            }

            /**
             * Reads back a Payout, including its optional PrizeItem and round, in writeToParcel's
             * order.
             */
            companion object CREATOR : Parcelable.Creator<Payout> {
                override fun createFromParcel(parcel: Parcel): Payout {
                    return Payout(
                        place_start = parcel.readInt(),
                        place_end = parcel.readInt(),
                        prize = parcel.readString()!!,
                        prize_item = if (parcel.readInt() == 0) {
                            null
                        } else {
                            PrizeItem.CREATOR.createFromParcel(parcel)
                        },
                        round = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<Payout?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
