/*
 * Builds a ready model from one asset file. It checks its inputs, memory-maps the asset, and fills
 * interpreter options in a when keyed on optionMapped. It then picks a TensorFlow Lite runtime
 * factory, creates the interpreter from the buffer and options, and wraps it with the confidence
 * from confidenceProvider and modelId. Every get() call repeats all of these steps, so nothing is
 * cached between calls.
 */
package com.dalratix.docv.capturesdk.core.provider

import android.content.Context
import android.util.Log
import com.dalratix.docv.capturesdk.common.config.model.Model
import com.dalratix.docv.capturesdk.core.provider.interfaces.ModelProvider
import java.io.FileInputStream
import java.nio.channels.FileChannel
import org.tensorflow.lite.TensorFlowLite
import org.tensorflow.lite.e
import org.tensorflow.lite.f
import org.tensorflow.lite.support.model.a
import org.tensorflow.lite.support.model.b

internal class TfLiteModelLoader(
    private val context: Context,
    private val defaultModelFileName: String,
    private val confidenceProvider: ModelProvider<Float>,
    private val modelId: Int
) : ModelProvider<Model<out b>> {

    override fun get(): Model<out b> {
        val optionMapped = b.b_2.CPU
        if (defaultModelFileName.isEmpty()) {
            throw IllegalArgumentException("Model path in the asset folder cannot be empty.")
        }
        if (context == null) {
            throw NullPointerException("Context should not be null.")
        }

        // openFd returns the asset's slice inside the APK, so only declaredLength bytes from
        // startOffset are mapped, and openFd only works for assets stored uncompressed. Closing
        // the descriptor and the stream afterwards does not invalidate the read-only mapping.
        val modelBuffer = context.assets.openFd(defaultModelFileName).use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                stream.channel.map(FileChannel.MapMode.READ_ONLY, descriptor.startOffset, descriptor.declaredLength)
            }
        }

        val options = e.a()

        var gpuDelegate: a? = null
        when (optionMapped) {
            b.b_2.NNAPI -> {
                options.c = true
            }
            b.b_2.GPU -> {
                try {
                    // The delegate class is loaded by name through reflection. Any reflective
                    // failure is logged and leaves gpuDelegate null, which leads to the throw
                    // below.
                    val clazz = Class.forName("org.tensorflow.lite.gpu.GpuDelegate")
                    val constructor = clazz.getDeclaredConstructor()
                    val delegateInstance = constructor.newInstance()
                    gpuDelegate = a(delegateInstance)
                } catch (e: ReflectiveOperationException) {
                    Log.e("GpuDelegateProxy", "Failed to create the GpuDelegate dynamically.", e)
                }
                if (gpuDelegate == null) {
                    throw IllegalArgumentException("Cannot inference with GPU. Did you add \"tensorflow-lite-gpu\" as dependency?")
                }
                options.d.add(gpuDelegate)
            }

            else -> {
                // Using CPU.
            }
        }
        options.b = 1

        // Pick the TF Lite runtime factory for the configured runtime, falling back to the application runtime
        val runtime = options.a_5 ?: e.a.a_2.FROM_APPLICATION_ONLY
        val preferSystem = e.a.a_2.PREFER_SYSTEM_OVER_APPLICATION
        val logger = TensorFlowLite.a_5
        val runtimeLogged = TensorFlowLite.d
        var loadError: Throwable? = null
        // The factory is resolved in a labelled run block: each successful branch leaves early
        // through return@resolve, and reaching the end always throws. Example: with
        // PREFER_SYSTEM_OVER_APPLICATION and neither runtime present, loadError becomes the system
        // holder's b, the application's b is attached to it as suppressed, and the else hint is
        // used.
        val factory: f = run resolve@{
            if (runtime == preferSystem || runtime == e.a.a_2.FROM_SYSTEM_ONLY) {
                val systemRuntime = TensorFlowLite.d.a
                if (systemRuntime.a != null) {
                    // getAndSet(true) returns the previous flag, so this message is logged only
                    // the first time for each runtime ordinal while that shared flag stays set.
                    if (!runtimeLogged[runtime.ordinal].getAndSet(true)) {
                        logger.info("TfLiteRuntime." + runtime.name + ": Using system TF Lite runtime client from com.google.android.gms")
                    }
                    return@resolve systemRuntime.a
                }
                loadError = systemRuntime.b
            }
            if (runtime == preferSystem || runtime == e.a.a_2.FROM_APPLICATION_ONLY) {
                val applicationRuntime = TensorFlowLite.c.a
                if (applicationRuntime.a != null) {
                    if (!runtimeLogged[runtime.ordinal].getAndSet(true)) {
                        logger.info("TfLiteRuntime." + runtime.name + ": Using application TF Lite runtime client from org.tensorflow.lite")
                    }
                    return@resolve applicationRuntime.a
                }
                val applicationError = applicationRuntime.b
                val previousError = loadError
                if (previousError == null) {
                    loadError = applicationError
                } else if (previousError.suppressed.isEmpty()) {
                    previousError.addSuppressed(applicationError)
                }
            }
            val hint = when (runtime) {
                e.a.a_2.FROM_APPLICATION_ONLY -> "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite, or call .setRuntime with a value other than TfLiteRuntime.FROM_APPLICATION_ONLY (see docs for org.tensorflow.lite.InterpreterApi.Options#setRuntime(TfLiteRuntime))."
                e.a.a_2.FROM_SYSTEM_ONLY -> "You should declare a build dependency on com.google.android.gms:play-services-tflite-java, or call .setRuntime with a value other than TfLiteRuntime.FROM_SYSTEM_ONLY  (see docs for org.tensorflow.lite.InterpreterApi.Options#setRuntime)."
                else -> "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite or com.google.android.gms:play-services-tflite-java"
            }
            throw IllegalStateException(
                "Couldn't find TensorFlow Lite runtime's InterpreterFactoryImpl class -- make sure your app links in the right TensorFlow Lite runtime. " + hint,
                loadError
            )
        }

        // The interpreter is built from the mapped buffer and from the options set above,
        // including gpuDelegate if it was added to options.d.
        val interpreter = factory.a(modelBuffer, options)

        val model = b(interpreter, gpuDelegate)

        // The confidence is read only after the interpreter is created, so confidenceProvider is
        // never called when loading fails.
        val confidence = confidenceProvider.get()
        return Model(
            model,
            confidence,
            modelId
        )
    }
}
