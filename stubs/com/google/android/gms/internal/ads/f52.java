// Stand-in for an ads SDK internal (not served on the registries here): an async function.
package com.google.android.gms.internal.ads;

public interface f52 {
    b62 e(Object value);
}
