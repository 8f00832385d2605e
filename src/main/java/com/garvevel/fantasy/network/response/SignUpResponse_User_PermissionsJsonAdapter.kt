/*
 * Converts the permissions object, with nine named entries, to and from
 * SignUpResponse.User.Permissions. Each entry is decoded through the adapter Moshi supplies for
 * Permission. fromJson clears one mask bit per recognized key and rejects a null entry. If all
 * nine keys were seen, it calls the constructor directly; otherwise it hands the mask to a cached
 * reflective defaults constructor so absent entries take their defaults. toJson writes all nine
 * entries in options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SignUpResponse_User_PermissionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpResponse.User.Permissions>() {
  /**
   * A name's position is both its selectName result and its mask bit: deposit is bit 0 (0x1),
   * withdraw is bit 8 (0x100). Keep names, branches, constants and constructor arguments in the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deposit", "enter_fantasy_draft",
      "login", "place_fantasy_pickem_entry", "place_sportsbook_bet", "refer_a_friend",
      "upreg_to_sportsbook", "view_partner_dashboard", "withdraw")

  /**
   * One adapter serves all nine keys because they share the Permission type.
   */
  private val permissionAdapter: JsonAdapter<SignUpResponse.User.Permission> =
      moshi.adapter(SignUpResponse.User.Permission::class.java, emptySet(), "deposit")

  /**
   * Resolved on the first object that lacks a key, then reused. Volatile publishes it to other
   * threads, and a racing first lookup finds the same constructor.
   */
  @Volatile
  private var cachedConstructor: Constructor<SignUpResponse.User.Permissions>? = null

  override fun fromJson(reader: JsonReader): SignUpResponse.User.Permissions {
    var deposit: SignUpResponse.User.Permission? = null
    var enterFantasyDraft: SignUpResponse.User.Permission? = null
    var login: SignUpResponse.User.Permission? = null
    var placeFantasyPickemEntry: SignUpResponse.User.Permission? = null
    var placeSportsbookBet: SignUpResponse.User.Permission? = null
    var referAFriend: SignUpResponse.User.Permission? = null
    var upregToSportsbook: SignUpResponse.User.Permission? = null
    var viewPartnerDashboard: SignUpResponse.User.Permission? = null
    var withdraw: SignUpResponse.User.Permission? = null
    // Starts with every bit set. Each key's branch clears its own bit, so after reading deposit
    // and login the mask is 0xfffffffa.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the nine keys throws instead of leaving the entry null, so a
          // cleared bit always pairs with a non-null value.
          deposit = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit",
              "deposit", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          enterFantasyDraft = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("enterFantasyDraft", "enter_fantasy_draft", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          login = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          placeFantasyPickemEntry = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeFantasyPickemEntry", "place_fantasy_pickem_entry", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          placeSportsbookBet = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeSportsbookBet", "place_sportsbook_bet", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          referAFriend = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referAFriend",
              "refer_a_friend", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          upregToSportsbook = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("upregToSportsbook", "upreg_to_sportsbook", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          viewPartnerDashboard = permissionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("viewPartnerDashboard", "view_partner_dashboard", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          withdraw = permissionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdraw",
              "withdraw", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is skipped before its value, so unknown keys are dropped without
          // error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0–8 clear, which happens only when all nine keys were read. If only
    // withdraw is missing, mask is 0xffffff00 and the reflective branch runs.
    return if (mask == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SignUpResponse.User.Permissions(
          deposit = deposit as SignUpResponse.User.Permission,
          enterFantasyDraft = enterFantasyDraft as SignUpResponse.User.Permission,
          login = login as SignUpResponse.User.Permission,
          placeFantasyPickemEntry = placeFantasyPickemEntry as SignUpResponse.User.Permission,
          placeSportsbookBet = placeSportsbookBet as SignUpResponse.User.Permission,
          referAFriend = referAFriend as SignUpResponse.User.Permission,
          upregToSportsbook = upregToSportsbook as SignUpResponse.User.Permission,
          viewPartnerDashboard = viewPartnerDashboard as SignUpResponse.User.Permission,
          withdraw = withdraw as SignUpResponse.User.Permission
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpResponse.User.Permissions> =
          this.cachedConstructor ?:
          SignUpResponse.User.Permissions::class.java.getDeclaredConstructor(SignUpResponse.User.Permission::class.java,
          SignUpResponse.User.Permission::class.java, SignUpResponse.User.Permission::class.java,
          SignUpResponse.User.Permission::class.java, SignUpResponse.User.Permission::class.java,
          SignUpResponse.User.Permission::class.java, SignUpResponse.User.Permission::class.java,
          SignUpResponse.User.Permission::class.java, SignUpResponse.User.Permission::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        // Cached only after getDeclaredConstructor succeeds. The signature is nine Permission
        // parameters, then the Int mask and the DefaultConstructorMarker slot.
        this.cachedConstructor = it
      }
      // Absent entries are passed as null, but their still-set mask bits make the defaults
      // constructor use each such parameter's default. Mask 0xffffff00, for example, defaults only
      // withdraw.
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
          mask,
          null
      )
    }
  }

  /**
   * Writes all nine entries through permissionAdapter in options order. A null Permissions value
   * throws instead of writing JSON null, so nullable uses need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: SignUpResponse.User.Permissions?) {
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
   * Returns a fixed label naming the target type; 53 only sizes the builder.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SignUpResponse.User.Permissions").append(')') }
}
