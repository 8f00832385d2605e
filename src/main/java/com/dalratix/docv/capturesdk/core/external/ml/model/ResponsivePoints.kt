/*
 * Holds eight mutable Number values, the a- and b-prefixed x and y fields, each accepting any
 * numeric type.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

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
