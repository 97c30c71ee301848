/*
 * Checks the app's navigation under Robolectric: taps on the sim home screen, its options menu,
 * the sub-menus, the battery list and the feedback and about screens must start the expected
 * activity or intent. Started intents are read from Robolectric's queue through Ui.started or
 * getNextStartedActivity, which take them out in order, so each tap is checked before the next
 * one. Two tests turn on activity checking, so an intent with no matching activity fails to start
 * and the screen must show a toast instead.
 */
package velronia.dey.upscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void entryButtonsOpenScreensTitledLikeThem() throws Exception {
        sim a = Ui.start(sim.class);
        int[] ids = {R.id.sbat, R.id.sups, R.id.sups1, R.id.bn1, R.id.bn2, R.id.bn3, R.id.bn4,
                R.id.bn5, R.id.bn6, R.id.bn7, R.id.bn8, R.id.bn9, R.id.bn10};
        Class<?>[] screens = {sbat.class, sups.class, sups1.class, bn1.class, bn2.class, bn3.class,
                bn4.class, bn5.class, bn6.class, bn7.class, bn8.class, bn9.class, bn10.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            String started = Ui.started(a);
            assertEquals(screens[i].getName(), started);
            // Starts the class named in the intent rather than screens[i], and compares its action
            // bar title with the text of the button that was tapped.
            AppCompatActivity screen = Ui.start(Class.forName(started).asSubclass(AppCompatActivity.class));
            assertEquals(Ui.text(a, ids[i]), screen.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void shareOffersAppText() {
        sim a = Ui.start(sim.class);
        shadowOf(a).clickMenuItem(R.id.share);

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent is read from the
        // chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertFalse(send.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }

    @Test
    public void optionsItemsOpenScreensAndPages() {
        sim a = Ui.start(sim.class);
        shadowOf(a).clickMenuItem(R.id.abt);
        assertEquals(abt.class.getName(), Ui.started(a));
        shadowOf(a).clickMenuItem(R.id.feed);
        assertEquals(feed.class.getName(), Ui.started(a));

        // The update item must open a VIEW link holding the app's package name; more and prv must
        // each open an http link.
        shadowOf(a).clickMenuItem(R.id.update);
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains(a.getPackageName()));
        for (int item : new int[] {R.id.more, R.id.prv}) {
            shadowOf(a).clickMenuItem(item);
            Intent page = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString().startsWith("http"));
        }
    }

    @Test
    public void pagesWithoutBrowserShowToast() {
        // Makes startActivity throw ActivityNotFoundException when no activity in the test
        // environment can handle the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        sim a = Ui.start(sim.class);
        shadowOf(a).clickMenuItem(R.id.update);
        assertEquals("Unable to Rate..!!", ShadowToast.getTextOfLatestToast());
        for (int item : new int[] {R.id.more, R.id.prv}) {
            // Clearing the toasts first makes each assertion depend on the toast shown by this
            // tap, not on one left from an earlier tap.
            ShadowToast.reset();
            shadowOf(a).clickMenuItem(item);
            assertEquals("Unable to Load the Webpage..!!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        // The sixth battery button opens ListItem, and the ups and ups1 menus reuse the sup1 to
        // sup6 and sus1 to sus6 screens.
        assertOpens(sbat.class, new int[] {R.id.sbat1, R.id.sbat2, R.id.sbat3, R.id.sbat4, R.id.sbat5, R.id.sbat6},
                sbat1.class, sbat2.class, sbat3.class, sbat4.class, sbat5.class, ListItem.class);
        assertOpens(sups.class, new int[] {R.id.sup1, R.id.sup2, R.id.sup3, R.id.sup4, R.id.sup5, R.id.sup6},
                sup1.class, sup2.class, sup3.class, sup4.class, sup5.class, sup6.class);
        assertOpens(sups1.class, new int[] {R.id.sus1, R.id.sus2, R.id.sus3, R.id.sus4, R.id.sus5, R.id.sus6},
                sus1.class, sus2.class, sus3.class, sus4.class, sus5.class, sus6.class);
        assertOpens(ups.class, new int[] {R.id.up1, R.id.up2, R.id.up3, R.id.up4, R.id.up5, R.id.up6},
                sup1.class, sup2.class, sup3.class, sup4.class, sup5.class, sup6.class);
        assertOpens(ups1.class, new int[] {R.id.us1, R.id.us2, R.id.us3, R.id.us4, R.id.us5, R.id.us6},
                sus1.class, sus2.class, sus3.class, sus4.class, sus5.class, sus6.class);
    }

    @Test
    public void batteryListOpensItsScreens() {
        ListItem a = Ui.start(ListItem.class);
        ListView list = a.findViewById(R.id.lv1);
        String[] titles = {"BATTERY AH", "BATTERY CURRENT", "BATTERY RUNTIME", "BATTERY WIRE", "BATTERY BREAKER"};
        Class<?>[] screens = {bat1.class, bat2.class, bat3.class, bat4.class, bat5.class};

        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // getView with no recycled view builds each row fresh; the cast requires the row view
            // to be a TextView.
            assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
            shadowOf(list).performItemClick(i);
            assertEquals(screens[i].getName(), Ui.started(a));
        }
    }

    @Test
    public void emptyFeedbackIsRefused() {
        feed a = Ui.start(feed.class);
        EditText message = a.findViewById(R.id.et1);
        a.findViewById(R.id.ib1).performClick();

        assertEquals("Please Enter FEEDBACK", message.getError().toString());
        assertTrue(message.hasFocus());
        // Nothing is started when the message is empty.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void feedbackIsMailed() {
        feed a = Ui.start(feed.class);
        Ui.type(a, R.id.et1, "Works well");
        a.findViewById(R.id.ib1).performClick();

        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail goes to the address in the feedback_email string resource, with a non-empty
        // subject and the typed text as body.
        assertEquals("mailto:" + a.getString(R.string.feedback_email), mail.getDataString());
        assertFalse(mail.getStringExtra(Intent.EXTRA_SUBJECT).isEmpty());
        assertEquals("Works well", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithoutMailAppShowsToast() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        feed a = Ui.start(feed.class);
        Ui.type(a, R.id.et1, "Works well");
        a.findViewById(R.id.ib1).performClick();

        assertEquals("Unable to Send FEEDBACK..!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        abt a = Ui.start(abt.class);
        assertEquals(a.getString(R.string.app_name) + "\nVersion 1.0", Ui.text(a, R.id.tv6));
    }

    /**
     * Taps ids[i] on one menu activity and expects screens[i] each time; more ids than screens
     * throws ArrayIndexOutOfBoundsException, and extra screens are ignored.
     */
    private static void assertOpens(Class<? extends Activity> menu, int[] ids, Class<?>... screens) {
        Activity a = Ui.start(menu);
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), Ui.started(a));
        }
    }
}
