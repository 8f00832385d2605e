/*
 * Loads the OpenCV native library and checks that it works, turning any Throwable, such as a link
 * error, into a logged false instead of a crash. Creating a Mat needs the native code, so loadLib
 * must succeed before doesOpenCvWork can return true.
 */
package com.dalratix.idplus

import android.util.Log
import org.opencv.core.Mat

object NativeLibLoader {
    fun doesOpenCvWork(): Boolean {
        return try {
            val mat = Mat()
            mat.release()
            true
        } catch (th: Throwable) {
            Log.e("SDLT_OCV_LOADER", "Th in checkOpenCv: ${Log.getStackTraceString(th)}")
            false
        }
    }

    fun loadLib(): Boolean {
        return try {
            Log.i("SDLT_OCV_LOADER", "opencv_java4 load called")
            System.loadLibrary("opencv_java4")
            Log.i("SDLT_OCV_LOADER", "opencv_java4 loaded")
            true
        } catch (th: Throwable) {
            Log.e(
                "SDLT_OCV_LOADER",
                "Throwable in trying to load opencv_java4: ${Log.getStackTraceString(th)}"
            )
            false
        }
    }
}
