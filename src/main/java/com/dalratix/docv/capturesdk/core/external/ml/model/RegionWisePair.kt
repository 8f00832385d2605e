/*
 * Pairs optional nested lists of doubles for lines with an optional point; both fields are
 * mutable.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

data class RegionWisePair(
  var lines: List<List<List<Double>>>?,
  var optimalPoint: List<Double>?,
)
