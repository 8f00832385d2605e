/*
 * Reads and writes a tournament's unfilled-drafts response as a JSON object with one
 * "unfilled_drafts" array, handing each element to the list adapter obtained from Moshi. fromJson
 * records in mask0 whether that key was present. If it was, fromJson calls the plain constructor;
 * if not, it calls the cached Kotlin default-argument constructor. toJson always writes the key,
 * and toString names the handled type.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetUnfilledDraftsForTournamentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUnfilledDraftsForTournamentResponse>() {
  /**
   * selectName returns index 0 for "unfilled_drafts" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unfilled_drafts")

  private val listAdapter: JsonAdapter<List<GetUnfilledDraftsForTournamentResponse.UnfilledDraft>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetUnfilledDraftsForTournamentResponse.UnfilledDraft::class.java),
      emptySet(), "unfilled_drafts")

  @Volatile
  private var constructorRef: Constructor<GetUnfilledDraftsForTournamentResponse>? = null

  override fun fromJson(reader: JsonReader): GetUnfilledDraftsForTournamentResponse {
    var unfilledDrafts: List<GetUnfilledDraftsForTournamentResponse.UnfilledDraft>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the default, and a repeated key
          // overwrites the earlier list.
          unfilledDrafts = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unfilled_drafts", "unfilled_drafts", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask with every bit set except bit 0 means the key was read, so unfilledDrafts has been
    // assigned and the !! cannot fail.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetUnfilledDraftsForTournamentResponse(
        unfilled_drafts = unfilledDrafts!!
      )
    } else {
      // With bit 0 still set, the default-argument constructor ignores the null passed in and uses
      // the declared default list.
      val localConstructor = constructorRef ?: GetUnfilledDraftsForTournamentResponse::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(unfilledDrafts, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetUnfilledDraftsForTournamentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unfilled_drafts")
    listAdapter.toJson(writer, value_.unfilled_drafts)
    writer.endObject()
  }

  /**
   * Capacity 60 is 21 characters for the prefix, 38 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GetUnfilledDraftsForTournamentResponse")
      append(')')
    }
}
