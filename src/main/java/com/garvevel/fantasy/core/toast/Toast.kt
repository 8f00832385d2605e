/*
 * Describes four kinds of transient on-screen message, each pairing text with theme colours, an
 * optional leading icon and a fixed three-second display time. Colours and icons are held as
 * composable lambdas, so they resolve only when a composable invokes them, against the theme
 * active then.
 */
package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Each subclass fixes the colours and duration, so only the message and icon vary per instance;
 * the base class receives the same values the subclass overrides.
 */
sealed class Toast constructor(
    open val message: String,
    val textColor: @Composable () -> Color,
    val backgroundColor: @Composable () -> Color,
    open val startDrawable: (@Composable () -> Painter)?,
    val duration: Duration
) {
    /**
     * Passing null for startDrawable gives a toast with no leading icon.
     */
    data class Success(
        override val message: String,
        override val startDrawable: (@Composable () -> Painter)? = { painterResource(id = R.drawable.ic_success_filled) }
    ) : Toast(
        message,
        textColor = { VarsityTheme.colorScheme.messageSuccessStandardFg },
        backgroundColor = { VarsityTheme.colorScheme.messageSuccessStandardBg },
        startDrawable,
        3.toDuration(DurationUnit.SECONDS)
    )

    /**
     * Error, Info and Warning follow the same shape and differ only in colour tokens and default
     * icon.
     */
    data class Error(
        override val message: String,
        override val startDrawable: (@Composable () -> Painter)? = { painterResource(id = R.drawable.ic_error) }
    ) : Toast(
        message,
        textColor = { VarsityTheme.colorScheme.messageErrorStandardFg },
        backgroundColor = { VarsityTheme.colorScheme.messageErrorStandardBg },
        startDrawable,
        3.toDuration(DurationUnit.SECONDS)
    )

    data class Info(
        override val message: String,
        override val startDrawable: (@Composable () -> Painter)? = { painterResource(id = R.drawable.ic_info) }
    ) : Toast(
        message,
        textColor = { VarsityTheme.colorScheme.messageInfoStandardFg },
        backgroundColor = { VarsityTheme.colorScheme.messageInfoStandardBg },
        startDrawable,
        3.toDuration(DurationUnit.SECONDS)
    )

    /**
     * Uses the same default icon resource as Info, so by default only the colours tell the two
     * apart.
     */
    data class Warning(
        override val message: String,
        override val startDrawable: (@Composable () -> Painter)? = { painterResource(id = R.drawable.ic_info) }
    ) : Toast(
        message,
        textColor = { VarsityTheme.colorScheme.messageWarningStandardFg },
        backgroundColor = { VarsityTheme.colorScheme.messageWarningStandardBg },
        startDrawable,
        3.toDuration(DurationUnit.SECONDS)
    )
}
