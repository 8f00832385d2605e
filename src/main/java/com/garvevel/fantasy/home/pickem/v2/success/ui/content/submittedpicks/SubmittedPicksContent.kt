/*
 * Builds the submitted-picks screen by stacking an animated background, which holds a dismiss
 * header that reports taps through onClose, beneath header and footer content in one Box.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.success.ui.animation.AnimatedBackground
import com.garvevel.fantasy.home.pickem.v2.success.ui.animation.contentWithHeaderAndFooter
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.DismissHeader

@Composable
fun SubmittedPicksContent(
    onClose: () -> Unit,
) {
    Box {
        AnimatedBackground {
            DismissHeader(onClose)
        }
        // Placed after the background, so Box draws whatever it emits on top.
        contentWithHeaderAndFooter(
            headerLambda = SubmittedPicksComposables.HeaderLambda,
            footerLambda = SubmittedPicksComposables.LetsGoLambda
        )
    }
}
