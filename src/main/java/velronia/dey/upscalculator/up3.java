/*
 * Single-phase input breaker screen: each button tap reads six numeric fields, converts them to
 * base units, works out an input current, maps it to a breaker rating and shows both in tv6.
 * onCreate sets up the layout, the banner ad and the tap handler. The handler calls calculateamp
 * and then interpretamp, and neither helper keeps any state. The sim menu item opens sup3, whether
 * it is tapped through its custom action view or selected as an item.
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

public class up3 extends AppCompatActivity {

    /**
     * Both are set from the sim item's action view in onCreateOptionsMenu, so they stay null until
     * the menu has been built.
     */
    private TextView simpleText;
    private FrameLayout frameSimple;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up3);
        getSupportActionBar().setTitle("1PH INPUT BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Ads are initialised before the banner is looked up and its request is loaded below.
        MobileAds.initialize(up3.this, "ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        final EditText e1 = findViewById(R.id.et1);
        final EditText e3 = findViewById(R.id.et3);
        final EditText e4 = findViewById(R.id.et4);
        final EditText e5 = findViewById(R.id.et5);
        final EditText e6 = findViewById(R.id.et6);
        final EditText e7 = findViewById(R.id.et7);
        final TextView tv6 = findViewById(R.id.tv6);
        View b = findViewById(R.id.ib1);

        // Each tap validates the fields again and recomputes from their current text, so no result
        // is kept between taps.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String s1 = e1.getText().toString();
                String s3 = e3.getText().toString();
                String s4 = e4.getText().toString();
                String s5 = e5.getText().toString();
                String s6 = e6.getText().toString();
                String s7 = e7.getText().toString();

                // Fields are checked in the order 1, 5, 3, 4, 6, 7, not in id order. Only the
                // first empty or non-numeric one gets the error and focus, and nothing is computed
                // until all six hold numbers.
                if (!Input.isNumber(s1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(s5)) {
                    e5.setError("Please Enter EFFECIENCY");
                    e5.requestFocus();
                } else if (!Input.isNumber(s3)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if (!Input.isNumber(s4)) {
                    e4.setError("Please Enter INPUT VOLTAGE");
                    e4.requestFocus();
                } else if (!Input.isNumber(s6)) {
                    e6.setError("Please Enter BATTERY QUANTITY");
                    e6.requestFocus();
                } else if (!Input.isNumber(s7)) {
                    e7.setError("Please Enter CHARGING CURRENT");
                    e7.requestFocus();
                } else {
                    // Units are normalised here: capacity is multiplied by 1000, the load and
                    // efficiency percentages are divided by 100, and battery count is multiplied
                    // by 12. For example, inputs 5, 80, 230, 90, 8 and 2 (fields 1, 3, 4, 5, 6, 7)
                    // become 5000, 0.8, 230, 0.9, 96 and 2.
                    float ups = Float.parseFloat(s1) * 1000;
                    float load = Float.parseFloat(s3) / 100;
                    float input = Float.parseFloat(s4);
                    float eff = Float.parseFloat(s5) / 100;
                    float battery = Float.parseFloat(s6) * 12;
                    float charge = Float.parseFloat(s7);
                    float cur = calculateamp(ups, load, input, eff, battery, charge);
                    String out = interpretamp(cur);
                    // The float is printed with Java's default float formatting and is not
                    // rounded, so the example gives roughly 20.158.
                    tv6.setText(String.valueOf("CURRENT = " + cur + " AMP ; " + out));

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_adv, menu);

        // The sim item's action view is cast to a FrameLayout and gets its own click listener,
        // because taps on a custom action view are not routed to onOptionsItemSelected.
        final MenuItem switchItem = menu.findItem(R.id.sim);
        final FrameLayout frameLayout = (FrameLayout) switchItem.getActionView();
        frameSimple = frameLayout.findViewById(R.id.frame_simple);
        simpleText = frameLayout.findViewById(R.id.simple_tv);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(up3.this, sup3.class);
                startActivity(intent);
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items

        switch (item.getItemId()) {

            // Reached when sim is selected as a plain menu item, and opens the same sup3 screen as
            // the action view listener.
            case R.id.sim:
                Intent intent = new Intent(this, sup3.class);
                startActivity(intent);
                break;

            // Every other item, including the up arrow enabled in onCreate, is left to the
            // superclass.
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private float calculateamp(float ups, float load, float input, float eff, float battery, float charge) {
        float amp;
        // Load power over input voltage times efficiency, plus battery count times charging
        // current over input voltage. With the example, 5000*0.8/(230*0.9) is about 19.32 and
        // 96*2/230 is about 0.83, so the total is about 20.16. Float division by zero does not
        // throw: an input voltage of 0 gives Infinity or NaN.
        amp = ((ups * (load)) / (input * eff)) + ((battery * charge) / (input));
        return amp;
    }

    private String interpretamp(float amp) {
        String str;

        // Bands are tested in rising order with strict less-than, so a value exactly on a limit
        // falls into the next band: 15 gives 25 AMP, and 20.16 from the example also gives 25 AMP.
        // Negative values land in the 6 AMP band. A value of 249 or more, Infinity or NaN reaches
        // the recheck message, because every comparison with NaN is false.
        if (amp < 6)
            str = " AC Breaker : 6 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 15)
            str = " AC Breaker : 16 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 24)
            str = " AC Breaker : 25 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 31)
            str = " AC Breaker : 32 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 39)
            str = " AC Breaker : 40 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 62)
            str = " AC Breaker : 63 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 79)
            str = " AC Breaker : 80 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 99)
            str = " AC Breaker : 100 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 124)
            str = " AC Breaker : 125 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 159)
            str = " AC Breaker : 160 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 199)
            str = " AC Breaker : 200 AMP, 230/415 VAC, 2 Pole ; ";
        else if (amp < 249)
            str = " AC Breaker : 250 AMP, 230/415 VAC, 2 Pole ; ";

        else
            str = " Please Recheck INPUTS / Contact DEVELOPER ; ";

        return str;
    }
}
