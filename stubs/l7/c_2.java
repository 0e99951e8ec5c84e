// Stand-in for a Firebase success continuation (not served on the registries here).
package l7;

import p4.SuccessContinuation;
import p4.i_2;
import p4.l_2;

public class c_2 implements SuccessContinuation {
    @Override
    public i_2 then(Object result) {
        return l_2.e(null);
    }
}
