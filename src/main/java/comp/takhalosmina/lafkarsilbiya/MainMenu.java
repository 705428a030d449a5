/*
 * Shows the main menu layout and starts the MainAA1 activity when the view with id methode is
 * clicked.
 */
package comp.takhalosmina.lafkarsilbiya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainMenu extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        // MainMenu is not finished here, so it stays below MainAA1 on the back stack.
        findViewById(R.id.methode).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainMenu.this, MainAA1.class));
            }
        });
    }
}
