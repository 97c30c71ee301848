/*
 * Suggests a copper cable size for a three-phase input from a UPS capacity and a battery quantity.
 * A tap on ib1 validates both fields in order and computes amp as 1000 × capacity / 611 plus 480 ×
 * battery / 657. interpretamp then maps that current to a cable line through a threshold table.
 * The result line shows the current and the chosen cable text together. The options menu links to
 * us2 in two ways: through the action view's own click listener, and through onOptionsItemSelected
 * when the item is chosen from the menu.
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

public class sus2 extends AppCompatActivity {
    private AdView mAdView;

    private FrameLayout frameSimple;
    private TextView simpleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus2);

        getSupportActionBar().setTitle("3PH INPUT WIRE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


                // Declared final so the click listener below can use them on every tap.
                final EditText e1 = findViewById(R.id.et1);
                final EditText e6= findViewById(R.id.et6);
                final TextView tv6 = findViewById(R.id.tv6);

                View ib1 = findViewById(R.id.ib1);
                       ib1.setOnClickListener(
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {

                                        // Both fields are read as text so empty or non-numeric text
                                        // can be caught before parsing.
                                        String capacity = e1.getText().toString();
                                        String battery = e6.getText().toString();


                                        // Validation stops at the first failing field, so a user
                                        // with two bad entries fixes capacity first and sees the
                                        // battery error only on the next tap.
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

                                        // Worked example: capacity 10 and battery 20 give 16.367 +
                                        // 14.612 ≈ 30.98 amps, which interpretamp places in the C6
                                        // row because 30.98 is not below 30 but is below 45.
                                        float capacity_1 = 1000 * Float.parseFloat(capacity);
                                        float battery_1 = 480 * Float.parseFloat(battery);
                                        float i = capacity_1 / 611;
                                        float j = battery_1/ 657;
                                        // calculateamp returns i + j, and addition makes the order
                                        // of the two arguments irrelevant.
                                        float amp = calculateamp(i, j);
                                        String line1 = interpretamp(amp);
                                        // The cable text from interpretamp follows the current
                                        // after " ; ", so one TextView holds both.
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
                // The action view must be a FrameLayout, or this cast throws.
                FrameLayout actionView = (FrameLayout) menu.findItem(R.id.adv).getActionView();
                frameSimple = actionView.findViewById(R.id.frame_simple);
                simpleTextView = actionView.findViewById(R.id.simple_tv);
                // This listener handles taps on the action view itself and opens us2 directly.
                actionView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view){
                        Intent intent = new Intent(sus2.this, us2.class);
                        startActivity(intent);
                    }
                });

                return super.onCreateOptionsMenu(menu);
            }

            @Override
            public boolean onOptionsItemSelected(MenuItem item){
                // Covers selection of the adv item as a menu entry, opening us2 and returning true
                // so the framework does nothing further with it.
                switch (item.getItemId()) {
                    case R.id.adv:
                        Intent intent = new Intent(this, us2.class);
                        startActivity(intent);
                        return true;
                }
                return super.onOptionsItemSelected(item);
            }

    private float calculateamp(float j, float i) {
        return (j+i);
    }

    /**
     * Each threshold is an exclusive upper bound, and the checks run from smallest to largest.
     * This order matters: reordering the table would let an earlier, larger bound capture small
     * currents.
     */
    private String interpretamp(float amp) {
        float amp1 = 7;
        float amp2 = 16;
        float amp3 = 30;
        float amp4 = 45;
        float amp5 = 65;
        float amp6 = 80;
        float amp7 = 120;
        float amp8 = 150;
        float amp9 = 180;
        float amp10 = 225;
        float amp11 = 245;
        float amp12 = 315;
        float amp13 = 350;
        float amp14 = 395;
        float amp15 = 495;
        float amp16 = 520;
        float amp17 = 625;
        float amp18 = 795;
        float amp19 = 850;
        float amp20 = 1050;
        float amp21 = 1225;
        float amp22 = 1400;
        float amp23 = 1590;

        // The first bound above amp wins. Exactly 7 is not below 7, so it falls to C2.5. Any amp
        // below 7, including a negative one, gets C1.5.
        if (amp < amp1)
            return " Cable Size - Copper : C1.5 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp2)
            return " Cable Size - Copper : C2.5 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp3)
            return " Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp4)
            return " Cable Size - Copper : C6 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp5)
            return " Cable Size - Copper : C10 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp6)
            return " Cable Size - Copper : C16 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp7)
            return " Cable Size - Copper : C25 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp8)
            return " Cable Size - Copper : C35 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp9)
            return "  Cable Size - Copper : C50 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp10)
            return " Cable Size - Copper : C70 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp11)
            return " Cable Size - Copper : C95 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp12)
            return " Cable Size - Copper : C120 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp13)
            return " Cable Size - Copper : C150 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp14)
            return " Cable Size - Copper : C185 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp15)
            return " Cable Size - Copper : C185 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp16)
            return " Cable Size - Copper : C240 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp17)
            return " Cable Size - Copper : C300 / C150*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp18)
            return " Cable Size - Copper : C400 / C185*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp19)
            return " Cable Size - Copper : C185*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp20)
            return " Cable Size - Copper : C240*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp21)
            return " Cable Size - Copper : C300*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp22)
            return " Cable Size - Copper : C400*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else if (amp < amp23)
            return " Cable Size - Copper : C400*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";

        else
            return " Please Recheck INPUTS / Contact DEVELOPER ; ";

    }
}
