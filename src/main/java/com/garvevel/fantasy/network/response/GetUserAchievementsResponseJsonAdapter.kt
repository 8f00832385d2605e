/*
 * Moves a user's achievements response between JSON and GetUserAchievementsResponse, decoding the
 * single "achievements" array through a Moshi list adapter for Achievement. fromJson tracks in
 * mask0 whether the key appeared. If it did, fromJson calls the constructor directly; otherwise it
 * uses the cached default-argument constructor, so the list defaults to empty. toJson writes the
 * array every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetUserAchievementsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserAchievementsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("achievements")

  /**
   * Conversion of each element is delegated to whatever adapter Moshi supplies for Achievement.
   */
  private val listAdapter: JsonAdapter<List<GetUserAchievementsResponse.Achievement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetUserAchievementsResponse.Achievement::class.java), emptySet(), "achievements")

  /**
   * Stays null until a payload lacks "achievements"; after that the lookup is skipped.
   */
  @Volatile
  private var constructorRef: Constructor<GetUserAchievementsResponse>? = null

  override fun fromJson(reader: JsonReader): GetUserAchievementsResponse {
    var achievements: List<GetUserAchievementsResponse.Achievement>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null array throws; only an absent key yields the empty default.
          achievements = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("achievements",
              "achievements", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are consumed name and value together, so the loop stays aligned with the
          // object.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      GetUserAchievementsResponse(
        achievements = achievements!!
      )
    } else {
      // Example: {} leaves mask0 at -1 with bit 0 still set, so the constructor is called with
      // null and substitutes emptyList().
      val localConstructor = constructorRef ?: GetUserAchievementsResponse::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(achievements, mask0, null)
    }
  }

  /**
   * Throws on null instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GetUserAchievementsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("achievements")
    listAdapter.toJson(writer, value_.achievements)
    writer.endObject()
  }

  /**
   * Capacity 49 is 21 characters for the prefix, 27 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetUserAchievementsResponse")
      append(')')
    }
}
