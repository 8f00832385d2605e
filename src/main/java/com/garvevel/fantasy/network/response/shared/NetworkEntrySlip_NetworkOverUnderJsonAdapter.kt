/*
 * Reads and writes the JSON object for NetworkEntrySlip.NetworkOverUnder, passing each of its six
 * keys to a per-type adapter resolved once from the supplied Moshi. fromJson collects values in
 * locals while a bit mask records which keys appeared. When all six were seen it uses the plain
 * six-argument constructor; otherwise it uses a reflective defaults constructor that it looks up
 * once and caches in constructorRef. toJson writes the same six keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor

public class NetworkEntrySlip_NetworkOverUnderJsonAdapter : JsonAdapter<NetworkEntrySlip.NetworkOverUnder> {

   /**
    * selectName reports a key's position in this list, so 0 is over_under_id through 5 for
    * overUnderLine, matching the when branches in fromJson.
    */
   @JvmField
   val options: JsonReader.Options

   @JvmField
   val overUnderIdAdapter: JsonAdapter<String>

   @JvmField
   val appearanceAdapter: JsonAdapter<NetworkAppearance>

   @JvmField
   val gameAdapter: JsonAdapter<NetworkMatch>

   @JvmField
   val soloGameAdapter: JsonAdapter<NetworkSoloGame>

   @JvmField
   val playerAdapter: JsonAdapter<NetworkPlayer>

   @JvmField
   val overUnderLineAdapter: JsonAdapter<NetworkOverUnderLine>

   @Volatile
   @JvmField
   var constructorRef: Constructor<NetworkEntrySlip.NetworkOverUnder>? = null

   constructor(moshi: Moshi) : super() {
      var options: JsonReader.Options = JsonReader.Options.of("over_under_id", "appearance",
          "game", "solo_game", "player", "overUnderLine")
      this.options = options
      var emptySet: Set<Annotation> = emptySet()
      var overUnderIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet,
          "overUnderId")
      this.overUnderIdAdapter = overUnderIdAdapter
      var appearanceAdapter: JsonAdapter<NetworkAppearance> = moshi.adapter(NetworkAppearance::class.java, emptySet, "appearance")
      this.appearanceAdapter = appearanceAdapter
      var gameAdapter: JsonAdapter<NetworkMatch> = moshi.adapter(NetworkMatch::class.java, emptySet, "game")
      this.gameAdapter = gameAdapter
      var soloGameAdapter: JsonAdapter<NetworkSoloGame> = moshi.adapter(NetworkSoloGame::class.java,
          emptySet, "soloGame")
      this.soloGameAdapter = soloGameAdapter
      var playerAdapter: JsonAdapter<NetworkPlayer> = moshi.adapter(NetworkPlayer::class.java,
          emptySet, "player")
      this.playerAdapter = playerAdapter
      var overUnderLineAdapter: JsonAdapter<NetworkOverUnderLine> = moshi.adapter(NetworkOverUnderLine::class.java, emptySet, "overUnderLine")
      this.overUnderLineAdapter = overUnderLineAdapter
   }

   public override fun toString(): String {
      return StringCapacityUtil.withCapacity(55, "GeneratedJsonAdapter(NetworkEntrySlip.NetworkOverUnder)")
   }

   public override fun fromJson(reader: JsonReader): NetworkEntrySlip.NetworkOverUnder {
      val overUnderIdAdapter: JsonAdapter<String> = this.overUnderIdAdapter
      val appearanceAdapter: JsonAdapter<NetworkAppearance> = this.appearanceAdapter
      val gameAdapter: JsonAdapter<NetworkMatch> = this.gameAdapter
      val soloGameAdapter: JsonAdapter<NetworkSoloGame> = this.soloGameAdapter
      val playerAdapter: JsonAdapter<NetworkPlayer> = this.playerAdapter
      val overUnderLineAdapter: JsonAdapter<NetworkOverUnderLine> = this.overUnderLineAdapter
      var overUnderId: String? = null
      var appearance: NetworkAppearance? = null
      var match: NetworkMatch? = null
      var game: NetworkSoloGame? = null
      var player: NetworkPlayer? = null
      var line: NetworkOverUnderLine? = null
      // One bit per property; a cleared bit marks a property that was present in the JSON
      var i: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               // Unknown keys and their whole values, nested objects included, are skipped instead
               // of failing the read.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               var value: String? = overUnderIdAdapter.fromJson(reader)
               // -2 is every bit but bit 0, so this clears the over_under_id bit; later branches
               // clear bits 1 to 5 with -3, -5, -9, -17 and -33. A JSON null is stored like any
               // value, and a repeated key overwrites the value with the bit already cleared.
               i = i and -2
               overUnderId = value
            }
            1 -> {
               var value: NetworkAppearance? = appearanceAdapter.fromJson(reader)
               i = i and -3
               appearance = value
            }
            2 -> {
               // The game key is read as a NetworkMatch into match, while solo_game goes into
               // game; the constructor takes them in that order.
               var value: NetworkMatch? = gameAdapter.fromJson(reader)
               i = i and -5
               match = value
            }
            3 -> {
               var value: NetworkSoloGame? = soloGameAdapter.fromJson(reader)
               i = i and -9
               game = value
            }
            4 -> {
               var value: NetworkPlayer? = playerAdapter.fromJson(reader)
               i = i and -17
               player = value
            }
            5 -> {
               var value: NetworkOverUnderLine? = overUnderLineAdapter.fromJson(reader)
               i = i and -33
               line = value
            }
         }
      }
      reader.endObject()
      var overUnder: NetworkEntrySlip.NetworkOverUnder
      // Clearing all six bits turns -1 into -64. If only over_under_id and game appeared, just
      // bits 0 and 2 are cleared, i is -6, and the else branch runs.
      if (i == -64) {
         overUnder = NetworkEntrySlip.NetworkOverUnder(overUnderId, appearance, match, game, player, line)
      } else {
         // Some properties were missing: go through the synthetic constructor that fills in their defaults
         val localConstructor: Constructor<NetworkEntrySlip.NetworkOverUnder> = this.constructorRef
             ?: NetworkEntrySlip.NetworkOverUnder::class.java.getDeclaredConstructor(String::class.java,
                 NetworkAppearance::class.java, NetworkMatch::class.java, NetworkSoloGame::class.java,
                 NetworkPlayer::class.java, NetworkOverUnderLine::class.java, Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
         // The set bits in the mask mark the positions to default, which are bits 1, 3, 4 and 5 in
         // the -6 case. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
         overUnder = localConstructor.newInstance(overUnderId, appearance, match, game, player, line, i, null)
      }
      return overUnder
   }

   public override fun toJson(writer: JsonWriter, value_: NetworkEntrySlip.NetworkOverUnder?) {
      // Only a non-null object can be written; a nullable one needs the nullSafe wrapper the
      // message names.
      if (value_ == null) {
         var message: String = "value_ was null! Wrap in .nullSafe() to write nullable values."
         var illegalNull: Throwable = NullPointerException(message)
         throw illegalNull
      }
      // Every key is written on each call, with the same names fromJson accepts.
      writer.beginObject()
      writer.name("over_under_id")
      this.overUnderIdAdapter.toJson(writer, value_.overUnderId)
      writer.name("appearance")
      this.appearanceAdapter.toJson(writer, value_.appearance)
      writer.name("game")
      this.gameAdapter.toJson(writer, value_.game)
      writer.name("solo_game")
      this.soloGameAdapter.toJson(writer, value_.soloGame)
      writer.name("player")
      this.playerAdapter.toJson(writer, value_.player)
      writer.name("overUnderLine")
      this.overUnderLineAdapter.toJson(writer, value_.overUnderLine)
      writer.endObject()
   }
}
