// Stand-in for the Tasks library's completion listener (not served on the registries here).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
