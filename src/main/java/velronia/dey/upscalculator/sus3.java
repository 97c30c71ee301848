/*
 * Suggests a four-pole AC breaker rating for a three-phase input from a UPS capacity and a battery
 * quantity. A tap on ib1 validates the two fields, computes amp as 1000 × capacity / 611 plus 480
 * × battery / 657, and passes it to interpretamp. interpretamp picks the breaker from an ascending
 * table of exclusive bounds. The current and breaker text appear together in tv6. The options menu
 * opens us3 either from its action view or through onOptionsItemSelected.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class sus3 extends AppCompatActivity {
    private AdView mAdView;

    private FrameLayout frameSimple;
    private TextView simpleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus3);

        getSupportActionBar().setTitle("3PH INPUT BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


                // Final locals, so the anonymous listener can capture them and read them again on
                // each tap.
                final EditText e1 = findViewById(R.id.et1);
                final EditText e6= findViewById(R.id.et6);
                final TextView tv6 = findViewById(R.id.tv6);

                View ib1 = findViewById(R.id.ib1);
                       ib1.setOnClickListener(
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {

                                        // Both fields are read as text so an empty or non-numeric
                                        // entry can be rejected before parsing.
                                        String capacity = e1.getText().toString();
                                        String battery = e6.getText().toString();


                                        // Capacity is checked before battery quantity. Only the
                                        // first empty or non-numeric field gets the error and
                                        // focus.
                                        if (!Input.isNumber(capacity)) {
                                            e1.setError("Please Enter UPS CAPACITY");
                                            e1.requestFocus();
                                            return;
                                        }

                                        if (!Input.isNumber(battery)) {
                                            e6.setError("Please Enter BATTERY QUANTITY");
                                            e6.requestFocus();
                                            return;
                                        }

                                        // Worked example: capacity 10 and battery 20 give 10000 /
                                        // 611 ≈ 16.367 plus 9600 / 657 ≈ 14.612, so amp ≈ 30.98,
                                        // which interpretamp maps to 32 AMP.
                                        float capacity_1 = 1000 * Float.parseFloat(capacity);
                                        float battery_1 = 480 * Float.parseFloat(battery);
                                        float i = capacity_1 / 611;
                                        float j = battery_1/ 657;
                                        // calculateamp simply adds its arguments, so the swapped
                                        // parameter names have no effect on the sum.
                                        float amp = calculateamp(i, j);
                                        String line1 = interpretamp(amp);
                                        // The breaker line is appended after the current value
                                        // with " ; " between them.
                                        tv6.setText(String.valueOf("CURRENT = " + amp + " AMP Approx" + " ; " + line1));
                                    }
                                }
                        );
    }
            @Override
            public boolean onCreateOptionsMenu(Menu menu) {
                //return true so that the menu pop is open.
                MenuInflater menuInflater = getMenuInflater();
                menuInflater.inflate(R.menu.menu_sim, menu);
                // The cast fails unless the adv item's action view is a FrameLayout.
                FrameLayout actionView = (FrameLayout) menu.findItem(R.id.adv).getActionView();
                frameSimple = actionView.findViewById(R.id.frame_simple);
                simpleTextView = actionView.findViewById(R.id.simple_tv);
                // Taps on the action view come here and open us3 directly.
                actionView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view){
                        Intent intent = new Intent(sus3.this, us3.class);
                        startActivity(intent);
                    }
                });

                return super.onCreateOptionsMenu(menu);
            }

            @Override
            public boolean onOptionsItemSelected(MenuItem item){
                // Handles the adv item when it is picked as a menu entry, opens us3, and returns
                // true to mark the event as consumed.
                switch (item.getItemId()) {
                    case R.id.adv:
                        Intent intent = new Intent(this, us3.class);
                        startActivity(intent);
                        return true;
                }
                return super.onOptionsItemSelected(item);
            }

    private float calculateamp(float j, float i) {
        return (j+i);
    }

    /**
     * Each bound is one below the breaker rating it leads to, such as 31 for 32 AMP and 99 for 100
     * AMP. Because the test is a strict less-than, a current equal to the bound moves up a size.
     */
    private String interpretamp(float amp) {
        float amp1 = 6;
        float amp2 = 15;
        float amp3 = 24;
        float amp4 = 31;
        float amp5 = 39;
        float amp6 = 62;
        float amp7 = 79;
        float amp8 = 99;
        float amp9 = 124;
        float amp10 = 159;
        float amp11 = 199;
        float amp12 = 249;
        float amp13 = 319;
        float amp14 = 399;
        float amp15 = 499;
        float amp16 = 629;
        float amp17 = 799;
        float amp18 = 1249;
        float amp19 = 1499;
        float amp20 = 1999;
        float amp21 = 2499;

        // Checks run in ascending order and the first bound above amp decides the result. For
        // example, 30.98 is below 31 and gives 32 AMP, while 31.5 fails that test and gives 40
        // AMP. Any amp below 6, including a negative one, gets 6 AMP.
        if (amp < amp1)
            return " AC Breaker : 6 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp2)
            return " AC Breaker : 16 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp3)
            return " AC Breaker : 25 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp4)
            return " AC Breaker : 32 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp5)
            return " AC Breaker : 40 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp6)
            return " AC Breaker : 63 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp7)
            return " AC Breaker : 80 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp8)
            return " AC Breaker : 100 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp9)
            return " AC Breaker : 125 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp10)
            return " AC Breaker : 160 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp11)
            return " AC Breaker : 200 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp12)
            return " AC Breaker : 250 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp13)
            return " AC Breaker : 320 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp14)
            return " AC Breaker : 400 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp15)
            return " AC Breaker : 500 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp16)
            return " AC Breaker : 630 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp17)
            return " AC Breaker : 800 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp18)
            return " AC Breaker : 1250 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp19)
            return " AC Breaker : 1500 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp20)
            return " AC Breaker : 2000 AMP, 415/650 VAC, 4 Pole ; ";

        else if (amp < amp21)
            return " AC Breaker : 2500 AMP, 415/650 VAC, 4 Pole ; ";

        else
            return " Please Recheck INPUTS / Contact DEVELOPER ; ";

    }
}
