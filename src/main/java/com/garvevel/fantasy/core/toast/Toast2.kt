/*
 * Defines the four kinds of toast the toast UI can show. Each kind fixes its colors, its icon and
 * a three-second duration, which ToastAnimatedContent waits before it hides the toast. Subclasses
 * supply message and startDrawable through the abstract members, and only InfoToast lets the
 * caller change or drop its icon. Equality and hashing use only message and startDrawable.
 */
package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Representation of a toast message for the toast UI.
 *
 * Implementations define [message] and optional [startDrawable] (composable painter); the toast is shown for [duration].
 */
sealed class Toast2(
    message: String,
    val textColor: @Composable () -> Color,
    val backgroundColor: @Composable () -> Color,
    val iconPainter: (@Composable () -> Painter)?,
    val duration: Duration
) {
    /**
     * Informational toast. Uses info-style text and background colors and a neutral icon.
     *
     * @param message Text shown in the toast
     * @param startDrawable Optional composable painter for the start icon; defaults to [ToastInfoIconPainter]
     */
    class InfoToast(
        override val message: String,
        override val startDrawable: (@Composable () -> Painter)? = ToastInfoIconPainter,
    ) : Toast2(
        message = message,
        textColor = InfoTextColor,
        backgroundColor = InfoBackgroundColor,
        iconPainter = startDrawable,
        duration = 3.toDuration(DurationUnit.SECONDS)
    ) {
        /**
         * Colors and duration are fixed for each subclass, so they are left out of equality.
         * ToastAnimatedContent keys its LaunchedEffect on the toast, so if an equal toast replaces
         * the current one, the hide timer does not restart.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoToast) return false
            // The painter lambdas are compared with their own equals. Two InfoToasts with the same
            // text are equal when both keep the default icon.
            return message == other.message && startDrawable == other.startDrawable
        }

        /**
         * A null startDrawable adds 0, so a message hashing to 2 with no icon gives 62.
         */
        override fun hashCode(): Int = message.hashCode() * 31 + (startDrawable?.hashCode() ?: 0)

        override fun toString(): String = "Info(message=$message, startDrawable=$startDrawable)"
    }
    /**
     * The success icon is fixed here, unlike in InfoToast.
     */
    class SuccessToast(override val message: String) :
        Toast2(
            message = message,
            textColor = ToastCaptionColor,
            backgroundColor = ToastAccentColor,
            iconPainter = ToastSuccessIconPainter,
            duration = 3.toDuration(DurationUnit.SECONDS)
        ) {
        /**
         * This returns the same painter given to the base as iconPainter, so it is never null and
         * hashCode needs no null check.
         */
        override val startDrawable: @Composable (() -> Painter)
            get() = ToastSuccessIconPainter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuccessToast) return false
            return message == other.message && startDrawable == other.startDrawable
        }

        override fun hashCode(): Int = message.hashCode() * 31 + startDrawable.hashCode()

        override fun toString(): String = "Success(message=$message, startDrawable=$startDrawable)"
    }
    /**
     * The warning style uses border-colored text on the icon-colored background.
     */
    class WarningToast(override val message: String) :
        Toast2(
            message = message,
            textColor = ToastBorderColor,
            backgroundColor = ToastIconColor,
            iconPainter = ToastSecondaryInfoIconPainter,
            duration = 3.toDuration(DurationUnit.SECONDS)
        ) {
        override val startDrawable: @Composable (() -> Painter)
            get() = ToastSecondaryInfoIconPainter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WarningToast) return false
            return message == other.message && startDrawable == other.startDrawable
        }

        override fun hashCode(): Int = message.hashCode() * 31 + startDrawable.hashCode()

        override fun toString(): String = "Warning(message=$message, startDrawable=$startDrawable)"
    }

    class ErrorToast(override val message: String) :
        Toast2(
            message = message,
            textColor = ToastTitleColor,
            backgroundColor = ToastMessageColor,
            iconPainter = ErrorIconPainter,
            duration = 3.toDuration(DurationUnit.SECONDS)
        ) {
        override val startDrawable: @Composable (() -> Painter)
            get() = ErrorIconPainter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorToast) return false
            return message == other.message && startDrawable == other.startDrawable
        }

        override fun hashCode(): Int = message.hashCode() * 31 + startDrawable.hashCode()

        override fun toString(): String = "Error(message=$message, startDrawable=$startDrawable)"
    }
    /**
     * The base constructor does not store its message argument, so the text is read through this
     * override.
     */
    abstract val message: String
    /**
     * ToastAnimatedContent draws the icon from this, not from iconPainter. A null value means no
     * icon is shown.
     */
    abstract val startDrawable: (@Composable () -> Painter)?
}
