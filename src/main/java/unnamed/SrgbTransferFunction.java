/*
 * sRGB encoding function for the colour-space API, plus a static helper that stores a remembered
 * value on a Composer and then applies a setter with a node value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SrgbTransferFunction implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public static final void setComposeNode(int rememberedValue, Composer composer, int nodeValue, Function2 composeUiNodeSetter) {
        // The remembered value is stored before apply runs the setter.
        composer.updateRememberedValue(Integer.valueOf(rememberedValue));
        composer.apply(Integer.valueOf(nodeValue), composeUiNodeSetter);
    }

    /** sRGB transfer function from linear to encoded values; the sign of the input is kept. */
    @Override
    public double invoke(double value) {
        double abs = value < 0.0d ? -value : value;
        // Dividing by 0.07739938 is the same as multiplying by 12.92. For example, 0.001 gives
        // 0.01292, and 0.5 gives (0.74915 − 0.05213) / 0.94787 ≈ 0.7354.
        double encoded = abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d;
        // An input of −0.5 returns about −0.7354.
        return Math.copySign(encoded, value);
    }
}
