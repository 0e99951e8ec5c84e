/*
 * Runs as a Callable that passes one value to the listener behind each holder in a list, in list
 * order, and then returns that value unchanged. A holder whose get() yields null is skipped, and
 * the listeners run on whichever thread calls call().
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ll1 implements Callable {
    public final Object b;
    public final List a;

    public ll1(ArrayList arrayList, Object obj) {
        this.a = arrayList;
        this.b = obj;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = this.a;
        Object obj = this.b;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            il1 listener = (il1) ((b62) it.next()).get();
            if (listener != null) {
                listener.d(obj);
            }
        }
        return obj;
    }
}
