// Stand-in for the Tasks library's continuation (not served on the registries here).
package p4;

public interface Continuation {
    i_2 then(i_2 task) throws Exception;
}
