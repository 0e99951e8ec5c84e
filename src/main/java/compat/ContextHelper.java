/*
 * Reads a color resource through Context.getColor on API 23 and later, and through
 * Resources.getColor before that.
 */
package compat;

import android.content.Context;
import android.os.Build;

public final class ContextHelper {
    public static final class ColorApi {
        public static int getColor(Context context, int id) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? context.getColor(id) : context.getResources().getColor(id);
        }
    }
}
