// Stand-in for the ads SDK's flag registry (not served on the registries here).
package e3;

import com.google.android.gms.internal.ads.Flag;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Flag flag) {
            return flag.d();
        }
    }
}
