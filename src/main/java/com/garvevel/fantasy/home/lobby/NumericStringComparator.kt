package com.garvevel.fantasy.home.lobby

class NumericStringComparator : (String?, String?) -> Int {
    // Values that are not positive numbers sort last
    override fun invoke(s1: String?, s2: String?): Int {
        // A null argument throws. Zero, negative and unparseable values all compare equal to each
        // other.
        val num1 = s1!!.toDoubleOrNull()?.takeIf { it > 0 } ?: Double.MAX_VALUE
        val num2 = s2!!.toDoubleOrNull()?.takeIf { it > 0 } ?: Double.MAX_VALUE
        return num1.compareTo(num2)
    }
}
