/*
 * Converts one sport limit entry to and from a JSON object with the keys id, max_appearance_fee,
 * max_fee and sport_id. fromJson matches each name to its index in options and clears that index's
 * bit in mask0. It builds the object directly only when all four keys appeared. Otherwise it uses
 * a reflected defaults constructor, cached in constructorRef, which fills absent fields from the
 * data class defaults. toJson always writes all four keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPickemSportLimitsResponse_NetworkPickemSportLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPickemSportLimitsResponse.NetworkPickemSportLimit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "max_appearance_fee", "max_fee", "sport_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Kept separate from stringAdapter so that max_appearance_fee can hold an explicit null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "max_appearance_fee")

  @Volatile
  private var constructorRef: Constructor<GetPickemSportLimitsResponse.NetworkPickemSportLimit>? =
      null

  override fun toString(): String = buildString(74) {
		append("GeneratedJsonAdapter(").append("GetPickemSportLimitsResponse.NetworkPickemSportLimit").append(')')
	}

  override fun fromJson(reader: JsonReader): GetPickemSportLimitsResponse.NetworkPickemSportLimit {
		var result0: String? = null
		var result1: String? = null
		var result2: String? = null
		var result3: String? = null
		// Bits 0 to 3 match option indexes 0 to 3. For example, reading only id and max_fee clears
		// bits 0 and 2, leaving 0xfffffffa.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					result0 = stringAdapter.fromJson(reader)
					if (result0 == null) {
						throw Util.unexpectedNull("id", "id", reader)
					}
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					// There is no null check here. An explicit null is stored, and because bit 1
					// is cleared, it overrides the empty-string default.
					result1 = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					result2 = stringAdapter.fromJson(reader)
					if (result2 == null) {
						throw Util.unexpectedNull("max_fee", "max_fee", reader)
					}
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					result3 = stringAdapter.fromJson(reader)
					if (result3 == null) {
						throw Util.unexpectedNull("sport_id", "sport_id", reader)
					}
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xfffffff0 means all four keys were read, so no default is needed.
		return if (mask0 == 0xfffffff0.toInt()) {
			GetPickemSportLimitsResponse.NetworkPickemSportLimit(
				id = result0 as String,
				max_appearance_fee = result1,
				max_fee = result2 as String,
				sport_id = result3 as String
			)
		} else {
			val localConstructor: Constructor<GetPickemSportLimitsResponse.NetworkPickemSportLimit>? =
					constructorRef
			val constructor:
					Constructor<GetPickemSportLimitsResponse.NetworkPickemSportLimit> =
					localConstructor ?: GetPickemSportLimitsResponse.NetworkPickemSportLimit::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				constructorRef = it
			}
			// A set bit in mask0 makes the constructor use the declared default for that field, so
			// a missing max_appearance_fee becomes an empty string rather than null.
			constructor.newInstance(result0, result1, result2, result3, mask0, null)
		}
	}

  override fun toJson(writer: JsonWriter, value_: GetPickemSportLimitsResponse.NetworkPickemSportLimit?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("max_appearance_fee")
		// Goes through the nullable adapter, so a null max_appearance_fee does not throw here.
		nullableStringAdapter.toJson(writer, value_.max_appearance_fee)
		writer.name("max_fee")
		stringAdapter.toJson(writer, value_.max_fee)
		writer.name("sport_id")
		stringAdapter.toJson(writer, value_.sport_id)
		writer.endObject()
	}
}
