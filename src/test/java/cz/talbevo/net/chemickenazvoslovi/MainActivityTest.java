/*
 * Exercises MainActivity's screen under Robolectric: the toolbar title, the input rules, row
 * colours in the results list, the field-clearing gestures, the row context menu (delete, copy,
 * web search), the options menu and rows kept across recreate. Each test starts from an emptied
 * static results list and a freshly set-up activity. Helpers type and convert, read list rows
 * after idling the main looper, and read the clipboard and the started intents. The newest row
 * sits at position 0, so list positions count back from the last conversion.
 */
package cz.talbevo.net.chemickenazvoslovi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so that rowsSurviveRecreate can rebuild the activity in place.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private EditText edit;

    @Before
    public void start() {
        MainActivity.searchResults.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        edit = activity.findViewById(R.id.edittext);
    }

    private void convert(String input) {
        edit.setText(input);
        activity.findViewById(R.id.convert).performClick();
    }

    private ListView list() {
        // Idling the main looper runs pending work, so the list's rows are laid out before
        // getChildAt or getCount reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listViewResults);
    }

    /** Long-presses a row of the results list and picks an item of the context menu. */
    private void contextMenu(int position, int itemId) {
        // The long press makes this row the context-menu target.
        // performContextMenuIdentifierAction returns true when the item with that id is handled.
        list().getChildAt(position).performLongClick();
        assertTrue(activity.getWindow().performContextMenuIdentifierAction(itemId, 0));
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; getPrimaryClip is null and this call fails
        // when nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private int stripColour(int position) {
        // The compoud_color strip in each row must have a plain ColorDrawable background, or the
        // cast fails.
        return ((ColorDrawable) list().getChildAt(position).findViewById(R.id.compoud_color).getBackground()).getColor();
    }

    @Test
    public void startsWithToolbarTitle() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
    }

    @Test
    public void inputRulesAndRowColours() {
        // Blank input adds no row and empties the field. Over-long input is left in the field and
        // adds no row either, so the list is still empty.
        convert("  ");
        assertEquals("", edit.getText().toString());
        String tooLong = "kyselina sírová kyselina sírová kyselina ";
        convert(tooLong);
        assertEquals(tooLong, edit.getText().toString());
        assertEquals(0, MainActivity.searchResults.size());

        // Five conversions, one of each kind. The newest row is at position 0, so CH3COOH comes
        // first and CO2 last.
        convert("CO2");
        convert("H2SO2");
        convert("H");
        convert("NaOH");
        convert("CH3COOH");
        assertEquals(5, list().getChildCount());
        // The stored formula has <sub> tags, but they don't appear in the TextView's text.
        assertEquals("\"CH3COOH\"", ((TextView) list().getChildAt(0).findViewById(R.id.formula)).getText().toString());
        // Strip colours by kind: unknown, exception table, element, rejected input, and
        // blue_specific for a plain compound (code 2).
        assertEquals(activity.getColor(R.color.color_unknown_result), stripColour(0));
        assertEquals(activity.getColor(R.color.color_sloucVyjimka), stripColour(1));
        assertEquals(activity.getColor(R.color.color_prvek), stripColour(2));
        assertEquals(activity.getColor(R.color.color_bad_input), stripColour(3));
        assertEquals(activity.getColor(R.color.blue_specific), stripColour(4));
    }

    @Test
    public void floatingButtonAndLongPressClearTheField() {
        edit.setText("CO2");
        activity.findViewById(R.id.fab).performClick();
        assertEquals("", edit.getText().toString());
        edit.setText("CO2");
        edit.performLongClick();
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void contextMenuDeletesOneRowThenAll() {
        convert("CO2");
        convert("H");
        // Deleting row 0 drops the newest row, H, and leaves CO2. delete_all then also empties the
        // input field.
        contextMenu(0, R.id.delete_one);
        assertEquals(1, list().getCount());
        assertEquals("oxid uhličitý", MainActivity.searchResults.get(0).getName());
        contextMenu(0, R.id.delete_all);
        assertEquals(0, list().getCount());
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void contextMenuCopiesOneRowAndAllRowsOldestFirst() {
        convert("CO2");
        convert("H");
        // Position 1 is CO2, the older row. copy_one writes "input - result"; copy_all lists every
        // row oldest first, each line ending in a newline.
        contextMenu(1, R.id.copy_one);
        assertEquals("CO2 - oxid uhličitý", clipboard());
        contextMenu(0, R.id.copy_all);
        assertEquals("CO2 - oxid uhličitý\nH - vodík\n", clipboard());
    }

    @Test
    public void contextMenuSearchesGoogleAndOpensWikipedia() {
        convert("CO2");
        convert("vodík");
        convert("H2SO2");
        // The search joins the typed input and the result with '+'. A rejected row such as H2SO2
        // sends only the input, with no quotes or tags. The wiki item opens the Czech-name side of
        // the row: the name for CO2 and the typed word for vodík. Spaces are not encoded in either
        // address.
        contextMenu(2, R.id.google);
        assertView("https://www.google.cz/search?q=CO2+oxid uhličitý");
        contextMenu(1, R.id.google);
        assertView("https://www.google.cz/search?q=H+vodík");
        contextMenu(0, R.id.google);
        assertView("https://www.google.cz/search?q=H2SO2");
        contextMenu(2, R.id.wiki);
        assertView("https://cs.m.wikipedia.org/wiki/oxid uhličitý");
        contextMenu(1, R.id.wiki);
        assertView("https://cs.m.wikipedia.org/wiki/vodík");
    }

    private void assertView(String address) {
        // getNextStartedActivity consumes the intent, so each menu action must be checked exactly
        // once, in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void optionsMenuOpensHelp() {
        shadowOf(activity).clickMenuItem(R.id.help);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started intent goes to a new HelpActivity. The first child of its content view must
        // be the TextView that holds help_text.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        TextView text = (TextView) ((ViewGroup) shadowOf(help).getContentView()).getChildAt(0);
        assertEquals(help.getString(R.string.help_text), text.getText().toString());
    }

    @Test
    public void optionsMenuOpensAbout() {
        shadowOf(activity).clickMenuItem(R.id.about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        String text = ((TextView) about.findViewById(R.id.about_text)).getText().toString();
        // The version has to show up in the about_text that AboutActivity formats.
        assertTrue(text, text.contains("2.21.1"));
    }

    @Test
    public void optionsMenuExitFinishes() {
        shadowOf(activity).clickMenuItem(R.id.exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsSurviveRecreate() {
        convert("CO2");
        // recreate builds a new activity instance, so activity must be read again from the
        // controller. The converted row is still listed afterwards.
        controller.recreate();
        activity = controller.get();
        assertEquals(1, list().getCount());
        assertEquals("oxid uhličitý", ((TextView) list().getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
