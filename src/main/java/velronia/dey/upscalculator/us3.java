/*
 * Computes a three-phase input current from six numeric fields and maps it to an AC breaker
 * rating. onCreate builds the screen, starts an ad load and wires the ib1 button. Each press reads
 * the fields, converts them to the units calculateamp expects, passes the result through
 * interpretamp and writes both into tv6. The sim menu item opens sus3, either from its action view
 * or through item selection. Nothing is kept between presses, so every click recomputes from the
 * current field text.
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

public class us3 extends AppCompatActivity {

    private FrameLayout simpleFrame;
    private TextView simpleText;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us3);
        // getSupportActionBar returns null when the theme has no action bar, so this call and the
        // two below need a theme that supplies one.
        getSupportActionBar().setTitle("3PH INPUT BREAKER");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        EditText e1 = findViewById(R.id.et1);
        EditText e3 = findViewById(R.id.et3);
        EditText e4 = findViewById(R.id.et4);
        EditText e5 = findViewById(R.id.et5);
        EditText e6 = findViewById(R.id.et6);
        EditText e7 = findViewById(R.id.et7);
        TextView tv6 = findViewById(R.id.tv6);

        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String capacityup = e1.getText().toString();
                String loadup = e3.getText().toString();
                String inputvoltup = e4.getText().toString();
                String effup = e5.getText().toString();
                String batqupup = e6.getText().toString();
                String chargingamp = e7.getText().toString();

                // Fields are checked in this order, which is not their id order. Each click flags
                // only the first empty or non-numeric one and gives it focus. Nothing is computed
                // until all six hold numbers.
                if(!Input.isNumber(capacityup)){
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if(!Input.isNumber(effup)) {
                    e5.setError("Please Enter EFFECIENCY");
                    e5.requestFocus();
                } else if(!Input.isNumber(loadup)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if(!Input.isNumber(inputvoltup)) {
                    e4.setError("Please Enter INPUT VOLTAGE");
                    e4.requestFocus();
                } else if(!Input.isNumber(batqupup)) {
                    e6.setError("Please Enter BATTERY QUANTITY");
                    e6.requestFocus();
                } else if(!Input.isNumber(chargingamp)) {
                    e7.setError("Please Enter CHARGING CURRENT");
                    e7.requestFocus();
                } else {

                    // Every field holds a number here. Capacity is scaled by 1000, e.g. 10 becomes
                    // 10000.
                    float capacity = 1000 * Float.parseFloat(capacityup);
                    float load = Float.parseFloat(loadup);
                    // Load is typed as a percentage and turned into a fraction, e.g. 80 becomes
                    // 0.8.
                    load = load / 100;
                    // Voltage is multiplied by 1.73, e.g. 415 becomes 717.95. This scaled value
                    // divides both terms in calculateamp.
                    float inputvolt = (float) ((173 * Float.parseFloat(inputvoltup)) / 100.0);
                    float eff = Float.parseFloat(effup);
                    // Efficiency is typed as a percentage, e.g. 90 becomes 0.9. A zero here makes
                    // the first term divide by zero.
                    eff = eff / 100;
                    // Battery quantity is multiplied by 12, e.g. 32 becomes 384, and is then
                    // weighted by charging current.
                    float batqup = (float) (Float.parseFloat(batqupup)*12.0);
                    float chargingcurrent = Float.parseFloat(chargingamp);

                    // Example: capacity 10, load 80, voltage 415, efficiency 90, batteries 32 and
                    // charging 2 give 8000 / 646.155 ≈ 12.38 plus 768 / 717.95 ≈ 1.07, about
                    // 13.45. interpretamp maps that to the 16 AMP breaker.
                    float amp = calculateamp(capacity, load,inputvolt,eff,batqup,chargingcurrent);
                    String amptxt = interpretamp(amp);
                    // The float is shown unrounded, followed by the breaker text, which already
                    // ends in a semicolon.
                    tv6.setText(String.valueOf("CURRENT = " + amp + " AMP ; " +  amptxt));

                }
            }
        });
    }

    /**
     * The sim item's action view is cast to FrameLayout, so the layout behind that item must have
     * a FrameLayout root or this throws.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adv,menu);

        final MenuItem item = menu.findItem(R.id.sim);
        FrameLayout actionView = (FrameLayout) item.getActionView();
        simpleFrame = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);

        // A custom action view takes the tap itself, so it needs its own listener to open sus3.
        // onOptionsItemSelected covers the item when it is selected any other way.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(us3.this, sus3.class);
                startActivity(intent);
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This opens the same screen as the action view listener. Returning true marks the
        // selection handled, and every other item, the home arrow included, goes to the
        // superclass.
        if(item.getItemId() == R.id.sim) {
            Intent intent = new Intent(this, sus3.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds two currents: capacity times load fraction over scaled voltage times efficiency, plus
     * charging current times battery count over scaled voltage. A zero voltage or efficiency makes
     * float division yield an infinite or NaN value instead of throwing.
     */
    private float calculateamp(final float capacityup, final float loadup, final float inputvoltup,
                               final float effup, final float batqupup, final float chargingamp) {
         float x = (capacityup * loadup) / (inputvoltup * effup) ;
         x = x + ((chargingamp * batqupup)/inputvoltup);
         return x;
    }

    /**
     * Returns the first band whose bound exceeds x, so bounds are exclusive: 13.45 gives 16 AMP,
     * and exactly 15 skips to 25 AMP. Each bound sits at or just below its rating, and a negative
     * current lands in the first band.
     */
    private String interpretamp(final float x) {
        String s;
            if (x < 6) {
                s = " AC Breaker : 6 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 15) {
                s = " AC Breaker : 16 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 24) {
                s = " AC Breaker : 25 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 31) {
                s = " AC Breaker : 32 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 39) {
                s = " AC Breaker : 40 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 62) {
                s = " AC Breaker : 63 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 79) {
                s = " AC Breaker : 80 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 99) {
                s = " AC Breaker : 100 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 124) {
                s = " AC Breaker : 125 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 159) {
                s = " AC Breaker : 160 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 199) {
                s = " AC Breaker : 200 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 249) {
                s = " AC Breaker : 250 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 319) {
                s = " AC Breaker : 320 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 399) {
                s = " AC Breaker : 400 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 499) {
                s = " AC Breaker : 500 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 629) {
                s = " AC Breaker : 630 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 799) {
                s = " AC Breaker : 800 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 1249) {
                s = " AC Breaker : 1250 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 1499) {
                s = " AC Breaker : 1500 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 1999) {
                s = " AC Breaker : 2000 AMP, 415/650 VAC, 4 Pole ; ";
            } else if (x < 2499) {
                s = " AC Breaker : 2500 AMP, 415/650 VAC, 4 Pole ; ";
            } else {
                // Reached at 2499 and above, and also for NaN or positive infinity, since those
                // fail every comparison above.
                s = " Please Recheck INPUTS / Contact DEVELOPER ; ";
            }
        return s;
    }


}
