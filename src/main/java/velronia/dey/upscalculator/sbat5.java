/*
 * Runs the same capacity and quantity calculation as the cable screen, but maps the resulting
 * current to a DC breaker rating. onCreate sets the title and loads a banner ad, then attaches the
 * ib1 handler. That handler validates et1 before et4, scales both inputs, divides them in
 * calculateamp and writes the current plus interpretamp's text to tv6. The adv menu item opens
 * bat5, both through its action view listener and through onOptionsItemSelected.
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

public class sbat5 extends AppCompatActivity {

    private AdView mAdView;
    private FrameLayout frameSimple;
    private TextView simpleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbat5);

        getSupportActionBar().setTitle("BATTERY BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final EditText e1 = findViewById(R.id.et1);
        final EditText e4 = findViewById(R.id.et4);
        final TextView tv6 = findViewById(R.id.tv6);
        View b = findViewById(R.id.ib1);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str1 = e1.getText().toString();
                String str2 = e4.getText().toString();

                // Capacity is checked first. A failing field gets the error and the focus, and the
                // return leaves tv6 showing its previous text.
                if (!Input.isNumber(str1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                    return;
                }
                if (!Input.isNumber(str2)) {
                    e4.setError("Please Enter BATTERY QUANTITY");
                    e4.requestFocus();
                    return;
                }
                float ups = Float.parseFloat(str1);
                ups=ups*900;
                float battery = Float.parseFloat(str2);
                battery=battery*9756/1000;
                // Worked example: capacity 10 and quantity 10 give 9000 / 97.56, about 92.25 amps,
                // which interpretamp maps to the 100 AMP breaker. A zero quantity gives Infinity,
                // or NaN when capacity is also zero, and either falls through to the recheck
                // message.
                float current=calculateamp(ups,battery);
                String print=interpretamp(current);
                tv6.setText(String.valueOf("CURRENT = "+current+" AMP Approx ; "+print));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sim, menu);

        final MenuItem simple = menu.findItem(R.id.adv);
        // Taps on a custom action view do not reach onOptionsItemSelected, so this listener starts
        // bat5 too. The cast requires the action layout's root to be a FrameLayout.
        FrameLayout actionView = (FrameLayout) simple.getActionView();
        frameSimple = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sbat5.this, bat5.class);
                startActivity(intent);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Handles adv when it arrives as a normal item selection and consumes it; any other id,
        // including the home arrow, goes to the superclass.
        if (id == R.id.adv) {
            Intent intent = new Intent(sbat5.this, bat5.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Plain float division with no zero check or rounding; the caller has already scaled both
     * operands.
     */
    private float calculateamp(float x, float y) {
        float z=x/y;
        return z;
    }

    /**
     * Bands are tested in ascending order with exclusive bounds. Most bounds sit one below the
     * rating in the returned text, so a current of exactly 99 already moves up to 125 AMP. The
     * first band returns 6 AMP for anything under 6, including negative currents. From 100 AMP
     * upward the text adds the 1000 VDC option.
     */
    private String interpretamp(float z) {
        if (z < 6){
            return " DC Breaker : 6 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 15){
            return " DC Breaker : 16 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 24){
            return " DC Breaker : 25 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 31){
            return " DC Breaker : 32 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 39){
            return " DC Breaker : 40 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 62){
            return " DC Breaker : 63 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 79){
            return " DC Breaker : 80 AMP, 220/500 VDC, DP / TP ; ";
        }
        else if (z < 99){
            return " DC Breaker : 100 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 124){
            return " DC Breaker : 125 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 159){
            return " DC Breaker : 160 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 199){
            return " DC Breaker : 200 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 249){
            return " DC Breaker : 250 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 319){
            return " DC Breaker : 320 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 399){
            return " DC Breaker : 400 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 499){
            return " DC Breaker : 500 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 629){
            return " DC Breaker : 630 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 799){
            return " DC Breaker : 800 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 1249){
            return " DC Breaker : 1250 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 1499){
            return " DC Breaker : 1500 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 1999){
            return " DC Breaker : 2000 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else if (z < 2499){
            return " DC Breaker : 2500 AMP, 220/500/1000 VDC, DP / TP ; ";
        }
        else {
            return " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
    }
}
