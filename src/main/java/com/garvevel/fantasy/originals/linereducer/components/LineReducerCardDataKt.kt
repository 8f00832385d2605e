/*
 * Builds sample card lists for previews. The private list holds nine filled cards that differ only
 * in name and team color, and the public list appends Blank entries so that it has nine slots in
 * all. The JvmName annotation fixes the name of the JVM class that holds these top-level values.
 */
@file:JvmName("LineReducerCardDataKt")

package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource

/**
 * Every entry leaves line and newLine at their default "0.0", so isSpecialDiscount is false and
 * each card uses the green burst and particles. Because this list already has nine items, the
 * padding below computes 9 - 9 = 0 and adds no Blank; with more than nine, List would be asked for
 * a negative size and throw.
 */
private val PreviewLineReducerCard: List<LineReducerCardData.Data> = mutableListOf(
    LineReducerCardData.Data(playerName = "B. Adebayo", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF98002E)),
    LineReducerCardData.Data(playerName = "G. Antetokounmpo", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF00471B)),
    LineReducerCardData.Data(playerName = "J. Brunson", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF006BB6)),
    LineReducerCardData.Data(playerName = "L. Doncic", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts",teamColor = Color(0xFF00538C)),
    LineReducerCardData.Data(playerName = "L. James", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF552583)),
    LineReducerCardData.Data(playerName = "S. Gilgeous-Alexander", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF007AC1)),
    LineReducerCardData.Data(playerName = "T. Haliburton", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF002D62)),
    LineReducerCardData.Data(playerName = "A. Edwards", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF0C2340)),
    LineReducerCardData.Data(playerName = "J. Embiid", playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot), gameLocation = "vs LAL", type = "pts", teamColor = Color(0xFF006BB6)),
)

// Pads the preview cards with blanks up to nine slots.
val PreviewLineReducerCards: List<LineReducerCardData> =
    PreviewLineReducerCard + List(9 - PreviewLineReducerCard.size) { LineReducerCardData.Blank }
