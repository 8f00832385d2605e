package com.garvevel.fantasy.design.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

/**
 * Fixed text styles, built once when the object loads.
 */
object Typography {
    // A single family holding three sohne files at weights Medium, SemiBold and Bold. display and
    // body both ask for SemiBold, which matches the halbfett file.
    private val sohne = FontFamily(
        Font(R.font.sohne_kraftig, FontWeight.Medium),
        Font(R.font.sohne_halbfett, FontWeight.SemiBold),
        Font(R.font.sohne_dreiviertelfett, FontWeight.Bold),
    )

    // caption uses a separate family with a single font.
    private val sohneSchmal = FontFamily(Font(R.font.sohne_schmal_halbfett))

    // headline passes no font family, only weight 700, so its font is not one of the sohne files.
    val headline: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        textAlign = TextAlign.Right,
        lineHeight = 16.sp,
    )

    // display's line height (56) is smaller than its size (64).
    val display: TextStyle = TextStyle(
        fontSize = 64.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = sohne,
        textAlign = TextAlign.Center,
        lineHeight = 56.sp,
    )

    val body: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = sohne,
        lineHeight = 20.sp,
    )

    // caption is larger than display: size 72 and line height 96, against 64 and 56.
    val caption: TextStyle = TextStyle(
        fontSize = 72.sp,
        fontWeight = FontWeight(500),
        fontFamily = sohneSchmal,
        lineHeight = 96.sp,
    )
}
