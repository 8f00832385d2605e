/*
 * Reads and writes the sport limits response as a JSON object with a single key, limits, and hands
 * the list itself to a list adapter taken from the Moshi instance. fromJson records in a bit mask
 * whether limits appeared. If it did, fromJson calls the plain constructor; if not, it uses a
 * reflected defaults constructor. That constructor is cached in a volatile field shared by all
 * calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPickemSportLimitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPickemSportLimitsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limits")

  private val listOfNetworkPickemSportLimitAdapter:
		  JsonAdapter<List<GetPickemSportLimitsResponse.NetworkPickemSportLimit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetPickemSportLimitsResponse.NetworkPickemSportLimit::class.java), emptySet(), "limits")

  @Volatile
  private var constructorRef: Constructor<GetPickemSportLimitsResponse>? = null

  override fun toString(): String = buildString(50) {
		append("GeneratedJsonAdapter(").append("GetPickemSportLimitsResponse").append(')')
	}

  override fun fromJson(reader: JsonReader): GetPickemSportLimitsResponse {
		var result0: List<GetPickemSportLimitsResponse.NetworkPickemSportLimit>? = null
		// Starts with every bit set. Bit 0 is cleared once limits is read, so -1 means use the
		// default and 0xfffffffe means the value was given.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					result0 = listOfNetworkPickemSportLimitAdapter.fromJson(reader)
					// An explicit JSON null for limits is rejected here rather than replaced by
					// the empty-list default.
					if (result0 == null) {
						throw Util.unexpectedNull("limits", "limits", reader)
					}
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return if (mask0 == 0xfffffffe.toInt()) {
			GetPickemSportLimitsResponse(
				limits = result0 as List<GetPickemSportLimitsResponse.NetworkPickemSportLimit>
			)
		} else {
			// The lookup result is cached in constructorRef. Two threads may both run the
			// reflection lookup, and each stores its own result.
			val localConstructor: Constructor<GetPickemSportLimitsResponse>? = constructorRef
			val constructor: Constructor<GetPickemSportLimitsResponse> =
					localConstructor ?: GetPickemSportLimitsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				constructorRef = it
			}
			// Here mask0 is -1, so bit 0 is set and the Kotlin defaults constructor uses
			// emptyList() for limits. result0 is still null at this point.
			constructor.newInstance(result0, mask0, null)
		}
	}

  override fun toJson(writer: JsonWriter, value_: GetPickemSportLimitsResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("limits")
		listOfNetworkPickemSportLimitAdapter.toJson(writer, value_.limits)
		writer.endObject()
	}
}
