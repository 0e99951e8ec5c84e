// Stand-in for the ads SDK's service client (not served on the registries here): keeps what it is handed.
package e3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q10;

public final class AdsClient {
    public u2_2 statusListener;
    public q10 adapterCreator;

    public void F3(u2_2 listener) throws RemoteException {
        statusListener = listener;
    }

    public void R0(q10 creator) throws RemoteException {
        adapterCreator = creator;
    }
}
