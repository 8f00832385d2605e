/*
 * Converts JSON objects with total_referral_bonus and count keys to and from
 * GetUserReferralStats.UserReferralStats through Moshi. fromJson matches each key against the
 * options table and hands the value to the String or Int adapter. It clears one mask bit per key
 * it reads. When both bits are cleared it calls the constructor directly. Otherwise it uses a
 * cached reflective constructor that takes the mask, so the class's own defaults fill the unread
 * properties. toJson always writes both keys in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetUserReferralStats_UserReferralStatsJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetUserReferralStats.UserReferralStats>() {
    @Volatile
    private var constructorRef: Constructor<GetUserReferralStats.UserReferralStats>? = null

    private val options: Options = Options.of("total_referral_bonus", "count")
    private val totalReferralBonusAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "total_referral_bonus")
    private val countAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "count")

    public override fun fromJson(reader: JsonReader): GetUserReferralStats.UserReferralStats {
        var totalReferralBonus: String? = null
        // Starts at 0 rather than null so a non-null value reaches the primitive int parameter of
        // the reflective constructor; while its bit is still set, that value is ignored in favour
        // of the default.
        var count: Int? = 0
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalReferralBonus =
                            totalReferralBonusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_referral_bonus", "total_referral_bonus", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "count", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: GetUserReferralStats.UserReferralStats
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. For {"count":3} the mask is
        // -1 and not 2 = -3, which takes the else branch and leaves total_referral_bonus to its
        // default.
        if (mask0 == -4) {
            result = GetUserReferralStats.UserReferralStats(
                    totalReferralBonus as String,
                    count as Int
            )
        } else {
            val localConstructor: Constructor<GetUserReferralStats.UserReferralStats> =
                    this.constructorRef ?: GetUserReferralStats.UserReferralStats::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            result = localConstructor.newInstance(totalReferralBonus, count, mask0, null)
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value: GetUserReferralStats.UserReferralStats?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total_referral_bonus")
        totalReferralBonusAdapter.toJson(writer, value.total_referral_bonus)
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(60) {
		append("GeneratedJsonAdapter(").append("GetUserReferralStats.UserReferralStats")
		append(')')
	}
}
