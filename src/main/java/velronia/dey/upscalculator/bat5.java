/*
 * Works out the DC current a UPS draws from its battery bank and suggests a breaker rating for it.
 * Each click on ib1 rereads five numeric fields and scales them to fixed units. calculateamp
 * combines them into a current, interpretamp turns that current into breaker text, and both go
 * into tv6. The options menu opens the sbat5 screen, either from its custom action view or from a
 * normal item selection.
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

public class bat5 extends AppCompatActivity {
    private TextView simpleText;
    private FrameLayout frameSimple;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bat5);
        getSupportActionBar().setTitle("BATTERY BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The fields and the result view are final locals so the anonymous click listener can
        // capture them; no field of the activity holds them.
        final EditText e1 = findViewById(R.id.et1);
        final EditText e2 = findViewById(R.id.et2);
        final EditText e3 = findViewById(R.id.et3);
        final EditText e4 = findViewById(R.id.et4);
        final EditText e5 = findViewById(R.id.et5);
        final TextView tv6 = findViewById(R.id.tv6);
        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str1 = e1.getText().toString();
                String str2 = e2.getText().toString();
                String str3 = e3.getText().toString();
                String str4 = e4.getText().toString();
                String str5 = e5.getText().toString();
                // Fields are checked in the order e1, e2, e5, e3, e4. Only the first empty or
                // non-numeric one gets the error and focus, so one click shows one message.
                if (!Input.isNumber(str1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(str2)) {
                    e2.setError("Please Enter POWER FACTOR");
                    e2.requestFocus();
                } else if (!Input.isNumber(str5)) {
                    e5.setError("Please Enter EFFECIENCY");
                    e5.requestFocus();
                } else if (!Input.isNumber(str3)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if (!Input.isNumber(str4)) {
                    e4.setError("Please Enter TOTAL BATTERY QUANTITY");
                    e4.requestFocus();
                } else {
                    // Each field holds text that Float.parseFloat accepts. Example: 10, 0.8,
                    // 100 (load), 20 (quantity) and 90 (efficiency) give ups 10000, load 1.0,
                    // battery 210 and efficiency 0.9.
                    float ups = Float.parseFloat(str1) * 1000;
                    float pf = Float.parseFloat(str2);
                    float load = Float.parseFloat(str3) / 100;
                    // Quantity × 10500 / 1000 is quantity × 10.5. It is computed in float, so odd
                    // quantities keep their fraction rather than being truncated.
                    float battery = (Float.parseFloat(str4) * 10500) / 1000;
                    float effeciency = Float.parseFloat(str5) / 100;
                    // With the example inputs, calculateamp returns 10000 × 0.8 × 1.0 / (210 ×
                    // 0.9) = 8000 / 189 ≈ 42.33. That is not below 39 but is below 62, so
                    // interpretamp picks the 63 AMP line.
                    float res = calculateamp(ups, pf, load, battery, effeciency);
                    String res2 = interpretamp(res);
                    // The float is concatenated in Java's default float form, so the current is
                    // shown unrounded, with every digit the float carries.
                    tv6.setText(String.valueOf("CURRENT = "+res + " AMP" + " ; " + res2));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adv, menu);
        final MenuItem menuItem = menu.findItem(R.id.sim);
        FrameLayout actionView = (FrameLayout) menuItem.getActionView();
        frameSimple = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);
        // Taps on a custom action view do not reach onOptionsItemSelected, so this listener starts
        // sbat5 itself. The method below covers the item when it is chosen another way.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(bat5.this, sbat5.class);
                startActivity(i);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the sim item is handled here. Every other item, including the Up arrow, goes to the
        // superclass.
        if (item.getItemId() == R.id.sim) {
            Intent i = new Intent(bat5.this, sbat5.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Float division never throws. If battery × effeciency is 0, the result is Infinity, or NaN
     * when the numerator is also 0, and interpretamp then keeps its default message. Negative
     * inputs can give a negative current.
     */
    private float calculateamp(float ups, float pf, float load, float battery, float effeciency){
        return (ups*pf*load)/(battery*effeciency);

    }

    /**
     * The ladder takes the first bound the current is below, and each bound sits just under the
     * rating it names. For example, 15.5 fails < 15 and lands on < 24, giving the 25 AMP line.
     * Values of 2499 and above, Infinity and NaN (every comparison with NaN is false) keep the
     * recheck message set first. Any negative value takes the 6 AMP line. Ratings from 100 AMP up
     * list the extra 1000 VDC option.
     */
    private String interpretamp(float res) {
        String res3 = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        if (res < 6) res3 = " DC Breaker : 6 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 15) res3 = " DC Breaker : 16 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 24) res3 = " DC Breaker : 25 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 31) res3 = " DC Breaker : 32 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 39) res3 = " DC Breaker : 40 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 62) res3 = " DC Breaker : 63 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 79) res3 = " DC Breaker : 80 AMP, 220/500 VDC, DP / TP ; ";
        else if (res < 99) res3 = " DC Breaker : 100 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 124) res3 = " DC Breaker : 125 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 159) res3 = " DC Breaker : 160 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 199) res3 = " DC Breaker : 200 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 249) res3 = " DC Breaker : 250 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 319) res3 = " DC Breaker : 320 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 399) res3 = " DC Breaker : 400 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 499) res3 = " DC Breaker : 500 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 629) res3 = " DC Breaker : 630 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 799) res3 = " DC Breaker : 800 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 1249) res3 = " DC Breaker : 1250 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 1499) res3 = " DC Breaker : 1500 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 1999) res3 = " DC Breaker : 2000 AMP, 220/500/1000 VDC, DP / TP ; ";
        else if (res < 2499) res3 = " DC Breaker : 2500 AMP, 220/500/1000 VDC, DP / TP ; ";
        return res3;
    }

}
