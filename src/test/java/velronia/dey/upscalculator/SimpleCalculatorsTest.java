/*
 * Covers every single-value calculator screen: each test first checks input validation with
 * assertFlags, then types values with calc and compares the whole tv6 result with text built from
 * the format constants. The table tests step a value just below and exactly at a boundary so the
 * chosen cable or breaker size changes, and then past the table's end to get RECHECK. Values typed
 * by calc stay in their fields, so a later calc in the same test changes only the fields it names.
 */
package velronia.dey.upscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleCalculatorsTest {
    private static final String CAPACITY = "Please Enter UPS CAPACITY";
    private static final String QUANTITY = "Please Enter BATTERY QUANTITY";
    /**
     * Takes the place of the size text when the current is past the last table row or past a
     * screen's current limit.
     */
    private static final String RECHECK = " Please Recheck INPUTS / Contact DEVELOPER ; ";
    /**
     * Each %s is filled by String.format with the size the screen picks, for example C10.
     */
    private static final String CABLE1 = " Cable Size - Copper : %s sq mm, 650/1100V, 1 Core / 3 Core ; ";
    private static final String CABLE3 = " Cable Size - Copper : %s sq mm, 650/1100V, 1 Core / 4 Core ; ";
    private static final String AC1 = " AC Breaker : %s AMP, 230/415 VAC, 2 Pole ; ";
    private static final String AC3 = " AC Breaker : %s AMP, 415/650 VAC, 4 Pole ; ";
    private static final String DC_CABLE = " Cable Size - Copper : %s, 650/1100V, 1 Core ; ";
    /**
     * The first %s is the breaker amps, the second an extra voltage part: "/1000" at 100 A, empty
     * at 16 A and 25 A.
     */
    private static final String DC = " DC Breaker : %s AMP, 220/500%s VDC, DP / TP ; ";

    /**
     * Taps with {@code field} empty, then holding only ".", and checks it alone is flagged and
     * focused, tv6 stays empty.
     */
    private static void assertFlags(Activity a, int field, String message, int otherEmpty) {
        // Focusing the other empty field first proves that the error moves focus to field; that
        // other field must stay without an error, so only field is flagged. 0 means the screen has
        // no second field to check.
        if (otherEmpty != 0) {
            a.findViewById(otherEmpty).requestFocus();
        }
        assertEquals("", Ui.calculate(a));
        EditText e = a.findViewById(field);
        assertEquals(message, String.valueOf(e.getError()));
        assertTrue(e.hasFocus());
        if (otherEmpty != 0) {
            assertNull(((EditText) a.findViewById(otherEmpty)).getError());
        }
        // Clearing the error makes the "." check fail unless the screen sets it again; "." is text
        // but not a number, so it must be refused like an empty field.
        e.setError(null);
        Ui.type(a, field, ".");
        assertEquals("", Ui.calculate(a));
        assertEquals(message, String.valueOf(e.getError()));
    }

    private static String calc(Activity a, Object... idsAndValues) {
        Ui.type(a, idsAndValues);
        return Ui.calculate(a);
    }

    /**
     * Every result starts with the current; suffix is " " on current-only screens and the size
     * text on the others.
     */
    private static String current(String amp, String suffix) {
        return "CURRENT = " + amp + " AMP Approx ; " + suffix;
    }

    @Test
    public void sbat1BatteryAh() {
        Activity a = Ui.start(sbat1.class);
        Ui.type(a, R.id.et1, "1");
        assertFlags(a, R.id.et4, "Please Enter TOTAL BATTERY QUANTITY", R.id.et6);
        assertEquals("BATTERY CAPACITY = 7.684426 AH Approx ;  ",
                calc(a, R.id.et4, "8", R.id.et6, "30"));
    }

    @Test
    public void sbat2Current() {
        Activity a = Ui.start(sbat2.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et4);
        // The expected values fit capacity × 1000 / (quantity × 10.84): 1 × 1000 / (8 × 10.84) ≈
        // 11.531365.
        assertEquals(current("11.531365", " "), calc(a, R.id.et1, "1", R.id.et4, "8"));
    }

    @Test
    public void sbat3Runtime() {
        Activity a = Ui.start(sbat3.class);
        Ui.type(a, R.id.et1, "1");
        assertFlags(a, R.id.et4, QUANTITY, R.id.et6);
        assertEquals("RUNTIME = 101.556Minutes Approx ;  ", calc(a, R.id.et4, "8", R.id.et6, "26"));
    }

    @Test
    public void sbat4Wire() {
        Activity a = Ui.start(sbat4.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et4);
        assertEquals(current("92.25092", String.format(DC_CABLE, "C25 sq mm / Uninyvin : U8")),
                calc(a, R.id.et1, "1", R.id.et4, "1"));
    }

    @Test
    public void sbat5Breaker() {
        Activity a = Ui.start(sbat5.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et4);
        assertEquals(current("92.25092", String.format(DC, "100", "/1000")),
                calc(a, R.id.et1, "1", R.id.et4, "1"));
    }

    @Test
    public void sup1InputCurrent() {
        Activity a = Ui.start(sup1.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et6);
        // With et6 at 0 the expected values fit capacity × 1000 / 205, as in below250Check (10
        // would give 48.78); et6 at 20 raises it to 59.68958.
        assertEquals(current("59.68958", " "), calc(a, R.id.et1, "10", R.id.et6, "20"));
    }

    @Test
    public void sup2InputWire() {
        Activity a = Ui.start(sup2.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et6);
        assertEquals(current("59.68958", String.format(CABLE1, "C10")),
                calc(a, R.id.et1, "10", R.id.et6, "20"));
    }

    @Test
    public void sup3InputBreaker() {
        Activity a = Ui.start(sup3.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et6);
        assertEquals(current("59.68958", String.format(AC1, "63")),
                calc(a, R.id.et1, "10", R.id.et6, "20"));
    }

    @Test
    public void sup4OutputCurrent() {
        Activity a = Ui.start(sup4.class);
        assertFlags(a, R.id.et1, CAPACITY, 0);
        // Output current fits capacity × 45 / 11: 10 × 45 / 11 ≈ 40.909092.
        assertEquals(current("40.909092", " "), calc(a, R.id.et1, "10"));
    }

    @Test
    public void sup5OutputWire() {
        Activity a = Ui.start(sup5.class);
        assertFlags(a, R.id.et1, CAPACITY, 0);
        assertEquals(current("40.909092", String.format(CABLE1, "C6")), calc(a, R.id.et1, "10"));
    }

    @Test
    public void sup6OutputBreaker() {
        Activity a = Ui.start(sup6.class);
        assertFlags(a, R.id.et1, CAPACITY, 0);
        // Here the expected text has no space after the semicolon before the breaker text, unlike
        // the other screens.
        assertEquals("CURRENT = 40.909092 AMP Approx ;" + String.format(AC1, "63"),
                calc(a, R.id.et1, "10"));
    }

    @Test
    public void sus1InputCurrent() {
        Activity a = Ui.start(sus1.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et6);
        assertEquals(current("30.978483", " "), calc(a, R.id.et1, "10", R.id.et6, "20"));
    }

    @Test
    public void sus2InputWire() {
        Activity a = Ui.start(sus2.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et6);
        assertEquals(current("30.978483", String.format(CABLE3, "C6")),
                calc(a, R.id.et1, "10", R.id.et6, "20"));
    }

    @Test
    public void sus3InputBreaker() {
        Activity a = Ui.start(sus3.class);
        assertFlags(a, R.id.et1, CAPACITY, R.id.et6);
        assertEquals(current("30.978483", String.format(AC3, "32")),
                calc(a, R.id.et1, "10", R.id.et6, "20"));
    }

    @Test
    public void sus4OutputCurrent() {
        Activity a = Ui.start(sus4.class);
        assertFlags(a, R.id.et1, CAPACITY, 0);
        // Three-phase output current fits capacity × 100 / 73: 10 × 100 / 73 ≈ 13.69863.
        assertEquals(current("13.69863", " "), calc(a, R.id.et1, "10"));
    }

    @Test
    public void sus5OutputWire() {
        Activity a = Ui.start(sus5.class);
        assertFlags(a, R.id.et1, CAPACITY, 0);
        assertEquals(current("13.69863", String.format(CABLE3, "C2.5")), calc(a, R.id.et1, "10"));
    }

    @Test
    public void sus6OutputBreaker() {
        Activity a = Ui.start(sus6.class);
        assertFlags(a, R.id.et1, CAPACITY, 0);
        assertEquals(current("27.39726", String.format(AC3, "32")), calc(a, R.id.et1, "20"));
    }

    @Test
    public void singlePhaseCableTable() {
        Activity a = Ui.start(sup5.class);
        // 45 A is the first current given C10: 10.99 gives 44.95909 and C6, 11 gives exactly 45.0
        // and C10; 70 gives 286.36365, past the table, so RECHECK.
        assertEquals(current("44.95909", String.format(CABLE1, "C6")), calc(a, R.id.et1, "10.99"));
        assertEquals(current("45.0", String.format(CABLE1, "C10")), calc(a, R.id.et1, "11"));
        assertEquals(current("286.36365", RECHECK), calc(a, R.id.et1, "70"));
    }

    @Test
    public void singlePhaseBreakerTable() {
        Activity a = Ui.start(sup3.class);
        assertEquals(current("123.454544", String.format(AC1, "125")),
                calc(a, R.id.et1, "20.5", R.id.et6, "43"));
        // Only et6 changes here while et1 stays 20.5: 124 A moves the breaker from 125 A to 160 A.
        assertEquals(current("124.0", String.format(AC1, "160")), calc(a, R.id.et6, "44"));
        assertEquals(current("487.80487", RECHECK), calc(a, R.id.et1, "100", R.id.et6, "0"));
    }

    @Test
    public void threePhaseCableTable() {
        Activity a = Ui.start(sus5.class);
        assertEquals(current("29.863014", String.format(CABLE3, "C4")), calc(a, R.id.et1, "21.8"));
        assertEquals(current("30.0", String.format(CABLE3, "C6")), calc(a, R.id.et1, "21.9"));
        // 1643.8356 A is under the 2000 A limit of below2000Check, so this RECHECK comes from the
        // cable table ending first.
        assertEquals(current("1643.8356", RECHECK), calc(a, R.id.et1, "1200"));
    }

    @Test
    public void threePhaseBreakerTable() {
        Activity a = Ui.start(sus6.class);
        assertEquals(current("30.958904", String.format(AC3, "32")), calc(a, R.id.et1, "22.6"));
        // 31 A is the first current given a 40 A breaker instead of 32 A.
        assertEquals(current("31.0", String.format(AC3, "40")), calc(a, R.id.et1, "22.63"));
        assertEquals(current("2739.726", RECHECK), calc(a, R.id.et1, "2000"));
    }

    @Test
    public void dcCableTable() {
        Activity a = Ui.start(sbat4.class);
        assertEquals(current("996.31", String.format(DC_CABLE, "C185*2 sq mm / Uninyvin : U000*3")),
                calc(a, R.id.et1, "270", R.id.et4, "25"));
        assertEquals(current("1000.0", String.format(DC_CABLE, "C240*2 sq mm / Uninyvin : U0000*3")),
                calc(a, R.id.et1, "271"));
        // et1 stays 271, and 10 batteries give 271 × 1000 / (10 × 10.84) = 2500 A, past the table.
        assertEquals(current("2500.0", RECHECK), calc(a, R.id.et4, "10"));
    }

    @Test
    public void dcBreakerTable() {
        Activity a = Ui.start(sbat5.class);
        assertEquals(current("14.98155", String.format(DC, "16", "")),
                calc(a, R.id.et1, "8.12", R.id.et4, "50"));
        // 15 A switches from a 16 A to a 25 A breaker; both keep the plain voltage part, while 100
        // A adds /1000.
        assertEquals(current("15.0", String.format(DC, "25", "")), calc(a, R.id.et1, "8.13"));
        assertEquals(current("9225.093", RECHECK), calc(a, R.id.et1, "100", R.id.et4, "1"));
    }

    @Test
    public void below250Check() {
        Activity a = Ui.start(sup1.class);
        // Current-only screens show RECHECK from a limit: 250 A here, 2000 A on sus4 and 2500 A on
        // sbat2, reached exactly at the limit, while a value just below passes.
        assertEquals(current("249.95122", " "), calc(a, R.id.et1, "51.24", R.id.et6, "0"));
        assertEquals(current("250.0", RECHECK), calc(a, R.id.et1, "51.25"));
    }

    @Test
    public void below2000Check() {
        Activity a = Ui.start(sus4.class);
        assertEquals(current("1998.6301", " "), calc(a, R.id.et1, "1459"));
        assertEquals(current("2000.0", RECHECK), calc(a, R.id.et1, "1460"));
    }

    @Test
    public void below2500Check() {
        Activity a = Ui.start(sbat2.class);
        assertEquals(current("2490.775", " "), calc(a, R.id.et1, "270", R.id.et4, "10"));
        assertEquals(current("2500.0", RECHECK), calc(a, R.id.et1, "271"));
    }
}
