/*
 * Collects static helpers for theme colors, color darkness and blending, a cached instant-app
 * check and trace sections, and also implements two interfaces through two shared instances. Both
 * theme-color methods prefer an attribute's color resource over its inline data. isColorDark works
 * out CIE luminance in a per-thread buffer from ColorMath. isInstantApp keeps its answer in static
 * fields tied to the application context. parsePoint turns the next JSON value into a point
 * multiplied by a scale factor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Trace;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import attrs.ThemeAttributes;

import colors.ColorMath;

import compat.ContextHelper;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.measurement.rb;

import json.JsonParseException;
import json.JsonTokenReader;
import json.Tokens;

import measurement.FlagValueSource;

import parsing.JsonPoints;
import parsing.JsonValueParser;

import platform.SdkVersions;

public final class UiUtils implements FlagValueSource, JsonValueParser {

    /** Application context and result of the most recent instant-app check. */
    @Nullable public static Context appContext;
    /**
     * Both fields are written only inside synchronized isInstantApp, which treats a null in either
     * one, or a different application context, as a cache miss.
     */
    @Nullable public static Boolean instantAppCache;

    public static final UiUtils primaryInstance = new UiUtils();

    public static final UiUtils secondaryInstance = new UiUtils();



    @ColorInt
    public static int resolveColor(Context context, int themeAttr, int fallback) {
        // A null from the theme lookup makes the method return the caller's fallback unchanged.
        TypedValue colorAttr = ThemeAttributes.resolve(context, themeAttr);
        if (colorAttr != null) {
            int colorRes = colorAttr.resourceId;
            // A nonzero resourceId means the attribute names a color resource, which ContextHelper
            // loads; a zero means data already holds the ARGB value.
            if (colorRes != 0) {
                return ContextHelper.ColorApi.getColor(context, colorRes);
            }
            return colorAttr.data;
        }
        return fallback;
    }

    @ColorInt
    public static int resolveStyledColor(@NonNull View v, int attr) {
        Context context = v.getContext();
        // Unlike resolveColor there is no fallback: the result is read directly, and the view's
        // canonical class name is passed in with the attribute.
        TypedValue colorAttr =
                ThemeAttributes.resolveRequired(
                        v.getContext(),
                        v.getClass().getCanonicalName(),
                        attr);
        int colorRes = colorAttr.resourceId;
        if (colorRes != 0) {
            return ContextHelper.ColorApi.getColor(context, colorRes);
        }
        return colorAttr.data;
    }

    /**
     * Returns true when luminance Y, over 100, is below 0.5, that is, for dark colors. White gives
     * Y = 100, so false; grey 0xFF808080 gives Y ≈ 21.6, so true. A color of 0 returns false at once.
     */
    public static boolean isColorDark(@ColorInt int color) {
        if (color != Color.TRANSPARENT) {
            // The XYZ buffer is created on first use in each thread and reused after that, so
            // concurrent callers never share one array.
            ThreadLocal tempArray = ColorMath.tempArray;
            double[] outXyz = (double[]) tempArray.get();
            if (outXyz == null) {
                outXyz = new double[3];
                tempArray.set(outXyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (outXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB to linear components, then to CIE XYZ; Y is the luminance
            double linearRed = red / 255.0;
            // Values under 0.04045 take the linear segment, the rest take the power curve; for
            // 128, 128/255 ≈ 0.502 gives ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
            linearRed = linearRed < 0.04045 ? linearRed / 12.92 : Math.pow((linearRed + 0.055) / 1.055, 2.4);
            double linearGreen = green / 255.0;
            linearGreen = linearGreen < 0.04045 ? linearGreen / 12.92 : Math.pow((linearGreen + 0.055) / 1.055, 2.4);
            double linearBlue = blue / 255.0;
            linearBlue = linearBlue < 0.04045 ? linearBlue / 12.92 : Math.pow((linearBlue + 0.055) / 1.055, 2.4);
            outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // Only Y decides the result; X and Z are still written to the buffer. Black gives Y =
            // 0, so it counts as dark.
            return outXyz[1] / 100.0 < 0.5;
        }
        return false;
    }

    @ColorInt
    public static int applyAlpha(float alphaMultiplier, @ColorInt int background, @ColorInt int color) {
        // The foreground's own alpha is scaled and rounded, for example 255 × 0.3 = 76.5 becomes
        // 77, and that color is then composited over background.
        int originalAlpha = Color.alpha(color);
        int modifiedAlpha = Math.round(originalAlpha * alphaMultiplier);
        int modifiedFg = ColorMath.withAlpha(color, modifiedAlpha);
        return ColorMath.composite(modifiedFg, background);
    }



    @Override
    public Object getFlagsValue() {
        return rb.q.p.get().a();
    }




    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Recomputes when either cached field is null or when the application context is a
        // different object, compared by identity.
        if (appContext == null || instantAppCache == null || appContext != applicationContext) {
            instantAppCache = null;
            // Without the platform API, finding the InstantAppsRuntime class on the context's
            // class loader counts as true.
            if (SdkVersions.hasInstantAppApi()) {
                instantAppCache =
                        applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    instantAppCache = Boolean.FALSE;
                }
            }
            appContext = applicationContext;
        }
        return instantAppCache;
    }


    public static void beginTrace(String traceName) {
        // Trace sections need API level 18. beginTrace and endTrace use the same check, so their
        // calls stay paired.
        if (fl.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(traceName);
        }
    }

    public static boolean equalsNullSafe(@androidx.annotation.Nullable Object a, @androidx.annotation.Nullable Object b) {
        // The same reference, including two nulls, counts as equal; a null a with a non-null b
        // does not.
        return a == b || (a != null && a.equals(b));
    }

    public static void endTrace() {
        if (fl.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    @Override
    public Object parsePoint(JsonTokenReader reader, float scale) throws JsonParseException {
        // Tokens 1 and 3 go to JsonPoints.readPoint. Token 7 reads the next two numbers as x and
        // y, each multiplied by scale, so 10 and 20 with scale 2 give (20, 40); any values after
        // them are skipped. Every other token throws, and the message names it through
        // Tokens.describe.
        int token = reader.peek();
        switch (token) {
            case 1:
            case 3:
                return JsonPoints.readPoint(reader, scale);
            case 7:
                PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return point;
            default:
                throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(Tokens.describe(token)));
        }
    }
}
