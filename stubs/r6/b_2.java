// Stand-in for the remote config's activation (not served on the registries here): gives whether it changed.
package r6;

import p4.SuccessContinuation;
import p4.i_2;
import p4.l_2;

public class b_2 implements SuccessContinuation {
    private final e_2 config;

    public b_2(e_2 config) {
        this.config = config;
    }

    @Override
    public i_2 then(Object ignored) {
        s6.e_2 fetched = (s6.e_2) config.g.e.b().getResult();
        s6.e_2 current = (s6.e_2) config.activated.b().getResult();
        if (fetched == null || current != null && !fetched.fetchTime.after(current.fetchTime)) return l_2.e(false);
        return config.activated.c(fetched).n(config.c, c -> l_2.e(true));
    }
}
