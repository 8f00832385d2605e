/*
 * Converts the permissions object of a current-user response between JSON and
 * GetCurrentUserResponse.User.Permissions using Moshi. fromJson reads each known key through one
 * shared Permission adapter and clears one bit of a mask for each key it sees. When every key was
 * present it calls the constructor directly; otherwise it calls the synthetic defaults constructor
 * by reflection and passes the mask, so absent parameters take their declared defaults. toJson
 * writes all nine keys back in a fixed order. The only state kept between calls is the lazily
 * cached reflective constructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCurrentUserResponse_User_PermissionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCurrentUserResponse.User.Permissions>() {
  /**
   * Each name's position here is the index selectName returns, so it fixes which when-branch
   * handles the key and which mask bit that key clears; reordering this list without renumbering
   * the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deposit",
      "enter_fantasy_draft", "login", "place_fantasy_pickem_entry", "place_sportsbook_bet",
      "refer_a_friend", "upreg_to_sportsbook", "view_partner_dashboard", "withdraw")

  /**
   * Created once and reused for all nine keys, so every permission is read and written the same
   * way.
   */
  private val permissionAdapter: JsonAdapter<GetCurrentUserResponse.User.Permission> =
      moshi.adapter(GetCurrentUserResponse.User.Permission::class.java, emptySet(), "deposit")

  @Volatile
  private var cachedConstructor: Constructor<GetCurrentUserResponse.User.Permissions>? = null

  override fun fromJson(reader: JsonReader): GetCurrentUserResponse.User.Permissions? {
    var deposit: GetCurrentUserResponse.User.Permission? = null
    var enterFantasyDraft: GetCurrentUserResponse.User.Permission? = null
    var login: GetCurrentUserResponse.User.Permission? = null
    var placeFantasyPickemEntry: GetCurrentUserResponse.User.Permission? = null
    var placeSportsbookBet: GetCurrentUserResponse.User.Permission? = null
    var referAFriend: GetCurrentUserResponse.User.Permission? = null
    var upregToSportsbook: GetCurrentUserResponse.User.Permission? = null
    var viewPartnerDashboard: GetCurrentUserResponse.User.Permission? = null
    var withdraw: GetCurrentUserResponse.User.Permission? = null
    // Starts with every bit set; bit n is cleared when the key at options index n is read, so any
    // bit still set among the low nine marks a parameter that must fall back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are consumed along with their values and ignored, leaving
          // the reader positioned at the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a permission is rejected with an exception naming both the property
          // and the JSON key, rather than being treated as absent.
          deposit = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit",
              "deposit", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          enterFantasyDraft = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("enterFantasyDraft", "enter_fantasy_draft", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          login = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          placeFantasyPickemEntry = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeFantasyPickemEntry", "place_fantasy_pickem_entry", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          placeSportsbookBet = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeSportsbookBet", "place_sportsbook_bet", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          referAFriend = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referAFriend", "refer_a_friend", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          upregToSportsbook = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("upregToSportsbook", "upreg_to_sportsbook", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          viewPartnerDashboard = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("viewPartnerDashboard", "view_partner_dashboard", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          withdraw = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdraw",
              "withdraw", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with its low nine bits cleared, meaning every key was seen and each local
    // is non-null, so the !! casts below cannot fail. If only "login" is missing, mask0 stays
    // 0xfffffe04 and the reflective branch runs with bit 2 set.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetCurrentUserResponse.User.Permissions(
          deposit = deposit!!,
          enterFantasyDraft = enterFantasyDraft!!,
          login = login!!,
          placeFantasyPickemEntry = placeFantasyPickemEntry!!,
          placeSportsbookBet = placeSportsbookBet!!,
          referAFriend = referAFriend!!,
          upregToSportsbook = upregToSportsbook!!,
          viewPartnerDashboard = viewPartnerDashboard!!,
          withdraw = withdraw!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker is the last parameter)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: GetCurrentUserResponse.User.Permissions::class.java.getDeclaredConstructor(
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          GetCurrentUserResponse.User.Permission::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments follow the declared parameter order, then the mask, then null for the
      // DefaultConstructorMarker slot; absent fields are passed as null and replaced by defaults
      // because their mask bits are still set.
      localConstructor.newInstance(
          deposit,
          enterFantasyDraft,
          login,
          placeFantasyPickemEntry,
          placeSportsbookBet,
          referAFriend,
          upregToSportsbook,
          viewPartnerDashboard,
          withdraw,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetCurrentUserResponse.User.Permissions?) {
    // A null value cannot be written here; callers that need null output must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deposit")
    permissionAdapter.toJson(writer, value.deposit)
    writer.name("enter_fantasy_draft")
    permissionAdapter.toJson(writer, value.enterFantasyDraft)
    writer.name("login")
    permissionAdapter.toJson(writer, value.login)
    writer.name("place_fantasy_pickem_entry")
    permissionAdapter.toJson(writer, value.placeFantasyPickemEntry)
    writer.name("place_sportsbook_bet")
    permissionAdapter.toJson(writer, value.placeSportsbookBet)
    writer.name("refer_a_friend")
    permissionAdapter.toJson(writer, value.referAFriend)
    writer.name("upreg_to_sportsbook")
    permissionAdapter.toJson(writer, value.upregToSportsbook)
    writer.name("view_partner_dashboard")
    permissionAdapter.toJson(writer, value.viewPartnerDashboard)
    writer.name("withdraw")
    permissionAdapter.toJson(writer, value.withdraw)
    writer.endObject()
  }

  /**
   * The capacity 61 is the exact length of the result: 21 characters of prefix, 39 of the type
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetCurrentUserResponse.User.Permissions")
      append(')')
    }
}
