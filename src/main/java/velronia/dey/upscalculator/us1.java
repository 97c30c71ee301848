/*
 * Three-phase input current calculator: six text fields are read when the ib1 view is clicked,
 * validated one at a time, scaled, and passed to calculateamp. The result is shown in tv6 together
 * with the note from interpretamp. The options menu adds an item, sim, that opens sus1 both from
 * its custom action view and from onOptionsItemSelected.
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

public class us1 extends AppCompatActivity {
    private AdView mAdView;
    private FrameLayout simpleFrame;
    private TextView simpleText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us1);
        getSupportActionBar().setTitle("3PH INPUT CURRENT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        final EditText e1 = findViewById(R.id.et1);
        final EditText e3 = findViewById(R.id.et3);
        final EditText e4 = findViewById(R.id.et4);
        final EditText e5 = findViewById(R.id.et5);
        final EditText e6 = findViewById(R.id.et6);
        final EditText e7 = findViewById(R.id.et7);
        final TextView tv6 = findViewById(R.id.tv6);
        View i1 = findViewById(R.id.ib1);

        i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String f1 = e1.getText().toString();
                String f3 = e3.getText().toString();
                String f4 = e4.getText().toString();
                String f5 = e5.getText().toString();
                String f6 = e6.getText().toString();
                String f7 = e7.getText().toString();

                // Only the first empty or non-numeric field gets an error, checked in this order
                // rather than by field number, so Float.parseFloat below always reads a number.
                if (!Input.isNumber(f1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(f5)) {
                    e5.setError("Please Enter EFFECIENCY");
                    e5.requestFocus();
                } else if (!Input.isNumber(f3)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if (!Input.isNumber(f4)) {
                    e4.setError("Please Enter INPUT VOLTAGE");
                    e4.requestFocus();
                } else if (!Input.isNumber(f6)) {
                    e6.setError("Please Enter BATTERY QUANTITY");
                    e6.requestFocus();
                } else if (!Input.isNumber(f7)) {
                    e7.setError("Please Enter CHARGING CURRENT");
                    e7.requestFocus();
                } else {

                    float a1 = Float.parseFloat(f1);
                    float a3 = Float.parseFloat(f3);
                    float a4 = Float.parseFloat(f4);
                    float a5 = Float.parseFloat(f5);
                    float a6 = Float.parseFloat(f6);
                    float a7 = Float.parseFloat(f7);

                    // Inputs are scaled before the formula: capacity times 1000, load and
                    // efficiency from percent to fractions, voltage times 173 then divided by 100,
                    // and battery count times 12. For 10, 80, 415, 90, 20 and 5 this gives 10000,
                    // 0.8, 717.95, 0.9, 240 and 5.
                    a1 = a1 * 1000;
                    a3 = a3 / 100;
                    a4 = a4 * 173 / 100;
                    a5 = a5 / 100;
                    a6 = a6 * 12;
                    // With the scaled example values the result is 8000 / 646.155 + 1200 / 717.95,
                    // about 12.38 + 1.67 = 14.05 A, which interpretamp accepts with a blank note.
                    float a = calculateamp(a1, a3, a4, a5, a6, a7);
                    String b = interpretamp(a);
                    // The float is printed with Java's default formatting, so the text shows
                    // several decimal places rather than a rounded value.
                    tv6.setText(String.valueOf("CURRENT = " + a + " AMP ; " + b));
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adv, menu);
        final MenuItem item = menu.findItem(R.id.sim);
        final FrameLayout actionView = (FrameLayout) item.getActionView();
        simpleFrame = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);
        // A custom action view handles its own taps, so it needs this listener;
        // onOptionsItemSelected is not called when the view itself is tapped.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(us1.this, sus1.class);
                startActivity(intent);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Covers the sim item when it is selected as a normal menu entry, opening the same
            // sus1 screen as the action view.
            case R.id.sim:
                startActivity(new Intent(this, sus1.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    // Load current through the efficiency at the 3-phase voltage factor, plus the 12 V per battery charging load
    private float calculateamp(float f1, float f3, float f4, float f5, float f6, float f7) {
        // Division is done in float, so zero efficiency or voltage yields Infinity or NaN instead
        // of an exception; both fail the a < 2000 test in interpretamp and produce the recheck
        // message.
        float i =  ((f1 * f3) / (f5 * f4)) + ((f7 * f6) / f4);
        return i;
    }

    /**
     * Any current below 2000 A, including negative results, gets a single space. Results of 2000
     * and above, Infinity and NaN get the recheck message, since NaN compares false.
     */
    private String interpretamp(float a) {
        String b;
        if (a < 2000) {
            b = " ";
        } else {
            b = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return b;
    }
}
