/*
 * Converts GetJumboTournamentByDraftId.Draft to and from JSON with Moshi, using one Int adapter
 * and one String adapter for its eleven fields. fromJson follows the same pattern as the outer
 * adapter: it reads keys in any order, clears one mask bit per recognised key, and skips unknown
 * keys. It then calls either the primary constructor, when all eleven keys are present, or the
 * cached default-argument constructor found by reflection. No field here is null-checked, so JSON
 * nulls pass straight into the nullable properties. toJson writes the eleven keys in declaration
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetJumboTournamentByDraftId_DraftJsonAdapter(moshi: Moshi) : JsonAdapter<GetJumboTournamentByDraftId.Draft>() {
   /**
    * The position of each name in this list is its selectName index and its mask bit: clock is 0
    * and bit 1, title is 10 and bit 1024.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
         "clock", "contest_style_id", "draft_at", "entry_count", "entry_role", "entry_style_id",
         "id", "slate_id", "source", "status", "title",
   )
   /**
    * One Int adapter serves both clock and entry_count, and one String adapter serves the other
    * nine fields. The field name passed is that of the first field using each adapter.
    */
   private val intAdapter: JsonAdapter<Int?> =moshi.adapter(Int::class.javaObjectType, emptySet(),
         "clock")
   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
         "contest_style_id")

   @Volatile
   private var constructorRef: Constructor<GetJumboTournamentByDraftId.Draft>? = null

   override fun fromJson(reader: JsonReader): GetJumboTournamentByDraftId.Draft {
      var result1: Int? = null
      var result2: String? = null
      var result3: String? = null
      var result4: Int? = null
      var result5: String? = null
      var result6: String? = null
      var result7: String? = null
      var result8: String? = null
      var result9: String? = null
      var result10: String? = null
      var result11: String? = null
      // Starts with every bit set. Each recognised key clears bit (1 shl index), so any bit left
      // set marks a field that gets its declared default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               // skipValue consumes the whole value, including nested objects and arrays, so the
               // reader ends up at the next name.
               reader.skipValue()
            }
            0 -> {
               // If clock appears as JSON null, bit 0 is still cleared and clock ends up null. The
               // default 0 applies only when the key is absent, through the constructor below.
               result1 = this.intAdapter.fromJson(reader)
               mask0 = mask0 and 1.inv()
            }
            1 -> {
               result2 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 2.inv()
            }
            2 -> {
               result3 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 4.inv()
            }
            3 -> {
               result4 = this.intAdapter.fromJson(reader)
               mask0 = mask0 and 8.inv()
            }
            4 -> {
               result5 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 16.inv()
            }
            5 -> {
               result6 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 32.inv()
            }
            6 -> {
               result7 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 64.inv()
            }
            7 -> {
               result8 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 128.inv()
            }
            8 -> {
               result9 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 256.inv()
            }
            9 -> {
               result10 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 512.inv()
            }
            10 -> {
               result11 = this.stringAdapter.fromJson(reader)
               mask0 = mask0 and 1024.inv()
            }
         }
      }
      reader.endObject()
      // When all eleven keys are seen, bits 0 to 10 are cleared: -1 and not 2047 is -2048. The
      // primary constructor is then called directly with the values read.
      return if (mask0 == -2048) {
         GetJumboTournamentByDraftId.Draft(
            clock = result1,
            contest_style_id = result2,
            draft_at = result3,
            entry_count = result4,
            entry_role = result5,
            entry_style_id = result6,
            id = result7,
            slate_id = result8,
            source = result9,
            status = result10,
            title = result11
         )
      } else {
         // For example, JSON holding only id and title clears bits 64 and 1024, which leaves mask
         // -1 and not 1088, that is -1089. clock then becomes 0 and every other field except id
         // and title becomes null.
         val localConstructor: Constructor<GetJumboTournamentByDraftId.Draft> =
               this.constructorRef ?: GetJumboTournamentByDraftId.Draft::class.java.getDeclaredConstructor(
                  Int::class.javaObjectType, java.lang.String::class.java, java.lang.String::class.java,
                  Integer::class.java, java.lang.String::class.java, java.lang.String::class.java,
                  java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
                  java.lang.String::class.java, java.lang.String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
               ).also { this.constructorRef = it }
         // The mask tells the constructor which of these arguments to replace with defaults, and
         // the trailing null fills the marker slot.
         localConstructor.newInstance(
            result1, result2, result3, result4, result5,
            result6, result7, result8, result9, result10,
            result11, mask0, null
         )
      }
   }

   override fun toJson(writer: JsonWriter, value_: GetJumboTournamentByDraftId.Draft?) {
      // A null value is rejected here rather than written as JSON null, so callers needing that
      // must wrap this adapter with nullSafe().
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("clock")
         this.intAdapter.toJson(writer, value_.clock)
         writer.name("contest_style_id")
         this.stringAdapter.toJson(writer, value_.contest_style_id)
         writer.name("draft_at")
         this.stringAdapter.toJson(writer, value_.draft_at)
         writer.name("entry_count")
         this.intAdapter.toJson(writer, value_.entry_count)
         writer.name("entry_role")
         this.stringAdapter.toJson(writer, value_.entry_role)
         writer.name("entry_style_id")
         this.stringAdapter.toJson(writer, value_.entry_style_id)
         writer.name("id")
         this.stringAdapter.toJson(writer, value_.id)
         writer.name("slate_id")
         this.stringAdapter.toJson(writer, value_.slate_id)
         writer.name("source")
         this.stringAdapter.toJson(writer, value_.source)
         writer.name("status")
         this.stringAdapter.toJson(writer, value_.status)
         writer.name("title")
         this.stringAdapter.toJson(writer, value_.title)
         writer.endObject()
      }
   }

   override fun toString(): String {
      // The number 55 is the character count of the literal.
      return StringCapacityUtil.withCapacity(55, "GeneratedJsonAdapter(GetJumboTournamentByDraftId.Draft)")
   }
}
