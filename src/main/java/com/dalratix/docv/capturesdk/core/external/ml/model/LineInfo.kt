/*
 * A segment between two mutable OpenCV Point endpoints, start and end.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

import org.opencv.core.Point

internal data class LineInfo(
    var start: Point,
    var end: Point
)
