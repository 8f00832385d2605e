package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.originals.linereducer.util.StatAdjuster

/**
 * The line shown after a line-reducer discount: [value] reduced by [percentage] percent and
 * rounded the way [StatAdjuster.adjustStat] rounds the stat [stat].
 */
fun roundLine(value: Double, stat: String, percentage: Double): Double =
    StatAdjuster.adjustStat(stat, value, percentage)

/**
 * Receiver form of [roundLine]; its JVM name differs so the two do not clash.
 */
@JvmName("roundLineOf")
fun Double.roundLine(stat: String, percentage: Double): Double =
    roundLine(this, stat, percentage)
