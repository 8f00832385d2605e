/*
 * Converts the user object nested in PostIdVerificationResponse to and from
 * PostIdVerificationResponse.User with Moshi. fromJson walks the JSON object once. For each key it
 * looks up the key's index in the options table, decodes the value with one of the per-type
 * adapters held in fields, and clears that key's bit in a mask. The finished mask chooses the
 * constructor: the primary one when all fifteen keys appeared, otherwise a default-argument
 * constructor found by reflection and cached in userConstructor across calls. toJson writes the
 * same fifteen keys back in table order, so each field's option index, mask bit and constructor
 * position must stay aligned.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource
import java.lang.reflect.Constructor

class PostIdVerificationResponse_UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostIdVerificationResponse.User>() {
    /**
     * The index of each name here is the value selectName returns and the bit fromJson clears, so
     * "wallet" at index 9 maps to bit 0x200; reordering or inserting a name means shifting the
     * when branches, the bit literals and the full-mask constant in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "identification_status",
      "profile_color", "profile_icon_url", "registration_source", "username", "badges", "roles", "wallet", "bonus_cash",
      "permissions", "required_scopes", "wager_service_url", "product")

    /**
     * One instance reads and writes every non-null String field (id, email, identification_status,
     * profile_color, profile_icon_url, username, bonus_cash); the trailing name only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableNetworkRegistrationSourceAdapter: JsonAdapter<NetworkRegistrationSource?> =
        moshi.adapter(NetworkRegistrationSource::class.java, emptySet(), "registration_source")

    private val listOfNetworkBadgeAdapter: JsonAdapter<List<NetworkBadge>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkBadge::class.java),
        emptySet(), "badges")

    /**
     * Shared by roles and required_scopes; for both keys fromJson rejects a JSON null instead of
     * storing it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "roles")

    private val nullableWalletAdapter: JsonAdapter<PostIdVerificationResponse.User.Wallet?> =
        moshi.adapter(PostIdVerificationResponse.User.Wallet::class.java, emptySet(), "wallet")

    private val nullablePermissionsAdapter:
        JsonAdapter<PostIdVerificationResponse.User.Permissions?> =
        moshi.adapter(PostIdVerificationResponse.User.Permissions::class.java, emptySet(),
        "permissions")

    /**
     * Serves the two optional strings, wager_service_url and product, where a JSON null is kept as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "wagerServiceUrl")

    /**
     * Filled lazily the first time a payload lacks at least one key, and volatile so a constructor
     * found on one thread is seen by others; two threads may both look it up, and either stored
     * instance works.
     */
    @Volatile
    private var `userConstructor`: Constructor<PostIdVerificationResponse.User>? = null

    override fun fromJson(reader: JsonReader): PostIdVerificationResponse.User? {
        var `id`: String? = null
        var `email`: String? = null
        var `identificationStatus`: String? = null
        var `profileColor`: String? = null
        var `profileIconUrl`: String? = null
        var `registrationSource`: NetworkRegistrationSource? = null
        var `username`: String? = null
        var `badges`: List<NetworkBadge>? = null
        var `roles`: List<String>? = null
        var `wallet`: PostIdVerificationResponse.User.Wallet? = null
        var `bonusCash`: String? = null
        var `permissions`: PostIdVerificationResponse.User.Permissions? = null
        var `requiredScopes`: List<String>? = null
        var `wagerServiceUrl`: String? = null
        var `product`: String? = null
        // Starts with all 32 bits set; each key read clears bit (1 shl index), so after the loop
        // any set bit among the low fifteen marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For a non-null field, a JSON null makes unexpectedNull build a
                    // JsonDataException naming both the Kotlin property and the JSON key, and it
                    // is thrown before the bit is cleared.
                    `id` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    `email` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email",
                        "email", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    `identificationStatus` = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("identification_status", "identification_status",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    `profileColor` = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("profile_color", "profile_color", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    `profileIconUrl` = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("profile_icon_url", "profile_icon_url", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Nullable fields accept JSON null and still clear their bit, so an explicit
                    // null replaces whatever default the constructor would supply; 0xffffffdf is
                    // 0x20.inv(), bit 5, written as a literal.
                    `registrationSource` = nullableNetworkRegistrationSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    `username` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username",
                        "username", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    `badges` = listOfNetworkBadgeAdapter.fromJson(reader) ?:
                            throw unexpectedNull("badges", "badges", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    `roles` = listOfStringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("roles", "roles", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    `wallet` = nullableWalletAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    `bonusCash` = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("bonus_cash", "bonus_cash", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    `permissions` = nullablePermissionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    `requiredScopes` = listOfStringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("requiredScopes", "required_scopes", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    `wagerServiceUrl` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    `product` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with the low fifteen bits cleared, which happens only when every key
        // was read at least once. Example: a payload missing only wallet leaves bit 9 set, giving
        // 0xffff8200, and takes the reflective branch.
        if (mask0 == 0xffff8000.toInt()) {
            // Each non-null local on this path was assigned by a branch that throws on null, so
            // the casts to non-null types hold.
            @Suppress("UNCHECKED_CAST")
            return PostIdVerificationResponse.User(
                `id` = `id` as kotlin.String,
                `email` = `email` as kotlin.String,
                `identification_status` = `identificationStatus` as kotlin.String,
                `profile_color` = `profileColor` as kotlin.String,
                `profile_icon_url` = `profileIconUrl` as kotlin.String,
                `registration_source` = `registrationSource`,
                `username` = `username` as kotlin.String,
                `badges` = `badges` as kotlin.collections.List<com.garvevel.fantasy.network.response.shared.NetworkBadge>,
                `roles` = `roles` as kotlin.collections.List<kotlin.String>,
                `wallet` = `wallet`,
                `bonus_cash` = `bonusCash` as kotlin.String,
                `permissions` = `permissions`,
                `requiredScopes` = `requiredScopes` as kotlin.collections.List<kotlin.String>,
                `wagerServiceUrl` = `wagerServiceUrl`,
                `product` = `product`
            )
        } else {
            // Copying the volatile field into a local reads it once, so the null check and the
            // later use see the same value.
            val `localUserConstructor` = this.`userConstructor`
            val localConstructor: Constructor<PostIdVerificationResponse.User>
            if (`localUserConstructor` == null) {
                // Kotlin's synthetic default-argument constructor takes the fifteen property
                // types, then an Int mask and a DefaultConstructorMarker; the generic List
                // parameters erase to List::class.java.
                localConstructor = PostIdVerificationResponse.User::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    NetworkRegistrationSource::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    PostIdVerificationResponse.User.Wallet::class.java,
                    String::class.java,
                    PostIdVerificationResponse.User.Permissions::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.`userConstructor` = localConstructor
            } else {
                localConstructor = `localUserConstructor`
            }
            // Each set bit in mask0 tells the constructor to use the declared default for that
            // parameter instead of the null local passed in its slot; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                `id`,
                `email`,
                `identificationStatus`,
                `profileColor`,
                `profileIconUrl`,
                `registrationSource`,
                `username`,
                `badges`,
                `roles`,
                `wallet`,
                `bonusCash`,
                `permissions`,
                `requiredScopes`,
                `wagerServiceUrl`,
                `product`,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: PostIdVerificationResponse.User?) {
        if (`value` == null) {
            // Null is rejected here; callers that need to write a JSON null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written every time, in options order, and null values of the
        // optional fields go through the nullable adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.`id`)
        writer.name("email")
        stringAdapter.toJson(writer, `value`.`email`)
        writer.name("identification_status")
        stringAdapter.toJson(writer, `value`.`identification_status`)
        writer.name("profile_color")
        stringAdapter.toJson(writer, `value`.`profile_color`)
        writer.name("profile_icon_url")
        stringAdapter.toJson(writer, `value`.`profile_icon_url`)
        writer.name("registration_source")
        nullableNetworkRegistrationSourceAdapter.toJson(writer, `value`.`registration_source`)
        writer.name("username")
        stringAdapter.toJson(writer, `value`.`username`)
        writer.name("badges")
        listOfNetworkBadgeAdapter.toJson(writer, `value`.`badges`)
        writer.name("roles")
        listOfStringAdapter.toJson(writer, `value`.`roles`)
        writer.name("wallet")
        nullableWalletAdapter.toJson(writer, `value`.`wallet`)
        writer.name("bonus_cash")
        stringAdapter.toJson(writer, `value`.`bonus_cash`)
        writer.name("permissions")
        nullablePermissionsAdapter.toJson(writer, `value`.`permissions`)
        writer.name("required_scopes")
        listOfStringAdapter.toJson(writer, `value`.`requiredScopes`)
        writer.name("wager_service_url")
        nullableStringAdapter.toJson(writer, `value`.`wagerServiceUrl`)
        writer.name("product")
        nullableStringAdapter.toJson(writer, `value`.`product`)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact length: 21 characters of "GeneratedJsonAdapter(", 31 of the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("PostIdVerificationResponse.User").append(')') }
}
