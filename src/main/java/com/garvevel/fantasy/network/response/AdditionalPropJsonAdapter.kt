/*
 * Converts AdditionalProp to and from a JSON object with Moshi while keeping the constructor
 * defaults for any key the input leaves out. fromJson reads keys into locals and tracks which ones
 * arrived in an int bitmask. If all five arrived it calls the normal constructor; otherwise it
 * calls Kotlin's defaults constructor through reflection, passing the mask so that absent fields
 * get their defaults. The reflected constructor is looked up once and cached in constructorRef,
 * and toJson always writes all five keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class AdditionalPropJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalProp>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "externalUserId",
        "types",
        "disabledNetworks",
        "disabledCardCategories"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalUserId")
    private val typesAdapter: JsonAdapter<Types> = moshi.adapter(Types::class.java, emptySet(), "types")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "disabledNetworks"
    )

    @Volatile
    private var constructorRef: Constructor<AdditionalProp>? = null

    override fun fromJson(reader: JsonReader): AdditionalProp {
        var enabled: Boolean = false
        var externalUserId: String? = null
        var types: Types? = null
        var disabledNetworks: List<String>? = null
        var disabledCardCategories: List<String>? = null
        // Starts with all bits set, and each branch clears its own bit, from bit 0 for enabled
        // through bit 4 (0x10) for disabledCardCategories, so a bit still set means that key was
        // absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                    mask = mask and 0x1.inv()
                }
                // externalUserId accepts JSON null and still clears its bit, so an explicit null
                // counts as present.
                1 -> { externalUserId = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> {
                    types = typesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_", "types", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    disabledNetworks = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "disabledNetworks", "disabledNetworks", reader
                    )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    disabledCardCategories = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "disabledCardCategories", "disabledCardCategories", reader
                    )
                    mask = mask and 0x10.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key arrived, so none of the
        // casts below can meet a null.
        if (mask == -32) {
            return AdditionalProp(
                enabled = enabled,
                externalUserId = externalUserId,
                types = types as Types,
                disabledNetworks = disabledNetworks as List<String>,
                disabledCardCategories = disabledCardCategories as List<String>,
            )
        }
        // Example: input {"enabled":true} leaves mask at -2, so bits 1 to 4 stay set. The defaults
        // constructor then ignores those null locals and uses null, Types() and empty lists in
        // their place; the trailing null fills the marker parameter.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: AdditionalProp::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Types::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(enabled, externalUserId, types, disabledNetworks, disabledCardCategories, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AdditionalProp?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled"); booleanAdapter.toJson(writer, value.enabled)
        writer.name("externalUserId"); stringAdapter.toJson(writer, value.externalUserId)
        writer.name("types"); typesAdapter.toJson(writer, value.types)
        writer.name("disabledNetworks"); listOfStringAdapter.toJson(writer, value.disabledNetworks)
        writer.name("disabledCardCategories"); listOfStringAdapter.toJson(writer, value.disabledCardCategories)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(36, "GeneratedJsonAdapter(AdditionalProp)")
}
