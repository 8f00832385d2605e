package com.garvevel.fantasy.home.pickem.airdrops.domain

import com.contentful.java.cda.FetchQuery

// Shared lambda body; classId selects which one runs on the captured value.
class AirDropContentQuery(
    val captured: Any,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (classId) {
            0 -> {
                // Case 0 filters entries by the captured info id and keeps at most one.
                val limit = (it as FetchQuery<*>).where("fields.contentfulInfoId", captured as String).limit(1)
                limit
            }
            else -> {
                (captured as Function0<*>).invoke()
                Unit
            }
        }
    }
}
