/*
 * Top-level helpers for views, document dates, the camera, dialogs and session data, all written
 * as free functions and extensions. The date helpers parse date strings from scanned documents
 * into DocumentDate (integer fields) or DocumentDateBarcode (string fields), then format them back
 * to text, filling in a century when the year is too short. The session helpers write and clear
 * the token and public key kept in SDKAppData; the getters and wasConsentGranted read them back,
 * so consent only counts after storeSessionData and stops counting after clearSessionData. The
 * camera helpers turn the display rotation and the sensor orientation into the degrees needed to
 * turn a captured image upright.
 */
package com.dalratix.idplus.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ajohnson.dlparserkotlin.models.License
import com.otaliastudios.cameraview.PictureResult
import com.dalratix.idplus.LogMessageBuilder
import com.dalratix.idplus.SDKAppData
import com.dalratix.idplus.error.DocumentScanError
import com.dalratix.idplus.model.DocumentDate
import com.dalratix.idplus.model.DocumentDateBarcode
import com.dalratix.idplus.sdk.release.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}


/**
 * Lets data-binding layouts set isEnabled straight from a Boolean expression.
 */
@BindingAdapter("android:isEnabled")
fun View.setIsEnabled(enabled: Boolean) {
    isEnabled=enabled
}

/**
 * False sets INVISIBLE, so the view still keeps its space in the layout, unlike setIsGone below.
 */
@BindingAdapter("android:isVisible")
fun View.setIsVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("android:isGone")
fun View.setIsGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A View has only three visibility states, so this is true only for VISIBLE.
 */
fun View.isFullVisible() = this.visibility!=View.INVISIBLE && this.visibility!=View.GONE



/**
 * Rounds to the nearest whole second: 1499 ms shows "1" and 1500 ms shows "2".
 */
fun TextView.setCountdownText(millisUntilFinished: Long) {
    text = (millisUntilFinished / 1000.0).roundToInt().toString()
}

fun TextView.setDescriptionStyle() {
    typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
    setTextColor(ContextCompat.getColor(context, R.color.dalratix_dark_blue))
    gravity = Gravity.START
    textSize = 16f
}

fun String.parseDate() : DocumentDate {
    // Picks the layout from the first four digits: above 1300 they are read as a year (yyyyMMdd),
    // otherwise as month and day (MMddyyyy). For example "20240315" and "03152024" both give 2024,
    // 3, 15. Input shorter than 8 characters or not numeric throws.
    val format = if (substring(0, 4).toInt() > 1300) "Other" else "ISO"
    val calendar = Calendar.getInstance()
    val year = if (format == "ISO") substring(4, 8).toInt() else substring(0, 4).toInt()
    val month = if (format == "ISO") substring(0, 2).toInt() else substring(4, 6).toInt()
    val day = if (format == "ISO") substring(2, 4).toInt() else substring(6, 8).toInt()
    calendar.set(year, month - 1, day, 0, 0, 0)
    return DocumentDate(year, month, day)
}

/**
 * Same layout choice as parseDate, but the fields stay strings, so leading zeros are kept, and any
 * failure is logged and returns null instead of throwing.
 */
fun String.parseDateBarcode() : DocumentDateBarcode? {
    try {
        val format = if (substring(0, 4).toInt() > 1300) "Other" else "ISO"
        val year = if (format == "ISO") substring(4, 8) else substring(0, 4)
        val month = if (format == "ISO") substring(0, 2) else substring(4, 6)
        val day = if (format == "ISO") substring(2, 4) else substring(6, 8)

        return DocumentDateBarcode(year, month, day)
    }
    catch (e: Throwable) {
        Log.d("SDLT_UTIL", LogMessageBuilder.newBuilder("parseDateBarcode error: ").append(e.localizedMessage).toString())
        return null
    }

}

fun String.DOByymmddToDocumentDateBarcode(): DocumentDateBarcode {
    var strYY     = substring(0, 2)
    val basic = Calendar.getInstance()
    // A two-character year is never above 1900, so this branch always runs: the year becomes 20yy
    // unless that is later than the current year, in which case it becomes 19yy. For example, when
    // the current year is 2030, "85" gives 1985 and "10" gives 2010.
    if (strYY.toInt() <= 1900 || strYY.toInt() > basic.get(Calendar.YEAR)) strYY = if (strYY.toInt() + 2000 > basic.get(Calendar.YEAR)) (strYY.toInt() +1900).toString() else (strYY.toInt()+2000).toString()
    val strMM = substring(2, 4)
    val strDD = substring(4, 6)
    return DocumentDateBarcode(strYY, strMM, strDD)
}

fun String.yyyymmddToDocumentDateBarcode(): DocumentDateBarcode? {
    // Empty input returns null, but any other string shorter than 8 characters still throws from
    // substring.
    if (isEmpty()) return null
    var strYY = substring(0, 4)
    val basic = Calendar.getInstance()
    // Only years below 1900 get 2000 added ("0024" becomes "2024"). A year of exactly 1900, or one
    // later than the current year, is kept, with leading zeros removed by the toInt round trip.
    if (strYY.toInt() <= 1900 || strYY.toInt() > basic.get(Calendar.YEAR)) strYY = if (strYY.toInt() < 1900) (strYY.toInt() + 2000).toString() else strYY.toInt().toString()
    val strMM = substring(4, 6)
    val strDD = substring(6, 8)
    return DocumentDateBarcode(strYY, strMM, strDD)
}

fun String.yymmddToDocumentDateBarcode(): DocumentDateBarcode {
    var strYY     = substring(0, 2)
    val basic = Calendar.getInstance()
    // Two-digit years always land in the 2000s here: "85" gives "2085".
    if (strYY.toInt() <= 1900 || strYY.toInt() > basic.get(Calendar.YEAR)) strYY = (strYY.toInt() +2000).toString()
    val strMM = substring(2, 4)
    val strDD = substring(4, 6)
    return DocumentDateBarcode(strYY, strMM, strDD)
}



/**
 * Returns an error message naming the missing key when the key is null, and null when a key is
 * present, including an empty one.
 */
fun verifyIdPlusKey(clientApiKey: String?):String? {
    var errorString: String = ""
    if (clientApiKey == null) errorString+="idPlusAuthKey"

    if (errorString !="") return "LicenseValidationError: Missing $errorString" else return null

}

/**
 * Runs block only when both arguments are non-null; otherwise the result is null without block
 * being called.
 */
fun <T1: Any, T2: Any, R: Any> let2(p1: T1?, p2: T2?, block: (T1, T2)->R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun getPublicKey(context: Context): String {
    var key = ""
        // A public key set by the customer takes precedence; the bundled string resource is used
        // only when that value is empty.
        if(SDKAppData.customerSetPublicKey.isNotEmpty())
            key = SDKAppData.customerSetPublicKey
        else
            key = context.getString(R.string.dalratixPublicKey)

    return key
}



fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Skips the manufacturer when the model name already starts with it, so the manufacturer never
    // appears twice.
    return if (model.startsWith(manufacturer)) capitalize(model) else capitalize(manufacturer) + " " + model
}

fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) return str
    val arr = str.toCharArray()
    var capitalizeNext = true
    val phrase = StringBuilder()
    for (c in arr) {
        // Capitalizes the first letter after each run of whitespace. A non-letter does not clear
        // the flag, so "1abc def" becomes "1Abc Def".
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) capitalizeNext = true
        phrase.append(c)
    }
    return phrase.toString()
}

/**
 * True only when storeSessionData has run with non-empty values and clearSessionData has not run
 * since.
 */
fun wasConsentGranted() = !getSessionToken().isNullOrEmpty() && !getSessionPublicKey().isNullOrEmpty()

fun Activity.getCameraFrontRotation(): Float {
    val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    try {
        val cameraId = manager.cameraIdList

        // Search for the front facing camera with id 1
        for (id in cameraId) {
            val characteristics = manager.getCameraCharacteristics(id)
            val orientation = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (orientation == CameraCharacteristics.LENS_FACING_FRONT) {
                // Only the front camera with id "1" is used. A camera id that is not numeric makes
                // toInt throw, and the catch below then returns 0.
                if(id.toInt() == 1) {
                    val cameraInfo = Camera.CameraInfo();
                    Camera.getCameraInfo(id.toInt(), cameraInfo);

                    val display = windowManager.defaultDisplay

                    val degrees = when (display.rotation) {
                        Surface.ROTATION_0 -> 0f;
                        Surface.ROTATION_90 -> 90f;
                        Surface.ROTATION_180 -> 180f;
                        Surface.ROTATION_270 -> 270f;
                        else -> 0f;
                    }

                    // Adjusting camera to deliver upright pictures independent of device orientation
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        // For example, sensor orientation 270 with the display at 0 gives (360 -
                        // 270) % 360 = 90, and with the display at 90 gives (360 - 0) % 360 = 0.
                        return (360 - (cameraInfo.orientation + degrees) % 360) % 360
                    } else {
                        return (cameraInfo.orientation - degrees + 360) % 360
                    }
                }
             }
        }
    } catch (e: Exception) {
        return 0f
    }

    // No front camera with id "1" was found, so no rotation is applied.
    return 0f
}

fun Activity.getCameraRotation(): Float {
    val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    try {
        val cameraIds = manager.cameraIdList

        // Search for the back facing camera, or one with unknown lens facing
        for (id in cameraIds) {
            val characteristics = manager.getCameraCharacteristics(id)
            val orientation = characteristics.get(CameraCharacteristics.LENS_FACING)
            // Uses the first camera that faces backward or does not report a facing. A missing
            // SENSOR_ORIENTATION makes !! throw, which the catch turns into 0.
            if (orientation == null || orientation == CameraCharacteristics.LENS_FACING_BACK) {
                val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
                val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val deviceRotation = windowManager.defaultDisplay.rotation
                val rotationDeg = when (deviceRotation) {
                    Surface.ROTATION_0 -> 0f;
                    Surface.ROTATION_90 -> 90f;
                    Surface.ROTATION_180 -> 180f;
                    Surface.ROTATION_270 -> 270f;
                    else -> 0f;
                }

                // Calculate desired orientation
                return when (orientation) {
                    // For example, sensor 90 with the display at 0 gives 90, and sensor 90 with
                    // the display at 270 gives (90 - 270 + 360) % 360 = 180.
                    CameraCharacteristics.LENS_FACING_FRONT -> ((sensorOrientation + rotationDeg - 360) % 360 + 360) % 360
                    else ->  (sensorOrientation - rotationDeg + 360) % 360
                }
            }
        }
    } catch (e: Exception) {
        return 0f
    }

 return 0f
}

fun getDialog(activity: Activity, title: String? = null, message: String? = null, positive: String? = null, negative: String? = null): Dialog {

    // The dialog cannot be dismissed by back or outside touch. setContentView must run before the
    // findViewById calls, or they find no views.
    val dialog = Dialog(activity, R.style.WideDialogDalratix)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.custom_dialog_dalratix)

    val tvTitle = dialog.findViewById<TextView>(R.id.title)
    val tvMessage = dialog.findViewById<TextView>(R.id.message)
    if (title != null) {
        tvTitle.text = title
    }
    else {
        // A missing title or message uses INVISIBLE, so the text view keeps its space in the
        // layout.
        tvTitle.setIsVisible(false)
    }

    if (message != null) {
        tvMessage.text = message
    }
    else {
        tvMessage.setIsVisible(false)
    }

    val negativeButton = dialog.findViewById<Button>(R.id.negativeButton)
    if (negative != null) {
        negativeButton.text = negative
    }
    else {
        // Passing false to setIsGone sets GONE, so a button with no label takes no space.
        negativeButton.setIsGone(false)
    }

    negativeButton.setOnClickListener {
        dialog.dismiss()
    }

    val positiveButton = dialog.findViewById<Button>(R.id.positiveButton)
    if (positive != null) {
        positiveButton.text = positive
    }
    else {
        positiveButton.setIsGone(false)
    }

    // The positive button does not only close the dialog: it ends the host activity with
    // RESULT_CANCELED and an "error" extra holding a cancelled-scan error as JSON.
    positiveButton.setOnClickListener {
        val resultIntent2 = Intent()
        resultIntent2.putExtra("error", DocumentScanError("Scan cancelled by user").toJSON())
        activity.setResult(Activity.RESULT_CANCELED, resultIntent2)
        activity.finish()
    }

    return dialog
}

fun makeLinks(text: String, phrase: String, highlightColor: Int, listener: View.OnClickListener): SpannableString {
    val spannableString = SpannableString(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = highlightColor
            ds.isUnderlineText = true
        }
    }
    // Only the first occurrence of phrase gets the link. If phrase does not occur, the text is
    // returned with no spans.
    val linkTextStartIndex: Int = text.indexOf(phrase)
    if (linkTextStartIndex < 0) return spannableString
    spannableString.setSpan(clickableSpan, linkTextStartIndex, linkTextStartIndex + phrase.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The link text is also drawn bold, covering the same range as the clickable span.
    spannableString.setSpan(StyleSpan(Typeface.BOLD), linkTextStartIndex, (linkTextStartIndex+ phrase.length),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString

}

fun isCaptureInvalid(result: PictureResult?): Boolean {
    // A capture counts as invalid when there is no result or it holds no image bytes.
    return result == null || result.data == null || result.data.isEmpty()
}

/**
 * Maps a three-letter ISO country code to its two-letter form by checking every country Locale
 * knows, so "USA" gives "US". An unknown code is returned unchanged, and null gives an empty
 * string.
 */
val String?.iso: String
    get() {
        val languages = Locale.getISOCountries()
        for (language in languages) {
            val locale = Locale("en", language)
            if (this.equals(locale.isO3Country)) {
                return locale.country
            }
        }
        return this ?: ""
    }

fun getNames(splitNames: List<String>?, license: License): String? {
    // The last split element is taken as the last name, and license.firstName is treated as the
    // full name. For example, "AAA BBB CCC" with last element "CCC" gives "AAA BBB". An empty list
    // throws from get(-1).
    val lastName = splitNames?.get(splitNames.size - 1) ?: return null
    val longFirstName = license.firstName ?: return null

    return longFirstName.removeSuffix(lastName).removeSuffix(" ")
}

fun getLastName(splitNames: List<String>?) = splitNames?.get(splitNames.size - 1)

fun clearSessionData() {
    Log.d("SDLT_UTIL", "clearSessionData called")
    SDKAppData.sessionToken = null
    SDKAppData.sessionPublicKey = null
}

fun storeSessionData(sessionToken:String, publicKey: String) {
    SDKAppData.sessionToken = sessionToken
    SDKAppData.sessionPublicKey = publicKey
}

fun getSessionToken(): String? {
    return SDKAppData.sessionToken
}

fun getSessionPublicKey(): String? {
    return SDKAppData.sessionPublicKey
}

fun mergeBooleanWithAnd(vararg liveDatas: LiveData<Boolean>): LiveData<Boolean> {
    val mergeLiveData = MediatorLiveData<Boolean>()
    // Starts false, and every slot starts false, so the result stays false until each source has
    // emitted true at least once. With no sources, check never runs and the value stays false.
    mergeLiveData.value= false
    val values = mutableListOf<Boolean>()
    liveDatas.forEach {
        values.add(false)
    }
    fun check(){

        fun areAllValuesTrue(): Boolean{
            if(values.isNullOrEmpty())
                return true

            values.forEach {
                if(!it)
                    return false
            }
            return true
        }

       // postValue is used, so the merged value may arrive a frame after the source change instead
       // of straight away.
       mergeLiveData.postValue(areAllValuesTrue())
    }

    liveDatas.forEachIndexed { index, liveData ->
         mergeLiveData.addSource(liveData){
             // Each source writes only its own slot, so the result is always the AND of the latest
             // value from each source.
             values[index] = it
             check()
         }
    }

return  mergeLiveData

}

fun vibrateOnDetection(context: Context) {
    val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Vibrates for 100 ms on API 26 and above; on older devices nothing happens.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}


fun String.getDocumentDate(): DocumentDate {
     return try {
         // Offsets come from the "MM/dd/yyyy" pattern: month at 0 and day at 3, with the year
         // taken from the last four characters. "03/15/2024" gives 3, 15, 2024. Any failure gives
         // 0, 0, 0.
         val month = "MM/dd/yyyy".indexOf("MM")
         val day = "MM/dd/yyyy".indexOf("dd")
         val year = takeLast(4)

         val yearInt = year.toInt()
         val monthInt = substring(month, month + 2).toInt()
         val dayInt = substring(day, day + 2).toInt()
         DocumentDate(yearInt, monthInt, dayInt)
     } catch (e: Exception) {
         DocumentDate(0,0,0)
     }
 }

fun String.getBarcodeDocumentDate(): DocumentDate {
    return try {
        val dateFormat = "yyyyMMdd"
        // Offsets come from "yyyyMMdd": year at 0, month at 4 and day at 6, so "20240315" gives
        // 2024, 3, 15.
        val month = dateFormat.indexOf("MM")
        val day = dateFormat.indexOf("dd")
        val year = dateFormat.indexOf("yyyy")

        val yearInt = substring(year, year + 4).toInt()
        val monthInt = substring(month, month + 2).toInt()
        val dayInt = substring(day, day + 2).toInt()
        DocumentDate(yearInt, monthInt, dayInt)
    } catch (e: Exception) {
        DocumentDate(0, 0, 0)
    }
}

fun String.getDocumentDateBarcode() : DocumentDateBarcode {
    return try {
        // Offsets come from "yyyy-MM-dd": year at 0, month at 5 and day at 8. The parts stay
        // strings, and a failure gives "0" in each field.
        val dateFormat = "yyyy-MM-dd"
        val month = dateFormat.indexOf("MM")
        val day = dateFormat.indexOf("dd")
        val year = dateFormat.indexOf("yyyy")

        val yearInt = substring(year, year + 4)
        val monthInt = substring(month, month + 2)
        val dayInt = substring(day, day + 2)
        DocumentDateBarcode(yearInt, monthInt, dayInt)


    } catch (e: Exception) {
        DocumentDateBarcode("0", "0", "0")
    }
}



fun Date.toDocumentDateBarcode() : DocumentDateBarcode {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val year    = String.format("%04d", calendar.get(Calendar.YEAR))
    // Calendar months start at 0, hence the +1. The month and day are zero-padded to two digits
    // and the year to four.
    val month   = String.format("%02d", calendar.get(Calendar.MONTH)+1)
    val day     = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
    return DocumentDateBarcode(year, month, day)
}



fun DocumentDate.documentDateToString(): String? {
    return try {
        val calendar = Calendar.getInstance()
        calendar.set(
            when {
                // A year after 1900 and no later than the current year is kept. Otherwise it is
                // read as two digits: 19yy if 20yy would be later than the current year, else
                // 20yy. With a current year of 2030, 85 gives 1985 and 10 gives 2010. The month is
                // passed 0-based to Calendar.
                year > 1900 && year <= calendar.get(Calendar.YEAR) -> year
                year + 2000 > calendar.get(Calendar.YEAR) -> year + 1900
                else -> year + 2000
            }, month - 1, day
        )
        SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(calendar.time)
    } catch (e: Exception) {
        null
    }
}

fun DocumentDate.documentDateToAPIString(): String? {
    return try {
        val calendar = Calendar.getInstance()
        // Output uses the yyyy-MM-dd layout; any exception during the conversion returns null.
        calendar.set(year, month, day)
        calendar.set(
              when {
                year > 1900 && year <= calendar.get(Calendar.YEAR) -> year
                year + 2000 > calendar.get(Calendar.YEAR) -> year + 1900
                else -> year + 2000
            }, month - 1, day
        )
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    } catch (e: Exception) {
        null
    }
}

fun DocumentDate.getYearFromDocumentDate(): Int? {
    return try {
        val calendar = Calendar.getInstance()
        when {
               // The year is always taken as a two-digit offset, with no check for a full year.
               // With a current year of 2030, 85 gives 1985 and 10 gives 2010.
               year + 2000 > calendar.get(Calendar.YEAR) -> year + 1900
               else -> year + 2000
           }
    } catch (e: Exception) {
        null
    }
}

fun DocumentDateBarcode.toString(): String {
    return "${year}-${month}-${day}"
}

fun DocumentDateBarcode.getYearFromDocumentDate(): Int? {
    return try {
        val calendar = Calendar.getInstance()
        when {
            // Same century rule as documentDateToString. A year that is not numeric makes toInt
            // throw, which returns null.
            year.toInt() > 1900 && year.toInt() <= calendar.get(Calendar.YEAR) -> year.toInt()
            year.toInt() + 2000 > calendar.get(Calendar.YEAR) -> year.toInt() + 1900
            else -> year.toInt() + 2000
        }
    } catch (e: Exception) {
        null
    }
}

fun DocumentDateBarcode.isFuture(): Boolean {
    val calendar = Calendar.getInstance()
    return when {
        // Compares year, then month (Calendar month + 1), then day against today, so today itself
        // does not count as future. Fields that are not numeric throw, because nothing here
        // catches the error.
        year.toInt() > calendar.get(Calendar.YEAR) -> true
        year.toInt() == calendar.get(Calendar.YEAR) && month.toInt() > calendar.get(Calendar.MONTH) + 1 -> true
        year.toInt()  == calendar.get(Calendar.YEAR) && month.toInt()  == calendar.get(Calendar.MONTH) + 1 && day.toInt()  > calendar.get(Calendar.DAY_OF_MONTH) -> true
        else -> false
    }
}


fun DocumentDateBarcode.documentDateToString(): String? {
    return try {
        val calendar = Calendar.getInstance()
        calendar.set(
            when {
                year.toInt()  > 1900 && year.toInt()  <= calendar.get(Calendar.YEAR) -> year
                // A year later than the current year is kept as given when 19yy would still be in
                // the future: with a current year of 2030, "2090" stays 2090, while "85" becomes
                // 1985.
                year.toInt() + 2000 > calendar.get(Calendar.YEAR) -> if (year.toInt() +1900 > calendar.get(Calendar.YEAR)) year.toInt().toString() else (year.toInt() +1900).toString()
                else -> (year.toInt() +2000).toString()
            }.toInt(), month.toInt() -1, day.toInt()
        )
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    } catch (e: Exception) {
        null
    }
}

/**
 * Output uses the yyyy-MM-dd layout. A field that is not numeric, or any other exception, returns
 * null.
 */
fun DocumentDateBarcode.documentDateBarcodeToAPIString(): String? {
    return try {
        val calendar = Calendar.getInstance()
        calendar.set(year.toInt(), month.toInt() , day.toInt())
        calendar.set(
            when {
                year.toInt() > 1900 && year.toInt() <= calendar.get(Calendar.YEAR) -> year.toInt()
                year.toInt() + 2000 > calendar.get(Calendar.YEAR) -> year.toInt() + 1900
                else -> year.toInt() + 2000
            } , month.toInt() - 1, day.toInt()
        )
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    } catch (e: Exception) {
        null
    }
}

fun isTinyScreen(activity: Activity): Boolean {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    // Both values are in pixels. The screen counts as tiny when height divided by width is under 2
    // or the resolution is under 720x1280. For example, 1080x1920 (ratio 1.78) is tiny, while
    // 1080x2400 (ratio 2.22) is not.
    val yInches: Int = displayMetrics.heightPixels
    val xInches: Int = displayMetrics.widthPixels
    val formula: Double = yInches.toDouble() / xInches.toDouble()
    val tooTall = formula < 2
    val resolutionTooSmall = xInches < 720 || yInches < 1280
    val tinyScreen: Boolean = tooTall || resolutionTooSmall
    return tinyScreen
}
