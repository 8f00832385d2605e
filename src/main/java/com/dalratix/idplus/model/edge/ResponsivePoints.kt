/*
 * Stores eight reassignable Number values, ax1 through by2, accepting any Number subtype.
 */
package com.dalratix.idplus.model.edge

data class ResponsivePoints(
    var ax1: Number,
    var ay1: Number,
    var ax2: Number,
    var ay2: Number,
    var bx1: Number,
    var by1: Number,
    var bx2: Number,
    var by2: Number
)
