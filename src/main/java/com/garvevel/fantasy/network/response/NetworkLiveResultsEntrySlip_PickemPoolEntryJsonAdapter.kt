/*
 * Reads and writes NetworkLiveResultsEntrySlip.PickemPoolEntry. fromJson clears a mask bit for
 * each of id, payout, pickem_pool_id and champion_points that it reads. When those four all
 * appeared, it builds the object through the normal constructor. Otherwise it uses a reflected
 * constructor that receives the mask, so properties whose bits remain set take their declared
 * defaults. id and pickem_pool_id reject an explicit JSON null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkLiveResultsEntrySlip_PickemPoolEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkLiveResultsEntrySlip.PickemPoolEntry>() {
    /**
     * Indices 0 to 4 follow this order and select the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "payout", "pickem_pool_id", "pool_entry_count", "champion_points")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Also used for champion_points, since both are nullable strings.
     */
    private val payoutAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "payout")

    /**
     * Boxed Int so a JSON null for pool_entry_count reads as null.
     */
    private val poolEntryCountAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "pool_entry_count")

    /**
     * Cached after the first reflective lookup and shared by later calls; two threads racing on
     * the first call may both perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkLiveResultsEntrySlip.PickemPoolEntry>? = null

    public override fun fromJson(reader: JsonReader): NetworkLiveResultsEntrySlip.PickemPoolEntry {
        var id: String? = null
        var payout: String? = null
        var pickemPoolId: String? = null
        var poolEntryCount: Int? = null
        var championPoints: String? = null
        // A cleared bit marks a property read from JSON; set bits use the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Shared with pickem_pool_id; a JSON null here throws at once.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    payout = payoutAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pickemPoolId = idAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pickem_pool_id", "pickem_pool_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                // This branch updates only the local value and clears no mask bit.
                3 -> poolEntryCount = poolEntryCountAdapter.fromJson(reader)
                4 -> {
                    championPoints = payoutAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2, 4 and 16 cleared is -24. Bit 8, for pool_entry_count, is never
        // cleared, so it is not part of this test. For example, an object lacking payout leaves
        // the mask at -22 and goes to the reflected path.
        if (mask0 == -24) {
            // The casts to String hold because reaching this branch means id and pickem_pool_id
            // were both read, and a null from either read would already have thrown.
            return NetworkLiveResultsEntrySlip.PickemPoolEntry(
                    id = id as String,
                    payout = payout,
                    pickem_pool_id = pickemPoolId as String,
                    pool_entry_count = poolEntryCount,
                    champion_points = championPoints
            )
        } else {
            // The parameter list is the five properties, with pool_entry_count as a boxed Integer,
            // followed by the int mask and the marker type.
            val localConstructor = this.constructorRef
                    ?: NetworkLiveResultsEntrySlip.PickemPoolEntry::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    id,
                    payout,
                    pickemPoolId,
                    poolEntryCount,
                    championPoints,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all five keys in table order; a null entry throws rather than emitting JSON null.
     */
    public override fun toJson(writer: JsonWriter,
            value: NetworkLiveResultsEntrySlip.PickemPoolEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("payout")
        payoutAdapter.toJson(writer, value.payout)
        writer.name("pickem_pool_id")
        idAdapter.toJson(writer, value.pickem_pool_id)
        writer.name("pool_entry_count")
        poolEntryCountAdapter.toJson(writer, value.pool_entry_count)
        writer.name("champion_points")
        payoutAdapter.toJson(writer, value.champion_points)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb =
            java.lang.StringBuilder(65).append("GeneratedJsonAdapter(").append("NetworkLiveResultsEntrySlip.PickemPoolEntry").append(')')
        return sb.toString()
    }
}
