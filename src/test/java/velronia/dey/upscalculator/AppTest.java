/*
 * Checks app-wide navigation under Robolectric. The launcher intent must resolve to sim, with its
 * title and a "LOAD CALCULATOR" button. A simple and an advanced screen must each open their twin
 * both through the menu item's action view and through a plain item click. Up on sup1 must be
 * enabled and point to sups.
 */
package velronia.dey.upscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensSimpleEntryScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();

        assertEquals(sim.class, a.getClass());
        assertEquals("UPS Calculator Simple", ((sim) a).getSupportActionBar().getTitle());
        assertEquals("LOAD CALCULATOR", Ui.text(a, R.id.bn9));
    }

    @Test
    public void simpleScreenSwitchesToAdvanced() {
        assertToggle(sbat1.class, R.id.adv, bat1.class);
    }

    @Test
    public void advancedScreenSwitchesToSimple() {
        assertToggle(up4.class, R.id.sim, sup4.class);
    }

    @Test
    public void upGoesToMenu() {
        sup1 a = Ui.start(sup1.class);

        assertTrue((a.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(a).clickMenuItem(android.R.id.home));
        // The parent intent comes from the activity's declared parent, which must be sups.
        assertEquals(sups.class.getName(), a.getSupportParentActivityIntent().getComponent().getClassName());
    }

    private static void assertToggle(Class<? extends AppCompatActivity> screen, int item, Class<?> twin) {
        AppCompatActivity a = Ui.start(screen);
        // frame_simple sits in the action bar's action view, not the content layout, so it is
        // found through the decor view. The click goes to its parent, the FrameLayout holding the
        // listener.
        View frame = a.getWindow().getDecorView().findViewById(R.id.frame_simple);
        ((View) frame.getParent()).performClick();
        assertEquals(twin.getName(), Ui.started(a));

        // clickMenuItem goes through onOptionsItemSelected, the second route to the same twin.
        shadowOf(a).clickMenuItem(item);
        assertEquals(twin.getName(), Ui.started(a));
    }
}
