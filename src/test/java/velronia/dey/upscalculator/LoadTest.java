/*
 * Drives the load screen through Robolectric: each count view sits between a minus and a plus
 * button, and every tap must update the count, its group's "Total Load" line and the IT, Home and
 * system totals. press finds a button by its position next to a count, collectCounts finds every
 * count by walking the layout, and assertTotals checks the three summary texts at once. Each test
 * starts a fresh activity, so all counts begin at zero.
 */
package velronia.dey.upscalculator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {
    /** Taps the + (step 1) or - (step -1) button beside a count view. */
    private static void press(load activity, int countId, int step) {
        View count = activity.findViewById(countId);
        ViewGroup row = (ViewGroup) count.getParent();
        // Relies on the minus and plus buttons being the siblings just before and just after the
        // count in the same parent; with any other layout this taps a different view, or gets null
        // and throws.
        row.getChildAt(row.indexOfChild(count) + step).performClick();
    }

    private static void assertTotals(load a, String it, String home, String total) {
        assertEquals("Total IT Load  =  " + it + "  Watt Approx. ", Ui.text(a, R.id.rres1));
        assertEquals("Total Home Load  =  " + home + "  Watt Approx. ", Ui.text(a, R.id.rres2));
        assertEquals("TOTAL SYSTEM LOAD = " + total + " WATT Approx. ", Ui.text(a, R.id.result));
    }

    @Test
    public void plusAndMinusUpdateCountGroupAndTotals() {
        load a = Ui.start(load.class);
        // Two taps on tl11 and one on tr12 give 655 W, and one minus on tl11 then gives 475 W, so
        // tl11 adds 180 W per unit (655 − 475) and tr12 adds 295 W (475 − 180).
        press(a, R.id.tl11, 1);
        press(a, R.id.tl11, 1);
        press(a, R.id.tr12, 1);
        assertEquals("2", Ui.text(a, R.id.tl11));
        assertEquals("Total Load = 655 Watt ", Ui.text(a, R.id.res1));
        // Both rows feed only the IT total, so Home stays 0 and the system total equals IT.
        assertTotals(a, "655", "0", "655");
        a.findViewById(R.id.bln11).performClick();
        assertEquals("1", Ui.text(a, R.id.tl11));
        assertEquals("Total Load = 475 Watt ", Ui.text(a, R.id.res1));
    }

    @Test
    public void minusAtZeroStaysZero() {
        load a = Ui.start(load.class);
        // A minus at zero must leave the count at 0 and the totals unchanged.
        a.findViewById(R.id.bln11).performClick();
        assertEquals("0", Ui.text(a, R.id.tl11));
        assertTotals(a, "0", "0", "0");
    }

    @Test
    public void rightOnlyGroupsCountInItAndHome() {
        load a = Ui.start(load.class);
        // tr91 feeds the IT total and tr131 the Home total, 100 W each, and the system total is
        // their sum, 200.
        press(a, R.id.tr91, 1);
        assertEquals("Total Load = 100 Watt ", Ui.text(a, R.id.res9));
        assertTotals(a, "100", "0", "100");
        press(a, R.id.tr131, 1);
        assertEquals("Total Load = 100 Watt ", Ui.text(a, R.id.res13));
        assertTotals(a, "100", "100", "200");
    }

    @Test
    public void everyButtonCountsItsOwnRow() {
        load a = Ui.start(load.class);
        ViewGroup content = a.findViewById(android.R.id.content);
        List<TextView> counts = new ArrayList<>();
        collectCounts(content, counts);
        // 58 count views in the layout; adding or removing a row changes this number and the
        // totals below.
        assertEquals(58, counts.size());
        for (TextView count : counts) {
            press(a, count.getId(), 1);
            assertEquals("1", count.getText().toString());
        }
        // One unit of every item: 5325 W IT plus 2783 W Home makes 8108 W.
        assertTotals(a, "5325", "2783", "8108");
        for (TextView count : counts) {
            press(a, count.getId(), -1);
            assertEquals("0", count.getText().toString());
        }
        assertTotals(a, "0", "0", "0");
    }

    private static void collectCounts(ViewGroup group, List<TextView> counts) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                collectCounts((ViewGroup) child, counts);
            } else if (child.getId() != View.NO_ID && !(child instanceof Button) && group.getChildAt(i + 1) instanceof Button) {
                counts.add((TextView) child);
            }
        }
    }
}
