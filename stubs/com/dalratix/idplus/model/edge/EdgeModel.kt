// Stand-in for the ID-scan SDK's edge-detection result (com.dalratix.idplus.model.edge.EdgeModel, not in the first
// commit), written from its callers in util/OpenCVUtils.kt and util/ImageUtil.kt.
package com.dalratix.idplus.model.edge

import org.opencv.core.Mat

data class EdgeModel(
    var edgeDetectedAllSides: Boolean?,
    var edgeDetectedThreeSides: Boolean?,
    var regionWiseLines: EdgeReferenceLines?,
    var subRegionInfo: EdgeSubRegionInfo?,
    var intersectionPoints: MutableList<MutableList<Double>>?,
    var croppedImage: Mat?
)
