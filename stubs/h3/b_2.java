// Stand-in for the ads SDK's full-screen ad load callback (not served on the registries here).
package h3;

public abstract class b_2 {
    public void c(x2.j_2 error) {}

    public void e(Object ad) {}
}
