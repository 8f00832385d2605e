/*
 * Reads and writes GetLiveDraftWeeklyScoresResponse as a JSON object whose only recognised key is
 * "draft_weekly_scores"; each list element is handled by the adapter Moshi returns for
 * DraftWeeklyScore. fromJson skips every other key, rejects a JSON null list, and records whether
 * the key was present in bit 0 of mask0. That bit then picks either a direct constructor call or
 * the reflective defaults constructor, which supplies emptyList().
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLiveDraftWeeklyScoresResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLiveDraftWeeklyScoresResponse>() {
  /**
   * Capacity 54 matches the built string's length exactly.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetLiveDraftWeeklyScoresResponse").append(')')
  }

  private val options: Options = Options.of("draft_weekly_scores")

  private val listOfDraftWeeklyScoreAdapter:
      JsonAdapter<List<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore::class.java),
      emptySet(), "draft_weekly_scores")

  @Volatile
  private var constructorRef: Constructor<GetLiveDraftWeeklyScoresResponse>? = null

  public override fun fromJson(reader: JsonReader): GetLiveDraftWeeklyScoresResponse {
    var draftWeeklyScores: List<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Throws with the key and reader path instead of letting null reach the non-null list
          // parameter.
          draftWeeklyScores =
              listOfDraftWeeklyScoreAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("draft_weekly_scores", "draft_weekly_scores", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"draft_weekly_scores": [...]} leaves mask0 at 0xfffffffe and takes the direct
    // call. {} leaves it at -1, so the reflective call gets bit 0 set and fills in the empty list.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetLiveDraftWeeklyScoresResponse(draft_weekly_scores = draftWeeklyScores as
          List<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore>)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<GetLiveDraftWeeklyScoresResponse> =
          this.constructorRef ?:
              GetLiveDraftWeeklyScoresResponse::class.java.getDeclaredConstructor(List::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          draftWeeklyScores,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    value_: GetLiveDraftWeeklyScoresResponse?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draft_weekly_scores")
    listOfDraftWeeklyScoreAdapter.toJson(writer, value_.draft_weekly_scores)
    writer.endObject()
  }
}
