/*
 * Converts a signed-up user's JSON object to and from SignUpResponse.User with Moshi. The
 * constructor gets one delegate adapter per value type from the Moshi instance. fromJson matches
 * keys against a fixed name table, decodes each value through its delegate and records in a bit
 * mask which of the nineteen keys were seen. When every key appeared, the object is built with its
 * normal constructor. Otherwise a cached reflective constructor receives the mask, so missing
 * parameters take their defaults. toJson writes all nineteen keys back in table order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SignUpResponse_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpResponse.User>() {
  /**
   * Each name's index here is what selectName returns and what the branches in fromJson switch on.
   * Index i also owns bit i of the mask, so adding, removing or reordering a name needs the same
   * change to the branches, the mask constants and the constructor argument order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email",
      "identification_status", "profile_icon_url", "registration_source", "pre_reg_eligible",
      "app_download_eligible", "product", "profile_color", "username", "badges", "roles", "wallet",
      "bonus_cash", "state", "state_config_id", "permissions", "required_scopes",
      "wager_service_url")

  /**
   * Serves the keys that must not be null (id, email, username, bonus_cash). A null result from it
   * makes fromJson throw through Util.unexpectedNull instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Handles optional strings. A JSON null is stored as is and still clears that key's mask bit, so
   * an explicit null is kept, while an absent key falls back to the constructor default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identification_status")

  private val registrationSourceAdapter: JsonAdapter<NetworkRegistrationSource> =
      moshi.adapter(NetworkRegistrationSource::class.java, emptySet(), "registration_source")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "pre_reg_eligible")

  private val badgesAdapter: JsonAdapter<List<NetworkBadge>> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkBadge::class.java),
      emptySet(), "badges")

  /**
   * Also decodes required_scopes, since both keys share the List<String> type; both reject a null
   * list.
   */
  private val rolesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "roles")

  private val walletAdapter: JsonAdapter<SignUpResponse.User.Wallet> =
      moshi.adapter(SignUpResponse.User.Wallet::class.java, emptySet(), "wallet")

  private val permissionsAdapter: JsonAdapter<SignUpResponse.User.Permissions> =
      moshi.adapter(SignUpResponse.User.Permissions::class.java, emptySet(), "permissions")

  /**
   * Looked up on the first object that lacks a key, then reused. Volatile makes the stored
   * reference visible across threads; a concurrent first lookup only fetches the same constructor
   * twice.
   */
  @Volatile
  private var cachedConstructor: Constructor<SignUpResponse.User>? = null

  override fun fromJson(reader: JsonReader): SignUpResponse.User {
    var id: String? = null
    var email: String? = null
    var identificationStatus: String? = null
    var profileIconUrl: String? = null
    var registrationSource: NetworkRegistrationSource? = null
    var preRegEligible: Boolean? = null
    var appDownloadEligible: Boolean? = null
    var product: String? = null
    var profileColor: String? = null
    var username: String? = null
    var badges: List<NetworkBadge>? = null
    var roles: List<String>? = null
    var wallet: SignUpResponse.User.Wallet? = null
    var bonusCash: String? = null
    var state: String? = null
    var stateConfigId: String? = null
    var permissions: SignUpResponse.User.Permissions? = null
    var requiredScopes: List<String>? = null
    var wagerServiceUrl: String? = null
    // All 32 bits start set, and reading key i clears bit i. After id and email, for example, mask
    // is 0xfffffffc. A repeated key overwrites the value and leaves its bit cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key throws here, so id is never null once its bit is
          // cleared.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          identificationStatus = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          profileIconUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          registrationSource = registrationSourceAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          preRegEligible = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          appDownloadEligible = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          profileColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
              reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          roles = rolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles",
              reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          wallet = walletAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          bonusCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonus_cash",
              "bonus_cash", reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          stateConfigId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          permissions = permissionsAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          requiredScopes = rolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredScopes",
              "required_scopes", reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          wagerServiceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name is skipped before its
          // value. Unknown keys are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned after this object for the caller.
    reader.endObject()
    // 0xfff80000 has only bits 19–31 set, so equality means bits 0–18 were all cleared, that is,
    // all nineteen keys appeared. If only "wallet" (index 12) is missing, mask is 0xfff81000 and
    // the reflective branch runs instead.
    if (mask == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SignUpResponse.User(
          id = id as String,
          email = email as String,
          identification_status = identificationStatus,
          profile_icon_url = profileIconUrl,
          registration_source = registrationSource,
          pre_reg_eligible = preRegEligible,
          app_download_eligible = appDownloadEligible,
          product = product,
          profile_color = profileColor,
          username = username as String,
          badges = badges as List<NetworkBadge>,
          roles = roles as List<String>,
          wallet = wallet,
          bonus_cash = bonusCash as String,
          state = state,
          state_config_id = stateConfigId,
          permissions = permissions,
          requiredScopes = requiredScopes as List<String>,
          wagerServiceUrl = wagerServiceUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignUpResponse.User> = this.cachedConstructor
          ?: SignUpResponse.User::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          NetworkRegistrationSource::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, SignUpResponse.User.Wallet::class.java,
          String::class.java, String::class.java, String::class.java,
          SignUpResponse.User.Permissions::class.java, List::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        // Stored only after the lookup succeeds. The parameter list mirrors the nineteen
        // constructor parameters, followed by the Int mask and a DefaultConstructorMarker.
        this.cachedConstructor = it
      }
      // The mask is passed unchanged. Each set bit among the low nineteen tells the defaults
      // constructor to ignore the passed value and use that parameter's default. With 0xfff81000,
      // for example, only wallet is defaulted. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          email,
          identificationStatus,
          profileIconUrl,
          registrationSource,
          preRegEligible,
          appDownloadEligible,
          product,
          profileColor,
          username,
          badges,
          roles,
          wallet,
          bonusCash,
          state,
          stateConfigId,
          permissions,
          requiredScopes,
          wagerServiceUrl,
          mask,
          null
      )
    }
  }

  /**
   * Emits every property under its JSON key, in options order, without omitting default values.
   * Whether a key with a null value appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SignUpResponse.User?) {
    // A null top-level value is rejected; callers that must write null wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("identification_status")
    nullableStringAdapter.toJson(writer, value.identification_status)
    writer.name("profile_icon_url")
    nullableStringAdapter.toJson(writer, value.profile_icon_url)
    writer.name("registration_source")
    registrationSourceAdapter.toJson(writer, value.registration_source)
    writer.name("pre_reg_eligible")
    nullableBooleanAdapter.toJson(writer, value.pre_reg_eligible)
    writer.name("app_download_eligible")
    nullableBooleanAdapter.toJson(writer, value.app_download_eligible)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value.product)
    writer.name("profile_color")
    nullableStringAdapter.toJson(writer, value.profile_color)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("badges")
    badgesAdapter.toJson(writer, value.badges)
    writer.name("roles")
    rolesAdapter.toJson(writer, value.roles)
    writer.name("wallet")
    walletAdapter.toJson(writer, value.wallet)
    writer.name("bonus_cash")
    stringAdapter.toJson(writer, value.bonus_cash)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("state_config_id")
    nullableStringAdapter.toJson(writer, value.state_config_id)
    writer.name("permissions")
    permissionsAdapter.toJson(writer, value.permissions)
    writer.name("required_scopes")
    // The shared List<String> adapter writes requiredScopes under the snake_case key that fromJson
    // reads it from.
    rolesAdapter.toJson(writer, value.requiredScopes)
    writer.name("wager_service_url")
    nullableStringAdapter.toJson(writer, value.wagerServiceUrl)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 41 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SignUpResponse.User").append(')') }
}
