/*
 * Shows a portrait splash screen that, after five seconds, closes itself and opens Methode. If the
 * application's interstitial ad has loaded, it shows that ad first and opens Methode only once the
 * ad is closed. onCreate has the AdmobInter application object build and request the ad, and the
 * Handler holds the pending delayed task. Pausing or pressing back removes that task, and a resume
 * after a pause posts a shorter task that opens Methode without an ad.
 */
package comp.takhalosmina.lafkarsilbiya;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;

public class MainAA1 extends AppCompatActivity {
    /**
     * Delay in milliseconds before the first transition: 5000 ms is five seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    /**
     * Set in onPause so that onResume knows it must repost the transition that was cancelled.
     */
    private boolean paused;
    private AdmobInter admobApp;
    public Handler hand = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        paused=false;

        admobApp = (AdmobInter) getApplication();

        admobApp.createWallAd();
        admobApp.requestNewInterstitial();

        hand.postDelayed(new Runnable() {
           public void run() {
              finish();

              // Without a loaded ad, Methode opens at once; with one, it opens only from the close
              // callback.
              if(admobApp.isAdLoaded()){
                  admobApp.displayLoadedAd();
                  admobApp.mInterstitialAd.setAdListener(new AdListener() {
                      @Override
                      public void onAdClosed() {
                          Intent mainIntent = new Intent(MainAA1.this, Methode.class);
                          startActivity(mainIntent);
                      }
                  });
              }
              else{
                  Intent mainIntent = new Intent(MainAA1.this, Methode.class);
                  startActivity(mainIntent);
              }
           }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onPause() {
        // Drops every pending task on this Handler, so the splash never navigates while in the
        // background.
        hand.removeCallbacksAndMessages(null);
        paused = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        hand.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // False on the first resume after onCreate, so only a return from a pause reposts, after
        // 2000 ms.
        if (paused) {
            hand.postDelayed(new Runnable() {
                public void run() {
                    finish();
                    Intent mainIntent = new Intent(MainAA1.this, Methode.class);
                    startActivity(mainIntent);
                }
            }, 2000);
        }
    }
}
