/*
 * Converts the permissions JSON object, with nine keys that each hold a Permission object, to and
 * from PostIdVerificationResponse.User.Permissions. fromJson decodes every recognized key through
 * one shared Permission adapter and clears that key's mask bit. When all nine bits are cleared it
 * calls the primary constructor; otherwise it calls the reflective default-argument constructor
 * held in constructorCache. toJson writes the nine keys back in options order. Each key's option
 * index, mask bit and constructor position must stay in step.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PostIdVerificationResponse_User_PermissionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostIdVerificationResponse.User.Permissions>() {
    /**
     * Index order fixes both the when branch and the mask bit: deposit is index 0 and bit 0x1, and
     * withdraw is index 8 and bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deposit", "enter_fantasy_draft",
      "login", "place_fantasy_pickem_entry", "place_sportsbook_bet", "refer_a_friend",
      "upreg_to_sportsbook", "view_partner_dashboard", "withdraw")

    /**
     * One instance decodes and encodes all nine keys, because each holds the same Permission type;
     * the name argument only labels the lookup.
     */
    private val permissionAdapter: JsonAdapter<PostIdVerificationResponse.User.Permission> =
        moshi.adapter(PostIdVerificationResponse.User.Permission::class.java, emptySet(),
        "deposit")

    /**
     * Set on the first payload that lacks a key and reused afterwards; volatile so other threads
     * see the stored constructor.
     */
    @Volatile
    private var `constructorCache`: Constructor<PostIdVerificationResponse.User.Permissions>? =
        null

    override fun fromJson(reader: JsonReader): PostIdVerificationResponse.User.Permissions? {
        var `deposit`: PostIdVerificationResponse.User.Permission? = null
        var `enterFantasyDraft`: PostIdVerificationResponse.User.Permission? = null
        var `login`: PostIdVerificationResponse.User.Permission? = null
        var `placeFantasyPickemEntry`: PostIdVerificationResponse.User.Permission? = null
        var `placeSportsbookBet`: PostIdVerificationResponse.User.Permission? = null
        var `referAFriend`: PostIdVerificationResponse.User.Permission? = null
        var `upregToSportsbook`: PostIdVerificationResponse.User.Permission? = null
        var `viewPartnerDashboard`: PostIdVerificationResponse.User.Permission? = null
        var `withdraw`: PostIdVerificationResponse.User.Permission? = null
        // mask0 begins at -1, and each key read clears bit (1 shl index), leaving a set bit for
        // every permission that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Every permission is non-null: a JSON null throws a JsonDataException from
                    // unexpectedNull before the bit is cleared, naming the camelCase property and
                    // the snake_case key.
                    `deposit` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("deposit", "deposit", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    `enterFantasyDraft` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("enterFantasyDraft", "enter_fantasy_draft", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    `login` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("login", "login", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    `placeFantasyPickemEntry` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("placeFantasyPickemEntry",
                            "place_fantasy_pickem_entry", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    `placeSportsbookBet` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("placeSportsbookBet", "place_sportsbook_bet",
                            reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    `referAFriend` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("referAFriend", "refer_a_friend", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    `upregToSportsbook` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("upregToSportsbook", "upreg_to_sportsbook", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    `viewPartnerDashboard` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("viewPartnerDashboard", "view_partner_dashboard",
                            reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    `withdraw` = permissionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("withdraw", "withdraw", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, reached only when all nine keys were
        // read, so each !! below holds. Example: a payload without withdraw leaves 0x100 set, so
        // mask0 is 0xffffff00 and the reflective branch runs.
        if (mask0 == 0xfffffe00.toInt()) {
            return PostIdVerificationResponse.User.Permissions(
                `deposit` = `deposit`!!,
                `enterFantasyDraft` = `enterFantasyDraft`!!,
                `login` = `login`!!,
                `placeFantasyPickemEntry` = `placeFantasyPickemEntry`!!,
                `placeSportsbookBet` = `placeSportsbookBet`!!,
                `referAFriend` = `referAFriend`!!,
                `upregToSportsbook` = `upregToSportsbook`!!,
                `viewPartnerDashboard` = `viewPartnerDashboard`!!,
                `withdraw` = `withdraw`!!
            )
        } else {
            // The constructor taking nine Permission values, the Int mask and the
            // DefaultConstructorMarker is looked up only when the cache is empty and is stored
            // through also; concurrent first calls may each look it up.
            val localConstructor: Constructor<PostIdVerificationResponse.User.Permissions> =
                this.`constructorCache` ?:
                    PostIdVerificationResponse.User.Permissions::class.java.getDeclaredConstructor(
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        PostIdVerificationResponse.User.Permission::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.`constructorCache` = it
                    }
            // Missing permissions arrive as null locals with their bits set, so the constructor
            // fills those parameters from their declared defaults; the final null fills the marker
            // slot.
            return localConstructor.newInstance(
                `deposit`,
                `enterFantasyDraft`,
                `login`,
                `placeFantasyPickemEntry`,
                `placeSportsbookBet`,
                `referAFriend`,
                `upregToSportsbook`,
                `viewPartnerDashboard`,
                `withdraw`,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: PostIdVerificationResponse.User.Permissions?) {
        if (`value` == null) {
            // Null is rejected; wrapping the adapter with nullSafe() lets callers write a JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written unconditionally in options order, each as a nested object
        // produced by permissionAdapter.
        writer.beginObject()
        writer.name("deposit")
        permissionAdapter.toJson(writer, `value`.`deposit`)
        writer.name("enter_fantasy_draft")
        permissionAdapter.toJson(writer, `value`.`enterFantasyDraft`)
        writer.name("login")
        permissionAdapter.toJson(writer, `value`.`login`)
        writer.name("place_fantasy_pickem_entry")
        permissionAdapter.toJson(writer, `value`.`placeFantasyPickemEntry`)
        writer.name("place_sportsbook_bet")
        permissionAdapter.toJson(writer, `value`.`placeSportsbookBet`)
        writer.name("refer_a_friend")
        permissionAdapter.toJson(writer, `value`.`referAFriend`)
        writer.name("upreg_to_sportsbook")
        permissionAdapter.toJson(writer, `value`.`upregToSportsbook`)
        writer.name("view_partner_dashboard")
        permissionAdapter.toJson(writer, `value`.`viewPartnerDashboard`)
        writer.name("withdraw")
        permissionAdapter.toJson(writer, `value`.`withdraw`)
        writer.endObject()
    }

    /**
     * Capacity 65 is 21 for the prefix, 43 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("PostIdVerificationResponse.User.Permissions")
            append(')') }
}
