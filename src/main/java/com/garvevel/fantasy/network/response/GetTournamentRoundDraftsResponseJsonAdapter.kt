/*
 * Converts GetTournamentRoundDraftsResponse to and from a JSON object with two keys, drafts and
 * meta. It delegates each value to a list adapter or a Meta adapter. fromJson records which keys
 * appeared in mask0, then either calls the constructor directly or calls the reflective defaults
 * constructor cached in constructorRef, so that missing keys take listOf() or Meta(). toJson
 * writes both keys, and it throws when given a null value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTournamentRoundDraftsResponseJsonAdapter(

    moshi: Moshi,

) : JsonAdapter<GetTournamentRoundDraftsResponse>() {

    /**
     * Index 0 is drafts and index 1 is meta; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(

        "drafts",

        "meta",

    )

    /**
     * Built from a parameterized List of Draft type, so each element is decoded by Moshi's adapter
     * for Draft.
     */
    private val draftsAdapter: JsonAdapter<List<GetTournamentRoundDraftsResponse.Draft>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetTournamentRoundDraftsResponse.Draft::class.java,
            ),

            emptySet(),

            "drafts"

        )

    private val metaAdapter: JsonAdapter<GetTournamentRoundDraftsResponse.Meta> =

        moshi.adapter(

            GetTournamentRoundDraftsResponse.Meta::class.java,

            emptySet(),

            "meta"

        )

    /**
     * Filled on the first fromJson call that is missing a key, then reused on later calls.
     */
    @Volatile

    private var constructorRef: Constructor<GetTournamentRoundDraftsResponse>? = null

    override fun toString(): String = buildString(54) {

        append("GeneratedJsonAdapter(").append("GetTournamentRoundDraftsResponse").append(')')

    }

    override fun fromJson(reader: JsonReader): GetTournamentRoundDraftsResponse {

        var drafts: List<GetTournamentRoundDraftsResponse.Draft>? = null

        var meta: GetTournamentRoundDraftsResponse.Meta? = null

        // Bit 0 stands for drafts and bit 1 for meta. Each bit is cleared when its key is read,
        // and a bit still set means the constructor default is used.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    // A present drafts key holding JSON null throws instead of falling back to the
                    // empty-list default.
                    drafts = draftsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(

                        "drafts",

                        "drafts",

                        reader

                    )

                    mask0 = mask0 and 0xfffffffe.toInt()

                }

                1 -> {

                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(

                        "meta",

                        "meta",

                        reader

                    )

                    mask0 = mask0 and 0xfffffffd.toInt()

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // 0xfffffffc has bits 0 and 1 cleared, so both keys were read. If meta is absent, mask0
        // stays 0xfffffffd, and the reflective path supplies Meta() for it.
        if (mask0 == 0xfffffffc.toInt()) {

            // All parameters with defaults are set, invoke the constructor directly

            return GetTournamentRoundDraftsResponse(

                drafts as List<GetTournamentRoundDraftsResponse.Draft>,

                meta as GetTournamentRoundDraftsResponse.Meta

            )

        } else {

            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<GetTournamentRoundDraftsResponse> = this.constructorRef

                ?: GetTournamentRoundDraftsResponse::class.java.getDeclaredConstructor(

                List::class.java,

                GetTournamentRoundDraftsResponse.Meta::class.java,

                Int::class.javaPrimitiveType,

                Util.DEFAULT_CONSTRUCTOR_MARKER,

                )

                .also { this.constructorRef = it }

            // A meta passed as null is ignored here because bit 1 tells the constructor to use its
            // default.
            return localConstructor.newInstance(

                drafts,

                meta,

                mask0,

                null

            )

        }

    }

    override fun toJson(writer: JsonWriter, value_: GetTournamentRoundDraftsResponse?) {

        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()

        writer.name("drafts")

        draftsAdapter.toJson(writer, value_.drafts)

        writer.name("meta")

        metaAdapter.toJson(writer, value_.meta)

        writer.endObject()

    }

}
