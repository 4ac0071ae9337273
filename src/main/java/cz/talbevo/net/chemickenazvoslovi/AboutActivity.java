/*
 * Shows the about screen, putting the app's version name into the about_text string.
 */
package cz.talbevo.net.chemickenazvoslovi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Obrazovka o aplikaci s jejím názvem a verzí z BuildConfig.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView text = findViewById(R.id.about_text);
        // The about_text resource must take one format argument, filled with VERSION_NAME.
        text.setText(getString(R.string.about_text, BuildConfig.VERSION_NAME));
    }
}
