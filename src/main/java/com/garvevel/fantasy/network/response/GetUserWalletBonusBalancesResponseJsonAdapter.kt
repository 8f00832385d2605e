/*
 * Converts GetUserWalletBonusBalancesResponse to and from JSON through Moshi. fromJson matches
 * keys against the options table and passes each value to its own adapter. Only
 * bonus_wallet_accounts has a constructor default, so only it owns a mask bit.
 * non_expiring_bonus_balance must appear, and its absence is reported after the loop in both
 * construction paths.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetUserWalletBonusBalancesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetUserWalletBonusBalancesResponse>() {
    @Volatile
    private var constructorRef: Constructor<GetUserWalletBonusBalancesResponse>? = null

    private val options: Options = Options.of("bonus_wallet_accounts",
            "non_expiring_bonus_balance")
    /**
     * Built for the parameterized type List<NetworkWalletBonusBalance>, so element conversion is
     * left to whatever adapter Moshi resolves for NetworkWalletBonusBalance.
     */
    private val bonusWalletAccountsAdapter: JsonAdapter<List<NetworkWalletBonusBalance>> =
            moshi.adapter<List<NetworkWalletBonusBalance>>(Types.newParameterizedType(List::class.java,
            NetworkWalletBonusBalance::class.java), emptySet(), "bonusWalletAccounts")
    private val nonExpiringBonusBalanceAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "nonExpiringBonusBalance")

    public override fun fromJson(reader: JsonReader): GetUserWalletBonusBalancesResponse {
        var bonusWalletAccounts: List<NetworkWalletBonusBalance>? = null
        var nonExpiringBonusBalance: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null list throws rather than taking the empty default.
                    bonusWalletAccounts = bonusWalletAccountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusWalletAccounts",
                            "bonus_wallet_accounts", reader)
                    mask0 = mask0 and 1.inv()
                }
                // No mask bit here because this property has no default; if the key never appears
                // the variable stays null and missingProperty is thrown below.
                1 -> nonExpiringBonusBalance = nonExpiringBonusBalanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonExpiringBonusBalance",
                        "non_expiring_bonus_balance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: GetUserWalletBonusBalancesResponse
        // -2 means bit 0 was cleared, so the list was read. For {"non_expiring_bonus_balance":"5"}
        // the mask stays -1, so the else branch runs and the list defaults to empty.
        if (mask0 == -2) {
            // The cast holds because bit 0 is cleared only after a non-null list was assigned.
            result = GetUserWalletBonusBalancesResponse(bonusWalletAccounts as List<NetworkWalletBonusBalance>,
		nonExpiringBonusBalance ?: throw Util.missingProperty("nonExpiringBonusBalance",
                "non_expiring_bonus_balance", reader)
            )
        } else {
            // The parameter list is the two properties, one int mask for the single property with
            // a default, and the default-constructor marker; the result is cached in
            // constructorRef.
            val localConstructor: Constructor<GetUserWalletBonusBalancesResponse> =
                    this.constructorRef ?: GetUserWalletBonusBalancesResponse::class.java.getDeclaredConstructor(
                            List::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            result = localConstructor.newInstance(bonusWalletAccounts,
                    nonExpiringBonusBalance ?: throw Util.missingProperty("nonExpiringBonusBalance",
                    "non_expiring_bonus_balance", reader), mask0, null)
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value: GetUserWalletBonusBalancesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bonus_wallet_accounts")
        bonusWalletAccountsAdapter.toJson(writer, value.bonusWalletAccounts)
        writer.name("non_expiring_bonus_balance")
        nonExpiringBonusBalanceAdapter.toJson(writer, value.nonExpiringBonusBalance)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(56) {
		append("GeneratedJsonAdapter(").append("GetUserWalletBonusBalancesResponse")
		append(')')
	}
}
