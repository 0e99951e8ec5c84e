/*
 * Integer ARGB arithmetic: replacing a color's alpha and compositing one color over another.
 */
package colors;

import android.graphics.Color;

public final class ColorMath {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    /**
     * Keeps the RGB bits and puts alpha in the top byte, so withAlpha(0x12345678, 0x80) gives
     * 0x80345678; values outside 0..255 are rejected so the shift cannot overflow the top byte.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Source-over compositing of foreground onto background. */
    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // The result alpha is 255 minus the product of both transparencies, so an opaque layer on
        // either side forces 255.
        int a = 0xFF - ((0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF);
        return Color.argb(a,
                component(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a),
                component(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a),
                component(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    private static int component(int fgC, int fgA, int bgC, int bgA, int a) {
        // Each channel is a weighted sum divided by the result alpha; red 0x80FF0000 over opaque
        // white gives 0xFFFF7F7F, and a fully transparent result yields 0 instead of dividing by
        // zero.
        return a == 0 ? 0 : (0xFF * fgC * fgA + bgC * bgA * (0xFF - fgA)) / (a * 0xFF);
    }
}
