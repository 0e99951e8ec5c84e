/*
 * Packs two unrelated tasks into one Runnable, picked by the mode in p that the constructor sets.
 * Mode 0 calls D on its yz target with "/result" and tx.j, then calls d. Mode 1 runs under the
 * connector's lock and clears its connecting flag. If the client is not yet connected, it logs
 * that, stores the service on the client and runs the client's post-connect and pending work.
 */
package com.google.android.gms.internal.ads;

import checks.Guard;

import measurement.Components;
import measurement.EventLog;
import measurement.MeasurementService;
import measurement.ServiceClient;
import measurement.ServiceConnector;

public final class o00 implements Runnable {
    public final int p;
    public final Object q;
    public final Object r;

    public o00(p00 q, yz r) {
        this.p = 0;
        this.q = q;
        this.r = r;
    }

    public o00(ServiceConnector connector, MeasurementService service) {
        this.p = 1;
        // This constructor puts the connector in r and the service in q, the reverse of the
        // argument order.
        this.r = connector;
        this.q = service;
    }

    @Override
    public final void run() {
        switch (this.p) {
            case 0:
                yz target = (yz) this.r;
                target.D("/result", tx.j);
                target.d();
                return;
            default:
                synchronized (((ServiceConnector) this.r)) {
                    ((ServiceConnector) this.r).connecting = false;
                    if (!((ServiceConnector) this.r).client.isConnected()) {
                        EventLog log = ((ServiceConnector) this.r).client.host.log;
                        Components.verify(log);
                        log.status.log("Connected to service");
                        ServiceClient client = ((ServiceConnector) this.r).client;
                        MeasurementService service = (MeasurementService) this.q;
                        client.checkState();
                        Guard.checkNotNull(service);
                        client.service = service;
                        client.onServiceSet();
                        client.runPending();
                    }
                    return;
                }
        }
    }
}
