/*
 * Converts the JSON object {"slates": [...]} to and from GetSlatesForSportResponse, and
 * slatesAdapter handles the list and each Slate inside it. fromJson reads names through options
 * and records in a bitmask which ones appeared. It then calls the public constructor, or, when
 * "slates" was absent, the defaults constructor found by reflection and cached in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetSlatesForSportResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSlatesForSportResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slates")

  private val slatesAdapter: JsonAdapter<List<GetSlatesForSportResponse.Slate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetSlatesForSportResponse.Slate::class.java), emptySet(), "slates")

  @Volatile
  private var constructorRef: Constructor<GetSlatesForSportResponse>? = null

  public override fun fromJson(reader: JsonReader): GetSlatesForSportResponse {
    var slates: List<GetSlatesForSportResponse.Slate>? = null
    // Starts with every bit set, and a set bit means the parameter should take its declared
    // default, so clearing bit 0 records that "slates" was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "slates" fails here rather than falling back to the default,
          // so a null value and a missing name are handled differently.
          slates = slatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slates", "slates",
              reader)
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
    // This equals 0xfffffffe only when "slates" appeared; an empty object {} leaves mask0 at -1
    // and takes the reflective branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are non-null, we can take the fast path.
      return GetSlatesForSportResponse(
          slates = slates as List<GetSlatesForSportResponse.Slate>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<GetSlatesForSportResponse> = this.constructorRef ?:
          GetSlatesForSportResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passing slates as null is harmless because bit 0 is still set, which makes the constructor
      // use the default instead.
      return localConstructor.newInstance(
          slates,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetSlatesForSportResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slates")
    slatesAdapter.toJson(writer, value.slates)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact output length: a 21-character prefix, a 25-character class name
   * and one closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetSlatesForSportResponse").append(')') }
}
