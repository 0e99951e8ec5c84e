// Stand-in for the Tasks library's success continuation (not served on the registries here).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
