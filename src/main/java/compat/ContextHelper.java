package compat;

import android.content.Context;
import android.os.Build;

public final class ContextHelper {
    /** Shared lock; reading it initializes the class. */
    public static final Object state = new Object();

    public static final class ColorApi {
        public static int getColor(Context context, int id) {
            return Build.VERSION.SDK_INT >= 23
                    ? context.getColor(id) : context.getResources().getColor(id);
        }
    }
}
