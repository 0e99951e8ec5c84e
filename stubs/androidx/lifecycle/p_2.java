// Stand-in for the lifecycle library's method-call logger (not served on the registries here under this name).
package androidx.lifecycle;

import java.util.HashMap;

public class p_2 {
    public final HashMap a = new HashMap();
}
