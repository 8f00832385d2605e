/*
 * Carries the selfie-capture options as nullable wrapper fields: switches, Float motion thresholds
 * and Integer limits and timeouts, each left null until set. The fields have no Gson annotations,
 * so Gson's default naming uses the Java field names. Serializable lets the object pass through
 * Java serialization. equals and hashCode cover all eleven fields and treat null as equal to null.
 */
package com.dalratix.idplus.settings;

import java.io.Serializable;
import java.util.Objects;

public class SelfieScannerSettings implements Serializable {

    private Boolean selfieManualCapture;
    /**
     * Float rather than float, so unset is null. Values are held at single precision.
     */
    private Float eyeMotionThreshold;
    private Float faceMotionThreshold;
    /**
     * No range is enforced on this or the other Integer limits. Null means unset, and unboxing
     * null throws a NullPointerException.
     */
    private Integer blurIntensityThreshold;
    private Integer eyeIntensityThreshold;
    private Integer initialTimeOutToManualInSec;
    private Integer roiFocusThreshold;
    private Boolean enableInitialOverlay;
    private Boolean enableManualOverlay;
    private Boolean showConfirmationScreen;
    private Boolean enableHelp;

    /**
     * Getters return fields as stored, so each can return null when its setter was never called.
     */
    public Boolean getSelfieManualCapture() {
        return selfieManualCapture;
    }

    public Float getEyeMotionThreshold() {
        return eyeMotionThreshold;
    }



    public Float getFaceMotionThreshold() {
        return faceMotionThreshold;
    }

    public Integer getBlurIntensityThreshold() {
        return blurIntensityThreshold;
    }

    public Integer getEyeIntensityThreshold() {
        return eyeIntensityThreshold;
    }

    public Integer getInitialTimeOutToManualInSec() {
        return initialTimeOutToManualInSec;
    }

    public Integer getRoiFocusThreshold() {
        return roiFocusThreshold;
    }

    public Boolean getEnableInitialOverlay() {
        return enableInitialOverlay;
    }

    public Boolean getEnableManualOverlay() {
        return enableManualOverlay;
    }

    public Boolean getShowConfirmationScreen() {
        return showConfirmationScreen;
    }

    public Boolean getEnableHelp() {
        return enableHelp;
    }

    /**
     * Setters store any value, including null, without checking or copying it.
     */
    public void setSelfieManualCapture(Boolean selfieManualCapture) {
        this.selfieManualCapture = selfieManualCapture;
    }

    public void setEyeMotionThreshold(Float eyeMotionThreshold) {
        this.eyeMotionThreshold = eyeMotionThreshold;
    }

    public void setFaceMotionThreshold(Float faceMotionThreshold) {
        this.faceMotionThreshold = faceMotionThreshold;
    }

    public void setBlurIntensityThreshold(Integer blurIntensityThreshold) {
        this.blurIntensityThreshold = blurIntensityThreshold;
    }

    public void setEyeIntensityThreshold(Integer eyeIntensityThreshold) {
        this.eyeIntensityThreshold = eyeIntensityThreshold;
    }

    public void setInitialTimeOutToManualInSec(Integer initialTimeOutToManualInSec) {
        this.initialTimeOutToManualInSec = initialTimeOutToManualInSec;
    }

    public void setRoiFocusThreshold(Integer roiFocusThreshold) {
        this.roiFocusThreshold = roiFocusThreshold;
    }

    public void setEnableInitialOverlay(Boolean enableInitialOverlay) {
        this.enableInitialOverlay = enableInitialOverlay;
    }

    public void setEnableManualOverlay(Boolean enableManualOverlay) {
        this.enableManualOverlay = enableManualOverlay;
    }

    public void setShowConfirmationScreen(Boolean showConfirmationScreen) {
        this.showConfirmationScreen = showConfirmationScreen;
    }

    public void setEnableHelp(Boolean enableHelp) {
        this.enableHelp = enableHelp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and lets subclasses compare equal on these same fields.
        if (!(o instanceof SelfieScannerSettings)) return false;
        SelfieScannerSettings that = (SelfieScannerSettings) o;
        // Float fields go through Float.equals, which compares bit patterns. For example,
        // eyeMotionThreshold of 0.0f in one object and -0.0f in the other makes them unequal, even
        // though 0.0f == -0.0f is true. Two NaN values count as equal.
        return  Objects.equals(getSelfieManualCapture(),that.getSelfieManualCapture()) &&
                Objects.equals(getEyeMotionThreshold(),that.getEyeMotionThreshold()) &&
                Objects.equals(getFaceMotionThreshold(),that.getFaceMotionThreshold()) &&
                Objects.equals(getBlurIntensityThreshold(),that.getBlurIntensityThreshold()) &&
                Objects.equals(getEyeIntensityThreshold(),that.getEyeIntensityThreshold()) &&
                Objects.equals(getInitialTimeOutToManualInSec(),that.getInitialTimeOutToManualInSec()) &&
                Objects.equals(getRoiFocusThreshold(),that.getRoiFocusThreshold()) &&
                Objects.equals(getEnableInitialOverlay(),that.getEnableInitialOverlay()) &&
                Objects.equals(getEnableManualOverlay(),that.getEnableManualOverlay()) &&
                Objects.equals(getShowConfirmationScreen(),that.getShowConfirmationScreen()) &&
                Objects.equals(getEnableHelp(),that.getEnableHelp());
    }

    /**
     * Hashes the same eleven values equals compares, so equal objects always get equal hashes.
     * Because setters change these values, an object should not be changed while it is a key in a
     * HashMap or in a HashSet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getSelfieManualCapture(),getEyeMotionThreshold(),getFaceMotionThreshold(),
                getBlurIntensityThreshold(),getEyeIntensityThreshold(),getInitialTimeOutToManualInSec(),
                getRoiFocusThreshold(),getEnableInitialOverlay(),getEnableManualOverlay(),getShowConfirmationScreen(),
                getEnableHelp());
    }
}
