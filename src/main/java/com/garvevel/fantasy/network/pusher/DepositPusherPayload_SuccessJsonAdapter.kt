/*
 * Converts the Success deposit payload to and from a JSON object with Moshi. fromJson reads keys
 * in any order and clears one mask bit for each of the five known keys it sees. It skips any other
 * key. When all five keys are present it calls the constructor directly; otherwise it passes the
 * mask to a constructor found by reflection and cached across calls. toJson always writes all five
 * keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositPusherPayload_SuccessJsonAdapter(moshi: Moshi): JsonAdapter<DepositPusherPayload.Success>() {
    /**
     * selectName returns the index of the matched name in this list, which the when branches in
     * fromJson depend on, or -1 for any other name.
     */
    private val options = JsonReader.Options.of("type", "id", "amount", "ftd", "source")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "ftd")

    // Cached synthetic constructor that fills in defaults for absent properties
    @Volatile
    private var constructorRef: Constructor<DepositPusherPayload.Success>? = null

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): DepositPusherPayload
    .Success? {
        var type: String? = null
        var id: String? = null
        var amount: String? = null
        var ftd = false
        var source: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                mask0 = mask0 and 0x1.inv()
            }
            1 -> {
                id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                mask0 = mask0 and 0x2.inv()
            }
            2 -> {
                amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                mask0 = mask0 and 0x4.inv()
            }
            3 -> {
                ftd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ftd", "ftd", reader)
                mask0 = mask0 and 0x8.inv()
            }
            4 -> {
                source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                mask0 = mask0 and 0x10.inv()
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Clearing all five bits of -1 leaves only its low five bits off, which is -32, so every
        // key was read and the plain constructor applies; the casts hold because each branch
        // already rejected null.
        if (mask0 == -32) {
            return DepositPusherPayload.Success(
                type = type as String,
                id = id as String,
                amount = amount as String,
                ftd = ftd,
                source = source as String
            )
        }
        // The reflective lookup runs only while constructorRef is empty; if two threads race here
        // each finds the constructor and the last one stored wins, which is harmless since both
        // found the same constructor.
        val localConstructor = constructorRef ?: DepositPusherPayload.Success::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Bits still set in mask0 mark absent keys: for example, an object without ftd leaves bit
        // 0x8 set, so mask0 is -24 and the constructor uses ftd's default instead of the false
        // read here. The trailing null fills the marker parameter.
        return localConstructor.newInstance(type, id, amount, ftd, source, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DepositPusherPayload.Success?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("ftd")
        booleanAdapter.toJson(writer, value_.ftd)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("DepositPusherPayload.Success").append(')')
        }
    }
}
