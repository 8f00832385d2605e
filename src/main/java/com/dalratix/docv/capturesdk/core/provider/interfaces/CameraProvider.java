/*
 * Declares camera control: update view dimensions, take a picture for a capture type with results
 * sent to a PictureCallback, switch analysis mode, freeze, and start or stop frames.
 */
package com.dalratix.docv.capturesdk.core.provider.interfaces;

import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType;
import com.dalratix.docv.capturesdk.feature.scanner.data.ViewDimensions;

import org.jetbrains.annotations.NotNull;

public interface CameraProvider {

    void updateViewDimensions(@NotNull ViewDimensions dimensions);

    void takePicture(@NotNull CaptureType captureType, int flipRotation, @NotNull ViewDimensions viewDimensions, @NotNull PictureCallback callback);

    void toggleAnalysisMode(boolean brightReq);

    void freeze();

    void startGeneratingFrame();

    void stopGeneratingFrame();
}
