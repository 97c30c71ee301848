/*
 * Estimates how many minutes a UPS battery bank can run. Each click on ib1 reads capacity, battery
 * quantity and battery AH, and scales each by a fixed factor. calculateamp turns the scaled values
 * into minutes, and interpretamp adds a warning for very long results. The options menu opens the
 * bat3 screen, from the action view or from item selection.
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

public class sbat3 extends AppCompatActivity {
    private AdView mAdView;
    private TextView simpleText;
    private FrameLayout frameSimple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbat3);
        getSupportActionBar().setTitle("BATTERY RUNTIME");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final EditText e1 = findViewById(R.id.et1);
        final EditText e4 = findViewById(R.id.et4);
        final EditText e6 = findViewById(R.id.et6);
        final TextView tv6 = findViewById(R.id.tv6);
        final TextView tv11 = findViewById(R.id.tv11);
        final TextView tv13 = findViewById(R.id.tv13);
        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str1 = e1.getText().toString();
                String str2 = e4.getText().toString();
                String str3 = e6.getText().toString();
                // Checks run e1, e4, e6, and only the first empty or non-numeric field gets the
                // error and focus.
                if (!Input.isNumber(str1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(str2)) {
                    e4.setError("Please Enter BATTERY QUANTITY");
                    e4.requestFocus();
                } else if (!Input.isNumber(str3)) {
                    e6.setError("Please Enter BATTERY AH");
                    e6.requestFocus();
                } else {
                    // Each field parses as a float. Example: capacity 1, quantity 8 and AH 26
                    // give ups 900, battery 84 and ah 18.135.
                    float ups = Float.parseFloat(str1) * 900;
                    // Quantity × 10.5 and AH × 0.6975 are the fixed factors. Both are computed in
                    // float, so 26 AH keeps its fraction as 18.135.
                    float battery = (Float.parseFloat(str2) * 10500)/1000;
                    float ah = (Float.parseFloat(str3) * 6975)/10000;
                    float res = calculateamp(ups, battery, ah);
                    String res2 = interpretamp(res);
                    // The runtime is printed in Java's default float form, so the example shows
                    // about 101.56 with every digit the float carries.
                    tv6.setText(String.valueOf("RUNTIME = "+res + "Minutes Approx ; " + res2));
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
        // Clicks on the custom action view do not reach onOptionsItemSelected, so this listener
        // starts bat3 itself.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(sbat3.this, bat3.class);
                startActivity(i);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the adv item is handled; other items, including the Up arrow, go to the superclass.
        if (item.getItemId() == R.id.adv) {
            Intent i = new Intent(sbat3.this, bat3.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * ups is the divisor, so argument order matters. A zero capacity gives Infinity, and zero in
     * all three gives NaN.
     */
    private float calculateamp(float ups, float battery, float ah){
        // Evaluates left to right as ((battery × ah) / ups) × 60, so 60 multiplies rather than
        // divides. In the example, 84 × 18.135 = 1523.34, divided by 900 ≈ 1.6926, times 60 ≈
        // 101.56 minutes.
        return battery*ah/ups*60;

    }
    /**
     * Runtimes below 1500 minutes get a single space, so the 101.56-minute example shows no
     * warning. Runtimes of 1500 or more get the recheck message. So do Infinity, from a capacity
     * of 0, and NaN, from all zeros, because a NaN comparison is false. A negative runtime is
     * below 1500 and gets no warning.
     */
    private String interpretamp(float res) {
        String res3 = " ";
        if (res < 1500) res3 = " ";
        else res3 = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        return res3;
    }
}
