// Stand-in for an ads SDK internal (not served on the registries here): the platform SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class fl {
    public static final int a = Build.VERSION.SDK_INT;
}
