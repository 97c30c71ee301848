/*
 * Static helpers shared by all the tests, each working by view id on whatever activity it is
 * given, so one set of ids drives every calculator screen.
 */
package velronia.dey.upscalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** What the tests do as a user: start a screen, type into fields, tap the button, read a text. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume with its views inflated.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types each value into the field with the id before it: type(a, R.id.et1, "10", ...). */
    static void type(Activity activity, Object... idsAndValues) {
        // Needs id, text pairs: an odd count throws ArrayIndexOutOfBoundsException, and other
        // types throw ClassCastException.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        }
    }

    /** Taps ib1 and returns the result text in tv6. */
    static String calculate(Activity activity) {
        activity.findViewById(R.id.ib1).performClick();
        return text(activity, R.id.tv6);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, or null. */
    static String started(Activity activity) {
        // Takes the intent out of Robolectric's queue, so a second call gives the next one;
        // intents without a component, such as VIEW links, also give null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
