// Stand-in for the lifecycle library's observer marker (not served on the registries here under this name).
package androidx.lifecycle;

public interface j_2 {}
