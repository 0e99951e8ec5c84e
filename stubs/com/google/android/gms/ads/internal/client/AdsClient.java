// Stand-in for the ads SDK's service client (not served on the registries here): keeps what it is handed.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q10;

public final class AdsClient {
    public InitializationStatusListener statusListener;
    public q10 adapterCreator;

    public void setStatusListener(InitializationStatusListener listener) throws RemoteException {
        statusListener = listener;
    }

    public void setAdapterCreator(q10 creator) throws RemoteException {
        adapterCreator = creator;
    }
}
