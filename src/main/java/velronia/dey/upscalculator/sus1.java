/*
 * Computes an approximate three-phase input current from a UPS capacity and a battery quantity,
 * then shows it with a note. A tap on ib1 reads both fields and stops at the first one that
 * Input.isNumber rejects. It then adds 1000 × capacity / 611 to 480 × battery / 657 through
 * calculateamp. interpretamp adds a warning only when the sum reaches 2000. The options menu adds
 * an item that opens us1, either from a tap on its action view or through onOptionsItemSelected.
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

public class sus1 extends AppCompatActivity {
    private AdView mAdView;

    private FrameLayout frameSimple;
    private TextView simpleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus1);

        getSupportActionBar().setTitle("3PH INPUT CURRENT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


                // These views are final so the anonymous click listener can read them each time it
                // runs.
                final EditText e1 = findViewById(R.id.et1);
                final EditText e6= findViewById(R.id.et6);
                final TextView tv6 = findViewById(R.id.tv6);

                View ib1 = findViewById(R.id.ib1);
                       ib1.setOnClickListener(
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {

                                        // Both fields are read as text so an empty or non-numeric
                                        // entry can be caught before parsing.
                                        String capacity = e1.getText().toString();
                                        String battery = e6.getText().toString();


                                        // Capacity is checked first. With both fields empty or
                                        // non-numeric, only the capacity field shows an error and
                                        // takes focus.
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
                                        // 611 ≈ 16.367 and 9600 / 657 ≈ 14.612, so amp ≈ 30.98.
                                        float capacity_1 = 1000 * Float.parseFloat(capacity);
                                        float battery_1 = 480 * Float.parseFloat(battery);
                                        float i = capacity_1 / 611;
                                        float j = battery_1/ 657;
                                        // calculateamp only adds its two arguments, so the order
                                        // of i and j does not change amp.
                                        float amp = calculateamp(i, j);
                                        String line1 = interpretamp(amp);
                                        // For the example above, the text reads "CURRENT = "
                                        // followed by about 30.98, then " AMP Approx ; " and a
                                        // single space, because 30.98 is below 2000.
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
                // The cast requires the item's action view to be a FrameLayout. Any other root
                // type throws ClassCastException here.
                FrameLayout actionView = (FrameLayout) menu.findItem(R.id.adv).getActionView();
                frameSimple = actionView.findViewById(R.id.frame_simple);
                simpleTextView = actionView.findViewById(R.id.simple_tv);
                // A tap on the custom action view is handled by this listener, so it opens us1 on
                // its own.
                actionView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view){
                        Intent intent = new Intent(sus1.this, us1.class);
                        startActivity(intent);
                    }
                });

                return super.onCreateOptionsMenu(menu);
            }

            @Override
            public boolean onOptionsItemSelected(MenuItem item){
                // Handles the adv item when it is chosen as a menu entry, which opens the same us1
                // screen as the action view does, and reports the event as consumed.
                switch (item.getItemId()) {
                    case R.id.adv:
                        Intent intent = new Intent(this, us1.class);
                        startActivity(intent);
                        return true;
                }
                return super.onOptionsItemSelected(item);
            }

    private float calculateamp(float j, float i) {
        return (j+i);
    }

    /**
     * Uses a strict less-than, so 1999.9 returns a single space, while 2000 or more returns the
     * recheck warning.
     */
    private String interpretamp(float amp) {
        float amp1 = 2000;
        if (amp < amp1)
            return " ";

        else
            return " Please Recheck INPUTS / Contact DEVELOPER ; ";

    }
}
