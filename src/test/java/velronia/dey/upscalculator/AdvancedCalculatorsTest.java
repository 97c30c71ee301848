/*
 * Drives each advanced calculator under Robolectric through the result helper, which checks the
 * validation order before the computed text. For each screen, a flagged field and a field the
 * chain checks later are left empty. The helper expects tv6 unchanged, an error and focus on the
 * flagged field only, the same again once it holds ".", and then the exact output after every
 * field is typed. The bat3 tests check its field order and its runtime for six AH values. Expected
 * strings include the suffix each screen appends after "; ".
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
public class AdvancedCalculatorsTest {
    /**
     * Compared with String.valueOf(getError()), so each must match the screen's setError text
     * character for character.
     */
    private static final String EFFICIENCY = "Please Enter EFFECIENCY";
    private static final String LOAD = "Please Enter LOAD CAPACITY";
    private static final String QUANTITY = "Please Enter TOTAL BATTERY QUANTITY";

    /**
     * With flagged and skipped left empty, only flagged is marked, and again with flagged holding
     * only "."; then all typed, the result.
     */
    private static String result(Class<? extends Activity> screen, int flagged, String message, int skipped,
                                 Object... input) {
        Activity a = Ui.start(screen);
        for (int i = 0; i < input.length; i += 2) {
            // Even indices hold ids boxed as Integer, and equals autoboxes flagged and skipped, so
            // the match is by value. The text at the next index is skipped along with its id.
            if (!input[i].equals(flagged) && !input[i].equals(skipped)) {
                Ui.type(a, input[i], input[i + 1]);
            }
        }
        String before = Ui.text(a, R.id.tv6);
        // The text Ui.calculate returns must equal what tv6 showed before, meaning nothing was
        // computed.
        assertEquals(before, Ui.calculate(a));
        EditText field = a.findViewById(flagged);
        assertEquals(message, String.valueOf(field.getError()));
        assertTrue(field.hasFocus());
        // skipped is empty too yet has no error, which proves the chain reached the flagged field
        // first and stopped there.
        assertNull(((EditText) a.findViewById(skipped)).getError());
        // Clearing the error first means the next assertion can only pass if the second tap set it
        // again.
        field.setError(null);
        // "." is non-empty but Float.parseFloat rejects it, so Input.isNumber still fails.
        Ui.type(a, flagged, ".");
        assertEquals(before, Ui.calculate(a));
        assertEquals(message, String.valueOf(field.getError()));
        // All pairs are typed, which replaces the "." in the flagged field, and the screen's
        // output is returned.
        Ui.type(a, input);
        return Ui.calculate(a);
    }

    @Test
    public void bat1BatteryAh() {
        // Here efficiency (et5) is flagged while load (et3) stays clear, matching bat1's chain,
        // which checks efficiency before load. The two trailing spaces come from " AH ; " plus the
        // one-space suffix.
        assertEquals("BATTERY CAPACITY = 7.680491 AH ;  ",
                result(bat1.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "1", R.id.et2, "0.9", R.id.et3, "100", R.id.et4, "8", R.id.et5, "93", R.id.et6, "30"));
    }

    @Test
    public void bat2Current() {
        assertEquals("CURRENT = 33.862434 AMP ;  ",
                result(bat2.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "1", R.id.et2, "0.8", R.id.et3, "80", R.id.et4, "2", R.id.et5, "90"));
    }

    @Test
    public void bat3FlagsQuantityBeforeLoad() {
        bat3 a = Ui.start(bat3.class);
        Ui.type(a, R.id.et1, "1", R.id.et2, "0.8", R.id.et5, "90", R.id.et6, "100");
        // tv6 is expected to read "" before any valid tap, and it stays that way after the
        // rejected one.
        assertEquals("", Ui.calculate(a));
        EditText quantity = a.findViewById(R.id.et4);
        assertEquals(QUANTITY, String.valueOf(quantity.getError()));
        assertTrue(quantity.hasFocus());
        assertNull(((EditText) a.findViewById(R.id.et3)).getError());
        quantity.setError(null);
        Ui.type(a, R.id.et4, ".");
        assertEquals("", Ui.calculate(a));
        assertEquals(QUANTITY, String.valueOf(quantity.getError()));
    }

    @Test
    public void bat3DeratesRuntimeByBand() {
        bat3 a = Ui.start(bat3.class);
        // These fields stay fixed, so only the AH value in et6 varies from one calculation to the
        // next.
        Ui.type(a, R.id.et1, "1", R.id.et2, "1", R.id.et3, "100", R.id.et4, "1", R.id.et5, "100");
        String[][] ahAndRuntime = {
                {"500", "RUNTIME = 267.75 MINUTES Approx ;"},
                {"350", "RUNTIME = 187.425 MINUTES Approx ;"},
                {"250", "RUNTIME = 130.725 MINUTES Approx ;"},
                {"150", "RUNTIME = 69.93 MINUTES Approx ;"},
                {"75", "RUNTIME = 29.295 MINUTES Approx ;"},
                {"40", "RUNTIME = 13.104 MINUTES Approx ;"},
        };
        for (String[] c : ahAndRuntime) {
            Ui.type(a, R.id.et6, c[0]);
            // c[0] is the failure message, naming the AH value whose runtime differed.
            assertEquals(c[0], c[1], Ui.calculate(a));
        }
    }

    @Test
    public void bat4Wire() {
        assertEquals("CURRENT = 33.862434 AMP ;  Cable Size - Copper : C6 sq mm / Uninyvin : U12, 650/1100V, 1 Core ; ",
                result(bat4.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "1", R.id.et2, "0.8", R.id.et3, "80", R.id.et4, "2", R.id.et5, "90"));
    }

    @Test
    public void bat5Breaker() {
        assertEquals("CURRENT = 42.32804 AMP ;  DC Breaker : 63 AMP, 220/500 VDC, DP / TP ; ",
                result(bat5.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "10", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "20", R.id.et5, "90"));
    }

    @Test
    public void up1InputCurrent() {
        assertEquals("CURRENT = 4.3864737 AMP ;  ",
                result(up1.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "1", R.id.et3, "80", R.id.et4, "230", R.id.et5, "90", R.id.et6, "2", R.id.et7, "5"));
    }

    @Test
    public void up2InputWire() {
        assertEquals("CURRENT = 21.410627 AMP ;  Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 3 Core ; ",
                result(up2.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "5", R.id.et3, "80", R.id.et4, "230", R.id.et5, "90", R.id.et6, "8", R.id.et7, "5"));
    }

    @Test
    public void up3InputBreaker() {
        // Unlike up1 and up2, the skipped field is et4, so this screen must check efficiency
        // before et4.
        assertEquals("CURRENT = 12.428986 AMP ;  AC Breaker : 16 AMP, 230/415 VAC, 2 Pole ; ",
                result(up3.class, R.id.et5, EFFICIENCY, R.id.et4,
                R.id.et1, "3", R.id.et3, "80", R.id.et4, "230", R.id.et5, "90", R.id.et6, "4", R.id.et7, "4"));
    }

    @Test
    public void up4OutputCurrent() {
        // The output screens flag load (et3) and skip et4, so load must come earlier in their
        // chain.
        assertEquals("CURRENT = 3.4782608 AMP ;  ",
                result(up4.class, R.id.et3, LOAD, R.id.et4,
                R.id.et1, "1", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "230"));
    }

    @Test
    public void up5OutputWire() {
        assertEquals("CURRENT = 17.391304 AMP ;  Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 3 Core ; ",
                result(up5.class, R.id.et3, LOAD, R.id.et4,
                R.id.et1, "5", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "230"));
    }

    @Test
    public void up6OutputBreaker() {
        assertEquals("CURRENT = 34.782608 AMP ;  AC Breaker : 40 AMP, 230/415 VAC, 2 Pole ; ",
                result(up6.class, R.id.et3, LOAD, R.id.et4,
                R.id.et1, "10", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "230"));
    }

    @Test
    public void us1InputCurrent() {
        assertEquals("CURRENT = 15.055212 AMP ;  ",
                result(us1.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "10", R.id.et3, "80", R.id.et4, "415", R.id.et5, "90", R.id.et6, "32", R.id.et7, "5"));
    }

    @Test
    public void us2InputWire() {
        assertEquals("CURRENT = 30.110424 AMP ;  Cable Size - Copper : C6 sq mm, 650/1100V, 1 Core / 4 Core ; ",
                result(us2.class, R.id.et5, EFFICIENCY, R.id.et3,
                R.id.et1, "20", R.id.et3, "80", R.id.et4, "415", R.id.et5, "90", R.id.et6, "32", R.id.et7, "10"));
    }

    @Test
    public void us3InputBreaker() {
        assertEquals("CURRENT = 14.052357 AMP ;  AC Breaker : 16 AMP, 415/650 VAC, 4 Pole ; ",
                result(us3.class, R.id.et5, EFFICIENCY, R.id.et4,
                R.id.et1, "10", R.id.et3, "80", R.id.et4, "415", R.id.et5, "90", R.id.et6, "20", R.id.et7, "5"));
    }

    @Test
    public void us4OutputCurrent() {
        assertEquals("CURRENT = 11.142838 AMP ;  ",
                result(us4.class, R.id.et3, LOAD, R.id.et4,
                R.id.et1, "10", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "415"));
    }

    @Test
    public void us5OutputWire() {
        assertEquals("CURRENT = 22.285675 AMP ;  Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 4 Core ; ",
                result(us5.class, R.id.et3, LOAD, R.id.et4,
                R.id.et1, "20", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "415"));
    }

    @Test
    public void us6OutputBreaker() {
        assertEquals("CURRENT = 33.428513 AMP ;  AC Breaker : 40 AMP, 415/650 VAC, 4 Pole ; ",
                result(us6.class, R.id.et3, LOAD, R.id.et4,
                R.id.et1, "30", R.id.et2, "0.8", R.id.et3, "100", R.id.et4, "415"));
    }
}
