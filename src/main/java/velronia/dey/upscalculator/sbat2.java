/*
 * Estimates the current drawn from a UPS battery bank using only two inputs, capacity and battery
 * quantity. A click on ib1 checks both fields, scales them by fixed factors, divides them in
 * calculateamp, and shows the current in tv6 with interpretamp's suffix. The options menu leads to
 * the bat2 screen.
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

public class sbat2 extends AppCompatActivity {
    private AdView mAdView;
    private TextView simpleText;
    private FrameLayout frameSimple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbat2);
        getSupportActionBar().setTitle("BATTERY CURRENT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final EditText e1 = findViewById(R.id.et1);
        final EditText e4 = findViewById(R.id.et4);
        final TextView tv6 = findViewById(R.id.tv6);
        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str1 = e1.getText().toString();
                String str2 = e4.getText().toString();
                // Checks run e1 then e4, and only the first empty or non-numeric field is flagged.
                if (!Input.isNumber(str1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(str2)) {
                    e4.setError("Please Enter BATTERY QUANTITY");
                    e4.requestFocus();
                } else {
                    // Both fields parse as floats. Example: capacity 1 and quantity 8 give
                    // ups 900 and battery 78.048, so res = 900 / 78.048 ≈ 11.53 AMP.
                    float ups = Float.parseFloat(str1) * 900;
                    float battery = (Float.parseFloat(str2) * 9756)/1000;
                    float res = calculateamp(ups, battery);
                    String res2 = interpretamp(res);
                    tv6.setText(String.valueOf("CURRENT = "+res + " AMP Approx ; " + res2));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sim, menu);
        final MenuItem menuItem = menu.findItem(R.id.adv);
        FrameLayout actionView = (FrameLayout) menuItem.getActionView();
        frameSimple = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);
        // Clicks on the custom action view bypass onOptionsItemSelected, so this listener starts
        // bat2 directly.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(sbat2.this, bat2.class);
                startActivity(i);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the adv item is handled here; anything else is passed to the superclass.
        if (item.getItemId() == R.id.adv) {
            Intent i = new Intent(sbat2.this, bat2.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * A quantity of 0 gives battery 0. The result is then Infinity, or NaN when capacity is also
     * 0, and no exception is thrown.
     */
    private float calculateamp(float ups, float battery){
        return (ups)/(battery);

    }

    /**
     * Currents below 2500 get a single space, so the 11.53 AMP example shows no warning. A current
     * of 2500 or more, Infinity or NaN gets the recheck message, because any comparison with NaN
     * is false.
     */
    private String interpretamp(float res) {
        String res3 = " ";
        if (res < 2500) res3 = " ";
        else res3 = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        return res3;
    }
}
