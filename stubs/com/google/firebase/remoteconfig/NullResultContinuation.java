// Stand-in for a Firebase success continuation (not served on the registries here): ends in a task of null.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class NullResultContinuation implements SuccessContinuation {
    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
