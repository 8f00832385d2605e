/*
 * Converts between a JSON object and NetworkRival with Moshi. fromJson reads the four known keys
 * into locals, skips any other key, and clears one bit of a mask for each known key it reads. If
 * all four keys appeared, it calls the constructor directly. Otherwise it calls Kotlin's
 * default-argument constructor, which is looked up once by reflection and cached, so absent keys
 * take the class defaults. toJson writes the same four keys in a fixed order through the same
 * per-type adapters.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class NetworkRivalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkRival>() {

    /**
     * Position in this list is the case number that selectName returns in fromJson, so reordering
     * or inserting a key means renumbering the cases and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "scoring_type_id",
        "title",
        "boost",
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val scoringTypeIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "scoring_type_id",
    )

    private val boostAdapter: JsonAdapter<NetworkPickemBoost> = moshi.adapter(
        NetworkPickemBoost::class.java,
        emptySet(),
        "boost",
    )

    /**
     * Looked up on first need and then reused; two threads may both do the lookup, and each stores
     * a constructor for the same signature.
     */
    @Volatile
    private var constructorCallImpl: Constructor<NetworkRival>? = null

    override fun fromJson(reader: JsonReader): NetworkRival {
        reader.beginObject()
        var id: String? = null
        var scoringTypeId: String? = null
        var title: String? = null
        var boost: NetworkPickemBoost? = null
        // One bit per property; a cleared bit means the value was read from JSON
        var lastFieldMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name and then its
                    // value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws, while scoring_type_id and boost keep a null; if a
                    // key is repeated, the later value overwrites the earlier one.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    lastFieldMask = lastFieldMask and 0x1.inv()
                }
                1 -> {
                    scoringTypeId = scoringTypeIdAdapter.fromJson(reader)
                    lastFieldMask = lastFieldMask and 0x2.inv()
                }
                2 -> {
                    // title reuses the String adapter made for id.
                    title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    lastFieldMask = lastFieldMask and 0x4.inv()
                }
                3 -> {
                    boost = boostAdapter.fromJson(reader)
                    lastFieldMask = lastFieldMask and 0x8.inv()
                }
                else -> continue
            }
        }
        reader.endObject()
        // The infix and binds tighter than ==, so the mask is compared with 0xFFFFFFF0, which
        // holds only when all four low bits were cleared; this is what makes the casts below hold.
        return if (lastFieldMask == -1 and 0xFFFFFFF0.toInt()) {
            NetworkRival(
                id = id as String,
                scoring_type_id = scoringTypeId,
                title = title as String,
                boost = boost,
            )
        } else {
            var constructorCall = constructorCallImpl
            if (constructorCall == null) {
                // Parameter types must follow NetworkRival's property order, then the Int mask,
                // then the marker. For example, with boost absent the mask is 0xFFFFFFF8, bit 3
                // stays set, and the constructor uses boost's default.
                constructorCall = NetworkRival::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    NetworkPickemBoost::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorCallImpl = constructorCall
            }
            val localConstructorCall = constructorCall!!
            localConstructorCall.newInstance(
                id,
                scoringTypeId,
                title,
                boost,
                lastFieldMask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkRival?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("scoring_type_id")
        scoringTypeIdAdapter.toJson(writer, value.scoring_type_id)
        writer.name("title")
        idAdapter.toJson(writer, value.title)
        writer.name("boost")
        boostAdapter.toJson(writer, value.boost)
        writer.endObject()
    }

    /**
     * 34 is the length of the label string.
     */
    override fun toString(): String = StringCapacityUtil.withCapacity(34, "GeneratedJsonAdapter(NetworkRival)")
}
