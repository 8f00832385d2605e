/*
 * Converts a User to and from a JSON object with Moshi, one property per key. fromJson reads keys
 * in any order, matches each against the options table, stores its value in a local and clears
 * that key's bit in an int mask, and skips unknown keys. When every key was seen it calls User's
 * constructor directly; otherwise it calls User's defaults constructor by reflection and passes
 * the mask, so absent properties take their declared defaults. toJson writes all keys back in the
 * fixed table order, and both directions share property adapters that are built once in the
 * constructor.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.account.avatar.AvatarBackground
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Takes a Moshi instance that supplies each property adapter once, at construction; fromJson keeps
 * all parse state in locals, so the only shared mutable field is the cached constructor.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The index of each name here is both its case number in fromJson and the mask bit it clears,
     * and it must follow the order of User's constructor parameters; for example "username" is
     * index 9, so it clears bit 9 with mask and -513, since -513 is the inverse of 1 shl 9.
     */
    private val options = JsonReader.Options.of(
        "id",
        "identificationStatus",
        "imageUrl",
        "registrationSource",
        "sbPreRegistrationEligible",
        "sbAppDownloadEligible",
        "product",
        "backgroundHexColor",
        "imageBackgroundColor",
        "username",
        "badges",
        "roles",
        "wallet",
        "bonusCash",
        "state",
        "stateConfigId",
        "email",
        "hasAcceptedLatestProductPolicies",
        "hasCompletedMfa",
        "mfaPhoneNumber",
        "isMfaRequiredOnEveryLogin",
        "permissions",
        "hasDeferredUpreg",
        "wagerServiceUrl",
    )

    /**
     * One String adapter serves the non-null string properties id, username and email; the elvis
     * throws in fromJson add the null checks for them.
     */
    private val idAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    private val identificationStatusAdapter =
        moshi.adapter(Enums.IdentificationStatus::class.java, emptySet(), "identificationStatus")
    /**
     * Reused for every nullable String property (imageUrl, state, stateConfigId, mfaPhoneNumber,
     * wagerServiceUrl), whose keys accept JSON null without error.
     */
    private val imageUrlAdapter = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    private val registrationSourceAdapter =
        moshi.adapter(RegistrationSource::class.java, emptySet(), "registrationSource")
    /**
     * Shared by all seven Boolean properties; in Kotlin, Boolean::class.java is the primitive
     * boolean class.
     */
    private val booleanAdapter =
        moshi.adapter(Boolean::class.java, emptySet(), "sbPreRegistrationEligible")
    private val productExperienceAdapter =
        moshi.adapter(User.ProductExperience::class.java, emptySet(), "product")
    private val backgroundHexColorAdapter =
        moshi.adapter(AvatarBackground::class.java, emptySet(), "backgroundHexColor")
    private val imageBackgroundColorAdapter =
        moshi.adapter(Int::class.java, emptySet(), "imageBackgroundColor")
    /**
     * A List needs a parameterized type built with Types so that Moshi can choose the element
     * adapter for Badge.
     */
    private val badgesAdapter =
        moshi.adapter<List<Badge>>(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(), "badges")
    private val rolesAdapter =
        moshi.adapter<List<Enums.UserOrEntryRole>>(
            Types.newParameterizedType(List::class.java, Enums.UserOrEntryRole::class.java),
            emptySet(), "roles"
        )
    private val walletAdapter = moshi.adapter(User.Wallet::class.java, emptySet(), "wallet")
    private val bonusCashAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "bonusCash")
    /**
     * The map value uses Boolean::class.javaObjectType, the boxed class, because a type argument
     * of a parameterized type cannot be a primitive.
     */
    private val permissionsAdapter =
        moshi.adapter<Map<User.Permission, Boolean>>(
            Types.newParameterizedType(
                Map::class.java,
                User.Permission::class.java,
                Boolean::class.javaObjectType
            ),
            emptySet(), "permissions"
        )

    @Volatile
    private var userConstructor: Constructor<User>? = null

    /**
     * Returns a User read from the current JSON object and consumes it through its closing brace;
     * a JSON null under a non-null property throws through Util.unexpectedNull, which names the
     * property and the reader's path.
     */
    override fun fromJson(reader: JsonReader): User {
        // -1 has all 32 bits set, and each key that is seen clears its own bit, so any set bit
        // among the low 24 marks a property that was absent.
        var mask = -1
        var id: String? = null
        var identificationStatus: Enums.IdentificationStatus? = null
        var imageUrl: String? = null
        var registrationSource: RegistrationSource? = null
        // Primitive-backed locals start at false or 0 rather than null because the reflective call
        // unboxes them into boolean and int slots, where a null would fail; if the key is absent,
        // its set mask bit makes the constructor ignore this placeholder.
        var sbPreRegistrationEligible: Boolean? = false
        var sbAppDownloadEligible: Boolean? = false
        var product: User.ProductExperience? = null
        var backgroundHexColor: AvatarBackground? = null
        var imageBackgroundColor: Int? = 0
        var username: String? = null
        var badges: List<Badge>? = null
        var roles: List<Enums.UserOrEntryRole>? = null
        var wallet: User.Wallet? = null
        var bonusCash: BigDecimal? = null
        var state: String? = null
        var stateConfigId: String? = null
        var email: String? = null
        var hasAcceptedLatestProductPolicies: Boolean? = false
        var hasCompletedMfa: Boolean? = false
        var mfaPhoneNumber: String? = null
        var isMfaRequiredOnEveryLogin: Boolean? = false
        var permissions: Map<User.Permission, Boolean>? = null
        var hasDeferredUpreg: Boolean? = false
        var wagerServiceUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options for a known key and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, including any nested
                    // object or array, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A duplicate key overwrites the earlier value, and clearing a bit that is
                    // already clear changes nothing.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and -2
                }

                1 -> {
                    identificationStatus = identificationStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "identificationStatus",
                            "identificationStatus",
                            reader
                        )
                    mask = mask and -3
                }

                2 -> {
                    // Nullable property: an explicit JSON null is stored and still clears the bit,
                    // so the constructor receives null instead of the declared default.
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    registrationSource = registrationSourceAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    sbPreRegistrationEligible =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "sbPreRegistrationEligible",
                                "sbPreRegistrationEligible",
                                reader
                            )
                    mask = mask and -17
                }

                5 -> {
                    sbAppDownloadEligible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sbAppDownloadEligible",
                            "sbAppDownloadEligible",
                            reader
                        )
                    mask = mask and -33
                }

                6 -> {
                    product = productExperienceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("product", "product", reader)
                    mask = mask and -65
                }

                7 -> {
                    backgroundHexColor = backgroundHexColorAdapter.fromJson(reader)
                    mask = mask and -129
                }

                8 -> {
                    imageBackgroundColor = imageBackgroundColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "imageBackgroundColor",
                            "imageBackgroundColor",
                            reader
                        )
                    mask = mask and -257
                }

                9 -> {
                    // username is non-null, so it reuses idAdapter and throws on JSON null.
                    username = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                    mask = mask and -513
                }

                10 -> {
                    // A badges or roles key that is present but null throws rather than becoming
                    // an empty list; an absent key leaves null with its bit still set, so the
                    // constructor supplies the default.
                    badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges", reader)
                    mask = mask and -1025
                }

                11 -> {
                    roles = rolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles", reader)
                    mask = mask and -2049
                }

                12 -> {
                    wallet = walletAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wallet", "wallet", reader)
                    mask = mask and -4097
                }

                13 -> {
                    bonusCash =
                        bonusCashAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusCash", "bonusCash", reader)
                    mask = mask and -8193
                }

                14 -> {
                    state = imageUrlAdapter.fromJson(reader)
                    mask = mask and -16385
                }

                15 -> {
                    stateConfigId = imageUrlAdapter.fromJson(reader)
                    mask = mask and -32769
                }

                16 -> {
                    email = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    mask = mask and -65537
                }

                17 -> {
                    hasAcceptedLatestProductPolicies =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hasAcceptedLatestProductPolicies",
                                "hasAcceptedLatestProductPolicies",
                                reader
                            )
                    mask = mask and -131073
                }

                18 -> {
                    hasCompletedMfa =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasCompletedMfa", "hasCompletedMfa", reader)
                    mask = mask and -262145
                }

                19 -> {
                    mfaPhoneNumber = imageUrlAdapter.fromJson(reader)
                    mask = mask and -524289
                }

                20 -> {
                    isMfaRequiredOnEveryLogin =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isMfaRequiredOnEveryLogin",
                                "isMfaRequiredOnEveryLogin",
                                reader
                            )
                    mask = mask and -1048577
                }

                21 -> {
                    // A null permissions value is kept as null and clears bit 21, so it replaces
                    // any default the constructor declares.
                    permissions = permissionsAdapter.fromJson(reader)
                    mask = mask and -2097153
                }

                22 -> {
                    hasDeferredUpreg =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasDeferredUpreg", "hasDeferredUpreg", reader)
                    mask = mask and -4194305
                }

                23 -> {
                    wagerServiceUrl = imageUrlAdapter.fromJson(reader)
                    mask = mask and -8388609
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // any enclosing adapter.
        reader.endObject()
        // All 24 properties present: call the primary constructor directly
        return if (mask == 0xff000000.toInt()) {
            // Reached only when all 24 keys were seen: bits 0 through 23 are clear and only the
            // untouched high byte remains, giving 0xff000000; no !! here can fail, because each
            // non-null key either stored a value or threw.
            User(
                id!!,
                identificationStatus!!,
                imageUrl,
                registrationSource,
                sbPreRegistrationEligible!!,
                sbAppDownloadEligible!!,
                product!!,
                backgroundHexColor,
                imageBackgroundColor!!,
                username!!,
                badges!!,
                roles!!,
                wallet!!,
                bonusCash!!,
                state,
                stateConfigId,
                email!!,
                hasAcceptedLatestProductPolicies!!,
                hasCompletedMfa!!,
                mfaPhoneNumber,
                isMfaRequiredOnEveryLogin!!,
                permissions,
                hasDeferredUpreg!!,
                wagerServiceUrl,
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<User> =
                this.userConstructor
                    ?: (
                            User::class.java.getDeclaredConstructor(
                                String::class.java,
                                Enums.IdentificationStatus::class.java,
                                String::class.java,
                                RegistrationSource::class.java,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                User.ProductExperience::class.java,
                                AvatarBackground::class.java,
                                Int::class.javaPrimitiveType,
                                String::class.java,
                                List::class.java,
                                List::class.java,
                                User.Wallet::class.java,
                                BigDecimal::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                String::class.java,
                                Boolean::class.javaPrimitiveType,
                                Map::class.java,
                                Boolean::class.javaPrimitiveType,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also {
                                // Stores the constructor found above so later partial objects skip
                                // the reflective lookup; that lookup needs the 24 parameter types
                                // in User's order, with primitive classes for non-null Boolean and
                                // Int, then the int mask and the marker type, or
                                // getDeclaredConstructor throws NoSuchMethodException.
                                this.userConstructor = it
                            }
                            )
            // The trailing mask tells the constructor which parameters to replace with defaults,
            // and the null fills the marker slot. For example, JSON holding only id and email
            // clears bits 0 and 16, giving mask -65538 (0xFFFEFFFE), so id and email are used as
            // read and the other parameters fall back to their declared defaults.
            val result = localConstructor.newInstance(
                id,
                identificationStatus,
                imageUrl,
                registrationSource,
                sbPreRegistrationEligible,
                sbAppDownloadEligible,
                product,
                backgroundHexColor,
                imageBackgroundColor,
                username,
                badges,
                roles,
                wallet,
                bonusCash,
                state,
                stateConfigId,
                email,
                hasAcceptedLatestProductPolicies,
                hasCompletedMfa,
                mfaPhoneNumber,
                isMfaRequiredOnEveryLogin,
                permissions,
                hasDeferredUpreg,
                wagerServiceUrl,
                mask,
                null
            )
            result
        }
    }

    /**
     * Writes every User property under its key, in the same order as the options table; a null
     * User throws NullPointerException, so callers that need null support must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: User?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("identificationStatus")
        this.identificationStatusAdapter.toJson(writer, value_.identificationStatus)
        // Nullable values are handed to their adapters as null; whether the key is then written
        // with null or dropped depends on the writer's serializeNulls setting.
        writer.name("imageUrl")
        this.imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("registrationSource")
        this.registrationSourceAdapter.toJson(writer, value_.registrationSource)
        writer.name("sbPreRegistrationEligible")
        this.booleanAdapter.toJson(writer, value_.sbPreRegistrationEligible)
        writer.name("sbAppDownloadEligible")
        this.booleanAdapter.toJson(writer, value_.sbAppDownloadEligible)
        writer.name("product")
        this.productExperienceAdapter.toJson(writer, value_.product)
        writer.name("backgroundHexColor")
        this.backgroundHexColorAdapter.toJson(writer, value_.backgroundHexColor)
        writer.name("imageBackgroundColor")
        this.imageBackgroundColorAdapter.toJson(writer, value_.imageBackgroundColor)
        writer.name("username")
        this.idAdapter.toJson(writer, value_.username)
        writer.name("badges")
        this.badgesAdapter.toJson(writer, value_.badges)
        writer.name("roles")
        this.rolesAdapter.toJson(writer, value_.roles)
        writer.name("wallet")
        this.walletAdapter.toJson(writer, value_.wallet)
        writer.name("bonusCash")
        this.bonusCashAdapter.toJson(writer, value_.bonusCash)
        writer.name("state")
        this.imageUrlAdapter.toJson(writer, value_.state)
        writer.name("stateConfigId")
        this.imageUrlAdapter.toJson(writer, value_.stateConfigId)
        writer.name("email")
        this.idAdapter.toJson(writer, value_.email)
        writer.name("hasAcceptedLatestProductPolicies")
        this.booleanAdapter.toJson(writer, value_.hasAcceptedLatestProductPolicies)
        writer.name("hasCompletedMfa")
        this.booleanAdapter.toJson(writer, value_.hasCompletedMfa)
        writer.name("mfaPhoneNumber")
        this.imageUrlAdapter.toJson(writer, value_.mfaPhoneNumber)
        writer.name("isMfaRequiredOnEveryLogin")
        this.booleanAdapter.toJson(writer, value_.isMfaRequiredOnEveryLogin)
        writer.name("permissions")
        this.permissionsAdapter.toJson(writer, value_.permissions)
        writer.name("hasDeferredUpreg")
        this.booleanAdapter.toJson(writer, value_.hasDeferredUpreg)
        writer.name("wagerServiceUrl")
        this.imageUrlAdapter.toJson(writer, value_.wagerServiceUrl)
        writer.endObject()
    }

    /**
     * A capacity of 26 is the exact length of the result "GeneratedJsonAdapter(User)": 20 + 1 + 4
     * + 1.
     */
    override fun toString() = buildString(26) {
        append("GeneratedJsonAdapter")
        append('(').append("User").append(')')
    }
}
