/*
 * Pairs a ServiceClient with a flag for a connection under way.
 */
package measurement;

public final class ServiceConnector {
    public final ServiceClient client;
    public boolean connecting;

    public ServiceConnector(ServiceClient client) {
        this.client = client;
    }
}
