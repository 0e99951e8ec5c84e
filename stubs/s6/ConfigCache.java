// Stand-in for the remote-config container cache (not served on the registries here): in memory.
package s6;

import p4.i_2;
import p4.l_2;

public class ConfigCache {
    private e_2 held;

    public synchronized i_2 c(e_2 container) {
        held = container;
        return l_2.e(container);
    }

    public synchronized i_2 b() {
        return l_2.e(held);
    }
}
