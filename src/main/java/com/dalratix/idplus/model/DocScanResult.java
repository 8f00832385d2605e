/*
 * Holds the result of one document capture: two image byte arrays and four flags, all set in the
 * constructor and exposed only through getters. Equality and hashing compare array contents, not
 * array references.
 */
package com.dalratix.idplus.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class DocScanResult implements Serializable {
    /**
     * The arrays are stored as passed in and the getters return those same references, so changing
     * an array later also changes equals and hashCode.
     */
    private byte[] imageData;
    private byte[] imageDataFlash;
    private boolean autoCaptured;
    private boolean focus;
    private boolean glare;
    private boolean faceDetected;

    public DocScanResult(byte[] imageData, byte[] imageDataFlash, boolean autoCaptured, boolean focus,
                         boolean glare, boolean faceDetected) {
        this.imageData = imageData;
        this.imageDataFlash = imageDataFlash;
        this.autoCaptured = autoCaptured;
        this.focus = focus;
        this.glare = glare;
        this.faceDetected = faceDetected;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public byte[] getImageDataFlash() {
        return imageDataFlash;
    }

    public boolean isAutoCaptured() {
        return autoCaptured;
    }

    public boolean isFocus() {
        return focus;
    }

    public boolean isGlare() {
        return glare;
    }

    public boolean isFaceDetected() {
        return faceDetected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocScanResult)) return false;
        DocScanResult that = (DocScanResult) o;
        // Arrays.equals treats two null arrays as equal, so two results that both lack a flash
        // image still match.
        return isAutoCaptured() == that.isAutoCaptured() &&
                isFocus() == that.isFocus() &&
                isGlare() == that.isGlare() &&
                isFaceDetected() == that.isFaceDetected() &&
                Arrays.equals(getImageData(), that.getImageData()) &&
                Arrays.equals(getImageDataFlash(), that.getImageDataFlash());
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(isAutoCaptured(), isFocus(), isGlare(), isFaceDetected());
        // Arrays.hashCode returns 0 for a null array, which keeps hashCode consistent with equals.
        // Each array is folded in after the flag hash with the usual multiplier of 31.
        result = 31 * result + Arrays.hashCode(getImageData());
        result = 31 * result + Arrays.hashCode(getImageDataFlash());
        return result;
    }
}
