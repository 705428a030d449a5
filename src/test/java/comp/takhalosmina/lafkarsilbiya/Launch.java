/*
 * Walks the app from its launcher activity along the chain of activity starts. For each activity
 * it prints the name together with the text of every TextView in its view tree. Each step builds
 * the activity from the recorded intent, lets 5000 ms of looper time pass, and then follows the
 * next start that activity recorded. The walk stops once an activity records no start.
 */
package comp.takhalosmina.lafkarsilbiya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // asSubclass throws ClassCastException if the intent names a class that is not an
            // Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println(activity.getLocalClassName() + ":" + texts(activity.getWindow().getDecorView()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Depth-first in pre-order: each TextView adds a space and then its text, so a tree with no
     * TextView yields an empty string.
     */
    private static String texts(View view) {
        String texts = view instanceof TextView ? " " + ((TextView) view).getText() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
