/*
 * Holds a bitmap together with its EdgeModel result and a brightness flag.
 */
package com.dalratix.idplus.model.edge

import android.graphics.Bitmap

data class CropData(
    val bitmap: Bitmap,
    val edgeData: EdgeModel,
    val brightEnough: Boolean
)
