/*
 * Checks UiUtils color resolution and color math, point parsing through primaryInstance,
 * PackageHelper lookups and the instant-app checks, trace sections, null-safe equality and the
 * flags value, all against Robolectric's application.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.PointF;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import com.google.android.gms.internal.measurement.rb;
import java.io.StringReader;
import json.JsonTokenReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void colours() {
        Context themed = new ContextThemeWrapper(app, android.R.style.Theme);
        // colorForeground on the plain Theme must yield the background_light color; layout_width
        // holds no color, so the default 1 comes back.
        assertEquals(themed.getColor(android.R.color.background_light), UiUtils.resolveColor(themed, android.R.attr.colorForeground, 1));
        assertEquals(0xFF000000, UiUtils.resolveColor(themed, android.R.attr.panelColorBackground, 1));
        assertEquals(1, UiUtils.resolveColor(themed, android.R.attr.layout_width, 1));
        // resolveStyledColor takes no default, and its error message must start with the view's
        // class name.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> UiUtils.resolveStyledColor(new TextView(themed), android.R.attr.layout_width));
        assertTrue(e.getMessage().startsWith("android.widget.TextView "));

        // Opaque gray 0x808080 already counts as dark, while fully transparent 0 counts as not
        // dark even though its RGB part is black.
        assertFalse(UiUtils.isColorDark(0xFFFFFFFF));
        assertTrue(UiUtils.isColorDark(0xFF808080));
        assertTrue(UiUtils.isColorDark(0xFF000000));
        assertFalse(UiUtils.isColorDark(0));
        // Halfway between 0xFF0000FF and 0xFFFF0000, red is expected at 0x80 and blue at 0x7F,
        // which pins down how each channel rounds.
        assertEquals(0xFF80007F, UiUtils.applyAlpha(0.5f, 0xFF0000FF, 0xFFFF0000));
    }

    /**
     * Wraps the point in an outer array and closes it afterwards, so every case also requires
     * parsePoint to leave the reader just before the closing bracket.
     */
    private static Object point(String json) throws Exception {
        JsonTokenReader reader = new JsonTokenReader(new StringReader(json));
        reader.beginArray();
        Object point = UiUtils.primaryInstance.parsePoint(reader, 2f);
        reader.endArray();
        return point;
    }

    @Test
    public void parsePoint() throws Exception {
        // Scale 2 doubles each coordinate, and the extra 9 is skipped.
        assertEquals(new PointF(2, 4), point("[[1, 2, 9]]"));
        // Keys may come in any order, and unknown keys such as z are skipped.
        assertEquals(new PointF(6, 8), point("[{\"z\": [0], \"y\": 4, \"x\": 3}]"));
        // A bare run of numbers supplies the first two values; the trailing 7 and [8] must also be
        // consumed for the endArray in point to succeed.
        assertEquals(new PointF(10, 12), point("[5, 6, 7, [8]]"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> point("[\"a\"]"));
        // The message must end with the token's name, STRING, for a value that is neither an
        // array, an object nor a number.
        assertTrue(e.getMessage().endsWith("STRING"));
    }

    @Test
    public void instantAppAndPackageLookups() throws Exception {
        // Looking up the app's own package succeeds; an unknown name throws NameNotFoundException
        // from both lookups.
        PackageHelper helper = new PackageHelper(app);
        String me = app.getPackageName();
        assertEquals(me, helper.getApplicationInfo(0, me).packageName);
        assertEquals(me, helper.getPackageInfo(0, me).packageName);
        assertThrows(NameNotFoundException.class, () -> helper.getApplicationInfo(0, "no.such"));
        assertThrows(NameNotFoundException.class, () -> helper.getPackageInfo(0, "no.such"));

        assertFalse(UiUtils.isInstantApp(app));
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(me).applicationInfo;
        // Marking the package instant in the package manager leaves isInstantApp(app) false.
        info.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertFalse(UiUtils.isInstantApp(app));
        assertFalse(helper.isCallerInstantApp());
        // After the static appContext is replaced with a wrapper, isCallerInstantApp is expected
        // to return true.
        UiUtils.appContext = new ContextThemeWrapper(app, 0);
        assertTrue(helper.isCallerInstantApp());

        // Once uid 4321 maps to this package, calls from it count as instant; uid 4322, which has
        // no mapped name, does not.
        shadowOf(app.getPackageManager()).setNameForUid(4321, me);
        ShadowBinder.setCallingUid(4321);
        assertTrue(helper.isCallerInstantApp());
        ShadowBinder.setCallingUid(4322);
        assertFalse(helper.isCallerInstantApp());
    }

    @Test
    public void traceEqualsAndFlags() {
        // beginTrace pushes a named section and endTrace pops it, as seen through ShadowTrace's
        // section stack.
        UiUtils.beginTrace("load");
        assertEquals("load", ShadowTrace.getCurrentSections().peek());
        UiUtils.endTrace();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        assertTrue(UiUtils.equalsNullSafe(null, null));
        // new String forces a distinct object, so equality must use equals rather than identity.
        assertTrue(UiUtils.equalsNullSafe("a", new String("a")));
        assertFalse(UiUtils.equalsNullSafe(null, "a"));
        assertFalse(UiUtils.equalsNullSafe("a", "b"));

        assertEquals(false, UiUtils.primaryInstance.getFlagsValue());
        // The flags value is expected to follow the on field set here, which is reset to false for
        // later tests.
        rb.q.p.get().on = true;
        assertEquals(true, UiUtils.primaryInstance.getFlagsValue());
        rb.q.p.get().on = false;
    }
}
