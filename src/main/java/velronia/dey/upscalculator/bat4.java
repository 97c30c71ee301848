/*
 * Suggests a cable size from a computed current. A tap on ib1 validates five fields, scales them
 * and applies the same current formula as bat2 through calculateamp. interpretamp then walks an
 * ascending table of strict upper bounds and returns the matching cable description, or a recheck
 * message at 2500 and above. The text shown is the current followed by that description. The
 * options menu item starts sbat4, either from its action view or from the item-selection callback.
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

public class bat4 extends AppCompatActivity {
    /**
     * Both are assigned only in onCreateOptionsMenu, from the menu item's action view, so they
     * stay null until the menu has been built.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bat4);
        getSupportActionBar().setTitle("BATTERY WIRE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Initializes the Mobile Ads SDK before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        final EditText capacityInput = findViewById(R.id.et1);
        final EditText powerFactorInput = findViewById(R.id.et2);
        final EditText loadInput = findViewById(R.id.et3);
        final EditText batteryCountInput = findViewById(R.id.et4);
        final EditText efficiencyInput = findViewById(R.id.et5);
        final TextView Result = findViewById(R.id.tv6);
        View ib = findViewById(R.id.ib1);
        ib.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String test_capacity = capacityInput.getText().toString();
                String test_power_factor = powerFactorInput.getText().toString();
                String test_load_value = loadInput.getText().toString();
                String test_total_battery = batteryCountInput.getText().toString();
                String test_efficiency = efficiencyInput.getText().toString();
                // Fields are checked in this order, not in screen order. Only the first empty or
                // non-numeric one gets the error and focus, and nothing is computed until all five
                // hold numbers.
                if (!Input.isNumber(test_capacity)) {
                    capacityInput.setError("Please Enter UPS CAPACITY");
                    capacityInput.requestFocus();
                }
                else if (!Input.isNumber(test_power_factor)) {
                    powerFactorInput.setError("Please Enter POWER FACTOR");
                    powerFactorInput.requestFocus();

                } else if (!Input.isNumber(test_efficiency)) {
                    efficiencyInput.setError("Please Enter EFFECIENCY");
                    efficiencyInput.requestFocus();
                } else if (!Input.isNumber(test_load_value)) {
                    loadInput.setError("Please Enter LOAD CAPACITY");
                    loadInput.requestFocus();

                } else if (!Input.isNumber(test_total_battery)) {
                    batteryCountInput.setError("Please Enter TOTAL BATTERY QUANTITY");
                    batteryCountInput.requestFocus();

                } else {
                    // Each field holds text that Float.parseFloat accepts. Capacity is multiplied
                    // by 1000, load and efficiency percentages become fractions, and each battery
                    // counts as 10.5.
                    float capacity = Float.parseFloat(test_capacity) * 1000;
                    float power_factor = Float.parseFloat(test_power_factor);
                    float load_value = (Float.parseFloat(test_load_value)) / 100;
                    float total_battery = (Float.parseFloat(test_total_battery) * 10500) / 1000;
                    float efficiency = (Float.parseFloat(test_efficiency)) / 100;
                    // Example: capacity 10, power factor 0.8, load 100, batteries 16 and
                    // efficiency 90 give 8000 / (0.9 × 168) ≈ 52.91, which interpretamp places in
                    // the bracket below 65.
                    float answer = calculateamp(capacity, power_factor, load_value, total_battery, efficiency);
                    String res = interpretamp(answer);
                    Result.setText(String.valueOf("CURRENT = " + answer + " AMP ; " + res));

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_adv, menu);
        // The cast requires the sim item's action view to be a FrameLayout; anything else throws
        // ClassCastException while the menu is being built.
        FrameLayout rootView = (FrameLayout) menu.findItem(R.id.sim).getActionView();
        simpleFrame = rootView.findViewById(R.id.frame_simple);
        simpleText = rootView.findViewById(R.id.simple_tv);
        // Clicks on a custom action view reach this listener, so it starts sbat4 itself, matching
        // what onOptionsItemSelected does for the item.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(bat4.this, sbat4.class);
                startActivity(intent1);

            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only sim is consumed here; any other item, including the up button enabled in onCreate,
        // goes to the superclass.
        if (id == R.id.sim){

            Intent intent1 = new Intent(bat4.this, sbat4.class);
            startActivity(intent1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private float calculateamp(float capacity, float power_factor, float load_value, float total_battery, float efficiency) {
        // Float division never throws. A zero efficiency or battery count gives Infinity, or NaN
        // when the numerator is also zero, and both of those fall through to the recheck message
        // in interpretamp.
        return (capacity * power_factor * load_value) / (efficiency * total_battery);
    }



    /**
     * Returns the first bracket whose bound exceeds ans, so each bound is exclusive: exactly 65
     * gets the under-80 entry. The bounds must stay in ascending order, because a larger bound
     * placed earlier would take every value meant for the smaller ones after it.
     */
    private String interpretamp(float ans)
    {
        String res;

        // Every value under 7 gets the smallest entry, zero and negatives included.
        if (ans< 7) {
            res = " Cable Size - Copper : C1.5 sq mm / Uninyvin : U18, 650/1100V, 1 Core ; ";
        }else if (ans< 15) {
            res = " Cable Size - Copper : C2.5 sq mm / Uninyvin : U16, 650/1100V, 1 Core ; ";

        } else if (ans< 25) {
            res = " Cable Size - Copper : C4 sq mm / Uninyvin : U14, 650/1100V, 1 Core ; ";

        } else if (ans< 40) {
            res = " Cable Size - Copper : C6 sq mm / Uninyvin : U12, 650/1100V, 1 Core ; ";

        } else if (ans< 65) {
            // The worked current of about 52.91 ends here.
            res = " Cable Size - Copper : C10 sq mm / Uninyvin : U10, 650/1100V, 1 Core ; ";

        } else if (ans< 80) {
            res = " Cable Size - Copper : C16 sq mm / Uninyvin : U8, 650/1100V, 1 Core ; ";

        } else if (ans< 95) {
            res = " Cable Size - Copper : C25 sq mm / Uninyvin : U8, 650/1100V, 1 Core ; ";

        } else if (ans< 125) {
            res = " Cable Size - Copper : C35 sq mm / Uninyvin : U6, 650/1100V, 1 Core ; ";

        } else if (ans< 160) {
            res = " Cable Size - Copper : C50 sq mm / Uninyvin : U4, 650/1100V, 1 Core ; ";

        } else if (ans< 200) {
            res = " Cable Size - Copper : C70 sq mm / Uninyvin : U2, 650/1100V, 1 Core ; ";

        } else if (ans< 225) {
            // Neighbouring brackets can share a copper size and differ only in the second
            // designation, as this one does with the under-200 entry.
            res = " Cable Size - Copper : C70 sq mm / Uninyvin : U1, 650/1100V, 1 Core ; ";

        } else if (ans< 250) {
            res = " Cable Size - Copper : C95 sq mm / Uninyvin : U0, 650/1100V, 1 Core ; ";

        } else if (ans< 280) {
            res = " Cable Size - Copper : C120 sq mm / Uninyvin : U00, 650/1100V, 1 Core ; ";

        } else if (ans< 315) {
            res = " Cable Size - Copper : C120 sq mm / Uninyvin : U000, 650/1100V, 1 Core ; ";

        } else if (ans< 400) {
            res = " Cable Size - Copper : C185 sq mm / Uninyvin : U0000, 650/1100V, 1 Core ; ";

        } else if (ans< 450) {
            res = " Cable Size - Copper : C185 sq mm / Uninyvin : U1*2, 650/1100V, 1 Core ; ";

        } else if (ans< 495) {
            res = " Cable Size - Copper : C240 sq mm / Uninyvin : U0*2, 650/1100V, 1 Core ; ";

        } else if (ans< 550) {
            res = " Cable Size - Copper : C240 sq mm / Uninyvin : U00*2, 650/1100V, 1 Core ; ";

        } else if (ans< 625) {
            res = " Cable Size - Copper : C240 sq mm / Uninyvin : U000*2, 650/1100V, 1 Core ; ";

        } else if (ans< 700) {
            res = " Cable Size - Copper : C300 sq mm / Uninyvin : U0000*2, 650/1100V, 1 Core ; ";

        } else if (ans< 800) {
            res = " Cable Size - Copper : C400 sq mm / Uninyvin : U0000*2, 650/1100V, 1 Core ; ";

        } else if (ans< 900) {
            // From this bracket on, the copper entry carries a *2 multiplier, and from the
            // under-1500 bracket on it carries *3.
            res = " Cable Size - Copper : C185*2 sq mm / Uninyvin : U00*3, 650/1100V, 1 Core ; ";

        } else if (ans< 1000) {
            res = " Cable Size - Copper : C185*2 sq mm / Uninyvin : U000*3, 650/1100V, 1 Core ; ";

        } else if (ans< 1200) {
            res = " Cable Size - Copper : C240*2 sq mm / Uninyvin : U0000*3, 650/1100V, 1 Core ; ";

        } else if (ans< 1300) {
            res = " Cable Size - Copper : C300*2 sq mm / Uninyvin : U000*4, 650/1100V, 1 Core ; ";

        } else if (ans< 1400) {
            res = " Cable Size - Copper : C400*2 sq mm / Uninyvin : U0000*4, 650/1100V, 1 Core ; ";

        } else if (ans< 1500) {
            res = " Cable Size - Copper : C185*3 sq mm / Uninyvin : U0000*4, 650/1100V, 1 Core ; ";

        } else if (ans< 1600) {
            res = " Cable Size - Copper : C240*3 sq mm / Uninyvin : U000*5, 650/1100V, 1 Core ; ";

        } else if (ans< 1700) {
            res = " Cable Size - Copper : C240*3 sq mm / Uninyvin : U0000*5, 650/1100V, 1 Core ; ";

        } else if (ans< 2000) {
            res = " Cable Size - Copper : C300*3 sq mm / Uninyvin : U0000*5, 650/1100V, 1 Core ; ";

        } else if (ans< 2500) {
            res = " Cable Size - Copper : C400*3 sq mm / Uninyvin : U0000*6, 650/1100V, 1 Core ; ";

        }

        else {
            // Values of 2500 or more, positive Infinity and NaN fail every comparison above and
            // get this message.
            res=" Please Recheck INPUTS / Contact DEVELOPER ; ";
        }

        return res;
    }
}
