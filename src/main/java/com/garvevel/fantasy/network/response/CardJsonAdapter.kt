/*
 * Converts Card to and from JSON with Moshi. fromJson reads nine known keys through adapters for
 * non-null strings, ints, nullable strings and nullable booleans. Each key it reads clears one bit
 * of mask0. If every key appeared, it calls the ordinary constructor. Otherwise it passes mask0 to
 * Kotlin's default-arguments constructor, which is found by reflection once and then cached, so
 * missing keys take the class defaults. toJson writes all nine keys in declaration order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Card>() {

    /**
     * The position of a key here is the index selectName returns, and index n clears bit 2^n in
     * mask0.
     */
    private val options = JsonReader.Options.of("cardBin", "cardCategory", "expMonth", "expYear", "holderName", "lastDigits", "network", "zipCode", "withdrawalEligible")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardBin")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "expMonth")
    /**
     * Separate nullable adapters let zipCode and withdrawalEligible accept JSON null, while
     * stringAdapter's callers throw on it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "zipCode")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "withdrawalEligible")

    @Volatile
    private var cachedConstructor: Constructor<Card>? = null

    override fun fromJson(reader: JsonReader): Card {
        var cardBin: String? = null
        var cardCategory: String? = null
        var expMonth = 0
        var expYear = 0
        var holderName: String? = null
        var lastDigits: String? = null
        var network: String? = null
        // 0xFFFFFFFF.toInt() is -1, all bits set. Example: every key except zipCode and
        // withdrawalEligible leaves -1 & ~127 = -128, so bits 128 and 256 still ask for defaults.
        var mask0 = 0xFFFFFFFF.toInt()
        var zipCode: String? = null
        var withdrawalEligible: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this non-null property throws; only a missing key falls back
                    // to the empty-string default.
                    cardBin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardBin", "cardBin", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cardCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardCategory", "cardCategory", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    expMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expMonth", "expMonth", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    expYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expYear", "expYear", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    holderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holderName", "holderName", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    lastDigits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastDigits", "lastDigits", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    network = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("network", "network", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // A JSON null is accepted and still clears bit 128, so an explicit null and a
                    // missing key both end as null, but through different constructor paths.
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    // An explicit null clears bit 256 and gives null, not the default false.
                    // Example: {"withdrawalEligible": null} with all other keys present reaches
                    // the direct constructor with null.
                    withdrawalEligible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values and leave mask0 unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -512 is -1 with the low nine bits cleared, so every key was present and no defaults are
        // needed.
        if (mask0 == -512) {
            return Card(
                cardBin = cardBin as String,
                cardCategory = cardCategory as String,
                expMonth = expMonth,
                expYear = expYear,
                holderName = holderName as String,
                lastDigits = lastDigits as String,
                network = network as String,
                zipCode = zipCode,
                withdrawalEligible = withdrawalEligible
            )
        }

        // The parameter types must follow Card's property order, then the Int mask and the marker.
        // Boolean::class.javaObjectType matches the boxed nullable withdrawalEligible. A mismatch
        // makes getDeclaredConstructor throw NoSuchMethodException.
        val ctor = cachedConstructor ?: Card::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { cachedConstructor = it }
        // Placeholders for missing keys are ignored wherever their mask bit is set; the final null
        // fills the marker parameter.
        return ctor.newInstance(cardBin, cardCategory, expMonth, expYear, holderName, lastDigits, network, zipCode, withdrawalEligible, mask0, null)
    }

    /**
     * Writing all nine keys means that parsing this output again takes the direct-constructor
     * path.
     */
    override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cardBin")
        stringAdapter.toJson(writer, value.cardBin)
        writer.name("cardCategory")
        stringAdapter.toJson(writer, value.cardCategory)
        writer.name("expMonth")
        intAdapter.toJson(writer, value.expMonth)
        writer.name("expYear")
        intAdapter.toJson(writer, value.expYear)
        writer.name("holderName")
        stringAdapter.toJson(writer, value.holderName)
        writer.name("lastDigits")
        stringAdapter.toJson(writer, value.lastDigits)
        writer.name("network")
        stringAdapter.toJson(writer, value.network)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name("withdrawalEligible")
        nullableBooleanAdapter.toJson(writer, value.withdrawalEligible)
        writer.endObject()
    }

    override fun toString(): String {
        // 21 + 4 + 1 = 26 is the exact length of "GeneratedJsonAdapter(Card)".
        val capacity = 21 + 4 + 1
        val sb = StringBuilder(capacity)
        sb.append("GeneratedJsonAdapter(")
        sb.append("Card")
        sb.append(')')
        return sb.toString()
    }
}
