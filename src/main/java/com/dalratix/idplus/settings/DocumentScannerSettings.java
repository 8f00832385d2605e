/*
 * Carries the document-scanning options as nullable wrapper fields, so a field that was never set
 * stays null and is distinct from an explicit false or 0. Every field carries @SerializedName, so
 * Gson reads and writes it under the given name. @Expose matters only when the Gson instance is
 * built to exclude fields without it. Being Serializable lets the whole object travel through Java
 * serialization. equals and hashCode both cover every field, so two objects can be compared for
 * holding the same configuration.
 */
package com.dalratix.idplus.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalratix.idplus.threshold.Threshold;

import java.io.Serializable;
import java.util.Objects;

public class DocumentScannerSettings implements Serializable {
    @Expose
    @SerializedName("enableFlashCapture")
    private Boolean enableFlashCapture;

    @Expose
    @SerializedName("manualCapture")
    private Boolean manualCapture;

    @Expose
    @SerializedName("enableInitialOverlay")
    private Boolean enableInitialOverlay;

    @Expose
    @SerializedName("enableManualOverlay")
    private Boolean enableManualOverlay;

    @Expose
    @SerializedName("picFromGallery")
    private Boolean picFromGallery;

    @Expose
    @SerializedName("thresholdType")
    private Threshold thresholdType;

    @Expose
    @SerializedName("enableLevelling")
    private Boolean enableLevelling;

    @Expose
    @SerializedName("enableFaceDetection")
    private Boolean enableFaceDetection;

    @Expose
    @SerializedName("showCropper")
    private Boolean showCropper;

    @Expose
    @SerializedName("enableGlareDetection")
    private Boolean enableGlareDetection;

    @Expose
    @SerializedName("enableFocusDetection")
    private Boolean enableFocusDetection;

    /**
     * Null when unset. A caller that unboxes it into an int throws a NullPointerException in that
     * case. Any integer, including zero or a negative number, is stored as given.
     */
    @Expose
    @SerializedName("initialTimeOutToManualInSec")
    private Integer initialTimeOutToManualInSec;

    @Expose
    @SerializedName("enableHelp")
    private Boolean enableHelp;

    /**
     * Each getter returns the field as stored, so any of them can return null. Using an unset
     * Boolean result directly in an if condition throws a NullPointerException.
     */
    public Threshold getThresholdType() {
        return thresholdType;
    }

    public Boolean getPicFromGallery() {
        return picFromGallery;
    }

    public Boolean getShowCropper() {
        return showCropper;
    }

    public Boolean getEnableFlashCapture() {
        return enableFlashCapture;
    }

    public Boolean getEnableLevelling() {
        return enableLevelling;
    }

    public Integer getInitialTimeOutToManualInSec() {
        return initialTimeOutToManualInSec;
    }

    public Boolean getEnableInitialOverlay() {
        return enableInitialOverlay;
    }

    public Boolean getEnableManualOverlay() {
        return enableManualOverlay;
    }

    public Boolean getEnableFocusDetection() {
        return enableFocusDetection;
    }

    public Boolean getEnableGlareDetection() {
        return enableGlareDetection;
    }

    public Boolean getEnableFaceDetection() {
        return enableFaceDetection;
    }

    public Boolean getManualCapture() {
        return manualCapture;
    }

    public Boolean getEnableHelp() {
        return enableHelp;
    }

    /**
     * Setters accept null, which puts a field back to unset. No value is checked or copied before
     * it is stored.
     */
    public void setThresholdType(Threshold thresholdType) {
        this.thresholdType = thresholdType;
    }

    public void setPicFromGallery(Boolean picFromGallery) {
        this.picFromGallery = picFromGallery;
    }

    public void setShowCropper(Boolean showCropper) {
        this.showCropper = showCropper;
    }

    public void setEnableFlashCapture(Boolean enableFlashCapture) {
        this.enableFlashCapture = enableFlashCapture;
    }

    public void setEnableLevelling(Boolean enableLevelling) {
        this.enableLevelling = enableLevelling;
    }

    public void setInitialTimeOutToManualInSec(Integer initialTimeOutToManualInSec) {
        this.initialTimeOutToManualInSec = initialTimeOutToManualInSec;
    }

    public void setEnableInitialOverlay(Boolean enableInitialOverlay) {
        this.enableInitialOverlay = enableInitialOverlay;
    }

    public void setEnableManualOverlay(Boolean enableManualOverlay) {
        this.enableManualOverlay = enableManualOverlay;
    }

    public void setEnableFocusDetection(Boolean enableFocusDetection) {
        this.enableFocusDetection = enableFocusDetection;
    }

    public void setEnableGlareDetection(Boolean enableGlareDetection) {
        this.enableGlareDetection = enableGlareDetection;
    }

    public void setEnableFaceDetection(Boolean enableFaceDetection) {
        this.enableFaceDetection = enableFaceDetection;
    }

    public void setManualCapture(Boolean manualCapture) {
        this.manualCapture = manualCapture;
    }

    public void setEnableHelp(Boolean enableHelp) {
        this.enableHelp = enableHelp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and also accepts subclasses, which are then compared on the same
        // fields.
        if (!(o instanceof DocumentScannerSettings)) return false;
        DocumentScannerSettings that = (DocumentScannerSettings) o;
        // thresholdType is compared with ==, so two objects match on it only when both hold the
        // very same Threshold instance, or both hold null.
        return getThresholdType() == that.getThresholdType() &&
                Objects.equals(getPicFromGallery(),that.getPicFromGallery()) &&
                Objects.equals(getShowCropper(),that.getShowCropper()) &&
                Objects.equals(getEnableFlashCapture(),that.getEnableFlashCapture()) &&
                Objects.equals(getEnableLevelling(),that.getEnableLevelling()) &&
                Objects.equals(getInitialTimeOutToManualInSec(),that.getInitialTimeOutToManualInSec()) &&
                Objects.equals(getEnableInitialOverlay(),that.getEnableInitialOverlay()) &&
                Objects.equals(getEnableManualOverlay(),that.getEnableManualOverlay()) &&
                Objects.equals(getEnableFocusDetection(),that.getEnableFocusDetection()) &&
                Objects.equals(getEnableGlareDetection(),that.getEnableGlareDetection()) &&
                Objects.equals(getEnableFaceDetection(),that.getEnableFaceDetection()) &&
                Objects.equals(getManualCapture(),that.getManualCapture()) &&
                Objects.equals(getEnableHelp(),that.getEnableHelp());
    }

    /**
     * Hashes the same thirteen values that equals compares, so equal objects get equal hashes. Any
     * setter call changes the hash, so an object should not be changed while it is a key in a
     * HashMap or in a HashSet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getThresholdType(), getPicFromGallery(),
                getShowCropper(),getEnableFlashCapture(),getEnableLevelling(),getInitialTimeOutToManualInSec(),
                getEnableInitialOverlay(),getEnableManualOverlay(),getEnableFocusDetection(),getEnableGlareDetection(),
                getEnableFaceDetection(),getManualCapture(),getEnableHelp());
    }
}
