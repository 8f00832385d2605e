/*
 * One Function1 whose behavior is picked by kind: 0 formats a word with toDisplayText, 1 draws a
 * filled curve on a DrawScope, and any other value only casts its argument to TermsAction.
 */
package com.garvevel.fantasy.core.featureflag

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction

class FeatureFlagLambda(private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? = when (kind) {
      // Throws ClassCastException unless value is a String.
      0 -> with(FeatureFlag) { (value as String).toDisplayText() }
      1 -> {
          with(value as DrawScope) {
              val controlHeight = size.height

              val path = Path().apply {
                  reset()
                  // With no moveTo, the curve starts at the top-left corner and ends top-right,
                  // pulled down toward the middle bottom; drawPath fills it, closing along the top
                  // edge.
                  cubicTo(
                      x1 = 0f,
                      y1 = 0f,
                      x2 = size.width / 2f,
                      y2 = controlHeight,
                      x3 = size.width,
                      y3 = 0f,
                  )
              }

              drawPath(
                  path = path,
                  color = androidx.compose.ui.graphics.Color(VarsityHighlightColors.highlight2.toULong())
              )
          }
      }
      else -> {
          value as TermsAction
          Unit
      }
  }
}
