/*
 * Declares an empty Fragment with no views or logic of its own.
 */
package com.garvevel.fantasy.home.results.weeklywinner

import androidx.fragment.app.Fragment

class ResultsWeeklyWinnerOverviewFragment: Fragment()
