// Stand-in for the Tasks library's continuation (not served on the registries here).
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
