// Stand-in for the ads SDK's AdListener; there is no ad network here.
package com.google.android.gms.ads;

/**
 * Only onAdClosed; the SDK's class has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
