/*
 * Screen that estimates 1PH UPS input current from six numeric fields: capacity, load, input
 * voltage, efficiency, battery quantity and charging current. On a button tap every field is
 * validated. Capacity is then multiplied by 1000, both percentages are divided by 100 and the
 * battery count is multiplied by 12. calculateamp adds a load term to a charging term.
 * interpretamp only adds a warning text once the result reaches 250, so below that tv6 shows the
 * current alone. In the options menu, both the sim item and its action view open sup1.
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

public class up1 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Set from the sim action view in onCreateOptionsMenu; null until the menu exists.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up1);
        getSupportActionBar().setTitle("1PH INPUT CURRENT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Final so the click listener can read all six fields and write tv6.
        final EditText e1 = findViewById(R.id.et1);
        final EditText e3 = findViewById(R.id.et3);
        final EditText e4 = findViewById(R.id.et4);
        final EditText e5 = findViewById(R.id.et5);
        final EditText e6 = findViewById(R.id.et6);
        final EditText e7 = findViewById(R.id.et7);
        final TextView tv6 = findViewById(R.id.tv6);
        View b1 = findViewById(R.id.ib1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String w1 =e1.getText().toString();
                String w3 =e3.getText().toString();
                String w4 =e4.getText().toString();
                String w5 =e5.getText().toString();
                String w6 =e6.getText().toString();
                String w7 =e7.getText().toString();
                // Fields are checked in the order capacity, efficiency, load, voltage, battery
                // quantity, charging current. The first empty or non-numeric one gets the error and
                // the focus.
                if (!Input.isNumber(w1))
                {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                    return;
                }
                else if (!Input.isNumber(w5))
                {
                    e5.setError("Please Enter EFFECIENCY");
                    e5.requestFocus();
                    return;
                }
                else if (!Input.isNumber(w3))
                {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                    return;
                }
                else if (!Input.isNumber(w4))
                {
                    e4.setError("Please Enter INPUT VOLTAGE");
                    e4.requestFocus();
                    return;
                }
                else if (!Input.isNumber(w6))
                {
                    e6.setError("Please Enter BATTERY QUANTITY");
                    e6.requestFocus();
                    return;
                }
                else if (!Input.isNumber(w7))
                {
                    e7.setError("Please Enter CHARGING CURRENT");
                    e7.requestFocus();
                    return;
                }
                else
                {
                    float cap = (Float.parseFloat(w1)*1000);
                    // Percent inputs become fractions, so 80 in the load field means 0.8 and 90 in
                    // efficiency means 0.9.
                    float load = (Float.parseFloat(w3)/100);
                    float input = Float.parseFloat(w4);
                    float effi = (Float.parseFloat(w5)/100);
                    // 12 V per battery
                    float bat = (Float.parseFloat(w6)*12);
                    float champ = Float.parseFloat(w7);
                    float curramp;
                    String ans;
                    // Example: capacity 5, load 80, voltage 230, efficiency 90, 20 batteries and
                    // charging 2 give (5000 * 0.8) / (230 * 0.9) + (2 * 240) / 230 ≈ 19.32 + 2.09
                    // = 21.41.
                    curramp = calculateamp(cap,load,input,effi,bat,champ);
                    ans = interpretamp(curramp);
                    tv6.setText(String.valueOf("CURRENT = "+ curramp + " AMP ; "+ans));
                    return;
                }
            }
        });
    }
    /**
     * The sim action view gets its own listener, because taps on an action view are not delivered
     * to onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_adv,menu);
        // The cast needs the sim item's action layout root to be a FrameLayout.
        FrameLayout mainlay = (FrameLayout) menu.findItem(R.id.sim).getActionView();
        simpleFrame=mainlay.findViewById(R.id.frame_simple);
        simpleText=mainlay.findViewById(R.id.simple_tv);
        mainlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent simIntent= new Intent(up1.this, sup1.class);
                startActivity(simIntent);
            }
        });


        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles sim chosen as a plain menu entry by opening sup1; other ids are passed to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();

        if (id==R.id.sim){
            Intent simIntent= new Intent(up1.this,sup1.class);
            startActivity(simIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * The first term divides the loaded capacity by voltage times efficiency. The second adds the
     * charging current times the battery voltage, divided by the input voltage. A zero voltage or
     * efficiency makes float division yield Infinity or NaN rather than throw.
     */
    private float calculateamp(float cap,float load, float inputvolt, float effi, float ba, float cur)
    {
        float value;
        value = ((cap*load)/(inputvolt*effi))+ ((cur * ba ) / (inputvolt));
        return value;
    }
    /**
     * Any value below 250 gets a single space, so the output ends with an empty note. A value of
     * 250 or more, Infinity or NaN gets the recheck text, since those comparisons are false.
     */
    private String interpretamp(float value)
    {
        String answer = " ";
        if (value < 250){
            answer = " ";
        }
        else {
            answer = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return answer;
    }
}
