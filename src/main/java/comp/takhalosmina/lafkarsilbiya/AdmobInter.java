/*
 * Holds one app-wide interstitial ad: createWallAd builds it with the unit id from resources, then
 * requestNewInterstitial loads it, isAdLoaded checks it and displayLoadedAd shows it.
 */
package comp.takhalosmina.lafkarsilbiya;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInter extends Application {
    public InterstitialAd mInterstitialAd;

    /**
     * Must run first, because the other three methods dereference mInterstitialAd, which stays
     * null until then.
     */
    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    }

    public void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        mInterstitialAd.show();
    }
}
