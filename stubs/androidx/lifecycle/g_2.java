// Stand-in for the lifecycle library's Lifecycle (not served on the registries here under this name).
package androidx.lifecycle;

public abstract class g_2 {
    public enum b_2 { ON_START }
}
