/*
 * Estimates the battery amp-hour capacity a UPS needs for a chosen back-up time. Each click on ib1
 * reads capacity, battery quantity and time in minutes, then scales them by fixed factors.
 * calculateamp divides them into an amp-hour figure, and interpretamp adds a warning when that
 * figure is large. The options menu opens the bat1 screen, from the action view or from item
 * selection.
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

public class sbat1 extends AppCompatActivity {
    private AdView mAdView;
    private TextView simpleText;
    private FrameLayout frameSimple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbat1);
        getSupportActionBar().setTitle("BATTERY AH");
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
                    e4.setError("Please Enter TOTAL BATTERY QUANTITY");
                    e4.requestFocus();
                } else if (!Input.isNumber(str3)) {
                    e6.setError("Please Enter Required BACK-UP TIME");
                    e6.requestFocus();
                } else {
                    // Each field parses as a float. Example: capacity 1, quantity 8 and time 30
                    // give ups 900, battery 58.56 and req 0.5, so res = 900 × 0.5 / 58.56 ≈ 7.68.
                    float ups = Float.parseFloat(str1) * 900;
                    float battery = (Float.parseFloat(str2) * 7320)/1000;
                    float req = Float.parseFloat(str3)/60;
                    float res = calculateamp(ups, battery, req);
                    String res2 = interpretamp(res);
                    tv6.setText(String.valueOf("BATTERY CAPACITY = "+res + " AH Approx ; " + res2));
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
        // starts bat1 itself.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(sbat1.this, bat1.class);
                startActivity(i);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the adv item is handled; other items, the Up arrow among them, go to the
        // superclass.
        if (item.getItemId() == R.id.adv) {
            Intent i = new Intent(sbat1.this, bat1.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * A quantity of 0 makes battery 0. Float division then gives Infinity, or NaN if ups × req is
     * also 0; neither case throws.
     */
    private float calculateamp(float ups, float battery, float req){
        return (ups*req)/(battery);

    }

    /**
     * Results below 2000 get a single space, so nothing visible follows the figure; the 7.68
     * example ends that way. A result of 2000 or more, Infinity or NaN gets the recheck message,
     * because NaN fails the < 2000 test.
     */
    private String interpretamp(float res) {
        String res3 = " ";
        if (res < 2000) res3 = " ";
        else res3 = " Please Recheck INPUTS / Contact DEVELOPER";
        return res3;
    }
}
