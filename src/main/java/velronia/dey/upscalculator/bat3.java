/*
 * Estimates a runtime in minutes from six numeric fields. A tap validates the fields in a fixed
 * order and scales five of them the same way bat2 does. calculateamp then computes a raw runtime.
 * That raw value picks one of calculateamp1 to calculateamp6, each of which repeats the same ratio
 * times a fixed percentage, and the chosen figure is what the result view finally shows. Higher
 * raw runtimes get equal or larger percentages, from 52 at the bottom up to 85. The options menu
 * item starts sbat3, either from its action view or from the item-selection callback.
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

public class bat3 extends AppCompatActivity {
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
        setContentView(R.layout.activity_bat3);

        getSupportActionBar().setTitle("BATTERY RUNTIME");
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
        final EditText batteryAhInput = findViewById(R.id.et6);
        final TextView Result = findViewById(R.id.tv6);
        final TextView assumption1 = findViewById(R.id.tv11);
        final TextView assumption2 = findViewById(R.id.tv13);

        View ib = findViewById(R.id.ib1);

        ib.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String test_capacity = capacityInput.getText().toString();
                String test_power_factor = powerFactorInput.getText().toString();
                String test_load_value = loadInput.getText().toString();
                String test_total_battery = batteryCountInput.getText().toString();
                String test_efficiency = efficiencyInput.getText().toString();
                String test_battery_ah = batteryAhInput.getText().toString();


                // Fields are checked in this order. Only the first empty or non-numeric one gets
                // the error and focus, and nothing is computed until all six hold numbers.
                if (!Input.isNumber(test_capacity)) {
                    capacityInput.setError("Please Enter UPS CAPACITY");
                    capacityInput.requestFocus();
                } else if (!Input.isNumber(test_power_factor)) {
                    powerFactorInput.setError("Please Enter POWER FACTOR");
                    powerFactorInput.requestFocus();
                } else if (!Input.isNumber(test_efficiency)) {
                    efficiencyInput.setError("Please Enter EFFECIENCY");
                    efficiencyInput.requestFocus();
                } else if (!Input.isNumber(test_total_battery)) {
                    batteryCountInput.setError("Please Enter TOTAL BATTERY QUANTITY");
                    batteryCountInput.requestFocus();
                } else if (!Input.isNumber(test_load_value)) {
                    loadInput.setError("Please Enter LOAD CAPACITY");
                    loadInput.requestFocus();
                } else if (!Input.isNumber(test_battery_ah)) {
                    batteryAhInput.setError("Please Enter BATTERY AH");
                    batteryAhInput.requestFocus();
                } else {
                    // Every field holds text that Float.parseFloat accepts. Capacity is multiplied
                    // by 1000, load and efficiency percentages become fractions, and each battery
                    // counts as 10.5.
                    float capacity = Float.parseFloat(test_capacity) * 1000;
                    float power_factor = Float.parseFloat(test_power_factor);
                    float load_value = (Float.parseFloat(test_load_value)) / 100;
                    float total_battery = (Float.parseFloat(test_total_battery) * 10500) / 1000;
                    float efficiency = (Float.parseFloat(test_efficiency)) / 100;
                    // Battery Ah is the only input used as entered, with no unit scaling.
                    float battery_ah = Float.parseFloat(test_battery_ah);
                    // Example: capacity 10, power factor 0.8, load 100, batteries 16, efficiency
                    // 90 and 100 Ah give (0.9 × 168 × 100) / (10000 × 0.8 × 1.0) × 60 = 15120 /
                    // 8000 × 60 ≈ 113.4 raw minutes.
                    float answer = calculateamp(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                    Result.setText(String.valueOf("RUNTIME = " + answer));

                    // The raw runtime picks the correction factor applied to the shown runtime
                    if (answer > 240) {
                        float answer1 = calculateamp1(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                        Result.setText(String.valueOf("RUNTIME = " + answer1 + " MINUTES Approx ;"));
                    } else if (answer > 180) {
                        float answer2 = calculateamp2(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                        Result.setText(String.valueOf("RUNTIME = " + answer2 + " MINUTES Approx ;"));
                    } else if (answer > 120) {
                        float answer3 = calculateamp3(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                        Result.setText(String.valueOf("RUNTIME = " + answer3 + " MINUTES Approx ;"));
                    } else if (answer > 60) {
                        // Continuing the example, 113.4 is above 60 but not above 120, so this
                        // branch applies 74% and shows about 83.9 minutes.
                        float answer4 = calculateamp4(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                        Result.setText(String.valueOf("RUNTIME = " + answer4 + " MINUTES Approx ;"));
                    } else if (answer > 30) {
                        float answer5 = calculateamp5(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                        Result.setText(String.valueOf("RUNTIME = " + answer5 + " MINUTES Approx ;"));
                    } else {
                        // Every value not above 30 lands here, including zero, negatives and NaN,
                        // because each comparison with NaN is false. A zero load term with a
                        // positive numerator gives Infinity instead, which takes the first branch.
                        float answer6 = calculateamp6(capacity, power_factor, load_value, total_battery, efficiency, battery_ah);
                        Result.setText(String.valueOf("RUNTIME = " + answer6 + " MINUTES Approx ;"));
                    }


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
        // Clicks on a custom action view reach this listener, so it starts sbat3 itself, matching
        // what onOptionsItemSelected does for the item.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(bat3.this, sbat3.class);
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
        if (id == R.id.sim) {
            Intent intent1 = new Intent(bat3.this, sbat3.class);
            startActivity(intent1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Raw runtime is (efficiency × total_battery × Ah) divided by (capacity × power factor × load
     * fraction), times 60. The display labels this as minutes. A zero denominator yields Infinity
     * or NaN rather than an exception.
     */
    private float calculateamp(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                               float battery_ah) {
        return ((efficiency * total_battery * battery_ah) / (capacity * power_factor * load_value))*60;
    }

    /**
     * Same ratio as calculateamp, scaled by 85/100. Because the factor is applied inside the
     * fraction, the result can differ from answer × 0.85 only by float rounding.
     */
    private float calculateamp1(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                                float battery_ah) {
        return ((efficiency * total_battery * battery_ah * 85) / ((capacity * power_factor * load_value)* 100))*60;
    }
    /**
     * Uses the same 85% as calculateamp1 but serves raw values above 180 up to 240, so the two
     * percentages can be changed independently.
     */
    private float calculateamp2(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                                float battery_ah) {
        return ((efficiency * total_battery * battery_ah * 85) / ((capacity * power_factor * load_value)* 100))*60;
    }

    private float calculateamp3(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                                float battery_ah) {
        // 83% variant, used for raw values above 120 up to 180.
        return ((efficiency * total_battery * battery_ah * 83) / ((capacity * power_factor * load_value)* 100))*60;
    }
    private float calculateamp4(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                                float battery_ah) {
        // 74% variant, used for raw values above 60 up to 120.
        return ((efficiency * total_battery * battery_ah * 74) / ((capacity * power_factor * load_value)* 100))*60;
    }
    private float calculateamp5(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                                float battery_ah) {
        // 62% variant, used for raw values above 30 up to 60.
        return ((efficiency * total_battery * battery_ah * 62) / ((capacity * power_factor * load_value)* 100))*60;
    }
    private float calculateamp6(float capacity, float power_factor, float load_value, float total_battery, float efficiency,
                                float battery_ah) {
        // 52% variant, the fallback for raw values of 30 or less and for NaN.
        return ((efficiency * total_battery * battery_ah * 52) / ((capacity * power_factor * load_value) * 100))*60;
    }

}
