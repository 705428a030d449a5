/*
 * Drives the app's activities under Robolectric on a paused main looper, checking which activity
 * each one starts and when. The opened helper advances the looper clock and then pops the next
 * start recorded on the application. Each call therefore consumes one start, and the timings add
 * up across calls: idling 4900 ms and then 100 ms reaches the 5000 ms mark.
 */
package comp.takhalosmina.lafkarsilbiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static String opened(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensMainMenuAfterFiveSeconds() {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(opened(4900));
        assertEquals(MainMenu.class.getName(), opened(100));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainMenuOnceTheAdIsClosed() {
        // fill is static and shared by every test, so it is set back to false on the last line.
        InterstitialAd.fill = true;
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(opened(4900));
        // Runs the one task that show posts, which calls onAdClosed. After that the splash must be
        // finishing, and the move to MainMenu must appear on the application's record rather than
        // on the splash's shadow.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(MainMenu.class.getName(), opened(0));
        InterstitialAd.fill = false;
    }

    @Test
    public void pauseDelaysAndBackDropsTheMove() {
        pauseAndBack(MainActivity.class, MainMenu.class);
        pauseAndBack(MainAA1.class, Methode.class);
    }

    /**
     * Expects a paused activity to hold its move for a whole minute and then move 2000 ms after
     * resume. It also expects a back press on a fresh instance to cancel the move entirely.
     */
    private static void pauseAndBack(Class<? extends Activity> splash, Class<?> next) {
        var paused = Robolectric.buildActivity(splash).setup().pause();
        assertNull(opened(60000));
        paused.resume();
        assertNull(opened(1900));
        assertEquals(next.getName(), opened(100));
        assertTrue(paused.get().isFinishing());
        Robolectric.buildActivity(splash).setup().get().onBackPressed();
        assertNull(opened(60000));
    }

    @Test
    public void mainMenuOpensMainAA1() {
        Robolectric.buildActivity(MainMenu.class).setup().get().findViewById(R.id.methode).performClick();
        assertEquals(MainAA1.class.getName(), opened(0));
    }

    @Test
    public void mainAA1OpensMethodeWithItsTitle() {
        Robolectric.buildActivity(MainAA1.class).setup();
        assertEquals(Methode.class.getName(), opened(5000));
        assertEquals("Methode", Robolectric.buildActivity(Methode.class).setup().get().getTitle().toString());
    }
}
