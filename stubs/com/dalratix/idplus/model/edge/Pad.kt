// Stand-in for the ID-scan SDK's edge padding (com.dalratix.idplus.model.edge.Pad, not in the first commit), as the
// DocV SDK's copy in the tree pads (com/dalratix/docv/.../ml/model/Pad.kt, out of the build with DocV): a tenth of
// the length.
package com.dalratix.idplus.model.edge

object Pad {
    fun get(length: Double): Double = length * 0.1
}
