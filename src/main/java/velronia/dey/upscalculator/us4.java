/*
 * Computes a three-phase output current from UPS capacity, power factor, load percentage and
 * output voltage, and shows it in tv6. onCreate sets up the screen and the ad, then the ib1
 * listener checks the four fields, scales them and calls calculateamp. interpretamp adds only a
 * warning for large results. The sim menu item opens sus4.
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

public class us4 extends AppCompatActivity {

    private FrameLayout simpleFrame;
    private TextView simpleText;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us4);
        // This depends on the theme providing an action bar, since getSupportActionBar can return
        // null.
        getSupportActionBar().setTitle("3PH OUTPUT CURRENT");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        EditText e1 = findViewById(R.id.et1);
        EditText e2 = findViewById(R.id.et2);
        EditText e3 = findViewById(R.id.et3);
        EditText e4 = findViewById(R.id.et4);
        TextView tv6 = findViewById(R.id.tv6);

        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String capacityup = e1.getText().toString();
                String pfup = e2.getText().toString();
                String loadup = e3.getText().toString();
                String outputvoltup = e4.getText().toString();

                // Each click flags only the first empty or non-numeric field in this order and
                // gives it focus. No calculation runs until all four hold numbers.
                if(!Input.isNumber(capacityup)){
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if(!Input.isNumber(pfup)) {
                    e2.setError("Please Enter POWER FACTOR");
                    e2.requestFocus();
                } else if(!Input.isNumber(loadup)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if(!Input.isNumber(outputvoltup)) {
                    e4.setError("Please Enter OUTPUT VOLTAGE");
                    e4.requestFocus();
                } else {
                    // Every field holds a number here. Capacity is multiplied by 1000 and load is
                    // divided by 100.
                    float capacity = 1000 * Float.parseFloat(capacityup);
                    // Power factor is used as typed, unlike load, which is divided by 100.
                    // Entering 80 rather than 0.8 gives a current 100 times larger.
                    float pf = Float.parseFloat(pfup);
                    float load = Float.parseFloat(loadup);
                    load = load / 100;
                    // Voltage is multiplied by 1.73, e.g. 415 becomes 717.95.
                    float outputvolt = (float) ((173 * Float.parseFloat(outputvoltup)) / 100.0);

                    // Example: capacity 10, power factor 0.8, load 100 and voltage 415 give 10000
                    // × 0.8 × 1 / 717.95 ≈ 11.14 amps.
                    float amp = calculateamp(capacity,pf,load,outputvolt);
                    String amptxt = interpretamp(amp);
                    // Below 2000 amps the suffix is a single space, so only the number shows.
                    tv6.setText(String.valueOf("CURRENT = " + amp + " AMP ; " +  amptxt));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adv,menu);

        final MenuItem item = menu.findItem(R.id.sim);
        FrameLayout actionView = (FrameLayout) item.getActionView();
        simpleFrame = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);

        // Taps on the custom action view don't arrive through onOptionsItemSelected, so this
        // listener opens sus4 directly. The handler below covers the item otherwise.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(us4.this, sus4.class);
                startActivity(intent);
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true stops further handling, and other items fall through to the superclass.
        if(item.getItemId() == R.id.sim) {
            Intent intent = new Intent(this, sus4.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns capacity × power factor × load fraction ÷ scaled voltage. A zero voltage yields an
     * infinite or NaN float instead of an exception.
     */
    private float calculateamp(final float capacityup, final float pfup, final float loadup, final float outputvoltup) {
        float x = (capacityup * pfup * loadup) / (outputvoltup);

        return x;
    }

    /**
     * There is one cutoff. Anything under 2000 returns a blank, and anything else, NaN and
     * positive infinity included, returns the recheck message.
     */
    private String interpretamp(final float x) {
        String s;
        if (x < 2000) {
            s = " ";
        }
        else {
            s = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return s;
    }
}
