// Stand-in for the ID-scan SDK's numeric document date (com.dalratix.idplus.model.DocumentDate, not in the first
// commit), written from its callers in util/Utils.kt beside the tree's DocumentDateBarcode.
package com.dalratix.idplus.model

import java.io.Serializable

data class DocumentDate(val year: Int, val month: Int, val day: Int) : Serializable
