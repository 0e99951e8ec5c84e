// Stand-in for the remote-config settings (not served on the registries here).
package r6;

public class j_2 {
    public final long interval;

    public j_2(a_2 builder) {
        interval = builder.a;
    }

    public static class a_2 {
        // Minimum fetch interval, seconds.
        public long a;
    }
}
