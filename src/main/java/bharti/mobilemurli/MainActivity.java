/*
 * Titles itself with Appzone.pressedButton, read once in onCreate, so a later pick leaves an open
 * screen's title unchanged.
 */
package bharti.mobilemurli;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by a language pick; shows the picked language as its title.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Appzone.pressedButton);
    }
}
