// Stand-in for the Tasks library's completion listener (not served on the registries here).
package p4;

public interface OnCompleteListener {
    void onComplete(i_2 task);
}
