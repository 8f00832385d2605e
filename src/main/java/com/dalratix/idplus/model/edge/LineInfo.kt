/*
 * Pairs two OpenCV points, start and end, in one reassignable value.
 */
package com.dalratix.idplus.model.edge

import org.opencv.core.Point

data class LineInfo(
    var start: Point,
    var end: Point
)
