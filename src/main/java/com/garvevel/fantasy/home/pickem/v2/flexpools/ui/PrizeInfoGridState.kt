/*
 * Holds the ordered lines the prize info grid draws from top to bottom.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

import java.util.ArrayList

data class PrizeInfoGridState(val lines: ArrayList<PrizeInfoGridLine>)
