// Stand-in for the ads SDK's initialization-complete listener (not served on the registries here).
package e3;

public interface InitializationListener {
    void a(Boolean initialized);
}
