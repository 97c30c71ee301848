/*
 * Computes an approximate DC current from a UPS capacity and a battery quantity, then maps that
 * current to a recommended copper and Uninyvin cable size. onCreate sets up the action bar, loads
 * a banner ad and attaches a click handler to ib1. That handler validates both fields, scales
 * them, divides them through calculateamp and writes the current plus interpretamp's band text
 * into tv6. Nothing is computed until the button is pressed, and each press recomputes from the
 * fields' current text. The adv menu item opens bat4, whether it is tapped through its action view
 * or selected as a normal item.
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

public class sbat4 extends AppCompatActivity {

    private AdView mAdView;
    private FrameLayout simpleFrame;
    private TextView simpleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, because the ad view, both fields,
        // tv6 and ib1 all come from activity_sbat4.
        setContentView(R.layout.activity_sbat4);

        getSupportActionBar().setTitle("BATTERY WIRE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The views are final locals so the anonymous click listener can capture them; they are
        // looked up once per onCreate and reused on every press.
        final EditText e1 = findViewById(R.id.et1);
        final EditText e4 = findViewById(R.id.et4);
        final TextView tv6 = findViewById(R.id.tv6);
        View b = findViewById(R.id.ib1);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str1 = e1.getText().toString();
                String str2 = e4.getText().toString();

                // Capacity is checked before quantity, so only the first empty or non-numeric field
                // gets the error and the focus. The return leaves the previous result untouched
                // until both fields hold numbers.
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
                // Worked example: capacity 10 gives ups = 9000 and quantity 10 gives battery =
                // 97.56, so current is about 92.25 and interpretamp picks the C25 / U8 band.
                float ups = Float.parseFloat(str1);
                ups=ups*900;
                float battery = Float.parseFloat(str2);
                // battery is already a float, so the multiply and the divide by 1000 both stay in
                // float arithmetic. No integer division truncates the factor.
                battery=battery*9756/1000;
                // A quantity of 0 makes battery 0, so the float division yields Infinity, or NaN
                // when capacity is also 0; neither throws, and both reach the final else in
                // interpretamp. A negative result passes the first test and gets the smallest
                // cable.
                float current=calculateamp(ups,battery);
                String print=interpretamp(current);
                // The float is concatenated with Java's default float formatting, so the current
                // is not rounded and may show several decimal places.
                tv6.setText(String.valueOf("CURRENT = "+current+" AMP Approx ; "+print));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sim, menu);

        final MenuItem simple = menu.findItem(R.id.adv);
        // Clicks on a custom action view go to the listener set here rather than to
        // onOptionsItemSelected, so the bat4 launch is wired in both places. The cast assumes the
        // action layout's root is a FrameLayout.
        FrameLayout actionView = (FrameLayout) simple.getActionView();
        simpleFrame = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sbat4.this, bat4.class);
                startActivity(intent);
            }
        });

        // The base implementation returns true, so returning its result keeps the inflated menu
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // This branch covers adv when it arrives as an ordinary item selection; returning true
        // marks the event consumed, and every other id goes to the superclass.
        if (id == R.id.adv) {
            Intent intent = new Intent(sbat4.this, bat4.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Plain float division of the scaled capacity by the scaled quantity, with no check or
     * rounding, so the zero and negative cases noted at the call site pass straight through.
     */
    private float calculateamp(float x, float y) {
        float z=x/y;
        return z;
    }

    /**
     * Bands are tested in ascending order and each upper bound is exclusive, so the first match
     * wins: 6.99 gets C1.5 while exactly 7 gets C2.5. Some adjacent bands share a copper size and
     * differ only in the Uninyvin code. From 800 upward the entries are written as size*count.
     */
    private String interpretamp(float z) {
        if (z < 7){
            return " Cable Size - Copper : C1.5 sq mm / Uninyvin : U18, 650/1100V, 1 Core ; ";
        }
        else if (z < 15){
            return " Cable Size - Copper : C2.5 sq mm / Uninyvin : U16, 650/1100V, 1 Core ; ";
        }
        else if (z < 25){
            return " Cable Size - Copper : C4 sq mm / Uninyvin : U14, 650/1100V, 1 Core ; ";
        }
        else if (z < 40){
            return " Cable Size - Copper : C6 sq mm / Uninyvin : U12, 650/1100V, 1 Core ; ";
        }
        else if (z < 65){
            return " Cable Size - Copper : C10 sq mm / Uninyvin : U10, 650/1100V, 1 Core ; ";
        }
        else if (z < 80){
            return " Cable Size - Copper : C16 sq mm / Uninyvin : U8, 650/1100V, 1 Core ; ";
        }
        else if (z < 95){
            return " Cable Size - Copper : C25 sq mm / Uninyvin : U8, 650/1100V, 1 Core ; ";
        }
        else if (z < 125){
            return " Cable Size - Copper : C35 sq mm / Uninyvin : U6, 650/1100V, 1 Core ; ";
        }
        else if (z < 160){
            return " Cable Size - Copper : C50 sq mm / Uninyvin : U4, 650/1100V, 1 Core ; ";
        }
        else if (z < 200){
            return " Cable Size - Copper : C70 sq mm / Uninyvin : U2, 650/1100V, 1 Core ; ";
        }
        else if (z < 225){
            return " Cable Size - Copper : C70 sq mm / Uninyvin : U1, 650/1100V, 1 Core ; ";
        }
        else if (z < 250){
            return " Cable Size - Copper : C95 sq mm / Uninyvin : U0, 650/1100V, 1 Core ; ";
        }
        else if (z < 280){
            return " Cable Size - Copper : C120 sq mm / Uninyvin : U00, 650/1100V, 1 Core ; ";
        }
        else if (z < 315){
            return " Cable Size - Copper : C120 sq mm / Uninyvin : U000, 650/1100V, 1 Core ; ";
        }
        else if (z < 400){
            return " Cable Size - Copper : C185 sq mm / Uninyvin : U0000, 650/1100V, 1 Core ; ";
        }
        else if (z < 450){
            return " Cable Size - Copper : C185 sq mm / Uninyvin : U1*2, 650/1100V, 1 Core ; ";
        }
        else if (z < 495){
            return " Cable Size - Copper : C240 sq mm / Uninyvin : U0*2, 650/1100V, 1 Core ; ";
        }
        else if (z < 550){
            return " Cable Size - Copper : C240 sq mm / Uninyvin : U00*2, 650/1100V, 1 Core ; ";
        }
        else if (z < 625){
            return " Cable Size - Copper : C240 sq mm / Uninyvin : U000*2, 650/1100V, 1 Core ; ";
        }
        else if (z < 700){
            return " Cable Size - Copper : C300 sq mm / Uninyvin : U0000*2, 650/1100V, 1 Core ; ";
        }
        else if (z < 800){
            return " Cable Size - Copper : C400 sq mm / Uninyvin : U0000*2, 650/1100V, 1 Core ; ";
        }
        else if (z < 900){
            return " Cable Size - Copper : C185*2 sq mm / Uninyvin : U00*3, 650/1100V, 1 Core ; ";
        }
        else if (z < 1000){
            return " Cable Size - Copper : C185*2 sq mm / Uninyvin : U000*3, 650/1100V, 1 Core ; ";
        }
        else if (z < 1200){
            return " Cable Size - Copper : C240*2 sq mm / Uninyvin : U0000*3, 650/1100V, 1 Core ; ";
        }
        else if (z < 1300){
            return " Cable Size - Copper : C300*2 sq mm / Uninyvin : U000*4, 650/1100V, 1 Core ; ";
        }
        else if (z < 1400){
            return " Cable Size - Copper : C400*2 sq mm / Uninyvin : U0000*4, 650/1100V, 1 Core ; ";
        }
        else if (z < 1500){
            return " Cable Size - Copper : C185*3 sq mm / Uninyvin : U0000*4, 650/1100V, 1 Core ; ";
        }
        else if (z < 1600){
            return " Cable Size - Copper : C240*3 sq mm / Uninyvin : U000*5, 650/1100V, 1 Core ; ";
        }
        else if (z < 1700){
            return " Cable Size - Copper : C240*3 sq mm / Uninyvin : U0000*5, 650/1100V, 1 Core ; ";
        }
        else if (z < 2000){
            return " Cable Size - Copper : C300*3 sq mm / Uninyvin : U0000*5, 650/1100V, 1 Core ; ";
        }
        else if (z < 2500){
            return " Cable Size - Copper : C400*3 sq mm / Uninyvin : U0000*6, 650/1100V, 1 Core ; ";
        }
        else {
            return " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
    }
}
