// Stand-in for the ID-scan SDK's country-code helper (com.dalratix.idplus.util.getIso, not in the first commit):
// a three-letter ISO 3166 code becomes the two-letter one through java.util.Locale; any other code is kept.
package com.dalratix.idplus.util

import java.util.Locale

fun getIso(code: String): String =
    Locale.getISOCountries().firstOrNull { Locale("", it).isO3Country.equals(code, ignoreCase = true) } ?: code
