/*
 * Starts sbat under Robolectric and expects exactly one log entry under the tag "InterstitialAd",
 * as counted by ShadowLog.
 */
package velronia.dey.upscalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void interstitialIsShownOnceLoaded() {
        Ui.start(sbat.class);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
