// Stand-in for the support library's AppCompatActivity, which no registry serves.
package android.support.v7.app;

/**
 * No action bar support, unlike the support library class.
 */
public class AppCompatActivity extends android.app.Activity {
}
