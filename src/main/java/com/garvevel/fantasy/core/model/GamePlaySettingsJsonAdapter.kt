/*
 * Reads and writes GamePlaySettings as a JSON object with four keys, handing each value to a
 * per-type adapter taken from the Moshi instance at construction. fromJson records which keys
 * appeared in a bitmask. When all four appear it calls the primary constructor; otherwise it
 * reflectively calls Kotlin's defaults constructor so absent keys take their declared defaults.
 * That constructor is looked up once and cached in a field shared by later calls. toJson writes
 * all four keys in a fixed order.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.home.account.gameplaysettings.domain.PayoutDefaultSettingModel
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class GamePlaySettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GamePlaySettings>() {
    /**
     * Key order fixes the indexes selectName returns, from 0 for payoutDefault to 3 for
     * acceptedPowerUpsIds, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "payoutDefault",
            "autoAcceptProjectionChanges",
            "userPromptedAt",
            "acceptedPowerUpsIds",
        )

    private val payoutDefaultAdapter: JsonAdapter<PayoutDefaultSettingModel> =
        moshi.adapter(PayoutDefaultSettingModel::class.java, emptySet(), "payoutDefault")

    private val autoAcceptProjectionChangesAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoAcceptProjectionChanges")

    private val userPromptedAtAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "userPromptedAt")

    private val acceptedPowerUpsIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "acceptedPowerUpsIds",
        )

    /**
     * Volatile so a lookup made on one thread is visible to others; two threads racing both look
     * up the constructor and the last write wins.
     */
    @Volatile
    private var constructorCache: Constructor<GamePlaySettings>? = null

    override fun fromJson(reader: JsonReader): GamePlaySettings {
        reader.beginObject()
        // Starts at -1 with all bits set; each key read clears its bit (1, 2, 4, 8), so a bit
        // still set marks a property left to its default.
        var maskCount = -1

        var payoutDefault: PayoutDefaultSettingModel? = null
        var autoAcceptProjectionChanges: Boolean? = null
        var userPromptedAt: ZonedDateTime? = null
        var acceptedPowerUpsIds: List<String>? = null

        // A repeated key is read again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payoutDefault = payoutDefaultAdapter.fromJson(reader)
                    maskCount = maskCount and 1.inv()
                }
                1 -> {
                    autoAcceptProjectionChanges = autoAcceptProjectionChangesAdapter.fromJson(reader)
                    maskCount = maskCount and 2.inv()
                }
                2 -> {
                    userPromptedAt = userPromptedAtAdapter.fromJson(reader)
                    maskCount = maskCount and 4.inv()
                }
                3 -> {
                    // Unlike the other three keys, an explicit null here fails the read, naming
                    // the key and the reader's path.
                    acceptedPowerUpsIds =
                        acceptedPowerUpsIdsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("acceptedPowerUpsIds", "acceptedPowerUpsIds", reader)
                    maskCount = maskCount and 8.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All four properties were read, so the primary constructor can be used directly.
        return if (maskCount == -16) {
            @Suppress("UNCHECKED_CAST")
            GamePlaySettings(
                payoutDefault = payoutDefault,
                autoAcceptProjectionChanges = autoAcceptProjectionChanges,
                userPromptedAt = userPromptedAt,
                acceptedPowerUpsIds = acceptedPowerUpsIds as List<String>,
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            var cachedConstructor = constructorCache
            if (cachedConstructor == null) {
                // Parameter types must match the defaults constructor exactly: the four
                // properties, then the int mask, then the marker class; a mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                cachedConstructor =
                    GamePlaySettings::class.java.getDeclaredConstructor(
                        PayoutDefaultSettingModel::class.java,
                        Boolean::class.javaObjectType,
                        ZonedDateTime::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorCache = it }
            }
            // Example: if only payoutDefault and acceptedPowerUpsIds are present, -1 and ~1 and ~8
            // gives -10, so bits 2 and 4 stay set and autoAcceptProjectionChanges and
            // userPromptedAt take their defaults; the trailing null fills the marker parameter.
            cachedConstructor.newInstance(
                payoutDefault,
                autoAcceptProjectionChanges,
                userPromptedAt,
                acceptedPowerUpsIds,
                maskCount,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GamePlaySettings?) {
        // Nulls are rejected here; callers that must handle null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payoutDefault")
        payoutDefaultAdapter.toJson(writer, value_.payoutDefault)
        writer.name("autoAcceptProjectionChanges")
        autoAcceptProjectionChangesAdapter.toJson(writer, value_.autoAcceptProjectionChanges)
        writer.name("userPromptedAt")
        userPromptedAtAdapter.toJson(writer, value_.userPromptedAt)
        writer.name("acceptedPowerUpsIds")
        acceptedPowerUpsIdsAdapter.toJson(writer, value_.acceptedPowerUpsIds)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) { this@buildString.append("GeneratedJsonAdapter(").append("GamePlaySettings").append(')') }
}
