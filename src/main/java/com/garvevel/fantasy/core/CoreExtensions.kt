@file:JvmName("CoreExtensions")

package com.garvevel.fantasy.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.models.ErrorTextWithButtonModel
import com.garvevel.fantasy.core.ui.epoxy.models.LoadingEpoxyModel
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.NetworkErrorUtil
import okhttp3.ResponseBody
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import com.garvevel.fantasy.core.model.Enums

// Shared helpers for colors, strings, dimensions, currency amounts and list states, in the forms
// their callers use (receiver or argument). They rest on the helpers in CoreExtensionsKt.kt.

/** A string resource read from the application, with optional format arguments. */
fun @receiver:StringRes Int.asString(vararg formatArgs: Any?): String =
    UdApplication.Helpers.requireApplication().getString(this, *formatArgs)

@JvmName("asStringOf")
fun asString(@StringRes stringRes: Int, vararg formatArgs: Any?): String =
    stringRes.asString(*formatArgs)

private fun currencyFormat(): NumberFormat = NumberFormat.getCurrencyInstance(Locale("en", "US"))

/**
 * A dollar amount with cents, dropping ".00" for whole amounts, e.g. 10.0 gives "$10" and 2.5
 * gives "$2.50".
 */
fun Number.formatCurrency(): String =
    currencyFormat().format(if (this is BigDecimal) this else BigDecimal(toString())).replace(".00", "")

@JvmName("formatCurrencyOf")
fun formatCurrency(amount: Number): String = amount.formatCurrency()

fun BigDecimal.formatBigDecimalCurrency(): String = formatCurrency()

@JvmName("formatBigDecimalCurrencyOf")
fun formatBigDecimalCurrency(amount: BigDecimal): String = amount.formatCurrency()

/**
 * An amount sent as text (fees, prizes), formatted as [formatCurrency]. Commas are ignored; a
 * null or unreadable string is returned as it is ("" for null).
 */
fun String?.formatCurrencyString(): String =
    this?.replace(",", "")?.toBigDecimalOrNull()?.formatCurrency() ?: this.orEmpty()

@JvmName("formatCurrencyStringOf")
fun formatCurrencyString(amount: String?): String = amount.formatCurrencyString()

/** The server's error body as a [BasicApiError]; a missing or unreadable body gives the generic error. */
fun ResponseBody?.asBasicApiError(): BasicApiError = NetworkErrorUtil.parseNetworkError(this?.string())

/**
 * Adds a section title. [sectionTitle] and [title] name the same text; [drawableRes] and
 * [leftDrawable] the same image left of it; [paddingStart] and [paddingTop] override
 * [horizontalPadding] and [topPadding]; [verticalPadding] pads top and bottom, [bottomMargin]
 * the bottom; [textColorId] colours the title.
 */
fun EpoxyController.addSectionTitle(
    title: String = "",
    textSize: Float = 20f,
    sectionTitle: String? = null,
    horizontalPadding: Int = 16f.dpToPx(),
    topPadding: Int = 0,
    bottomPadding: Int = 0,
    verticalPadding: Int? = null,
    bottomMargin: Int? = null,
    paddingStart: Int? = null,
    paddingTop: Int? = null,
    @DrawableRes drawableRes: Int = 0,
    @DrawableRes leftDrawable: Int = 0,
    @ColorRes textColorId: Int = R.color.gray_900,
) {
    val text = sectionTitle ?: title
    val model = com.garvevel.fantasy.core.ui.epoxy.models.SectionTitleEpoxyModel(
        title = text,
        textSize = textSize,
        textColor = textColorId,
        startPadding = paddingStart ?: horizontalPadding,
        endPadding = horizontalPadding,
        topPadding = paddingTop ?: verticalPadding ?: topPadding,
        bottomPadding = bottomMargin ?: verticalPadding ?: bottomPadding,
        leftDrawableRes = if (drawableRes != 0) drawableRes else leftDrawable,
    )
    model.id(text)
    add(model)
}

/**
 * Adds a header row with a title; [text] names the same title, [identifier] sets the model id
 * (the title by default).
 */
fun EpoxyController.addActionHeader(
    title: String = "",
    textSize: Float = 20f,
    text: String? = null,
    identifier: String? = null,
    startPadding: Int = 16f.dpToPx(),
    topPadding: Int = 0,
    paddingTop: Int? = null,
    paddingBottom: Int = 0,
) {
    val header = text ?: title
    val model = com.garvevel.fantasy.core.ui.epoxy.models.SectionTitleEpoxyModel(
        title = header,
        textSize = textSize,
        startPadding = startPadding,
        topPadding = paddingTop ?: topPadding,
        bottomPadding = paddingBottom,
    )
    model.id(identifier ?: header)
    add(model)
}

/** An amount sent as text, formatted as [formatCurrencyString] without the dollar sign. */
fun String?.formatCurrencyNoSign(): String = formatCurrencyString().removePrefix("$")

@JvmName("formatCurrencyNoSignOf")
fun formatCurrencyNoSign(amount: String?): String = amount.formatCurrencyNoSign()

/**
 * Enables or disables the button. Enabled, it takes the given background and text colors;
 * disabled, the gray disabled colors.
 */
fun MaterialButton.setButtonEnabledState(
    isEnabled: Boolean,
    context: Context,
    @ColorRes enabledBackgroundColorRes: Int,
    @ColorRes enabledTextColorRes: Int,
) {
    this.isEnabled = isEnabled
    val backgroundColorRes = if (isEnabled) enabledBackgroundColorRes else R.color.gray_300
    val textColorRes = if (isEnabled) enabledTextColorRes else R.color.gray_500
    backgroundTintList = ColorStateList.valueOf(getColorCompat(backgroundColorRes, context))
    setTextColor(getColorCompat(textColorRes, context))
}

/** Adds the error text with a retry button; [onRetry] runs on its click. */
fun EpoxyController.addRetryState(message: String?, onRetry: () -> Unit) {
    val model = ErrorTextWithButtonModel(message.orEmpty(), onRetry)
    model.id("retry_state")
    add(model)
}

/** Each space-separated word with its first letter capitalized, e.g. "bank transfer" gives "Bank Transfer". */
fun String.capitalizeAllWords(): String = split(" ").joinToString(" ") { it.capitalizeFirst() }

/**
 * A count or place short enough for a small badge: below 1,000 the number itself, then whole
 * thousands ("12K") and whole millions ("3M"), truncated.
 */
fun asAbbreviatedString(value: Int): String = when {
    value < 1000 -> value.toString()
    value < 1000000 -> "${value / 1000}K"
    else -> "${value / 1000000}M"
}

/** How many 16sp characters fit across the screen width. */
fun android.util.DisplayMetrics.getWidthEms(): Int =
    (widthPixels / android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16f, this)).toInt()

/**
 * How long ago a news item was posted, in its largest whole unit: "Just now", "5 minutes ago",
 * "1 hour ago", "3 days ago"; older than a week gives the date, e.g. "Mar 4".
 */
fun java.time.ZonedDateTime.asNewsItemTimeString(): String {
    val elapsed = java.time.Duration.between(this, com.garvevel.fantasy.util.DateUtil.currentDateTime())
        .coerceAtLeast(java.time.Duration.ZERO)
    fun unit(count: Long, name: String) = "$count $name${if (count == 1L) "" else "s"} ago"
    return when {
        elapsed.toDays() >= 7 -> format(com.garvevel.fantasy.util.DateUtil.customFormat("MMM d"))
        elapsed.toDays() >= 1 -> unit(elapsed.toDays(), "day")
        elapsed.toHours() >= 1 -> unit(elapsed.toHours(), "hour")
        elapsed.toMinutes() >= 1 -> unit(elapsed.toMinutes(), "minute")
        else -> "Just now"
    }
}

/** The same as [java.time.ZonedDateTime.asNewsItemTimeString] for a server date-time string; text that does not parse is returned as it is. */
fun String.asNewsItemTimeString(): String =
    com.garvevel.fantasy.util.DateUtil.parseIsoDateTime(this)?.asNewsItemTimeString() ?: this

/**
 * An amount as typed into an amount field, shown with a dollar sign and thousands separators:
 * "1234" gives "$1,234". Anything but digits and the decimal point is dropped first, so text that
 * was already formatted ("$1,234") formats the same; typed decimals are kept as they are.
 */
fun String.formatAmountInput(): String {
    val cleaned = filter { it.isDigit() || it == '.' }
    val whole = cleaned.substringBefore('.')
    val grouped = whole.toBigIntegerOrNull()?.let { java.text.DecimalFormat("#,##0").format(it) } ?: ""
    val decimals = if ('.' in cleaned) "." + cleaned.substringAfter('.').filter { it.isDigit() } else ""
    return "$" + grouped + decimals
}

/** The projection type's name as the filter menu shows it. */
fun Enums.PickemProjectionType.getAsDisplayString(): String = when (this) {
    Enums.PickemProjectionType.ALL -> "All"
    Enums.PickemProjectionType.IN_GAME -> "In-game"
    Enums.PickemProjectionType.PRE_GAME -> "Pre-game"
}
