// Stand-in for com.ajohnson.dlparserkotlin (driver-licence parser, not on a registry): a small working
// parser for the AAMVA PDF417 text found on North American driver licences. It reads the element lines
// ("DCS", "DAC"...) and their dates (MMDDYYYY in the US, YYYYMMDD in Canada).
package com.ajohnson.dlparserkotlin.parsers

import com.ajohnson.dlparserkotlin.models.IssuingCountry
import com.ajohnson.dlparserkotlin.models.License
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DLParser(private val data: String) {

    private val fields: Map<String, String> by lazy { readFields() }

    fun parse(): License {
        val country = IssuingCountry.of(fields["DCG"])
        val names = fields["DAA"]?.split(',', '$')?.map { it.trim() }
        return License(
            firstName = fields["DAC"] ?: fields["DCT"] ?: names?.getOrNull(1),
            middleName = fields["DAD"] ?: names?.getOrNull(2),
            lastName = fields["DCS"] ?: fields["DAB"] ?: names?.getOrNull(0),
            streetAddress = fields["DAG"],
            streetAddressSupplement = fields["DAH"],
            city = fields["DAI"],
            state = fields["DAJ"],
            postalCode = fields["DAK"]?.trim(),
            country = country,
            birthdate = date(fields["DBB"], country),
            expirationDate = date(fields["DBA"], country),
            issuedDate = date(fields["DBD"], country),
            licenseNumber = fields["DAQ"],
            version = Regex("ANSI ?\\d{6}(\\d{2})").find(data)?.groupValues?.get(1)
        )
    }

    private fun readFields(): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        // Elements are separated by line feeds; the first element of a subfile follows its "DL" or "ID" type.
        data.split('\n', '\r').forEach { rawLine ->
            var line = rawLine.trim()
            val subfileStart = Regex("(?:DL|ID)(D[A-Z]{2})").find(line)
            if (subfileStart != null && !line.startsWith("D") ) {
                line = line.substring(subfileStart.range.first + 2)
            } else if (line.startsWith("DLD") || line.startsWith("IDD")) {
                line = line.substring(2)
            }
            if (line.length > 3 && line[0] == 'D' && line.substring(0, 3).all { it.isUpperCase() }) {
                val key = line.substring(0, 3)
                val value = line.substring(3).trim()
                if (value.isNotEmpty() && !value.equals("NONE", true) && !value.equals("unavl", true)) {
                    result.putIfAbsent(key, value)
                }
            }
        }
        return result
    }

    private fun date(value: String?, country: IssuingCountry?): Date? {
        if (value == null || value.length < 8) return null
        val digits = value.substring(0, 8)
        val patterns = if (country == IssuingCountry.Canada) listOf("yyyyMMdd", "MMddyyyy") else listOf("MMddyyyy", "yyyyMMdd")
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
            try {
                return format.parse(digits)
            } catch (e: ParseException) {
                // try the other order
            }
        }
        return null
    }
}
