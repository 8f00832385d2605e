/*
 * Converts NetworkAlternateProjection to and from JSON, using one Moshi adapter per property, each
 * fetched once in the constructor. fromJson accepts keys in any order and records in a bit mask
 * whether the defaulted options key appeared. It then calls either the normal constructor or the
 * Kotlin defaults constructor, which is found by reflection and cached in constructorRef. toJson
 * always writes all four fields, including an empty options list.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NetworkAlternateProjectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkAlternateProjection>() {
  /**
   * Holds the synthetic defaults constructor, looked up only when a payload lacks options.
   * Concurrent first calls may each look it up, but they all get the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkAlternateProjection>? = null

  /**
   * selectName maps id, is_main, stat_value and options to indices 0 to 3, and any other name to
   * -1.
   */
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("id", "is_main", "stat_value",
      "options")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val isMainAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isMain")

  private val statValueAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "statValue")

  private val optionsAdapter: JsonAdapter<List<NetworkOverUnderOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderOption::class.java),
      emptySet(), "options")

  override fun fromJson(reader: JsonReader): NetworkAlternateProjection {
      var id: String? = null
      var isMain: Boolean? = null
      var statValue: Double? = null
      var options: List<NetworkOverUnderOption>? = null
      // Each bit stands for a constructor parameter still to be defaulted. The value -1 starts
      // with all bits set, and only bit 3 (options) is ever cleared.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(jsonOptions)) {
              0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              1 -> isMain = isMainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMain",
                  "is_main", reader)
              2 -> statValue = statValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statValue",
                  "stat_value", reader)
              3 -> {
                  options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                      "options", reader)
                  // Clears bit 3 (value 8): -1 and 0xfffffff7 gives 0xfffffff7, recording that
                  // options came from the payload. A repeated key just overwrites the earlier
                  // value.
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
      // This holds only when options was read, so the options!! below cannot throw; the three
      // required fields are still checked for absence.
      if (mask0 == 0xfffffff7.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return NetworkAlternateProjection(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              isMain = isMain ?: throw Util.missingProperty("isMain", "is_main", reader),
              statValue = statValue ?: throw Util.missingProperty("statValue", "stat_value", reader),
              options = options!!
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          val localConstructor: Constructor<NetworkAlternateProjection> = this.constructorRef ?:
              NetworkAlternateProjection::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
          // Here mask0 stays -1, so bit 3 is set, and with a null options argument the defaults
          // constructor uses emptyList(). The trailing null fills the DefaultConstructorMarker
          // slot.
          return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              isMain ?: throw Util.missingProperty("isMain", "is_main", reader),
              statValue ?: throw Util.missingProperty("statValue", "stat_value", reader),
              options,
              mask0,
              null
          )
      }
  }

  /**
   * A null value throws rather than writing JSON null; nullable callers need the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value: NetworkAlternateProjection?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      idAdapter.toJson(writer, value.id)
      writer.name("is_main")
      isMainAdapter.toJson(writer, value.isMain)
      writer.name("stat_value")
      statValueAdapter.toJson(writer, value.statValue)
      writer.name("options")
      optionsAdapter.toJson(writer, value.options)
      writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkAlternateProjection").append(')')
  }
}
