package com.dalratix.docv.capturesdk.core.external.ml.model

// Padding computed as a fraction of a length.
internal class Pad {
    companion object {
        @kotlin.jvm.JvmField
        val factor = 0.1

        /**
         * Uses the default factor, e.g. get(200.0) returns 20.0.
         */
        fun get(length: Double): Double = length * factor

        fun get(length: Double, fact: Double): Double = length * fact
    }
}
