// Stand-in for the ads SDK's InterstitialAd: no ad network here, so loadAd loads nothing unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static boolean fill;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = fill;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Closes at once by posting onAdClosed; the SDK waits for the user.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
