/*
 * Converts BankAccount to and from JSON with Moshi. fromJson reads the object key by key and
 * clears one bit of a mask for each known key it sees. If all six keys appeared, it calls the
 * ordinary constructor. Otherwise it passes the mask to Kotlin's default-arguments constructor,
 * which is looked up once by reflection and cached, so absent keys take the class defaults. toJson
 * writes all six keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccount>() {

    /**
     * Key order sets the index that selectName returns, and each index matches one branch in
     * fromJson and one mask bit: index n clears bit 2^n.
     */
    private val options = JsonReader.Options.of("bankName", "bankId", "accountName", "accountType", "lastDigits", "sessionExpired")
    /**
     * One adapter serves all four String properties; lastDigits and sessionExpired use primitive
     * int and boolean types because they are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "lastDigits")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "sessionExpired")

    @Volatile
    private var cachedConstructor: Constructor<BankAccount>? = null

    override fun fromJson(reader: JsonReader): BankAccount {
        var bankName: String? = null
        var bankId: String? = null
        var accountName: String? = null
        var accountType: String? = null
        var lastDigits = 0
        var sessionExpired = false
        // Starts with all bits set, and a set bit means the default is used for that parameter.
        // Example: JSON with only bankName and lastDigits leaves -1 & ~1 & ~16 = -18, so bits 2,
        // 4, 8 and 32 still ask for defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws rather than falling
                    // back to the default; only a missing key gets the default.
                    bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bankName", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId", "bankId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    accountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountName", "accountName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType", "accountType", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastDigits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastDigits", "lastDigits", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    sessionExpired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionExpired", "sessionExpired", reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, and the mask does not change.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -64 is -1 with the low six bits cleared, meaning every key appeared, so no defaults or
        // reflection are needed.
        if (mask == -64) {
            return BankAccount(
                bankName = bankName as String,
                bankId = bankId as String,
                lastDigits = lastDigits,
                accountName = accountName as String,
                sessionExpired = sessionExpired,
                accountType = accountType as String
            )
        }

        val ctor = cachedConstructor ?: BankAccount::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { cachedConstructor = it }
        // Missing keys still hold null, 0 or false placeholders, which the constructor ignores
        // wherever the mask bit is set. The trailing null fills the marker parameter.
        return ctor.newInstance(bankName, bankId, accountName, accountType, lastDigits, sessionExpired, mask, null)
    }

    /**
     * Writes every property, including defaults, so parsing this output again takes the all-keys
     * path.
     */
    override fun toJson(writer: JsonWriter, value: BankAccount?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("bankId")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("accountName")
        stringAdapter.toJson(writer, value.accountName)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("lastDigits")
        intAdapter.toJson(writer, value.lastDigits)
        writer.name("sessionExpired")
        booleanAdapter.toJson(writer, value.sessionExpired)
        writer.endObject()
    }

    override fun toString(): String {
        // 21 + 11 + 1 = 33 is the exact length of the result: the prefix, the class name and the
        // closing parenthesis.
        val capacity = 21 + 11 + 1
        val sb = StringBuilder(capacity)
        sb.append("GeneratedJsonAdapter(")
        sb.append("BankAccount")
        sb.append(')')
        return sb.toString()
    }
}
