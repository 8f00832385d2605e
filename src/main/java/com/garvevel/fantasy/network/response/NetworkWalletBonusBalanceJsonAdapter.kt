/*
 * Decodes and encodes NetworkWalletBonusBalance, whose origin and amount properties have default
 * values. fromJson records in a bitmask which of those defaulted keys actually appeared. The mask
 * decides between calling the constructor directly and calling the Kotlin default-arguments
 * constructor by reflection, which is looked up once and kept in constructorRef. Both paths
 * require id, expires_at and created_at. toJson writes all six keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated codegen adapter for [NetworkWalletBonusBalance].
 */
internal class NetworkWalletBonusBalanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkWalletBonusBalance>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "origin_type", "original_amount",
        "remaining_amount", "expires_at", "created_at"
    )

    private val nonNullStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "originType")

    override fun fromJson(reader: JsonReader): NetworkWalletBonusBalance {
        var id: String? = null
        var originType: String? = null
        var originAmount: String? = null
        var remainingAmount: String? = null
        var expiresAt: String? = null
        var createdAt: String? = null
        // A set bit i means parameter i was not seen and takes its default. Starting at -1 marks
        // every parameter as defaulted, and the branches for origin_type, original_amount and
        // remaining_amount clear bits 1, 2 and 3.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // The bit is cleared even when the value is JSON null, so an explicit null counts
                // as provided and is passed on rather than defaulted.
                1 -> { originType = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { originAmount = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { remainingAmount = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> expiresAt = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                5 -> createdAt = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
            }
        }
        reader.endObject()

        // 0xFFFFFFF1 has only bits 1 to 3 cleared, meaning all three defaulted keys were present.
        // If only origin_type was present, the mask is 0xFFFFFFFD: bits 2 and 3 remain set, and
        // the else path lets the constructor default originAmount and remainingAmount.
        return if (mask == 0xFFFFFFF1.toInt()) {
            NetworkWalletBonusBalance(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                originType = originType,
                originAmount = originAmount,
                remainingAmount = remainingAmount,
                expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: run {
                // The parameters are the six properties, then the int mask and the marker type;
                // they must match the data class constructor exactly, or getDeclaredConstructor
                // throws NoSuchMethodException.
                val c = NetworkWalletBonusBalance::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = c
                c
            }
            // The trailing null fills the marker parameter; required properties are still checked
            // here because the mask does not track them.
            ctor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                originType,
                originAmount,
                remainingAmount,
                expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<NetworkWalletBonusBalance>? = null

    override fun toJson(writer: JsonWriter, value: NetworkWalletBonusBalance?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nonNullStringAdapter.toJson(writer, value.id)
        writer.name("origin_type"); nullableStringAdapter.toJson(writer, value.originType)
        writer.name("original_amount"); nullableStringAdapter.toJson(writer, value.originAmount)
        writer.name("remaining_amount"); nullableStringAdapter.toJson(writer, value.remainingAmount)
        writer.name("expires_at"); nonNullStringAdapter.toJson(writer, value.expiresAt)
        writer.name("created_at"); nonNullStringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    /**
     * 47 is the exact length: a 21-character prefix, a 25-character type name and one parenthesis.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("NetworkWalletBonusBalance").append(')') }
}
