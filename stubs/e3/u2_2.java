// Stand-in for the ads SDK's initialization status callback (not served on the registries here).
package e3;

public final class u2_2 {
    public final v2_2 a;

    public u2_2(v2_2 manager) {
        a = manager;
    }
}
