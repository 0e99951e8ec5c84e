// Stand-in for the Tasks library's success continuation (not served on the registries here).
package p4;

public interface SuccessContinuation {
    i_2 then(Object result) throws Exception;
}
