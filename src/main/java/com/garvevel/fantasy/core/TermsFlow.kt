package com.garvevel.fantasy.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The argument of the terms checklist: the name of the feature whose terms are to be completed
 * (Feature.NoFeatureFlag for the plain terms).
 */
@Parcelize
data class TermsFlow(val feature: String) : Parcelable
