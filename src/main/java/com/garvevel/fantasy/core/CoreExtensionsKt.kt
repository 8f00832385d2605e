/*
 * Collects top-level helpers used across the app: text formatting for money, counts, amounts and
 * durations, string clean-up, colour and drawable lookups, Epoxy model builders and view wiring.
 * The functions are independent, but some chain together: String.asCurrencyString parses and hands
 * off to Double.asCurrencyString, and the truncated balance helpers fall back on
 * formatCompactCurrency for large values. Parsing helpers catch exceptions, log them through
 * Logger and return a fallback value rather than throwing. Each Epoxy builder creates one model,
 * gives it an id and adds it to the receiving controller, so it belongs inside that controller's
 * model building.
 */
@file:JvmName("CoreExtensionsKt")

package com.garvevel.fantasy.core

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.PickPair
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemBoostColorConfig
import com.garvevel.fantasy.core.ui.epoxy.models.ActionableEmptyStateEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.EmptyStateEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.LoadingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SectionTitleEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SlotNameEpoxyModel
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.network.error.BasicApiError
import com.pusher.client.channel.PusherEvent
import com.garvevel.fantasy.network.util.MoshiUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * After NFD decomposition, accents sit in this Unicode block as separate characters, so deleting
 * matches of this pattern leaves the base letters.
 */
val combiningMarksPattern = Regex("\\p{InCombiningDiacriticalMarks}+")

/**
 * Below 1000 the value is printed in full. From 1000 up it is cut to whole units and shown as a
 * count of thousands or millions with at most one digit after the point. The thousands form also
 * appends "+" when the tens and units are not zero.
 */
fun Double.formatCompactCurrency(dollar: Boolean): String {
    val dollarSign = "$"
    if (this < 1000.0) {
        // compareTo(toInt()) == 0 holds only for whole numbers, so 25.0 gives "$25" and 25.5 gives
        // "$25.50". Without the dollar sign two decimals are always kept, so 25.0 gives "25.00".
        val format = if (dollar && compareTo(toInt()) == 0) "###" else "###.00"
        return if (dollar) {
            "$dollarSign${DecimalFormat(format).format(this)}"
        } else {
            DecimalFormat(format).format(this)
        }
    }
    // toInt drops the cents, so 1234.99 is treated as 1234.
    val numeric = toInt()
    return if (numeric >= 1000000) {
        val value = numeric / 1000000
        val leftover = numeric % 1000000
        buildString {
            if (dollar) append(dollarSign)
            // leftover has six digits here, so its first character is the hundred-thousands digit.
            // For example, 1_250_000 gives value 1 and leftover 250000, which prints "1.2M", while
            // 1_050_000 prints "1M".
            if (leftover >= 100000) {
                append("$value.${leftover.toString()[0]}M")
            } else {
                append("${value}M")
            }
        }
    } else {
        val value = numeric / 1000
        val leftover = numeric % 1000
        buildString {
            if (dollar) append(dollarSign)
            // Here leftover has three digits, so its first character is the hundreds digit. For
            // example, 1234 gives value 1 and leftover 234, which prints "1.2K".
            if (leftover >= 100) {
                append("$value.${leftover.toString()[0]}K")
            } else {
                append("${value}K")
            }
            // Continuing 1234: 234 % 100 is 34, so the result is "1.2K+". 1200 stays "1.2K", and
            // 1050 becomes "1K+". The millions branch never adds "+".
            if (leftover % 100 != 0) {
                append("+")
            }
        }
    }
}

/**
 * Only the text before the first dot is parsed, so "1234.99" becomes 1234 and then "$1.2K+". Text
 * that is not an integer is logged and shown as "$0".
 */
fun String.asReadableStringTruncated(): String {
    val amount = try {
        split(".")[0].toInt()
    } catch (e: Exception) {
        Logger.logError("EXTENSIONS", "String.asReadableStringTruncated failure with $this")
        Logger.logException("Exception", e)
        0
    }
    return amount.toDouble().formatCompactCurrency(dollar = true)
}

/**
 * The receiver is in milliseconds, and the hour count is taken modulo 24. For example, 125_000
 * gives "2:05" and 3_700_000 gives "1 hr"; once an hour is reached, minutes and seconds are
 * dropped.
 */
fun Long.formatDurationShort(): String {
    val seconds = (this / 1000 % 60).let { raw ->
        if (raw < 10) {
            "0$raw"
        } else {
            raw
        }
    }
    val minutes = this / 60000 % 60
    val hours = this / 3600000 % 24
    return if (hours > 0) {
        "$hours hr"
    } else {
        "$minutes:$seconds"
    }
}

/**
 * Same field split as formatDurationShort, but minutes are padded when hours are shown. For
 * example, 3_725_000 ms gives "1:02:05" and 125_000 gives "2:05".
 */
fun Long.formatDurationClock(): String {
    val seconds = (this / 1000 % 60).let { raw ->
        if (raw < 10) {
            "0$raw"
        } else {
            raw
        }
    }
    val minutes = this / 60000 % 60
    val hours = this / 3600000 % 24
    return if (hours > 0) {
        val safeMinutes = if (minutes < 10) {
            "0$minutes"
        } else {
            minutes.toString()
        }
        "$hours:$safeMinutes:$seconds"
    } else {
        "$minutes:$seconds"
    }
}

/**
 * Grouping commas are removed before parsing, so "1,234.5" gives "$1,234.50". Text that cannot be
 * parsed is logged and shown as "$0".
 */
fun String.asCurrencyString(): String {
    val amount = try {
        replace(",", "").toDouble()
    } catch (e: Exception) {
        Logger.logError("EXTENSIONS", "String.asCurrencyString failure with $this")
        Logger.logException("Exception", e)
        0.0
    }
    return amount.asCurrencyString()
}

/**
 * The US currency format always prints two decimals, and removing ".00" hides them only for whole
 * amounts. For example, 1234.0 gives "$1,234" and 1234.5 gives "$1,234.50".
 */
fun Double.asCurrencyString(): String =
    NumberFormat.getCurrencyInstance(Locale("en", "US")).format(this).replace(".00", "")

fun BigDecimal.asCurrencyString(): String = toDouble().asCurrencyString()

/**
 * substring(1) drops the leading dollar sign of the US format, so "1234" gives "1,234".
 */
fun String.asBalanceAsString(): String = asCurrencyString().substring(1)

/**
 * The middle case builds the text from the receiver's own first two characters, so "2500.75" gives
 * "$2.5k". From 10000 up, compact formatting applies, so "12345" gives "$12.3K+". A value that
 * toBigDecimal cannot read, such as "1,234", falls to 0 and takes the first branch, whose own
 * comma stripping gives "$1,234".
 */
fun String.asBalanceAmountTruncated(): String {
    val wholeBalance = try {
        toBigDecimal().toInt()
    } catch (e: Exception) {
        Logger.logError("EXTENSIONS", "String.asBalanceAmountTruncated failure with $this")
        Logger.logException("Exception", e)
        0
    }
    return when {
        wholeBalance < 1000 -> asCurrencyString()
        wholeBalance < 10000 -> "$${this[0]}.${this[1]}k"
        else -> wholeBalance.toDouble().formatCompactCurrency(dollar = true)
    }
}

/**
 * Only a lowercase first character is changed, to its title case; the rest of the string is left
 * as it is. For example, "mcDONALD" gives "McDONALD", and an empty string is returned unchanged.
 */
fun String.capitalizeFirst(): String =
    if (isNotEmpty()) {
        (this[0].let { char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.US)
            } else {
                char.toString()
            }
        }) + substring(1)
    } else {
        this
    }

/**
 * Splits on single spaces, so a double space produces an empty part that is re-joined with its
 * space and kept. trimEnd removes the space added after the last part, along with any trailing
 * spaces in the input. For example, "new york" gives "New York".
 */
fun String.toTitleCase(): String =
    split(" ").let { parts ->
        val builder = StringBuilder()
        parts.forEach { part ->
            builder.append(part.capitalizeFirst()).append(" ")
        }
        builder.toString().trimEnd()
    }

/**
 * For example, "Café" decomposes to "Cafe" plus a combining acute accent, and the pattern removes
 * the accent to give "Cafe".
 */
fun String.removeDiacritics(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(combiningMarksPattern, "")

/**
 * The teens check comes first, so 11, 12, 13 and 111 take "th" while 21 gives "21st" and 102 gives
 * "102nd".
 */
fun toOrdinal(value: Int): String =
    when {
        value % 100 in 11..13 -> "${value}th"
        value % 10 == 1 -> "${value}st"
        value % 10 == 2 -> "${value}nd"
        value % 10 == 3 -> "${value}rd"
        else -> "${value}th"
    }

/**
 * The boost's own colours are used only when both hex strings are present, even though only the
 * primary colour feeds the result. Otherwise sweepstakes boosts get a gold settled pair and all
 * others a gray open pair. With both colours present, the result is a locked pair of the colour
 * and a translucent copy of it.
 */
fun PickemBoost.toBoostStyle(context: Context): PickPair {
    val primaryColorHex = boostHexColor
    val labelHexColor = textHexColor
    if (primaryColorHex == null || labelHexColor == null) {
        return if (boostType == PickemBoost.BoostType.SWEEPSTAKES) {
            PickPair.SettledPick(
                getColorCompat(R.color.gold_100, context),
                getColorCompat(R.color.gold_100_secondary, context)
            )
        } else {
            PickPair.OpenPick(
                getColorCompat(R.color.gray_700_permanent, context),
                getColorCompat(R.color.gray_600_permanent, context)
            )
        }
    }
    val background = primaryColorHex.toColorInt()
    // Same color at half opacity
    val overlay = ColorUtils.setAlphaComponent(primaryColorHex.toColorInt(), 128)
    return PickPair.LockedPick(background, overlay)
}

/**
 * The colours of a boost, as [toBoostStyle] picks them: the boost's own colours when both hex
 * colours are given, otherwise gold for sweepstakes boosts and gray for all others.
 */
fun PickemBoostV2.colorConfig(context: Context): PickemBoostColorConfig {
    val primaryColorHex = boostHexColor
    val labelHexColor = textHexColor
    if (primaryColorHex == null || labelHexColor == null) {
        return if (boostType == PickemBoostV2.BoostType.SWEEPSTAKES) {
            PickemBoostColorConfig.Gold(context)
        } else {
            PickemBoostColorConfig.Black(context)
        }
    }
    return PickemBoostColorConfig.Dynamic(primaryColorHex, labelHexColor)
}

// Keeps the first and last 12 characters of long strings
fun String.ellipsizeMiddle(): String =
    if (length > 25) {
        // Above 25 characters the result is always 27 long (12 + 3 + 12). For example, a
        // 30-character string keeps indices 0–11 and 18–29.
        substring(0, 12) + "..." + substring(length - 12)
    } else {
        this
    }

/**
 * The icon name is matched without regard to case. A null or unlisted icon gets the star, and two
 * names share the discount tag.
 */
fun PickemBoost.boostIconResource(): Int =
    when (icon?.lowercase(Locale.US)) {
        "bone" -> R.drawable.ic_sweepstakes_ticket
        "steak" -> R.drawable.ic_discount_tag
        "rocketship" -> R.drawable.ic_pickem_boost_rocket
        "newspaper" -> R.drawable.ic_discount_tag
        else -> R.drawable.ic_pickem_boost_star
    }

/**
 * The event's JSON data read as [clazz] with the app's Moshi. Any exception is logged and turned
 * into null, as is a missing or JSON-null payload.
 */
fun <T> PusherEvent.parseToClass(clazz: Class<T>): T? = try {
    data?.let { MoshiUtils.moshi.adapter(clazz).fromJson(it) }
} catch (e: Exception) {
    Logger2.logException("PusherEvent.parseToClass", e)
    null
}

/**
 * Returns everything after the first hyphen, so "private-user-42" gives "user-42". With no hyphen,
 * indexOf gives -1 and substring(0) returns the whole name.
 */
fun PusherEvent.stripChannelPrefix(): String {
    val name: String = channelName
    val index = name.indexOf('-')
    return name.substring(index + 1)
}

/**
 * A null string is never a direction. "higher" and "over", in any case, count as higher, and the
 * next property does the same for "lower" and "under".
 */
val String?.isHigherDirection: Boolean
    get() = this?.equals("higher", ignoreCase = true) == true || this?.equals("over", ignoreCase = true) == true

val String?.isLowerDirection: Boolean
    get() = this?.equals("lower", ignoreCase = true) == true || this?.equals("under", ignoreCase = true) == true

/**
 * Only the night-yes bits of the current configuration count as dark mode; undefined and any other
 * value read as light.
 */
val Context.isDarkMode: Boolean
    get() = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }

/**
 * A null value subtracts nothing, and the result never goes below zero. For example,
 * 5.subtractClamped(8) gives 0 and 5.subtractClamped(null) gives 5.
 */
fun Int.subtractClamped(value: Int?): Int =
    max(0, this - (value ?: 0))

fun FragmentActivity.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // startActivity throws ActivityNotFoundException when nothing can handle the intent, so the
    // call is made only when an activity resolves. Otherwise the URL is silently not opened.
    val resolvedActivity = intent.resolveActivity(packageManager)
    if (resolvedActivity != null) {
        startActivity(intent)
    }
}

/**
 * Null, empty and unparseable colours all end up gray; the last case is also logged.
 */
fun String?.parseColorOrGray(): Int =
    try {
        val color = if (this == null || !isNotEmpty()) {
            "#A0A0A0"
        } else {
            this
        }
        Color.parseColor(color)
    } catch (e: Exception) {
        Logger.logException("ParseColor", e)
        Color.parseColor("#A0A0A0")
    }

/**
 * Uses the application's display metrics rather than a view's. toInt truncates, so at density 1.5,
 * 1f gives 1.
 */
fun Float.dpToPx(): Int {
    val metrics = UdApplication.Helpers.getApplication().resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics).toInt()
}

/**
 * A null Editable gives an empty string, so callers never need a null check.
 */
fun Editable?.trimmedString(): String =
    this?.toString()?.trim().orEmpty()

/**
 * When disabled, the fixed gray_300 background and gray_600 text replace the given colours,
 * whatever they are.
 */
fun MaterialButton.setEnabledWithColors(
    enabled: Boolean,
    context: Context,
    @ColorRes enabledBackgroundColor: Int,
    @ColorRes enabledTextColor: Int
) {
    isEnabled = enabled
    setBackgroundColor(
        if (enabled) getColorCompat(enabledBackgroundColor, context) else getColorCompat(R.color.gray_300, context)
    )
    setTextColor(
        if (enabled) getColorCompat(enabledTextColor, context) else getColorCompat(R.color.gray_600, context)
    )
}

fun EpoxyController.actionableEmptyState(
    title: String,
    description: String,
    caption: String?,
    buttonText: String,
    onClick: () -> Unit
) {
    val model = ActionableEmptyStateEpoxyModel(title, description, caption, buttonText, onClick)
    // The id is fixed, so calling this twice in one build adds two models with the same id.
    model.id("actionable_empty_state")
    add(model)
}

fun TypedEpoxyController<*>.apiErrorState(
    basicApiError: BasicApiError.Error,
    buttonText: String = "Retry",
    onClick: () -> Unit
) {
    // The error's title and detail become the title and description, with no caption.
    actionableEmptyState(basicApiError.title, basicApiError.detail, null, buttonText, onClick)
}

fun EpoxyController.emptyState(
    title: String,
    description: String,
    bias: Float = 0.5f,
    @ColorRes textColor: Int = R.color.gray_900
) {
    val model = EmptyStateEpoxyModel(title, description, bias, textColor)
    // Fixed id, as with the other single-instance builders.
    model.id("empty_state")
    add(model)
}

fun EpoxyController.loading(isFullScreen: Boolean = false) {
    val model = LoadingEpoxyModel(isFullScreen)
    // Fixed id, as with the other single-instance builders.
    model.id("loading-model")
    add(model)
}

/**
 * The padding defaults are converted from dp at each call. All model arguments other than those
 * passed in are fixed, and the trailing click lambda does nothing.
 */
fun EpoxyController.sectionTitle(
    titleName: String,
    textSize: Float = 20f,
    startPadding: Int = 16f.dpToPx(),
    endPadding: Int = 16f.dpToPx(),
    topPadding: Int = 0f.dpToPx(),
    @ColorRes textColor: Int = R.color.gray_900,
    modelId: String? = null
) {
    val model = SectionTitleEpoxyModel(
        titleName, textSize, "", startPadding, endPadding, topPadding, textColor,
        0, 0, null, R.color.colorPrimary, false, null
    ) {}
    // Defaults the id to the title, so two sections with the same title need distinct modelId
    // values.
    model.id(modelId ?: titleName)
    add(model)
}

fun EpoxyController.slotName(slotName: String) {
    val model = SlotNameEpoxyModel(slotName)
    // The slot name is also the id, so each slot name should appear only once per build.
    model.id(slotName)
    add(model)
}

fun TextView.setClickableSubString(
    subString: String,
    fullText: SpannableString = SpannableString(text.toString()),
    @ColorInt color: Int = textColors.defaultColor,
    isUnderlined: Boolean = true,
    clickAction: (View) -> Unit
) {
    // The index comes from the view's current text but is applied to fullText, so both must hold
    // the same characters. subString must also occur in that text, or start is -1. Only the first
    // occurrence becomes clickable. The default fullText is copied from the plain string, so spans
    // already on the view are not carried over.
    val start = text.toString().indexOf(subString)
    fullText.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickAction(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = isUnderlined
            }
        },
        start,
        subString.length + start,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = fullText
    // Without LinkMovementMethod, touches would not reach the ClickableSpan and onClick would
    // never run.
    movementMethod = LinkMovementMethod.getInstance()
}

// Emits the current text after each change, keeping only the latest value
fun EditText.afterTextChanges(): Flow<AfterTextChangeEvent> =
    callbackFlow<Unit> {
        // doAfterTextChanged returns the watcher it adds, which awaitClose removes when the
        // collector cancels. The conflated buffer keeps only the latest signal for a slow
        // collector. Because the map reads editableText at collection time, each event carries the
        // current text.
        val watcher = doAfterTextChanged { trySend(Unit) }
        awaitClose { removeTextChangedListener(watcher) }
    }.buffer(Channel.CONFLATED).map { AfterTextChangeEvent(this, editableText) }

/**
 * Values are rounded rather than truncated, so 1499 gives "1k", 1500 gives "2k" and 2_600_000
 * gives "3M".
 */
fun Int.formatCompactCount(): String =
    when {
        this < 1000 -> toString()
        this < 1000000 -> "${(this / 1000.0).roundToInt()}k"
        else -> "${(this / 1E6).roundToInt()}M"
    }

@ColorInt
fun getColorCompat(@ColorRes colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

fun colorStateListOf(@ColorInt color: Int): ColorStateList =
    ColorStateList.valueOf(color)

fun getColorStateListCompat(@ColorRes colorRes: Int, context: Context): ColorStateList =
    ColorStateList.valueOf(getColorCompat(colorRes, context))

fun getDrawableCompat(@DrawableRes drawableRes: Int, context: Context): Drawable? =
    AppCompatResources.getDrawable(context, drawableRes)

// Drops trailing zeros and a trailing decimal point
fun Double.formatDecimalTrimmed(): String =
    toString().removeSuffix(".00").trimEnd('0').trimEnd('.')

/**
 * Bounds are inclusive and integer division truncates. For example, 60 gives "60 Seconds", 61
 * gives "1 Minutes", 3600 gives "60 Minutes" and 7199 gives "1 Hours".
 */
fun formatDurationUnits(seconds: Int): String = when {
    seconds <= 60 -> "$seconds Seconds"
    seconds <= 3600 -> "${seconds / 60} Minutes"
    else -> "${seconds / 3600} Hours"
}

fun getTintedDrawable(@DrawableRes drawableRes: Int, context: Context, @ColorInt color: Int): Drawable? =
    getDrawableCompat(drawableRes, context)?.let {
        DrawableCompat.wrap(it).apply {
            DrawableCompat.setTint(this, color)
        }
    }

@Deprecated("")
fun Int?.getPlaceDrawable(context: Context): Drawable? =
    when (this) {
        // First place is gold and third place uses the medal colour; all other places are gray.
        // Null or any value outside 1–12 falls back to place_0.
        1 -> getTintedDrawable(R.drawable.place_1, context, getColorCompat(R.color.gold_100, context))
        2 -> getTintedDrawable(R.drawable.place_2, context, getColorCompat(R.color.gray_600, context))
        3 -> getTintedDrawable(R.drawable.place_3, context, getColorCompat(R.color.medal_third_place, context))
        4 -> getTintedDrawable(R.drawable.place_4, context, getColorCompat(R.color.gray_600, context))
        5 -> getTintedDrawable(R.drawable.place_5, context, getColorCompat(R.color.gray_600, context))
        6 -> getTintedDrawable(R.drawable.place_6, context, getColorCompat(R.color.gray_600, context))
        7 -> getTintedDrawable(R.drawable.place_7, context, getColorCompat(R.color.gray_600, context))
        8 -> getTintedDrawable(R.drawable.place_8, context, getColorCompat(R.color.gray_600, context))
        9 -> getTintedDrawable(R.drawable.place_9, context, getColorCompat(R.color.gray_600, context))
        10 -> getTintedDrawable(R.drawable.place_10, context, getColorCompat(R.color.gray_600, context))
        11 -> getTintedDrawable(R.drawable.place_11, context, getColorCompat(R.color.gray_600, context))
        12 -> getTintedDrawable(R.drawable.place_12, context, getColorCompat(R.color.gray_600, context))
        else -> getTintedDrawable(R.drawable.place_0, context, getColorCompat(R.color.gray_600, context))
    }

/**
 * The quantity both selects the plural form and fills the format argument, so the resource string
 * should contain a placeholder for it.
 */
fun getQuantityText(@PluralsRes pluralRes: Int, context: Context, quantity: Int): String =
    context.resources.getQuantityString(pluralRes, quantity, quantity)

/**
 * Exactly zero short-circuits to "0". Otherwise, 1234.5 gives "1,234.5" by default, "1,234.5" with
 * withDecimals, and "1,234.50" when twoDecimals is also set. twoDecimals has no effect unless
 * withDecimals is true.
 */
fun Double.formatAmount(withDecimals: Boolean = false, twoDecimals: Boolean = false): String =
    if (this == 0.0) {
        "0"
    } else {
        if (withDecimals) {
            if (twoDecimals) {
                DecimalFormat("###,###,###.00").format(this)
            } else {
                DecimalFormat("###,###,###.0").format(this)
            }
        } else {
            DecimalFormat("###,###,###.##").format(this)
        }
    }

/** A stat value as the pick row shows it, e.g. 12.0 gives "12" and 12.5 gives "12.5". */
fun asReadableString(value: Double): String = value.formatAmount()

/** A stat value with one decimal when [withDecimals], as the pools card shows the current value. */
fun Float.asReadableString(withDecimals: Boolean): String = toDouble().formatAmount(withDecimals)

/**
 * The icon of a featured pick's boost, as the entry circles draw each boost type; an unknown
 * type reads "Special" (see [PickemBoostV2.titleNotNull]), so it gets the special star.
 */
@DrawableRes
fun getIconRes(boost: PickemBoostV2): Int =
    when (boost.boostType) {
        PickemBoostV2.BoostType.PAYOUT_BOOSTER -> R.drawable.ic_pickem_boost_rocket
        PickemBoostV2.BoostType.SWEEPSTAKES -> R.drawable.ic_sweepstakes_ticket
        PickemBoostV2.BoostType.DISCOUNT -> R.drawable.ic_discount_tag
        PickemBoostV2.BoostType.SPECIAL,
        PickemBoostV2.BoostType.UNKNOWN -> R.drawable.ic_pickem_boost_star
    }

/**
 * Grouping commas are removed before parsing, so "1,234.50" gives "1,234.5". Null stays null, and
 * text that is not a number, such as "N/A", is returned unchanged.
 */
fun String?.asReadableString(withDecimals: Boolean = false, twoDecimals: Boolean = false): String? {
    return try {
        this
            ?.replace(",", "")
            ?.toDoubleOrNull()
            ?.formatAmount(withDecimals, twoDecimals)
            ?: this
    } catch (e: Exception) {
        Logger.logError("EXTENSIONS", "String.asReadableString failure with $this")
        Logger.logException("Exception", e)
        this
    }
}

/**
 * A numeric string with thousands separators and at most [maxDecimals] decimals, e.g. (3,
 * "1234.5678") gives "1,234.568". With [padDecimals] the decimals are padded to [maxDecimals].
 * Null, or text that is no number, gives null.
 */
fun formatAmountString(maxDecimals: Int, amount: String?, padDecimals: Boolean): String? {
    val value = amount?.replace(",", "")?.toBigDecimalOrNull() ?: return null
    // The trailing 0 in the pattern always prints a leading zero, so 0.5 gives "0.5".
    // DecimalFormat rounds half-even by default, so "0.125" with two decimals gives "0.12". With
    // padDecimals, "1234.5" with two decimals gives "1,234.50".
    val format = DecimalFormat("###,###,##0")
    format.maximumFractionDigits = maxDecimals
    format.minimumFractionDigits = if (padDecimals) maxDecimals else 0
    return format.format(value)
}

/** The same as [formatAmountString], with the amount as receiver. */
fun String?.formatAmountString(maxDecimals: Int = 2, padDecimals: Boolean = false): String? =
    formatAmountString(maxDecimals, this, padDecimals)
