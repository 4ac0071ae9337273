/*
 * Drives MainActivity under Robolectric: each case types an input, clicks convert and checks the
 * newest row, index 0 of the static MainActivity.searchResults list. A row keeps the typed input,
 * the input as displayed, the result and a code: 1 element, 2 compound, 9 exception table, 0
 * unknown, -1 rejected.
 */
package cz.talbevo.net.chemickenazvoslovi;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Conversions through the convert button, each checked on the row it puts at the top. */
@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    /**
     * Put in the name column when there is no result; UNKNOWN comes with code 0, REJECTED with
     * code -1.
     */
    private static final String UNKNOWN = " >> zatim neznám";
    private static final String REJECTED = " >> upravte zadání";

    private MainActivity activity;

    @Before
    public void start() {
        // The results list is static and outlives each activity, so it is emptied before every
        // test.
        MainActivity.searchResults.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The input doubles as the assertion message, so a failure names its case. For name input the
     * columns swap: "oxid uhličitý" gives getFormula "oxid uhličitý" and getName "CO<sub>2</sub>".
     */
    private SearchResults assertConverts(String input, String formula, String name, int compound) {
        ((EditText) activity.findViewById(R.id.edittext)).setText(input);
        activity.findViewById(R.id.convert).performClick();
        SearchResults row = MainActivity.searchResults.get(0);
        // formula_text keeps the input exactly as typed, with no index tags or quotes.
        assertEquals(input, input, row.getFormula_text());
        assertEquals(input, formula, row.getFormula());
        assertEquals(input, name, row.getName());
        assertEquals(input, compound, row.getCompound());
        return row;
    }

    @Test
    public void formulaToName() {
        // Direction 1 is formula to name, and digits in the formula come back wrapped in <sub>
        // tags.
        assertEquals(1, assertConverts("CO2", "CO<sub>2</sub>", "oxid uhličitý", 2).getDirection());
    }

    @Test
    public void nameToFormula() {
        assertEquals(2, assertConverts("oxid uhličitý", "oxid uhličitý", "CO<sub>2</sub>", 2).getDirection());
    }

    @Test
    public void elements() {
        assertConverts("H", "H", "vodík", 1);
        assertConverts("vodík", "vodík", "H", 1);
        // A name that starts with a capital letter is still read as a name, not as a symbol.
        assertConverts("Železo", "Železo", "Fe", 1);
    }

    // A formula named as a compound (code 2) is only shown when its name converts back to it, so
    // each of these checks the name-to-formula rule too.

    @Test
    public void acids() {
        assertConverts("HNO3", "HNO<sub>3</sub>", "kyselina dusičná", 2);
        assertConverts("HClO4", "HClO<sub>4</sub>", "kyselina chloristá", 2);
    }

    @Test
    public void salts() {
        assertConverts("Fe2(SO4)3", "Fe<sub>2</sub>(SO<sub>4</sub>)<sub>3</sub>", "siran železitý", 2);
        assertConverts("Ca3(PO4)2", "Ca<sub>3</sub>(PO<sub>4</sub>)<sub>2</sub>", "fosforečnan vápenatý", 2);
        assertConverts("Ca(NO3)2", "Ca(NO<sub>3</sub>)<sub>2</sub>", "dusičnan vápenatý", 2);
        assertConverts("CaSO4", "CaSO<sub>4</sub>", "siran vápenatý", 2);
        assertConverts("NaNO2", "NaNO<sub>2</sub>", "dusitan sodný", 2);
        assertConverts("Sn(SO4)2", "Sn(SO<sub>4</sub>)<sub>2</sub>", "siran cíničitý", 2);
    }

    @Test
    public void hydroxidesAndCyanides() {
        assertConverts("Ni(OH)2", "Ni(OH)<sub>2</sub>", "hydroxid nikelnatý", 2);
        assertConverts("KCN", "KCN", "kyanid draselný", 2);
    }

    @Test
    public void twoElementsReducedByTheCommonDivisor() {
        assertConverts("SiO2", "SiO<sub>2</sub>", "oxid křemičitý", 2);
        assertConverts("NaCl", "NaCl", "chlorid sodný", 2);
    }

    @Test
    public void aNameThatDoesNotGiveTheFormulaBackIsUnknown() {
        // C2O4 is formatted, not quoted, but gets code 0 because no name converts back to it.
        assertConverts("C2O4", "C<sub>2</sub>O<sub>4</sub>", UNKNOWN, 0);
    }

    @Test
    public void wrongElectronegativityOrderIsRejected() {
        // Rejected input comes back in quotes; here it stays unformatted, while H2SO2 below keeps
        // its index tags inside them.
        assertConverts("OC2", "\"OC2\"", REJECTED, -1);
    }

    @Test
    public void exceptionTable() {
        // Code 9 works in both directions: for a formula and for a plain word.
        assertConverts("NaOH", "NaOH", "hydroxid sodný", 9);
        assertConverts("voda", "voda", "H<sub>2</sub>O", 9);
    }

    @Test
    public void rejectedNamesAndFormulas() {
        assertConverts("H2SO2", "\"H<sub>2</sub>SO<sub>2</sub>\"", REJECTED, -1);
        assertConverts("kyselina sirnatá", "\"kyselina sirnatá\"", REJECTED, -1);
    }

    @Test
    public void unknownSymbolIsNoElement() {
        // Xy is no element symbol, so the formula is rejected rather than reported unknown.
        assertConverts("NaXy", "\"NaXy\"", REJECTED, -1);
    }

    @Test
    public void fourElementsAreNotKnownYet() {
        // Quoted with its tags like a rejected input, yet it gets code 0 and UNKNOWN.
        assertConverts("CH3COOH", "\"CH<sub>3</sub>COOH\"", UNKNOWN, 0);
    }
}
