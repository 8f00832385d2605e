/*
 * Named, versioned score; data class gives value-based equals, hashCode and copy.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class Scores(
        var name: String?,
        var version: String?,
        var score: Double?) : Serializable
