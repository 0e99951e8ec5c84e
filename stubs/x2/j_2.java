// Stand-in for the ads SDK's load error (not served on the registries here).
package x2;

public final class j_2 {
    public final int a;

    public j_2(int code) {
        a = code;
    }
}
