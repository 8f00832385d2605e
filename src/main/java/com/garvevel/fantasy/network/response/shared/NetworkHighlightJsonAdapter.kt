/*
 * Converts NetworkHighlight to and from a JSON object with text and icon keys, using two String
 * adapters resolved once from the supplied Moshi. fromJson fills locals while reading and skips
 * unknown keys, then requires text to be present before building the object. toJson writes both
 * keys back under the same names.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

public class NetworkHighlightJsonAdapter : JsonAdapter<NetworkHighlight> {

   @JvmField
   val options: JsonReader.Options

   @JvmField
   val textAdapter: JsonAdapter<String>

   /**
    * Same String type as textAdapter, but fromJson stores its result without a null check, so icon
    * may come back null.
    */
   @JvmField
   val iconAdapter: JsonAdapter<String>

   constructor(moshi: Moshi) : super() {
      var options: JsonReader.Options = JsonReader.Options.of("text", "icon")
      this.options = options
      var emptySet: Set<Annotation> = emptySet()
      var textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "text")
      this.textAdapter = textAdapter
      var iconAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "icon")
      this.iconAdapter = iconAdapter
   }

   public override fun toString(): String {
      // 38 is the exact length of the label passed with it.
      return StringCapacityUtil.withCapacity(38, "GeneratedJsonAdapter(NetworkHighlight)")
   }

   public override fun fromJson(reader: JsonReader): NetworkHighlight {
      val textAdapter: JsonAdapter<String> = this.textAdapter
      val iconAdapter: JsonAdapter<String> = this.iconAdapter
      var text: String? = null
      var icon: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               var value: String? = textAdapter.fromJson(reader)
               // An explicit null for text fails at once, and the error names both the property
               // and its JSON key.
               if (value == null) {
                  throw Util.unexpectedNull("text", "text", reader)
               } else text = value
            }
            // An absent icon key leaves icon null, which is what the constructor then receives.
            1 -> icon = iconAdapter.fromJson(reader)
         }
      }
      reader.endObject()
      // Reached when the text key never appeared, for example in an object holding only icon. If
      // text is repeated, the last value is kept.
      if (text == null) {
         var exception: Throwable = Util.missingProperty("text", "text", reader)
         throw exception
      } else {
         var highlight: NetworkHighlight = NetworkHighlight(text, icon)
         return highlight
      }
   }

   public override fun toJson(writer: JsonWriter, value_: NetworkHighlight?) {
      if (value_ == null) {
         var message: String = "value_ was null! Wrap in .nullSafe() to write nullable values."
         var illegalNull: Throwable = NullPointerException(message)
         throw illegalNull
      }
      writer.beginObject()
      writer.name("text")
      this.textAdapter.toJson(writer, value_.text)
      writer.name("icon")
      this.iconAdapter.toJson(writer, value_.icon)
      writer.endObject()
   }
}
