package com.garvevel.fantasy.util;

import android.graphics.Bitmap;
import android.view.PixelCopy;

// Hands the copied bitmap to the callback when the pixel copy succeeds.
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ScreenshotShareAction callback;
    public final Bitmap bitmap;

    public PixelCopyListener(ScreenshotShareAction callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Zero is PixelCopy.SUCCESS; on any other result the callback is never invoked.
        if (result == 0) {
            callback.invoke(this.bitmap);
        }
    }
}
