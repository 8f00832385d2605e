/*
 * Converts NetworkPaymentSettings to and from JSON with Moshi, handing each property to a nested
 * adapter resolved once in the constructor. fromJson matches keys by their index in options and
 * records in a bitmask which properties were seen. It then builds the object either with the
 * primary constructor or with a cached reflective constructor that fills absent properties with
 * their declared defaults. toJson writes all five properties back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkPaymentSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkPaymentSettings>() {

    /**
     * The index of each name here is the value selectName returns, so this order must match
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "defaultAmounts",
        "processors",
        "recents",
        "maximumAmount",
        "cardUi"
    )

    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "defaultAmounts"
    )

    private val processorsAdapter: JsonAdapter<NetworkProcessors> =
        moshi.adapter(NetworkProcessors::class.java, emptySet(), "processors")

    private val recentsAdapter: JsonAdapter<Recents> =
        moshi.adapter(Recents::class.java, emptySet(), "recents")

    /**
     * Shared by maximumAmount and cardUi, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "maximumAmount")

    /**
     * Cached reflective constructor, volatile so a lookup made on one thread is seen by others.
     * Two first calls racing may each look it up, and the later write stays.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkPaymentSettings>? = null

    override fun fromJson(reader: JsonReader): NetworkPaymentSettings {
        var defaultAmounts: List<String>? = null
        var processors: NetworkProcessors? = null
        var recents: Recents? = null
        var maximumAmount: String? = null
        var cardUi: String? = null
        // Starts with every bit set; bits 0 to 4 stand for the five properties in declaration
        // order, and each bit is cleared when its key is read.
        var mask = -1

        reader.beginObject()

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    defaultAmounts = stringListAdapter.fromJson(reader)
                    if (defaultAmounts == null) {
                        // An explicit JSON null is rejected here, unlike a missing key, which
                        // falls back to the declared default.
                        throw Util.unexpectedNull(
                            "defaultAmounts", "defaultAmounts", reader
                        )
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    processors = processorsAdapter.fromJson(reader)
                    if (processors == null) {
                        throw Util.unexpectedNull(
                            "processors", "processors", reader
                        )
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    recents = recentsAdapter.fromJson(reader)
                    if (recents == null) {
                        throw Util.unexpectedNull(
                            "recents", "recents", reader
                        )
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    maximumAmount = stringAdapter.fromJson(reader)
                    if (maximumAmount == null) {
                        throw Util.unexpectedNull(
                            "maximumAmount", "maximumAmount", reader
                        )
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    cardUi = stringAdapter.fromJson(reader)
                    if (cardUi == null) {
                        throw Util.unexpectedNull(
                            "cardUi", "cardUi", reader
                        )
                    }
                    mask = mask and 16.inv()
                }

                -1 -> {
                    // Keys not listed in options are skipped together with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -32 is -1 with its low five bits cleared, meaning every key appeared. If only
        // defaultAmounts and cardUi arrived, mask is -1 and not 1 and not 16, which is -18, so the
        // else branch runs.
        return if (mask == -32) {
            NetworkPaymentSettings(
                defaultAmounts as List<String>,
                processors as NetworkProcessors,
                recents as Recents,
                maximumAmount as String,
                cardUi as String
            )
        } else {
            // Some properties were absent; the synthetic default constructor fills them from the mask
            val localConstructor =
                constructorRef ?: NetworkPaymentSettings::class.java.getDeclaredConstructor(
                    List::class.java,
                    NetworkProcessors::class.java,
                    Recents::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stores the lookup so later parses skip getDeclaredConstructor.
                    constructorRef = it
                }

            // Each set bit in mask makes this constructor ignore the null passed for that
            // parameter and use its declared default; the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                defaultAmounts,
                processors,
                recents,
                maximumAmount,
                cardUi,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkPaymentSettings?) {
        if (value == null) {
            // A null value is refused; callers that need null output must wrap the adapter with
            // nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("defaultAmounts")
        stringListAdapter.toJson(writer, value.defaultAmounts)

        writer.name("processors")
        processorsAdapter.toJson(writer, value.processors)

        writer.name("recents")
        recentsAdapter.toJson(writer, value.recents)

        writer.name("maximumAmount")
        stringAdapter.toJson(writer, value.maximumAmount)

        writer.name("cardUi")
        stringAdapter.toJson(writer, value.cardUi)

        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of GeneratedJsonAdapter(NetworkPaymentSettings).
     */
    override fun toString(): String =
        StringBuilder(44).append("GeneratedJsonAdapter(").append("NetworkPaymentSettings")
            .append(')').toString()
}
