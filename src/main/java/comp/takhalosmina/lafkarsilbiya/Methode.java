/*
 * Declares an activity with no behavior beyond what AppCompatActivity provides.
 */
package comp.takhalosmina.lafkarsilbiya;

import android.support.v7.app.AppCompatActivity;

public class Methode extends AppCompatActivity {
}
