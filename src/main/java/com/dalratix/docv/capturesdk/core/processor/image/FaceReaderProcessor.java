/*
 * Handles face results by logging only whether a face was found, and also holds static helpers
 * that check a byte range for well-formed UTF-8. validateUtf8 skips leading ASCII, then decodes
 * two-, three- and four-byte sequences. When the range ends inside a sequence, it passes the
 * leftover bytes to partialCodePoint, which packs them into one int and uses combineTwoBytes for
 * the two-byte case. The helpers keep no state, and the callback does not use them.
 */
package com.dalratix.docv.capturesdk.core.processor.image;

import com.dalratix.docv.capturesdk.common.logger.Logger2;
import com.dalratix.docv.capturesdk.core.extractor.FaceResultCallback;
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedData;

public final class FaceReaderProcessor implements FaceResultCallback {

    /**
     * Precondition: startIndex is at least 1, since the lead byte is read at startIndex - 1, and
     * endIndex - startIndex is 0, 1 or 2; any other gap throws AssertionError.
     */
    public static int partialCodePoint(byte[] utf8, int startIndex, int endIndex) {
        byte b1 = utf8[startIndex - 1];
        switch (endIndex - startIndex) {
            case 0:
                return b1 > -12 ? -1 : (int) b1; // Decimal -12 == hex 0xF4
            case 1:
                return combineTwoBytes(b1, utf8[startIndex]);
            case 2:
                byte b2 = utf8[startIndex];
                byte b3 = utf8[startIndex + 1];
                return b1 <= -12 && b2 <= -65 && b3 <= -65
                        ? b2 << 8 ^ b1 ^ b3 << 16
                        : -1;
            default:
                throw new AssertionError();
        }
    }

    // Returns 0 for complete valid UTF-8, -1 for malformed input, else the state of a trailing incomplete character.
    public static int validateUtf8(byte[] bytes, int offset, int endIndex) {
        int i = offset;

        // Skip the leading ASCII bytes.
        for (; i < endIndex && bytes[i] >= 0; i++) {
        }

        int result = 0;
        if (i < endIndex) {
            while (i < endIndex) {
                int next = i + 1;
                byte byteOne = bytes[i];
                if (byteOne < 0) {
                    if (byteOne < -32) { // Two-byte form.
                        if (next >= endIndex) {
                            return byteOne;
                        }
                        // Checks for overlong UTF-8 and a bad continuation byte.
                        if (byteOne >= -62) {
                            i += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (byteOne < -16) { // Three-byte form
                        if (next >= endIndex - 1) {
                            return partialCodePoint(bytes, next, endIndex);
                        }
                        int third = i + 2;
                        byte byteTwo = bytes[next];
                        // Checks for overlong UTF-8 and UTF-16 surrogates.
                        if (byteTwo <= -65 && (byteOne != -32 || byteTwo >= -96) && (byteOne != -19 || byteTwo < -96)) {
                            i += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else { // Four-byte case
                        if (next >= endIndex - 2) {
                            return partialCodePoint(bytes, next, endIndex);
                        }
                        int third = i + 2;
                        int byteTwo = bytes[next];
                        if (byteTwo <= -65) {
                            byteTwo += 112;
                            // Rejects leads above 0xF4 and out-of-range second bytes. With lead
                            // 0xF0, second byte 0x8F sums to -1 and shifts to -1, but 0x90 gives 0
                            // and passes. With lead 0xF4, 0x8F gives 2^30 - 1 and passes, but 0x90
                            // gives 2^30 and shifts to 1.
                            if (byteTwo + (byteOne << 28) >> 30 == 0) {
                                int fourth = i + 3;
                                if (bytes[third] <= -65) {
                                    i += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in any branch falls through to here.
                    return -1;
                }
                i = next;
            }
            return result;
        }
        return result;
    }

    public static int combineTwoBytes(int byte1, int byteTwo) {
        return byte1 <= -12 && byteTwo <= -65 ? byte1 ^ (byteTwo << 8) : -1; // Decimal -12 == hex 0xF4
    }

    /**
     * Only logs the flag; selfieDetails is ignored.
     */
    @Override
    public void onFaceResult(ExtractedData selfieDetails, boolean isFaceDetected) {
        Logger2.log("SDLT_SFP", "Face reader response for selfie - face found?: " + isFaceDetected);
    }
}
