/*
 * Wraps a Context to look up package metadata and to tell whether the app behind the current
 * Binder call runs as an instant app. The lookup methods take flags before the package name and
 * pass both to the PackageManager in its own order.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.SdkVersions;

public final class PackageHelper {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(
            int flags, String packageName) throws PackageManager.NameNotFoundException {
            return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(
            int flags, String packageName) throws PackageManager.NameNotFoundException {
            return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        // A call from this process's own uid skips the name lookup and is answered by the cached
        // self-check in UiUtils.
        if (callingUid == Process.myUid()) {
            return UiUtils.isInstantApp(context);
        }
        if (SdkVersions.hasInstantAppApi()) {
            String nameForUid =
                    context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A null name for the calling uid, like a false hasInstantAppApi, ends in false.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
