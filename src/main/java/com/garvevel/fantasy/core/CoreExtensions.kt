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

/** A color resource as a color int. */
@ColorInt
fun @receiver:ColorRes Int.asColor(context: Context): Int = getColorCompat(this, context)

@JvmName("asColorOf")
@ColorInt
fun asColor(@ColorRes colorRes: Int, context: Context): Int = getColorCompat(colorRes, context)

/** [getColorCompat] with the color resource as receiver. */
@ColorInt
fun @receiver:ColorRes Int.getColorCompat(context: Context): Int = getColorCompat(this, context)

/** [getColorCompat] with the context as receiver. */
@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = getColorCompat(colorRes, this)

/** A color resource as a one-color [ColorStateList]. */
fun @receiver:ColorRes Int.asColorStateList(context: Context): ColorStateList =
    getColorStateListCompat(this, context)

@JvmName("asColorStateListOf")
fun asColorStateList(@ColorRes colorRes: Int, context: Context): ColorStateList =
    getColorStateListCompat(colorRes, context)

/** A color int as a one-color [ColorStateList]. */
fun @receiver:ColorInt Int.asColorStateList(): ColorStateList = colorStateListOf(this)

fun @receiver:ColorRes Int.colorStateListFromRes(context: Context): ColorStateList =
    getColorStateListCompat(this, context)

@JvmName("colorStateListFromResOf")
fun colorStateListFromRes(@ColorRes colorRes: Int, context: Context): ColorStateList =
    getColorStateListCompat(colorRes, context)

/** A drawable resource, optionally tinted. */
fun @receiver:DrawableRes Int.asDrawable(context: Context): Drawable? = getDrawableCompat(this, context)

@JvmName("asDrawableOf")
fun asDrawable(@DrawableRes drawableRes: Int, context: Context, @ColorInt tint: Int? = null): Drawable? =
    if (tint == null) getDrawableCompat(drawableRes, context) else getTintedDrawable(drawableRes, context, tint)

/** A string resource read from the application, with optional format arguments. */
fun @receiver:StringRes Int.asString(vararg formatArgs: Any?): String =
    UdApplication.Helpers.requireApplication().getString(this, *formatArgs)

@JvmName("asStringOf")
fun asString(@StringRes stringRes: Int, vararg formatArgs: Any?): String =
    stringRes.asString(*formatArgs)

/** Density-independent pixels to whole pixels (truncated), as [dpToPx]. */
fun Float.toDp(): Int = dpToPx()

fun Int.toDp(): Int = toFloat().dpToPx()

@JvmName("toDpOf")
fun toDp(value: Float): Int = value.dpToPx()

/** A color string ("#RRGGBB" or "#AARRGGBB"); null, empty or unreadable strings give gray. */
@ColorInt
fun String?.parseColor(): Int = parseColorOrGray()

@JvmName("parseColorOf")
@ColorInt
fun parseColor(color: String?): Int = color.parseColorOrGray()

val Context.isInDarkMode: Boolean
    get() = isDarkMode

@JvmName("isInDarkModeOf")
fun Context.isInDarkMode(): Boolean = isDarkMode

@JvmName("isInDarkModeFor")
fun isInDarkMode(context: Context): Boolean = context.isDarkMode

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

/** Adds the loading row to the list. */
fun EpoxyController.addLoadingState() = loading()

@JvmName("addLoadingStateTo")
fun addLoadingState(controller: EpoxyController) = controller.loading()

fun EpoxyController.addLoadingModel(isFullScreen: Boolean = false) = loading(isFullScreen)

/** Adds the empty state with a button; [uiAction] runs on its click. */
fun EpoxyController.addActionableEmptyState(
    title: String,
    description: String,
    caption: String? = null,
    buttonText: String = "",
    uiAction: () -> Unit = {},
) = actionableEmptyState(title, description, caption, buttonText, uiAction)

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
    horizontalPadding: Int = 16f.toDp(),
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
    startPadding: Int = 16f.toDp(),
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

/** The text of an input field with surrounding blanks removed ("" for null), as [trimmedString]. */
fun android.text.Editable?.toTrimmedString(): String = trimmedString()

/** An amount sent as text, grouped and with optional decimals, as [asReadableString]; null stays null. */
fun String?.formatAmountFromString(withDecimals: Boolean = false, twoDecimals: Boolean = false): String? =
    asReadableString(withDecimals, twoDecimals)

/** An amount grouped and with optional decimals, as [formatAmount]; null stays null. */
fun Double?.formatAmountDetailed(withDecimals: Boolean = false, twoDecimals: Boolean = false): String? =
    this?.formatAmount(withDecimals, twoDecimals)

@JvmName("formatAmountDetailedOf")
fun formatAmountDetailed(amount: Double, withDecimals: Boolean = false, twoDecimals: Boolean = false): String =
    amount.formatAmount(withDecimals, twoDecimals)

/** The first letter in upper case, as [capitalizeFirst]. */
fun String.capitalize(): String = capitalizeFirst()

@JvmName("capitalizeOf")
fun capitalize(text: String): String = text.capitalizeFirst()

/** An amount sent as text, formatted as [formatCurrencyString] without the dollar sign. */
fun String?.formatCurrencyNoSign(): String = formatCurrencyString().removePrefix("$")

@JvmName("formatCurrencyNoSignOf")
fun formatCurrencyNoSign(amount: String?): String = amount.formatCurrencyNoSign()

/** Adds the empty state with a title and a description, as [emptyState]. */
fun EpoxyController.addEmptyState(title: String, description: String = "") = emptyState(title, description)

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

/** Adds the empty state with a title and a subtitle, as [emptyState]. */
fun EpoxyController.addEmptyStateModel(title: String, subTitle: String = "") = emptyState(title, subTitle)

/** Adds the empty state with a call-to-action button; [onTapCallback] runs on its click. */
fun EpoxyController.addActionableEmptyStateModel(
    title: String,
    details: String,
    ctaText: String,
    onTapCallback: () -> Unit,
) = actionableEmptyState(title, details, null, ctaText, onTapCallback)

/** Adds the error text with a retry button; [onRetry] runs on its click. */
fun EpoxyController.addRetryState(message: String?, onRetry: () -> Unit) {
    val model = ErrorTextWithButtonModel(message.orEmpty(), onRetry)
    model.id("retry_state")
    add(model)
}

/** Each space-separated word with its first letter capitalized, e.g. "bank transfer" gives "Bank Transfer". */
fun String.capitalizeAllWords(): String = split(" ").joinToString(" ") { it.capitalizeFirst() }

/** A "#RRGGBB" color as a color int, gray when it cannot be parsed (see [parseColorOrGray]). */
fun hexColorToInt(hexColor: String?): Int = hexColor.parseColorOrGray()

/** The same as [hexColorToInt]. */
fun parseHexColor(hexColor: String?): Int = hexColor.parseColorOrGray()

/** The same as [hexColorToInt], with the color text as receiver. */
fun String?.toColorInt(): Int = parseColorOrGray()

/** The same as [asBalanceAmountTruncated]. */
fun String.formatBalanceTruncated(): String = asBalanceAmountTruncated()

/** A countdown in milliseconds as a clock, the same as [formatDurationClock]. */
fun Long.asTimeString(): String = formatDurationClock()

/**
 * A count or place short enough for a small badge: below 1,000 the number itself, then whole
 * thousands ("12K") and whole millions ("3M"), truncated.
 */
fun asAbbreviatedString(value: Int): String = when {
    value < 1000 -> value.toString()
    value < 1000000 -> "${value / 1000}K"
    else -> "${value / 1000000}M"
}

/** The same as [hexColorToInt], with the color text as receiver. */
fun String?.parseColorString(): Int = parseColorOrGray()

/** The same as [hexColorToInt], with the color text as receiver. */
fun String?.toColorIntFromHex(): Int = parseColorOrGray()

/** A place or period as its ordinal, e.g. 1 gives "1st" (see [toOrdinal]). */
fun Int.asPositionText(): String = toOrdinal(this)

/** The same as [Int.asPositionText]. */
fun asPositionText(value: Int): String = toOrdinal(value)

/** A slot's "#RRGGBB" color as a color int, gray when it cannot be parsed. */
fun String?.parseSlotColor(): Int = parseColorOrGray()

/** How many 16sp characters fit across the screen width. */
fun android.util.DisplayMetrics.getWidthEms(): Int =
    (widthPixels / android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16f, this)).toInt()

/** The same as [android.util.DisplayMetrics.getWidthEms]. */
fun getWidthEms(displayMetrics: android.util.DisplayMetrics): Int = displayMetrics.getWidthEms()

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
