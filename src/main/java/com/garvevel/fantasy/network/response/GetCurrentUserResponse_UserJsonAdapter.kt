/*
 * Converts between JSON objects and GetCurrentUserResponse.User in both directions using Moshi.
 * fromJson walks the object's keys, matches each one against the options table by position, reads
 * the value with one of the child adapters built at construction, and clears that key's bit in a
 * presence mask. When all 27 keys were seen, it calls the User constructor directly. Otherwise it
 * passes the mask to Kotlin's synthetic defaults constructor, which is found once by reflection
 * and cached, so absent keys take their declared defaults. toJson writes every property back under
 * the same snake_case keys, in the same order as the options table.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsResponse
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
public class GetCurrentUserResponse_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCurrentUserResponse.User>() {
  /**
   * The position of each name here is what selectName returns, and it must match the when branches
   * and mask bits in fromJson: email is 0 with bit 0x1, and has_migrated_from_sportsbook is 26
   * with bit 0x04000000. Reordering or inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "id",
      "identification_status", "osb_identification_status", "profile_icon_url",
      "registration_source", "pre_reg_eligible", "app_download_eligible", "product",
      "profile_color", "username", "badges", "roles", "wallet", "bonus_cash", "state",
      "state_config_id", "gameplay_settings", "has_accepted_latest_product_policies",
      "mfa_configured", "mfa_phone_number", "enforce_mfa_on_login", "permissions",
      "has_deferred_upreg", "required_scopes", "wager_service_url",
      "has_migrated_from_sportsbook")

  /**
   * This adapter reads non-null strings, and fromJson pairs it with an unexpectedNull throw, so an
   * explicit JSON null for email, id, username or bonus_cash fails instead of being stored. The
   * last argument only names the field in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Every optional string field shares this adapter, and a JSON null simply yields null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identification_status")

  private val registrationSourceAdapter: JsonAdapter<NetworkRegistrationSource> =
      moshi.adapter(NetworkRegistrationSource::class.java, emptySet(), "registration_source")

  /**
   * The boxed Boolean type lets a JSON null be read as null for the optional flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "pre_reg_eligible")

  private val badgesAdapter: JsonAdapter<List<NetworkBadge>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkBadge::class.java), emptySet(), "badges")

  /**
   * Both roles and required_scopes use this adapter, since both are lists of strings.
   */
  private val rolesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "roles")

  private val walletAdapter: JsonAdapter<GetCurrentUserResponse.User.Wallet> =
      moshi.adapter(GetCurrentUserResponse.User.Wallet::class.java, emptySet(), "wallet")

  /**
   * The name passed is the Kotlin property name rather than the JSON key gameplay_settings, and it
   * only affects error text.
   */
  private val gameplaySettingsAdapter: JsonAdapter<GameplaySettingsResponse> =
      moshi.adapter(GameplaySettingsResponse::class.java, emptySet(), "gameplaySettings")

  private val permissionsAdapter: JsonAdapter<GetCurrentUserResponse.User.Permissions> =
      moshi.adapter(GetCurrentUserResponse.User.Permissions::class.java, emptySet(), "permissions")

  @Volatile
  private var cachedConstructor: Constructor<GetCurrentUserResponse.User>? = null

  public override fun fromJson(reader: JsonReader): GetCurrentUserResponse.User? {
    // The mask starts with all 32 bits set, and each key read clears its own bit, so a set bit
    // among the low 27 marks an absent key. A repeated key overwrites the earlier value and clears
    // an already cleared bit, which leaves the mask unchanged.
    var mask0 = -1
    var email: String? = null
    var id: String? = null
    var identificationStatus: String? = null
    var osbIdentificationStatus: String? = null
    var profileIconUrl: String? = null
    var registrationSource: NetworkRegistrationSource? = null
    var preRegEligible: Boolean? = null
    var appDownloadEligible: Boolean? = null
    var product: String? = null
    var profileColor: String? = null
    var username: String? = null
    var badges: List<NetworkBadge>? = null
    var roles: List<String>? = null
    var wallet: GetCurrentUserResponse.User.Wallet? = null
    var bonusCash: String? = null
    var state: String? = null
    var stateConfigId: String? = null
    var gameplaySettings: GameplaySettingsResponse? = null
    var hasAcceptedLatestProductPolicies: Boolean? = null
    var hasCompletedMfa: Boolean? = null
    var mfaPhoneNumber: String? = null
    var isMfaRequiredOnEveryLogin: Boolean? = null
    var permissions: GetCurrentUserResponse.User.Permissions? = null
    var hasDeferredUpreg: Boolean? = null
    var requiredScopes: List<String>? = null
    var wagerServiceUrl: String? = null
    var hasMigratedFromSportsbook: Boolean? = null
    // beginObject expects a JSON object, and any other token makes it throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null email throws the JsonDataException built by unexpectedNull, while
          // an absent email is detected only through its mask bit.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // Optional fields accept null, and the bit is still cleared, so an explicit null reaches
          // the constructor as null instead of being replaced by the default.
          identificationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          osbIdentificationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          profileIconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          registrationSource = registrationSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          preRegEligible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          appDownloadEligible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          profileColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
              reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          roles = rolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles",
              reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          wallet = walletAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          bonusCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonus_cash",
              "bonus_cash", reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          stateConfigId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          gameplaySettings = gameplaySettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gameplaySettings", "gameplay_settings", reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          hasAcceptedLatestProductPolicies = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          // The JSON key mfa_configured maps to the property hasCompletedMfa, and toJson writes it
          // back under the same key.
          hasCompletedMfa = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          mfaPhoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          // In the same way, enforce_mfa_on_login maps to isMfaRequiredOnEveryLogin.
          isMfaRequiredOnEveryLogin = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          permissions = permissionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          hasDeferredUpreg = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          // required_scopes is read with the roles adapter and, like roles, it rejects an explicit
          // null.
          requiredScopes = rolesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requiredScopes", "required_scopes", reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          wagerServiceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          hasMigratedFromSportsbook = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array, are
          // consumed, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the caller's reader continues after this object.
    reader.endObject()
    // 0xf8000000 has only bits 27 to 31 set, which means all 27 field bits were cleared. For
    // example, JSON holding just email and id leaves mask0 = 0xFFFFFFFC, so the reflective branch
    // runs with bits 2 through 26 still set. The !! below cannot fail, because every non-null
    // field was either read as non-null or would already have thrown.
    if (mask0 == 0xf8000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCurrentUserResponse.User(
          email = email!!,
          id = id!!,
          identification_status = identificationStatus,
          osb_identification_status = osbIdentificationStatus,
          profile_icon_url = profileIconUrl,
          registration_source = registrationSource,
          pre_reg_eligible = preRegEligible,
          app_download_eligible = appDownloadEligible,
          product = product,
          profile_color = profileColor,
          username = username!!,
          badges = badges!!,
          roles = roles!!,
          wallet = wallet,
          bonus_cash = bonusCash!!,
          state = state,
          state_config_id = stateConfigId,
          gameplaySettings = gameplaySettings!!,
          hasAcceptedLatestProductPolicies = hasAcceptedLatestProductPolicies,
          hasCompletedMfa = hasCompletedMfa,
          mfaPhoneNumber = mfaPhoneNumber,
          isMfaRequiredOnEveryLogin = isMfaRequiredOnEveryLogin,
          permissions = permissions,
          hasDeferredUpreg = hasDeferredUpreg,
          requiredScopes = requiredScopes!!,
          wagerServiceUrl = wagerServiceUrl,
          hasMigratedFromSportsbook = hasMigratedFromSportsbook
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, and mask in the absent
      // arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetCurrentUserResponse.User> =
          this.cachedConstructor ?:
          GetCurrentUserResponse.User::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              NetworkRegistrationSource::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              List::class.java,
              List::class.java,
              GetCurrentUserResponse.User.Wallet::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              GameplaySettingsResponse::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              String::class.java,
              Boolean::class.javaObjectType,
              GetCurrentUserResponse.User.Permissions::class.java,
              Boolean::class.javaObjectType,
              List::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.cachedConstructor = it }
      // Arguments follow the constructor's declaration order. mask0 tells the synthetic
      // constructor which positions to replace with defaults, so the nulls passed for absent
      // fields are ignored, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. The
      // parameter types looked up above must match User's primary constructor exactly, followed by
      // one Int mask (which covers up to 32 parameters) and the marker. Any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val result = localConstructor.newInstance(
          email,
          id,
          identificationStatus,
          osbIdentificationStatus,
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
          gameplaySettings,
          hasAcceptedLatestProductPolicies,
          hasCompletedMfa,
          mfaPhoneNumber,
          isMfaRequiredOnEveryLogin,
          permissions,
          hasDeferredUpreg,
          requiredScopes,
          wagerServiceUrl,
          hasMigratedFromSportsbook,
          mask0,
          null
      )
      return result
    }
  }

  /**
   * A null value is rejected instead of being written as JSON null, and a nullSafe() wrapper
   * handles nulls before this method is reached.
   */
  public override fun toJson(writer: JsonWriter, value_: GetCurrentUserResponse.User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 27 keys are written in options order under the names fromJson accepts. When nulls are
    // serialized, or no optional field is null, the output parses back with every bit cleared and
    // takes the direct constructor path.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("identification_status")
    // Null optional values go to the adapter as null, and the writer's serializeNulls setting
    // decides whether the key appears with a JSON null or is dropped.
    nullableStringAdapter.toJson(writer, value_.identification_status)
    writer.name("osb_identification_status")
    nullableStringAdapter.toJson(writer, value_.osb_identification_status)
    writer.name("profile_icon_url")
    nullableStringAdapter.toJson(writer, value_.profile_icon_url)
    writer.name("registration_source")
    registrationSourceAdapter.toJson(writer, value_.registration_source)
    writer.name("pre_reg_eligible")
    nullableBooleanAdapter.toJson(writer, value_.pre_reg_eligible)
    writer.name("app_download_eligible")
    nullableBooleanAdapter.toJson(writer, value_.app_download_eligible)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.name("profile_color")
    nullableStringAdapter.toJson(writer, value_.profile_color)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("badges")
    badgesAdapter.toJson(writer, value_.badges)
    writer.name("roles")
    rolesAdapter.toJson(writer, value_.roles)
    writer.name("wallet")
    walletAdapter.toJson(writer, value_.wallet)
    writer.name("bonus_cash")
    stringAdapter.toJson(writer, value_.bonus_cash)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("state_config_id")
    nullableStringAdapter.toJson(writer, value_.state_config_id)
    writer.name("gameplay_settings")
    gameplaySettingsAdapter.toJson(writer, value_.gameplaySettings)
    writer.name("has_accepted_latest_product_policies")
    nullableBooleanAdapter.toJson(writer, value_.hasAcceptedLatestProductPolicies)
    writer.name("mfa_configured")
    // hasCompletedMfa goes out under mfa_configured, and two calls later isMfaRequiredOnEveryLogin
    // goes out under enforce_mfa_on_login, mirroring fromJson.
    nullableBooleanAdapter.toJson(writer, value_.hasCompletedMfa)
    writer.name("mfa_phone_number")
    nullableStringAdapter.toJson(writer, value_.mfaPhoneNumber)
    writer.name("enforce_mfa_on_login")
    nullableBooleanAdapter.toJson(writer, value_.isMfaRequiredOnEveryLogin)
    writer.name("permissions")
    permissionsAdapter.toJson(writer, value_.permissions)
    writer.name("has_deferred_upreg")
    nullableBooleanAdapter.toJson(writer, value_.hasDeferredUpreg)
    writer.name("required_scopes")
    rolesAdapter.toJson(writer, value_.requiredScopes)
    writer.name("wager_service_url")
    nullableStringAdapter.toJson(writer, value_.wagerServiceUrl)
    writer.name("has_migrated_from_sportsbook")
    nullableBooleanAdapter.toJson(writer, value_.hasMigratedFromSportsbook)
    writer.endObject()
  }

  /**
   * 49 is exactly the character count of the description string.
   */
  public override fun toString(): String = StringCapacityUtil.withCapacity(49, "GeneratedJsonAdapter(GetCurrentUserResponse.User)")
}
