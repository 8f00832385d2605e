/*
 * Reads and writes SoloGameUpdatePayload as a JSON object with the single key solo_game, and hands
 * the nested value to a NetworkSoloGame adapter obtained from Moshi. fromJson walks the object's
 * names and records in a bit mask whether solo_game appeared. It then builds the payload through
 * the plain constructor, or, when the key was missing, through the Kotlin defaults constructor.
 * That constructor is looked up by reflection once and then cached. toJson writes the same key
 * back out.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [SoloGameUpdatePayload].
 */
public class SoloGameUpdatePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<SoloGameUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("solo_game")

  private val soloGameAdapter: JsonAdapter<NetworkSoloGame> = moshi.adapter<NetworkSoloGame>(NetworkSoloGame::class.java, emptySet(), "solo_game")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SoloGameUpdatePayload>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(${"SoloGameUpdatePayload"})"

  public override fun fromJson(reader: JsonReader): SoloGameUpdatePayload {
    // Every bit starts set, meaning "use the default". Clearing bit 0 marks solo_game as supplied,
    // so a present key leaves the mask at 0xfffffffe (-2).
    var mask0 = -1
    var soloGame: NetworkSoloGame? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws instead of falling back to the default value.
          soloGame = soloGameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solo_game",
              "solo_game", reader)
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
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SoloGameUpdatePayload(
          solo_game = soloGame!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SoloGameUpdatePayload> = this.constructorRef ?:
          SoloGameUpdatePayload::class.java.getDeclaredConstructor(NetworkSoloGame::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Bit 0 is still set in the mask, so the defaults constructor ignores the null soloGame
      // argument and uses NetworkSoloGame() instead.
      localConstructor.newInstance(
          soloGame,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SoloGameUpdatePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("solo_game")
    soloGameAdapter.toJson(writer, value_.solo_game)
    writer.endObject()
  }
}
