/*
 * Converts GetJumboTournamentByDraftId to and from JSON with Moshi, handing each of the five keys
 * to a per-type adapter obtained from the Moshi instance when this adapter is built. fromJson
 * accepts the keys in any order and records which ones appeared in a bitmask. If all five were
 * seen, it calls the primary constructor. Otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached, so absent keys take their declared defaults. toJson
 * writes all five keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import com.garvevel.fantasy.network.response.shared.NetworkPick
import com.garvevel.fantasy.network.response.shared.PagingMeta
import java.lang.reflect.Constructor

class GetJumboTournamentByDraftIdJsonAdapter(moshi: Moshi) : JsonAdapter<GetJumboTournamentByDraftId>() {
   /**
    * The order here fixes the indexes that selectName returns, and with them the when branches and
    * mask bits below: draft is index 0 and bit 1, users is index 4 and bit 16.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
         "draft", "draft_entries", "meta", "picks", "users",
   )
   private val draftAdapter: JsonAdapter<GetJumboTournamentByDraftId.Draft?> =
         moshi.adapter(
               GetJumboTournamentByDraftId.Draft::class.java, emptySet(),
               "draft",
         )
   private val listOfNullableNetworkDraftEntryAdapter: JsonAdapter<List<NetworkDraftEntry>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDraftEntry::class.java),
         emptySet(), "draft_entries")
   private val pagingMetaAdapter: JsonAdapter<PagingMeta> =
         moshi.adapter(PagingMeta::class.java, emptySet(), "meta")
   private val listOfNullableNetworkPickAdapter: JsonAdapter<List<NetworkPick>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPick::class.java),
         emptySet(), "picks")
   private val listOfNullableUserAdapter: JsonAdapter<List<GetJumboTournamentByDraftId.User>> =
         moshi.adapter(Types.newParameterizedType(List::class.java,
         GetJumboTournamentByDraftId.User::class.java), emptySet(), "users")

   @Volatile
   private var constructorRef: Constructor<GetJumboTournamentByDraftId>? = null

   override fun fromJson(reader: JsonReader): GetJumboTournamentByDraftId {
      var result1: GetJumboTournamentByDraftId.Draft? = null
      var result2: List<NetworkDraftEntry>? = null
      var result3: PagingMeta? = null
      var result4: List<NetworkPick>? = null
      var result5: List<GetJumboTournamentByDraftId.User>? = null
      // Starts with every bit set, and each recognised key clears its own bit, so bits still set
      // mark parameters that must take their defaults.
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
         // selectName returns the index of the matching name in options, or -1. A key that repeats
         // is read again, and its later value wins.
         when (reader.selectName(this.options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // There is no null check here because draft is nullable, so a JSON null gives a
               // null draft and still clears bit 0.
               result1 = this.draftAdapter.fromJson(reader)
               mask0 = mask0 and 1.inv()
            }
            1 -> {
               // An explicit JSON null for a non-null list throws a JsonDataException naming the
               // field, while an absent key falls back to the empty-list default.
               result2 = this.listOfNullableNetworkDraftEntryAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("draft_entries", "draft_entries", reader)
               mask0 = mask0 and 2.inv()
            }
            2 -> {
               result3 = this.pagingMetaAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("meta", "meta", reader)
               mask0 = mask0 and 4.inv()
            }
            3 -> {
               result4 = this.listOfNullableNetworkPickAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("picks", "picks", reader)
               mask0 = mask0 and 8.inv()
            }
            4 -> {
               result5 = this.listOfNullableUserAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("users", "users", reader)
               mask0 = mask0 and 16.inv()
            }
         }
      }
      reader.endObject()
      // When all five keys are seen, bits 0 to 4 are cleared: -1 and not 31 is -32. Every value
      // then came from JSON, and the casts hold because the branches above threw on null.
      return if (mask0 == -32) {
         GetJumboTournamentByDraftId(
            draft = result1,
            draft_entries = result2 as List<NetworkDraftEntry>,
            meta = result3 as PagingMeta,
            picks = result4 as List<NetworkPick>,
            users = result5 as List<GetJumboTournamentByDraftId.User>
         )
      } else {
         // The synthetic constructor takes the five parameters, an int mask in which a set bit
         // means use the default, and a marker. For example, JSON holding only draft and picks
         // leaves bits 1, 2 and 4 set, so draft_entries, meta and users take their defaults.
         val localConstructor: Constructor<GetJumboTournamentByDraftId> =
               this.constructorRef ?: GetJumboTournamentByDraftId::class.java.getDeclaredConstructor(
                  GetJumboTournamentByDraftId.Draft::class.java, java.util.List::class.java,
                  PagingMeta::class.java, List::class.java, List::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
               ).also { this.constructorRef = it }
         // Slots whose bit is still set hold null here, but the constructor ignores them in favour
         // of the defaults, and the marker argument is passed as null.
         localConstructor.newInstance(
            result1, result2, result3, result4, result5, mask0,
            null
         )
      }
   }

   override fun toJson(writer: JsonWriter, value_: GetJumboTournamentByDraftId?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Writes all five names even when a value equals its default, and passes draft to
      // draftAdapter as it is, including null.
      writer.beginObject()
      writer.name("draft")
      this.draftAdapter.toJson(writer, value_.draft)
      writer.name("draft_entries")
      this.listOfNullableNetworkDraftEntryAdapter.toJson(writer, value_.draft_entries)
      writer.name("meta")
      this.pagingMetaAdapter.toJson(writer, value_.meta)
      writer.name("picks")
      this.listOfNullableNetworkPickAdapter.toJson(writer, value_.picks)
      writer.name("users")
      this.listOfNullableUserAdapter.toJson(writer, value_.users)
      writer.endObject()
   }

   override fun toString(): String {
      // The number 49 is the character count of the literal.
      return StringCapacityUtil.withCapacity(49, "GeneratedJsonAdapter(GetJumboTournamentByDraftId)")
   }
}
