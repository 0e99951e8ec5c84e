// Stand-in for the lifecycle library's generated adapter type (not served on the registries here under this name).
package androidx.lifecycle;

public interface e_2 {
    void a(g_2.b_2 event, boolean onAny, p_2 logger);
}
