/*
 * Reads and writes NetworkWithdrawalSettings, whose single processors property has a default.
 * fromJson hands the nested object to the NetworkProcessors adapter. A one-bit mask then decides
 * whether the direct constructor or the cached reflective default-arguments constructor builds the
 * result.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated codegen adapter for [NetworkWithdrawalSettings].
 */
internal class NetworkWithdrawalSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkWithdrawalSettings>() {

    private val options: JsonReader.Options = JsonReader.Options.of("processors")

    private val processorsAdapter = moshi.adapter<NetworkProcessors>(NetworkProcessors::class.java, emptySet(), "processors")

    override fun fromJson(reader: JsonReader): NetworkWithdrawalSettings {
        var processors: NetworkProcessors? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for processors throws instead of falling back to the default; only
                // an absent key leaves bit 0 set.
                0 -> { processors = processorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processors", "processors", reader); mask = mask and 1.inv() }
            }
        }
        reader.endObject()

        // 0xFFFFFFFE means bit 0 was cleared, which happens only after a non-null value was read,
        // so the cast below cannot fail. When the key is absent the mask stays -1, and the else
        // path passes null with bit 0 set so the constructor builds the default
        // NetworkProcessors().
        return if (mask == 0xFFFFFFFE.toInt()) {
            NetworkWithdrawalSettings(processors = processors as NetworkProcessors)
        } else {
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: run {
                val c = NetworkWithdrawalSettings::class.java.getDeclaredConstructor(
                    NetworkProcessors::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = c
                c
            }
            ctor.newInstance(processors, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<NetworkWithdrawalSettings>? = null

    override fun toJson(writer: JsonWriter, value: NetworkWithdrawalSettings?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("processors"); processorsAdapter.toJson(writer, value.processors)
        writer.endObject()
    }

    /**
     * 47 is the exact length: a 21-character prefix, a 25-character type name and one parenthesis.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("NetworkWithdrawalSettings").append(')') }
}
