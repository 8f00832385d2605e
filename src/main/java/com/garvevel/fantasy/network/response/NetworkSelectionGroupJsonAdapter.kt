/*
 * Converts between JSON objects and NetworkSelectionGroup for Moshi, with all seven keys optional.
 * fromJson reads each known key into a local and clears that parameter's bit in mask. When all
 * seven bits are cleared it calls the constructor directly; otherwise it passes the mask to a
 * cached reflective Kotlin defaults constructor, so absent keys get their defaults. toJson writes
 * all seven keys in options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkSelection
import java.lang.reflect.Constructor

@Suppress("unused")
class NetworkSelectionGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkSelectionGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match_id", "match_type",
            "initial_american_price", "initial_decimal_price", "current_american_price",
            "current_decimal_price", "selections")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "matchId")

    /**
     * Typed String? and shared by all five nullable string keys, so a JSON null is stored as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "matchType")

    /**
     * Builds a List<NetworkSelection> adapter; each element is read by the adapter moshi supplies
     * for NetworkSelection.
     */
    private val selectionsAdapter: JsonAdapter<List<NetworkSelection>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSelection::class.java),
            emptySet(), "selections")

    @Volatile
    private var constructorRef: Constructor<NetworkSelectionGroup>? = null

    override fun fromJson(reader: JsonReader): NetworkSelectionGroup? {
        var matchId: Int? = null
        var matchType: String? = null
        var initialAmericanPrice: String? = null
        var initialDecimalPrice: String? = null
        var currentAmericanPrice: String? = null
        var currentDecimalPrice: String? = null
        var selections: List<NetworkSelection>? = null
        // Bit i stands for the i-th constructor parameter, which follows the options order, so key
        // indexes 0 to 6 clear bits worth 1, 2, 4 and so on up to 64.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    matchId = nullableIntAdapter.fromJson(reader)
                    // -2 is every bit but 1; each later branch clears the next bit the same way,
                    // from -3 clearing 2 up to -65 clearing 64.
                    mask = mask and -2
                }

                1 -> {
                    matchType = stringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    initialAmericanPrice = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    initialDecimalPrice = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    currentAmericanPrice = stringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    currentDecimalPrice = stringAdapter.fromJson(reader)
                    mask = mask and -33
                }

                6 -> {
                    selections = selectionsAdapter.fromJson(reader)
                    // Unlike the other keys, an explicit null for selections is an error; only an
                    // absent key falls back to the empty list default.
                    if (selections == null) {
                        throw Util.unexpectedNull("selections", "selections", reader)
                    }
                    mask = mask and -65
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key was present. Example: a
        // body with only match_id and selections leaves mask at -1 & ~1 & ~64 = -66, so the
        // reflective path fills the four price strings and match_type with null.
        return if (mask == -128) {
            @Suppress("UNCHECKED_CAST") // Will always be non-null by this point
            NetworkSelectionGroup(
                    matchId = matchId,
                    matchType = matchType,
                    initialAmericanPrice = initialAmericanPrice,
                    initialDecimalPrice = initialDecimalPrice,
                    currentAmericanPrice = currentAmericanPrice,
                    currentDecimalPrice = currentDecimalPrice,
                    selections = selections!!
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: NetworkSelectionGroup::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // selections is null here when its key was absent; its bit is then still set, and the
            // defaults constructor substitutes the empty list.
            localConstructor.newInstance(matchId, matchType, initialAmericanPrice, initialDecimalPrice,
                currentAmericanPrice, currentDecimalPrice, selections, mask, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetworkSelectionGroup?) {
        // Null must be handled by a nullSafe wrapper before it reaches this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("match_id")
        nullableIntAdapter.toJson(writer, value_.matchId)
        writer.name("match_type")
        stringAdapter.toJson(writer, value_.matchType)
        writer.name("initial_american_price")
        stringAdapter.toJson(writer, value_.initialAmericanPrice)
        writer.name("initial_decimal_price")
        stringAdapter.toJson(writer, value_.initialDecimalPrice)
        writer.name("current_american_price")
        stringAdapter.toJson(writer, value_.currentAmericanPrice)
        writer.name("current_decimal_price")
        stringAdapter.toJson(writer, value_.currentDecimalPrice)
        writer.name("selections")
        selectionsAdapter.toJson(writer, value_.selections)
        writer.endObject()
    }

    /**
     * 43 is the length of the name literal.
     */
    override fun toString(): String =
        StringCapacityUtil.withCapacity(43, "GeneratedJsonAdapter(NetworkSelectionGroup)")
}
