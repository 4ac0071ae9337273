package cz.talbevo.net.chemickenazvoslovi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: Robolectric plays the Android host. Each input of -Dinputs (separated by commas)
 * is typed into the field and the convert button is clicked; then every row of the results list
 * is printed as the screen shows it, and the screen is saved to target/screen.png. Not part of the
 * test run: README.md gives its command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText edit = activity.findViewById(R.id.edittext);
        // Without -Dinputs the split gives a single empty input.
        for (String input : System.getProperty("inputs", "").split(",")) {
            edit.setText(input.trim());
            activity.findViewById(R.id.convert).performClick();
        }
        // Idling lets the list fill before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.listViewResults);
        for (int i = 0; i < list.getCount(); i++) {
            // Passing null builds a fresh view for every row, including rows that do not fit on
            // screen and so have no child view.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.formula)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.name)).getText()
                    + "   [" + ((SearchResults) list.getItemAtPosition(i)).getCompound() + "]");
        }

        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode lets draw produce real pixels in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
