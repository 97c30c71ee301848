/*
 * Computes three-phase UPS output current from four typed values and shows it with a suggested
 * 4-pole AC breaker rating. onCreate sets up the layout and a banner ad, then gives ib1 a click
 * handler. That handler checks the four fields, scales them, and passes them through calculateamp
 * and then interpretamp, writing one line to tv6. The options menu item sim opens sus6, both from
 * its custom action view and from normal item selection.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class us6 extends AppCompatActivity {

    private TextView simpleText;
    private FrameLayout simpleFrame;

    /**
     * Banner view; its ad request is built and loaded once, in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us6);

        getSupportActionBar().setTitle("3PH OUTPUT BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialization runs before the banner's loadAd call below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"); //admob id for ads

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //calculate amp for output breaker

        final EditText e1, e2, e3, e4;
        // Final so the anonymous click listener can write the result here.
        final TextView tv6;
        e1 = findViewById(R.id.et1);
        e2 = findViewById(R.id.et2);
        e3 = findViewById(R.id.et3);
        e4 = findViewById(R.id.et4);
        tv6 = findViewById(R.id.tv6);

        View ib1 = findViewById(R.id.ib1);
        ib1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String a1, a2, a3, a4;
                a1 = e1.getText().toString();
                a2 = e2.getText().toString();
                a3 = e3.getText().toString();
                a4 = e4.getText().toString();

                // Only the first empty or non-numeric field, in this order, gets the error and
                // focus. Calculation runs only when all four hold numbers.
                if (!Input.isNumber(a1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(a2)) {
                    e2.setError("Please Enter POWER FACTOR");
                    e2.requestFocus();
                } else if (!Input.isNumber(a3)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if (!Input.isNumber(a4)) {
                    e4.setError("Please Enter OUTPUT VOLTAGE");
                    e4.requestFocus();
                } else {
                    // Capacity is multiplied by 1000 and the load percentage becomes a fraction.
                    // Voltage is multiplied by 173/100, the 1.73 three-phase factor, so
                    // calculateamp only divides.
                    float inp1 = Float.parseFloat(a1)*1000;
                    float inp2 = Float.parseFloat(a2);
                    float inp3 = Float.parseFloat(a3)/100;
                    float inp4 = Float.parseFloat(a4)*173/100;
                    // Example: 10, 0.8, 100 and 415 become 10000, 0.8, 1.0 and 717.95. That gives
                    // 8000 / 717.95 ≈ 11.14 A, which interpretamp maps to the 16 A breaker.
                    float amp=calculateamp(inp1, inp2, inp3, inp4);
                    String amptxt=interpretamp(amp);
                    // The float is concatenated as Java's default text, so the current shows
                    // unrounded digits such as 11.142838.
                    tv6.setText(String.valueOf("CURRENT = "+amp+" AMP ; "+amptxt));
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adv, menu);
        // Assumes menu_adv gives item sim a FrameLayout action view holding frame_simple and
        // simple_tv.
        FrameLayout frame = (FrameLayout) menu.findItem(R.id.sim).getActionView();
        simpleFrame = frame.findViewById(R.id.frame_simple);
        simpleText = frame.findViewById(R.id.simple_tv);


        // Taps on the custom action view go to this listener. onOptionsItemSelected opens the same
        // sus6 screen for the same item id, so either path leads there.
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ip6 = new Intent(us6.this, sus6.class);
                startActivity(ip6);

            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only sim is handled here; other items, such as the home-as-up button, go to the
        // superclass.
        if (id == R.id.sim) {
            Intent intent = new Intent(us6.this, sus6.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Float division never throws. A zero voltage gives Infinity or NaN instead, and interpretamp
     * sends both to the recheck message.
     */
    private float calculateamp(float inp1, float inp2, float inp3, float inp4) {
        float amp=(inp1*inp2*inp3)/inp4;
        return amp;
    }

    /**
     * Returns the rating for the first bound that amp is below. From 16 A upward, each bound sits
     * one below its rating, so 15.5 A yields 25 A, not 16 A. Negative currents fall in the 6 A
     * case. Values of 2499 or more, Infinity and NaN fail every comparison and reach the final
     * else.
     */
    private String interpretamp(float amp) {

        String amptxt = null;

        if (amp < 6) {
            amptxt = " AC Breaker : 6 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 15) {
            amptxt = " AC Breaker : 16 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 24) {
            amptxt = " AC Breaker : 25 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 31) {
            amptxt = " AC Breaker : 32 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 39) {
            amptxt = " AC Breaker : 40 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 62) {
            amptxt = " AC Breaker : 63 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 79) {
            amptxt = " AC Breaker : 80 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 99) {
            amptxt = " AC Breaker : 100 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 124) {
            amptxt = " AC Breaker : 125 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 159) {
            amptxt = " AC Breaker : 160 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 199) {
            amptxt = " AC Breaker : 200 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 249) {
            amptxt = " AC Breaker : 250 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 319) {
            amptxt = " AC Breaker : 320 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 399) {
            amptxt = " AC Breaker : 400 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 499) {
            amptxt = " AC Breaker : 500 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 629) {
            amptxt = " AC Breaker : 630 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 799) {
            amptxt = " AC Breaker : 800 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 1249) {
            amptxt = " AC Breaker : 1250 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 1499) {
            amptxt = " AC Breaker : 1500 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 1999) {
            amptxt = " AC Breaker : 2000 AMP, 415/650 VAC, 4 Pole ; ";
        } else if (amp < 2499) {
            amptxt = " AC Breaker : 2500 AMP, 415/650 VAC, 4 Pole ; ";
        } else {
            amptxt = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return amptxt;

    }

}
