/*
 * Converts GetConfigResponse to and from JSON with Moshi over fifteen string keys. fromJson
 * matches each key against the options table by index, stores the string in a local, and clears
 * that index's bit in a mask that starts with every bit set. After the object closes, the mask
 * decides between the plain constructor, used when all fifteen keys were read, and Kotlin's
 * synthetic defaults constructor, which fills each key whose bit is still set with its
 * empty-string default. toJson writes every key in the same fixed order. The options table, when
 * branches, mask bits and constructor arguments share one index order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the String adapter; apart from the cached constructor it
 * keeps no state between calls.
 */
class GetConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetConfigResponse>() {
    /**
     * Index i here is the branch taken in fromJson's when and the bit cleared in mask, so
     * reordering or inserting a key means renumbering both, along with the constructor arguments.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rules_url",
            "pick_em_rules_url",
            "web_deposit_url",
            "terms_url",
            "privacy_policy_url",
            "responsible_gaming_url",
            "tax_information_url",
            "transaction_history_url",
            "responsible_gaming_limits_url",
            "sportsbook_house_rules_url",
            "sportsbook_privacy_policy_url",
            "sportsbook_terms_of_use_url",
            "fantasy_responsible_gaming_url",
            "sportsbook_responsibile_gaming_url",
            "sportsbook_license_url",
        )

    /**
     * One String adapter is reused for every field, since all fifteen share the same type and
     * carry no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "rules_url",
        )

    // Cached synthetic defaults constructor, resolved lazily
    @Volatile
    private var constructorRef: Constructor<GetConfigResponse>? = null

    override fun toString(): String = StringCapacityUtil.withCapacity(39, "GeneratedJsonAdapter(GetConfigResponse)")

    /**
     * Reads one JSON object into a GetConfigResponse: a missing key takes the class default, an
     * unknown key is skipped, an explicit JSON null for a known key throws, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): GetConfigResponse {
        // These locals stay null until their key is read, so a null here at construction time
        // means the default is used, never a decoded value.
        var rulesUrl: String? = null
        var pickEmRulesUrl: String? = null
        var webDepositUrl: String? = null
        var termsUrl: String? = null
        var privacyPolicyUrl: String? = null
        var responsibleGamingUrl: String? = null
        var taxInformationUrl: String? = null
        var transactionHistoryUrl: String? = null
        var responsibleGamingLimitsUrl: String? = null
        var sportsbookHouseRulesUrl: String? = null
        var sportsbookPrivacyPolicyUrl: String? = null
        var sportsbookTermsOfUseUrl: String? = null
        var fantasyResponsibleGamingUrl: String? = null
        var sportsbookResponsibileGamingUrl: String? = null
        var sportsbookLicenseUrl: String? = null
        // All 32 bits start set, and bit i is cleared when key i is read; only bits 0 to 14 are
        // used. A bit still set at construction tells the synthetic constructor to substitute that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // stringAdapter yields null only for a JSON null, which is rejected here with
                    // Util.unexpectedNull naming the key, so a present key always gives a non-null
                    // string.
                    rulesUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rules_url",
                            "rules_url",
                            reader,
                        )
                    // 0xfffffffe is every bit but bit 0, so the AND clears only the rules_url bit;
                    // clearing it again on a repeated key changes nothing.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    pickEmRulesUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pick_em_rules_url",
                            "pick_em_rules_url",
                            reader,
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    webDepositUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "web_deposit_url",
                            "web_deposit_url",
                            reader,
                        )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    termsUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "terms_url",
                            "terms_url",
                            reader,
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    privacyPolicyUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "privacy_policy_url",
                            "privacy_policy_url",
                            reader,
                        )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    responsibleGamingUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responsible_gaming_url",
                            "responsible_gaming_url",
                            reader,
                        )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    taxInformationUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tax_information_url",
                            "tax_information_url",
                            reader,
                        )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    transactionHistoryUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "transaction_history_url",
                            "transaction_history_url",
                            reader,
                        )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    responsibleGamingLimitsUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responsible_gaming_limits_url",
                            "responsible_gaming_limits_url",
                            reader,
                        )
                    // Each branch's constant is the complement of 1 shl its index; here 0xfffffeff
                    // clears bit 8 (0x100).
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    sportsbookHouseRulesUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sportsbook_house_rules_url",
                            "sportsbook_house_rules_url",
                            reader,
                        )
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    sportsbookPrivacyPolicyUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sportsbook_privacy_policy_url",
                            "sportsbook_privacy_policy_url",
                            reader,
                        )
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    sportsbookTermsOfUseUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sportsbook_terms_of_use_url",
                            "sportsbook_terms_of_use_url",
                            reader,
                        )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    fantasyResponsibleGamingUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fantasy_responsible_gaming_url",
                            "fantasy_responsible_gaming_url",
                            reader,
                        )
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    sportsbookResponsibileGamingUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sportsbook_responsibile_gaming_url",
                            "sportsbook_responsibile_gaming_url",
                            reader,
                        )
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    sportsbookLicenseUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sportsbook_license_url",
                            "sportsbook_license_url",
                            reader,
                        )
                    // Bit 14 (0x4000) is the highest one used; bits 0 to 14 together form 0x7fff,
                    // all of which must be cleared for the direct-constructor path.
                    mask = mask and 0xffffbfff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value, including any nested object or array, are skipped to leave the reader
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        // Runs before construction so the reader is left past this object's closing brace for any
        // enclosing parse.
        reader.endObject()
        // 0xffff8000 is -1 with bits 0 to 14 cleared, meaning all fifteen keys were read and every
        // cast below holds. Example: an object with only rules_url and terms_url leaves mask at
        // 0xfffffff6, so the else branch runs and bits 1, 2 and 4 to 14 select the parameters that
        // get defaults.
        if (mask == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetConfigResponse(
                rulesUrl as String,
                pickEmRulesUrl as String,
                webDepositUrl as String,
                termsUrl as String,
                privacyPolicyUrl as String,
                responsibleGamingUrl as String,
                taxInformationUrl as String,
                transactionHistoryUrl as String,
                responsibleGamingLimitsUrl as String,
                sportsbookHouseRulesUrl as String,
                sportsbookPrivacyPolicyUrl as String,
                sportsbookTermsOfUseUrl as String,
                fantasyResponsibleGamingUrl as String,
                sportsbookResponsibileGamingUrl as String,
                sportsbookLicenseUrl as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetConfigResponse> =
                this.constructorRef
                    ?: GetConfigResponse::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also { this.constructorRef = it }
            // Passes the nulls of unread keys together with mask and a null marker; for each set
            // bit the synthetic constructor uses the default instead, so those nulls never reach
            // the object. The 17-type lookup above must mirror these 17 arguments and runs on the
            // first partial object, after which constructorRef is reused; concurrent first calls
            // may each resolve it, and the last store wins.
            return localConstructor.newInstance(
                rulesUrl,
                pickEmRulesUrl,
                webDepositUrl,
                termsUrl,
                privacyPolicyUrl,
                responsibleGamingUrl,
                taxInformationUrl,
                transactionHistoryUrl,
                responsibleGamingLimitsUrl,
                sportsbookHouseRulesUrl,
                sportsbookPrivacyPolicyUrl,
                sportsbookTermsOfUseUrl,
                fantasyResponsibleGamingUrl,
                sportsbookResponsibileGamingUrl,
                sportsbookLicenseUrl,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all fifteen keys in the options order, so empty-string defaults appear in the output
     * instead of being omitted.
     */
    override fun toJson(
        writer: JsonWriter,
        value: GetConfigResponse?,
    ) {
        // A null value is rejected rather than written as JSON null; the nullable parameter comes
        // only from the JsonAdapter signature.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rules_url")
        // Each value is a non-null String from the data class, so the String adapter always writes
        // a JSON string here, never null.
        stringAdapter.toJson(writer, value.rules_url)
        writer.name("pick_em_rules_url")
        stringAdapter.toJson(writer, value.pick_em_rules_url)
        writer.name("web_deposit_url")
        stringAdapter.toJson(writer, value.web_deposit_url)
        writer.name("terms_url")
        stringAdapter.toJson(writer, value.terms_url)
        writer.name("privacy_policy_url")
        stringAdapter.toJson(writer, value.privacy_policy_url)
        writer.name("responsible_gaming_url")
        stringAdapter.toJson(writer, value.responsible_gaming_url)
        writer.name("tax_information_url")
        stringAdapter.toJson(writer, value.tax_information_url)
        writer.name("transaction_history_url")
        stringAdapter.toJson(writer, value.transaction_history_url)
        writer.name("responsible_gaming_limits_url")
        stringAdapter.toJson(writer, value.responsible_gaming_limits_url)
        writer.name("sportsbook_house_rules_url")
        stringAdapter.toJson(writer, value.sportsbook_house_rules_url)
        writer.name("sportsbook_privacy_policy_url")
        stringAdapter.toJson(writer, value.sportsbook_privacy_policy_url)
        writer.name("sportsbook_terms_of_use_url")
        stringAdapter.toJson(writer, value.sportsbook_terms_of_use_url)
        writer.name("fantasy_responsible_gaming_url")
        stringAdapter.toJson(writer, value.fantasy_responsible_gaming_url)
        writer.name("sportsbook_responsibile_gaming_url")
        stringAdapter.toJson(writer, value.sportsbook_responsibile_gaming_url)
        writer.name("sportsbook_license_url")
        stringAdapter.toJson(writer, value.sportsbook_license_url)
        // Closes the object, so the output has the same flat shape of fifteen string keys that
        // fromJson reads.
        writer.endObject()
    }
}
