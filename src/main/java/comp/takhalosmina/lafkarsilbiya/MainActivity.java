/*
 * Shows a portrait splash screen that, after five seconds, finishes and opens MainMenu. When the
 * application's interstitial ad is loaded, it displays the ad and opens MainMenu only after the ad
 * is closed. onCreate first asks the AdmobInter application object to create and request the ad,
 * so it can load during the delay. The Handler keeps the pending task, which onPause and
 * onBackPressed remove, and the paused flag makes onResume repost a two-second transition without
 * any ad.
 */
package comp.takhalosmina.lafkarsilbiya;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;

public class MainActivity extends AppCompatActivity {
    private AdmobInter admobApp;
    /**
     * Milliseconds before the first transition, so 5000 gives a five-second splash.
     */
    private final int SPLASH_DISPLAY_LENGTH=5000;
    private boolean paused;
    public Handler hand = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        paused = false;
        admobApp = (AdmobInter) getApplication();

        admobApp.createWallAd();
        admobApp.requestNewInterstitial();

        hand.postDelayed(new Runnable() {
           public void run() {
            /* Create an Intent that will start the Menu-Activity. */
            finish();
              // With an ad loaded, MainMenu opens only from onAdClosed; otherwise it opens
              // immediately.
              if(admobApp.isAdLoaded()){
                  admobApp.displayLoadedAd();
                 admobApp.mInterstitialAd.setAdListener(new AdListener() {
                     @Override
                     public void onAdClosed() {
                         Intent mainIntent = new Intent(MainActivity.this, MainMenu.class);
                         startActivity(mainIntent);
                     }
                 });
              }
              else{
                 Intent mainIntent = new Intent(MainActivity.this, MainMenu.class);
                 startActivity(mainIntent);
              }
           }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onPause() {
        // Removes all queued tasks, so a backgrounded splash does not start MainMenu, and records
        // the pause for onResume.
        hand.removeCallbacksAndMessages(null);
        paused = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Cancelling first stops the delayed task from opening MainMenu after the user has left.
        hand.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Still false on the first resume after onCreate, so the five-second task is not
        // duplicated.
        if(paused) {
            hand.postDelayed(new Runnable() {
                public void run() {
                    /* Create an Intent that will start the Menu-Activity. */
                    finish();
                    Intent mainIntent = new Intent(MainActivity.this, MainMenu.class);
                    startActivity(mainIntent);
                }
            }, 2000);
        }
    }
}
