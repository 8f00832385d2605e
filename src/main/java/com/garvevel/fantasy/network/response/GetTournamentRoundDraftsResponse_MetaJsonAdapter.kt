/*
 * Reads and writes the paging metadata object GetTournamentRoundDraftsResponse.Meta with Moshi. It
 * uses the same pattern as the Draft adapter: keys are matched through options, values are read
 * into locals, and a bit mask records which properties appeared. Only if all four appeared is the
 * primary constructor called. Otherwise a cached reflective default-argument constructor fills in
 * the rest.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetTournamentRoundDraftsResponse_MetaJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetTournamentRoundDraftsResponse.Meta>() {

	/**
	 * Index order sets both the when branch and the mask bit: count is bit 0x1 and page is bit
	 * 0x8.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"count",
		"items",
		"next",
		"page",
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "next")

	@Volatile
	private var constructorRef: Constructor<
		GetTournamentRoundDraftsResponse.Meta>? = null

	override fun fromJson(reader: JsonReader): GetTournamentRoundDraftsResponse.Meta {
		// All bits set at first. Each property read clears its own bit among the low four.
		var localMask0: Int = 0.inv()
		// The 0 values are placeholders for primitive constructor slots, replaced by defaults when
		// their bit stays set.
		var count: Int? = 0
		var items: Int? = 0
		var next: Int? = null
		var page: Int? = 0
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"count", "count", reader
					)
					localMask0 = localMask0 and 0x1.inv()
				}
				1 -> {
					items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"items", "items", reader
					)
					localMask0 = localMask0 and 0x2.inv()
				}
				2 -> {
					next = nullableIntAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x4.inv()
				}
				3 -> {
					page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"page", "page", reader
					)
					localMask0 = localMask0 and 0x8.inv()
				}
			}
		}
		reader.endObject()
		// Every property was present, so the primary constructor can be used directly.
		if (localMask0 == -16) {
			return GetTournamentRoundDraftsResponse.Meta(
				count = count as Int,
				items = items as Int,
				next = next,
				page = page as Int
			)
		} else {
			// Parameters are the four properties, then the Int mask and the marker type of the
			// synthetic default-argument constructor. The result is cached in constructorRef.
			@Suppress("UNCHECKED_CAST")
			val localConstructor = constructorRef ?:
				GetTournamentRoundDraftsResponse.Meta::class.java.getDeclaredConstructor(
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Int::class.javaObjectType,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also {
					constructorRef = it
				}
			return localConstructor.newInstance(
				count,
				items,
				next,
				page,
				localMask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: GetTournamentRoundDraftsResponse.Meta?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("count")
		intAdapter.toJson(writer, value.count)
		writer.name("items")
		intAdapter.toJson(writer, value.items)
		writer.name("next")
		nullableIntAdapter.toJson(writer, value.next)
		writer.name("page")
		intAdapter.toJson(writer, value.page)
		writer.endObject()
	}

	/**
	 * 59 is the exact result length: a 21-character prefix, the 37-character type name and one
	 * closing parenthesis.
	 */
	override fun toString(): String = buildString(59) {
		append("GeneratedJsonAdapter(").append("GetTournamentRoundDraftsResponse.Meta").append(')')
	}
}
