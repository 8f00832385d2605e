package com.dalratix.docv.capturesdk.core.processor.interfaces;

import android.graphics.Bitmap;

import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType;
import com.dalratix.docv.capturesdk.core.processor.model.ProcessOutput;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations get a non-null bitmap and capture type and must return a non-null output. Both
 * exceptions are checked, so every caller must handle or declare them.
 */
public interface ImageProcessor {

    /**
     * Processes the given image and returns the processed output.
     *
     * @param img The image to be processed.
     * @param type The type of capture.
     * @return The processed output.
     * @throws IOException If an I/O error occurs during processing.
     * @throws CloneNotSupportedException If cloning is not supported during processing.
     */
    @NotNull
    ProcessOutput process(@NotNull Bitmap img, @NotNull CaptureType type) throws IOException, CloneNotSupportedException;

    /**
     * Declares no checked exceptions, unlike process.
     */
    void release();
}
