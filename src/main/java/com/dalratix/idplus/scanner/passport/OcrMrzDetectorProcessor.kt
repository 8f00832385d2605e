package com.dalratix.idplus.scanner.passport

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.scanner.base.FrameMetadata
import com.dalratix.idplus.scanner.base.VisionProcessorBase
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.DOByymmddToDocumentDateBarcode
import com.dalratix.idplus.util.getIso
import com.dalratix.idplus.util.yymmddToDocumentDateBarcode
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A processor to run OCR.
 */
class OcrMrzDetectorProcessor(
    callback: MRZCallback?
) : VisionProcessorBase<Text>() {

    /**
     * Results reach the host only through these methods: onReadFrame gets every frame's flattened
     * text, onMRZFailure is sent when a frame matches neither line or parsing fails, and
     * onMRZSuccess carries the parsed data with the frame bitmap.
     */
    interface MRZCallback {
        fun onMRZSuccess(mrzData: MrzData, image: Bitmap)
        fun onMRZFailure()
        fun onReadFrame(fullRead: String?)
        fun onFailure(e: Exception)
    }

    /**
     * Mutable so that stop and a successful parse can set it to null; every call goes through ?.,
     * so once it is null, results and errors are silently dropped.
     */
    var callback: MRZCallback? = callback
    private val textRecognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    private data class LineOccurrence(
        val line: String,
        val count: Int
    )

    /**
     * Count how many frames produced each exact line text, keeping the counts across frames for
     * the life of the processor so parseMrz can prefer the reading seen most often.
     */
    private val line1Counts = mutableMapOf<String, Int>()
    private val line2Counts = mutableMapOf<String, Int>()

    /**
     * The callback is cleared before close, so nothing more is reported even if close throws.
     */
    override fun stop() {
        try {
            callback = null
            textRecognizer.close()
        } catch (e: IOException) {
            Dlog.e(TAG, "Exception thrown while trying to close Text Detector: $e")
        }
    }

    override fun detectInImage(image: InputImage): Task<Text> {
        return textRecognizer.process(image)
    }

    override fun onSuccess(results: Text, frameMetadata: FrameMetadata?, bitmap: Bitmap?) {
        var fullRead = ""
        var frame = ""
        var line1Success = false
        var line2Success = false

        // Each block's lines are joined with a trailing dash and have whitespace removed, then the
        // block gets one more dash, so lines "P<UTO" and "AB C" become "P<UTO-ABC--". Neither
        // pattern accepts a dash, so a match must lie inside one recognized line.
        for (block in results.textBlocks) {
            for (line in block.lines) {
                frame = frame + line.text + "-"
            }

            // Strip all the spaces out
            frame = frame.replace("\r", "")
            frame = frame.replace("\n", "")
            frame = frame.replace("\t", "")
            frame = frame.replace(" ", "")
            fullRead += "$frame-"
            frame = ""
        }

        Dlog.d(TAG, "Full read: $fullRead")
        callback?.onReadFrame(fullRead)

        // Line 1 match
        var line1: String? = ""
        // Matches 44 characters: P, one type character, three country characters, then 39 name
        // characters. Digit 0 is allowed here and is turned into the letter O afterwards.
        var m: Matcher? = Pattern
            .compile("[P][A-Z0<][A-Z0<]{3}[a-zA-Z0<]{39}")
            .matcher(fullRead)
        if (m!!.find()) {
            line1 = m.group(0)
            line1 = line1?.replace("0", "O")
            line1 = line1?.replace("o", "O")
            line1Success = true
            if (line1 != null) {
                val count = (line1Counts[line1] ?: 0) + 1
                line1Counts[line1] = count
                Dlog.d(TAG, "$count x Line 1: $line1")
                // count is at least 1 after the increment, so every match with a bitmap runs
                // parseMrz. parseMrz works from the most frequent readings rather than this
                // frame's line.
                if (count >= 1 && bitmap != null) parseMrz(bitmap)
            }
        } else {
            Dlog.d(TAG, "Line 1 fail")
        }

        var line2: String? = ""
        // Matches 28 characters: a 9-character number, check digit, 3 letters, 6-digit birth date,
        // check digit, F/M/<, 6-digit expiry date and check digit.
        m = Pattern
            .compile("[A-Z0-9<]{9}[0-9][A-Z<]{3}[0-9]{6}[0-9]{1}[FM<]{1}[0-9]{6}[0-9]")
            .matcher(fullRead)
        if (m!!.find()) {
            line2 = m.group(0)

            var correctSex = ""
            // Takes the characters at indices 10 and 11 of the match.
            val sex = line2?.substring(10, 12)

            if (sex != null) {
                for (element in sex) {
                    var correctChar = element
                    val alphabetList = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    val map = hashMapOf<Char, Char?>().apply {
                        set('s', 'S')
                        set('S', '5')
                        set('o', 'O')
                        set('Q', 'O')
                        set('O', '0')
                        set('0', 'O')
                        set('l', 'I')
                        set('I', '1')
                        set('1', 'I')
                        set('B', '8')
                        set('8', 'B')
                        set('2', 'Z')
                        set('Z', '2')
                    }

                    // Each character follows the map at most twice until it becomes a capital
                    // letter. A character that ends on a non-letter is dropped, so correctSex
                    // reaches length 2 only if both characters convert. For example, '0' becomes
                    // 'O' in one step, while '5' has no entry and is dropped.
                    var loopCount = 0
                    while (!alphabetList.contains(correctChar) and (loopCount < 2)) {
                        if (map.get(correctChar) == null) break
                        correctChar = map.get(correctChar)!!
                        loopCount++
                    }
                    if (alphabetList.contains(correctChar)) {
                        correctSex += correctChar
                    }
                }
            }

            if (correctSex.length == 2 && line2 != null) {
                // The result is discarded, line2 keeps the text as read
                line2.replaceRange(2, 4, correctSex)
            }

            line2Success = true
            if (line2 != null) {
                val count = (line2Counts[line2] ?: 0) + 1
                line2Counts[line2] = count
                Dlog.d(TAG, "$count x Line 2: $line2")
                if (count >= 1 && bitmap != null) parseMrz(bitmap)
            }
        } else {
            Dlog.d(TAG, "Line 2 fail")
        }
        // Failure is reported only when this frame matched neither line.
        if (!line1Success && !line2Success) {
            Dlog.d(TAG, "Both MRZ line reads failed, returning error")
            callback?.onMRZFailure()
        }
    }

    private fun parseMrz(bitmap: Bitmap) {
        // maxByOrNull keeps the first entry on a tie, and mutableMapOf keeps insertion order, so
        // among equal counts the earliest reading wins.
        val line1Best = line1Counts
            .map { LineOccurrence(it.key, it.value) }
            .maxByOrNull { it.count }
        if ((line1Best == null) || (line1Best.count < 1)) return

        val line2Best = line2Counts
            .map { LineOccurrence(it.key, it.value) }
            .maxByOrNull { it.count }
        if ((line2Best == null) || (line2Best.count < 1)) return

        val line1 = line1Best.line
        val line2 = line2Best.line

        var data: MrzData? = null
        // A bad field throws here and leaves data null, for example a line too short for a
        // substring, or an empty name list passed to reduce.
        try {
            val country = line1.substring(2, 5)
            val nameAll = line1.substring(5)
            val nameLast = nameAll.substringBefore("<<")
            // With name text "DOE<<JANE<ANN<<<", nameLast is "DOE" and nameFirst becomes "JANE
            // ANN". A multi-part surname is joined with spaces the same way on the next line.
            val nameFirst = nameAll.substringAfter("$nameLast<<").split("<").filter { it.isNotEmpty()}.reduce { acc, s -> "$acc $s" }
            val lastName = nameLast.split("<").filter { it.isNotEmpty()}.reduce { acc, s -> "$acc $s" }
            val passportNumber = line2.substring(0, 9)
            val natCode = line2.substring(10, 13)
            val dob = line2.substring(13, 19)
            val checkDigit = line2.substring(20, 21)
            val expiry = line2.substring(21, 27)
            // Treats O as the digit zero and drops filler, so "AB12O45<<" becomes "AB12045".
            val cleanPassportNumber = passportNumber.replace("O", "0").replace("<", "")
            data = MrzData(
                nameFirst,
                lastName,
                (dob.take(2) + dob.substring(2,4) + dob.takeLast(2)).DOByymmddToDocumentDateBarcode(),
                (expiry.take(2) + expiry.substring(2,4) + expiry.takeLast(2)).yymmddToDocumentDateBarcode(),
                null,
                null,
                null,
                null,
                cleanPassportNumber,
                getIso(country),
                getIso(natCode),
                null,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // data is null only when a step above threw.
        if (data != null) {
            Dlog.d(TAG, "MRZ Success: $data")
            callback?.onMRZSuccess(data, bitmap)
            callback = null // Stops any subsequent callbacks
        } else {
            callback?.onMRZFailure()
        }
    }

    override fun onFailure(e: Exception) {
        Dlog.w(TAG, "Text detection failed.$e")
        callback?.onFailure(e)
    }

    companion object {
        private const val TAG = "SDLT_OCR_MRZ_DET_PRO"
    }
}
