/*
 * Reads a three-line machine-readable zone from camera frames by running ML Kit Latin text
 * recognition, flattening each frame's text into one dash-separated string and matching one
 * regular expression per line against it. Each matched line is counted in its own map across
 * frames. When a line reaches three sightings, publishMrz checks that the top candidate of every
 * line has also reached three, slices the fields into an MrzData and reports it through the
 * callback. Clearing the callback after success or stop silences all later frames.
 */
package com.dalratix.idplus.scanner.passport

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.dalratix.idplus.model.DocumentDateBarcode
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.scanner.base.FrameMetadata
import com.dalratix.idplus.scanner.base.VisionProcessorBase
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.getIso
import java.io.IOException
import java.util.regex.Pattern

/**
 * The callback is a nullable var so that stop and a successful publish can detach it.
 */
class OcrMrz3LinesDetectorProcessor(private var callback: IDMRZCallback?) :
    VisionProcessorBase<Text>() {

    /**
     * Matches exactly 30 characters (1+1+3+9+1+15), starting with 'I'.
     */
    private var patternLine1 = "[I]{1}[A-Z<]{1}[A-Z0<]{3}[a-zA-Z0-9<]{9}[0-9]{1}[a-zA-Z0-9<]{15}"
    /**
     * Also 30 characters: six digits, a digit, a sex letter or '<', six digits, a digit, three
     * letters, eleven mixed characters and a final digit.
     */
    private var patternLine2 =
        "[0-9]{6}[0-9]{1}[A-Z<]{1}[0-9]{6}[0-9]{1}[A-Z<]{3}[a-zA-Z0-9<]{11}[0-9]{1}"
    private var patternLine3 = "[A-Z<]{30}"


    override fun stop() {
        try {
            // The callback is cleared before closing, so a recognition task that finishes later
            // delivers nothing, since every use goes through callback?.
            callback = null
            recognizer.close()
        } catch (e: IOException) {
            Dlog.e(TAG, "Exception thrown while trying to close Text Detector: $e")
        }
    }

    /**
     * Pairs a candidate line with its count so that maxByOrNull can pick the most frequent one.
     */
    data class LineOccurrence(val line: String, val count: Int)

    /**
     * Keys are matched line text and values are the number of frames in which it was matched;
     * nothing in this class clears them.
     */
    private val line1Counts = mutableMapOf<String, Int>()
    private val line2Counts = mutableMapOf<String, Int>()
    private val line3Counts = mutableMapOf<String, Int>()

    /**
     * Returns early unless the top candidate of each map has a count of at least 3. On a tie,
     * maxByOrNull keeps the first maximum in insertion order.
     */
    private fun publishMrz(bitmap: Bitmap) {
        val mostFrequentLine1 =
            line1Counts.map { LineOccurrence(it.key, it.value) }.maxByOrNull { it.count }
        if (mostFrequentLine1 == null || mostFrequentLine1.count < 3) {
            return
        }
        val mostFrequentLine2 =
            line2Counts.map { LineOccurrence(it.key, it.value) }.maxByOrNull { it.count }
        if (mostFrequentLine2 == null || mostFrequentLine2.count < 3) {
            return
        }
        val mostFrequentLine3 =
            line3Counts.map { LineOccurrence(it.key, it.value) }.maxByOrNull { it.count }
        if (mostFrequentLine3 == null || mostFrequentLine3.count < 3) {
            return
        }

        // Final confirmed lines
        val line1 = mostFrequentLine1.line
        val line2 = mostFrequentLine2.line
        val line3 = mostFrequentLine3.line

        val data = try {
            val nationality = line1.substring(2, 5)
            // For "DOE<<JOHN<PAUL<<<", the surname is "DOE" and the given name becomes "JOHN
            // PAUL". If no given-name parts remain, reduce throws and the catch below applies.
            val surname = line3.substringBefore("<<")
            val givenName = line3.substringAfter("${surname}<<").split("<").filter { it.isNotEmpty() }.reduce{acc, s -> "$acc $s"}

            // A multi-part surname such as "VAN<DER<BERG" becomes "VAN DER BERG".
            val standardCode = surname.split("<").filter { it.isNotEmpty() }.reduce{acc, s -> "$acc $s"}
            val documentNumber = line1.substring(5, 14)
            val checkDigitDoc = line2.substring(15, 18)
            val dob = line2.substring(0, 6)
            val gender = line2.substring(7, 8)
            val expire = line2.substring(8, 14)

            MrzData(
                firstName = givenName,
                surName = standardCode,
                dob = DocumentDateBarcode(
                    dob.take(2),
                    dob.substring(2, 4),
                    dob.takeLast(2)
                ),
                expirationDate = DocumentDateBarcode(
                    expire.take(2),
                    expire.substring(2, 4),
                    expire.takeLast(2)
                ),
                sex = gender,
                documentNumber = Regex("O").replace(documentNumber, "0").replace("<", ""),
                nationality = getIso(checkDigitDoc),
                issuingCountry = getIso(nationality),
                state = null, postalCode = null, phone = null, address = null, city = null
            )


        } catch (e: Exception) {
            e.printStackTrace()
            // Any slicing exception gives null, which triggers onIDMRZFailure. The counts are
            // kept, so a later qualifying frame retries.
            null
        }


        if (data != null) {
            Dlog.d(TAG, "IDMRZ Success: $data")
            callback?.onIDMRZSuccess(data, bitmap)
            // Success is therefore delivered at most once per callback.
            callback = null
        } else {
            callback?.onIDMRZFailure()
        }
    }


    private val recognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun detectInImage(image: InputImage): Task<Text> = recognizer.process(image)

    override fun onSuccess(results: Text, frameMetadata: FrameMetadata?, bitmap: Bitmap?) {
        // Each line's text is followed by '-' and each block by another '-', with whitespace
        // removed. For example, lines "AB" and "C D" give "AB-CD--". No pattern accepts '-', so a
        // match cannot span two lines.
        var fullRead = ""
        results.textBlocks.forEach { block ->
            var allLines = ""
            block.lines.forEach {
                allLines += it.text + "-"
            }
            allLines =
                allLines.replace("\r", "")
                    .replace("\n", "")
                    .replace("\t", "")
                    .replace(" ", "")

            fullRead += "$allLines-"

        }
        Dlog.d(TAG, "Full read: $fullRead")
        // The raw read is reported for every frame, before any matching.
        callback?.onIDMRZReadFrame(fullRead)
        val pL1 = Pattern.compile(patternLine1)
        val mL1 = pL1.matcher(fullRead)
        if (mL1.find()) {
            // Zero and lowercase o become 'O', so reads differing only there share one key.
            // documentNumber later turns 'O' back into '0'.
            mL1.group(0)?.replace("0", "O")?.replace("o", "O")?.let { line1 ->
                val counter = (line1Counts[line1] ?: 0) + 1
                line1Counts[line1] = counter
                Dlog.d(TAG, "$counter x Line 1: $line1")
                // Publishing is tried only when this line's count reaches 3 or more and a bitmap
                // is present.
                if(counter>=3 && bitmap!=null) {
                    publishMrz(bitmap)
                }
            }

        } else {
            Dlog.d(TAG, "Line 1 fail")
        }
        val pL2 = Pattern.compile(patternLine2)
        val mL2 = pL2.matcher(fullRead)
        if (mL2.find()) {
            mL2.group(0)?.let { line2 ->
                var correctedLine2Date = ""
                line2.substring(10, 12).forEach {
                    var c = it
                    // Characters that OCR commonly confuses with one another
                    val charMap: HashMap<Char, Char> = HashMap()
                    charMap['s'] = 'S'
                    charMap['S'] = '5'
                    charMap['o'] = 'O'
                    charMap['Q'] = 'O'
                    charMap['O'] = '0'
                    charMap['0'] = 'O'
                    charMap['l'] = 'I'
                    charMap['I'] = '1'
                    charMap['1'] = 'I'
                    charMap['B'] = '8'
                    charMap['8'] = 'B'
                    charMap['2'] = 'Z'
                    charMap['Z'] = '2'
                    var i = 0
                    // At most two lookups are made until the character is a letter. For example,
                    // '8' becomes 'B' and '0' becomes 'O'. A character with no entry, such as '5',
                    // stops the loop and is dropped.
                    while (!LANG_ALPHABET_UPPER.contains(c) && i < 2) {
                        c = charMap[c] ?: break
                        i++
                    }

                    if (LANG_ALPHABET_UPPER.contains(c)) {
                        correctedLine2Date += c
                    }

                }
                if (correctedLine2Date.length == 2)
                    line2.replaceRange(2, 4, correctedLine2Date)

                line2?.let { lineC2 ->
                    val counter = (line2Counts[lineC2] ?: 0) + 1
                    line2Counts[lineC2] = counter
                    Dlog.d(TAG, "$counter x Line 2: $line2")
                    if(counter>=3 && bitmap!=null) {
                        publishMrz(bitmap)
                    }
            }

            }

        } else {
            Dlog.d(TAG, "Line 2 fail")
        }
        val pL3 = Pattern.compile(patternLine3)
        val mL3 = pL3.matcher(fullRead)
        if (mL3.find()) {
            mL3.group(0)?.let { line3 ->
                val counter = (line3Counts[line3] ?: 0) + 1
                line3Counts[line3] = counter
                Dlog.d(TAG, "$counter x Line 3: $line3")
                if(counter>=3 && bitmap!=null) {
                    publishMrz(bitmap)
                }
            }

        } else {
            Dlog.d(TAG, "Line 3 fail")
        }
    }

    /**
     * Recognition errors are forwarded and leave the counts untouched.
     */
    override fun onFailure(e: Exception) {
        Dlog.w(TAG, "Text detection failed.$e")
        callback?.onFailure(e)
    }

    /**
     * onIDMRZReadFrame fires on every processed frame, onIDMRZSuccess at most once, and
     * onIDMRZFailure when field slicing throws.
     */
    interface IDMRZCallback {
        fun onIDMRZSuccess(mrzData: MrzData, image: Bitmap)
        fun onIDMRZFailure()
        fun onFailure(e: Exception)
        fun onIDMRZReadFrame(fullRead: String)
    }

    companion object {
        private const val TAG = "SDLT_OCR_MRZ3_DET_PRO"
        private const val LANG_ALPHABET_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }
}
