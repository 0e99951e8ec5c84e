/*
 * True on API 26 (Android O) and later.
 */
package platform;

import android.os.Build;

public final class SdkVersions {
    public static boolean hasInstantAppApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
