/*
 * Serializable pair of an optional key string and a QrModel, defaulting to QrModel().
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class DataPublic(
    var keys: String? = null,
    var keyModel: QrModel? = QrModel()
): Serializable {
    override fun toString(): String {
        return "DataPublic(keys=$keys, keyModel=$keyModel)"
    }
}
