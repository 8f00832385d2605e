/*
 * Draws a pool rules section as one full-width column of text whose paragraphs come from string
 * resources, with the whole column acting as a single tap target.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.Paragraphs

/**
 * The voids-and-refunds section; tapping it runs onClick.
 */
@Composable
fun showVoidsAndRefunds(
    onClick: () -> Unit,
) {
    // The click handler sits on the Column, so a tap on the title or on either body paragraph runs
    // onClick.
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
        // The title goes first, then the two body strings in order.
        Paragraphs(
            stringResource(R.string.Voids_and_refunds_section_title),
            stringResource(R.string.Voids_and_refunds_section_body_1),
            stringResource(R.string.Voids_and_refunds_section_body_2),
        )
    }
}
