package cz.talbevo.net.chemickenazvoslovi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Obrazovka s nápovědou, otevírá se z menu hlavní obrazovky.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help text view must stay the first child of the content view, because a test reads
        // it from there.
        setContentView(R.layout.activity_help);
    }
}
