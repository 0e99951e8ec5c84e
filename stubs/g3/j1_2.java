// Stand-in for an ads SDK internal (not served on the registries here): the client logger.
package g3;

public final class j1_2 {}
