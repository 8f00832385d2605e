/*
 * Builds display labels for a PickemAppearanceV2's event in four forms: an Android SpannedString,
 * a Compose AnnotatedString, a plain String and an opponent-only String. Each function folds over
 * event, so a solo game yields its title, bold in the two styled forms. A match yields a label
 * that depends on the player's team. When that team's abbreviation equals the home team's, the
 * home team comes first with "vs.". Otherwise the away team comes first with "@". Scores and a " -
 * " separator appear only while match.isLive, and a null player, home or away team yields "No game
 * data".
 */
@file:JvmName("PickemAppearanceV2Kt")

package com.garvevel.fantasy.core.model.pickem

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Event name for best effect for when we're usually talking about the team the player is on
 *
 * ex. "BOS @ CHI", or "BOS 2 - CHI 1" when live
 */
fun PickemAppearanceV2.getSpannedStringEventNameForPlayer(): SpannedString = event.fold(
    ifSoloGame = {
        val spannableStringBuilder = SpannableStringBuilder()
        val bold = StyleSpan(Typeface.BOLD)
        spannableStringBuilder.apply {
            // The builder is still empty here, so start is 0 and the bold span covers exactly the
            // title.
            val start = this.length
            append(it.title)
            // SPAN_INCLUSIVE_EXCLUSIVE bolds text inserted at the span's start but not text
            // appended after its end.
            setSpan(
                bold,
                start,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }

        spannableStringBuilder.let(::SpannedString)
    },
    ifMatch = { match ->
        val homeTeam = match.homeTeam
        val awayTeam = match.awayTeam
        val playerTeam = this.player.team
        if (playerTeam == null || homeTeam == null || awayTeam == null) {
            // The labeled return ends the ifMatch lambda with this fallback when any one of the
            // three teams is null.
            return@fold SpannedString("No game data")
        }
        if (playerTeam.abbreviation == homeTeam.abbreviation) {
            // Teams are matched by abbreviation only, and the player's own team is listed first
            // and bolded.
            SpannableStringBuilder().apply {
                val bold = StyleSpan(Typeface.BOLD)
                val start = this.length
                append(homeTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.homeTeamScore}")
                }
                // The span closes after the optional score, so a live score of 2 to 1 gives "BOS 2
                // - CHI 1" with "BOS 2" bold as one unit.
                setSpan(
                    bold,
                    start,
                    this.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                // The separator is appended after setSpan, so it stays regular weight.
                if (match.isLive)
                    append(" - ") else append(" vs. ")
                append(awayTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.awayTeamScore}")
                }
            }.let(::SpannedString)
        } else {
            // This branch is also reached when the player's abbreviation matches neither team, and
            // the away team is then the one bolded.
            SpannableStringBuilder().apply {
                val bold = StyleSpan(Typeface.BOLD)
                val start = this.length
                append(awayTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.awayTeamScore}")
                }
                setSpan(
                    bold,
                    start,
                    this.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                // When not live this gives, for example, "CHI @ BOS" with CHI bold.
                if (match.isLive) append(" - ")
                else append(" @ ")
                append(homeTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.homeTeamScore}")
                }
            }.let(::SpannedString)
        }
    },
)

/**
 * Event name for best effect for when we're usually talking about the team the player is on
 *
 * ex. "BOS @ CHI", or "BOS 2 - CHI 1" when live
 */
fun PickemAppearanceV2.getAnnotatedStringEventNameForPlayer(): AnnotatedString = event.fold(
    ifSoloGame = { soloGame ->
        AnnotatedString.Builder().apply {
            // pushStyle returns an index, and pop(start) closes that style along with any style
            // pushed after it.
            val start = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
            // The finally block pops the style even if append throws, so the builder's style stack
            // stays balanced.
            try {
                append(soloGame.title)
            } finally {
                pop(start)
            }
        }.toAnnotatedString()
    },
    ifMatch = { match ->
        AnnotatedString.Builder().apply {
            val homeTeam = match.homeTeam
            val awayTeam = match.awayTeam
            // The qualified this is needed because inside apply the receiver is the
            // AnnotatedString.Builder.
            val playerTeam = this@getAnnotatedStringEventNameForPlayer.player.team

            if (playerTeam == null || homeTeam == null || awayTeam == null) {
                append("No game data")
                // The builder keeps only the fallback text, and toAnnotatedString still runs on
                // it.
                return@apply
            }

            if (playerTeam.abbreviation == homeTeam.abbreviation) {
                // The bold range covers the abbreviation plus the live score, the same range as
                // the SpannedString version.
                val start = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                try {
                    append(homeTeam.abbreviation)
                    if (match.isLive) {
                        append(" ${match.homeTeamScore}")
                    }
                } finally {
                    pop(start)
                }
                // The style has already been popped, so the separator and the opponent's text
                // carry no bold.
                if (match.isLive) {
                    append(" - ")
                } else {
                    append(" vs. ")
                }
                append(awayTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.awayTeamScore}")
                }
            } else {
                // This away-first branch also covers a player team that matches neither side.
                val start = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                try {
                    append(awayTeam.abbreviation)
                    if (match.isLive) {
                        append(" ${match.awayTeamScore}")
                    }
                } finally {
                    pop(start)
                }
                if (match.isLive) {
                    append(" - ")
                } else {
                    append(" @ ")
                }
                append(homeTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.homeTeamScore}")
                }
            }
        }.toAnnotatedString()
    },
)

/**
 * Event name for best effect for when we're usually talking about the team the player is on
 *
 * ex. "BOS @ CHI", or "BOS 2 - CHI 1" when live
 */
fun PickemAppearanceV2.getPlainStringEventNameForPlayer(): String = event.fold(
    ifSoloGame = { soloGame ->
        buildString {
            // The plain form carries no styling, so a solo event is just its title.
            append(soloGame.title)
        }
    },
    ifMatch = { match ->
        val homeTeam = match.homeTeam
        val awayTeam = match.awayTeam
        val playerTeam = this@getPlainStringEventNameForPlayer.player.team
        buildString {
            // The null check sits inside buildString, so the fallback text is the only content.
            if (playerTeam == null || homeTeam == null || awayTeam == null) {
                append("No game data")
            } else if (playerTeam.abbreviation == homeTeam.abbreviation) {
                append(homeTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.homeTeamScore}")
                }
                // When not live this gives "BOS vs. CHI"; when live with scores 3 and 1 it gives
                // "BOS 3 - CHI 1".
                if (match.isLive) append(" - ") else append(" vs. ")
                append(awayTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.awayTeamScore}")
                }
            } else {
                append(awayTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.awayTeamScore}")
                }
                // For a player on CHI visiting BOS this gives "CHI @ BOS".
                if (match.isLive) append(" - ") else append(" @ ")
                append(homeTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.homeTeamScore}")
                }
            }
        }
    },
)

/**
 * Event name for best effect for when we're usually talking about the team the player is on
 *
 * ex. "vs. BOS"
 */
fun PickemAppearanceV2.getOpponentOnlyEventNameForPlayer(): String = event.fold(
    ifSoloGame = { soloGame ->
        soloGame.title
    },
    ifMatch = { match ->
        val homeTeam = match.homeTeam
        val awayTeam = match.awayTeam
        val playerTeam = this@getOpponentOnlyEventNameForPlayer.player.team
        if (playerTeam == null || homeTeam == null || awayTeam == null) {
            "No game data"
        } else if (playerTeam.abbreviation == homeTeam.abbreviation) {
            // Only the opponent is named here, giving for example "vs. CHI", or "vs. CHI 1" when
            // live; the player's own score never appears.
            buildString {
                append("vs. ")
                append(awayTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.awayTeamScore}")
                }
            }
        } else {
            // An away player, or one matching neither team, gets the home team as the opponent,
            // e.g. "@ BOS", plus the home score when live.
            buildString {
                append("@ ")
                append(homeTeam.abbreviation)
                if (match.isLive) {
                    append(" ${match.homeTeamScore}")
                }
            }
        }
    },
)
