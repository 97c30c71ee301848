/*
 * Screen that uses the same six inputs and current formula as the 1PH input current screen, then
 * maps the result to a copper cable size for the 1PH input wire. A tap validates each field,
 * converts the values, computes the current in calculateamp and looks up the cable text in
 * interpretamp, writing both to tv6. In the options menu, both the sim item and its action view
 * open sup2.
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

public class up2 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Assigned from the sim action view when the menu is built; null before that.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up2);
        getSupportActionBar().setTitle("1PH INPUT WIRE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Final so the anonymous listener can capture every input and the result view.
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
                // Same check order as the input current screen: capacity, efficiency, load,
                // voltage, battery quantity, charging current. The first empty or non-numeric
                // field gets the error and the focus.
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
                    // Capacity is multiplied by 1000 and both percentage fields are divided by 100
                    // before the formula sees them.
                    float cap = (Float.parseFloat(w1)*1000);
                    float load = (Float.parseFloat(w3)/100);
                    float input = Float.parseFloat(w4);
                    float effi = (Float.parseFloat(w5)/100);
                    // 12 V per battery
                    float bat = (Float.parseFloat(w6)*12);
                    float champ = Float.parseFloat(w7);
                    float curramp;
                    String ans;
                    // Example: capacity 5, load 80, voltage 230, efficiency 90, 20 batteries and
                    // charging 2 give about 21.41. That is not under 16 but is under 30, so C4 is
                    // chosen.
                    curramp = calculateamp(cap,load,input,effi,bat,champ);
                    ans = interpretamp(curramp);
                    // The float is turned to text by concatenation, followed by the cable
                    // description.
                    tv6.setText(String.valueOf("CURRENT = "+ curramp + " AMP ; "+ans));
                    return;
                }
            }
        });
    }
    /**
     * Taps on the sim action view are not sent to onOptionsItemSelected, so the view is given a
     * listener that opens sup2.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_adv,menu);
        // The cast requires the action layout root to be a FrameLayout.
        FrameLayout mainlay = (FrameLayout) menu.findItem(R.id.sim).getActionView();
        simpleFrame=mainlay.findViewById(R.id.frame_simple);
        simpleText=mainlay.findViewById(R.id.simple_tv);
        mainlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent simIntent= new Intent(up2.this, sup2.class);
                startActivity(simIntent);
            }
        });


        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Opens sup2 when sim is picked as an ordinary item; anything else goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();

        if (id==R.id.sim){
            Intent simIntent= new Intent(up2.this,sup2.class);
            startActivity(simIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * This is the same formula as the 1PH input current screen, so both screens report the same
     * current for the same six entries. A zero voltage or efficiency yields Infinity or NaN.
     */
    private float calculateamp(float cap,float load, float inputvolt, float effi, float ba, float cur)
    {
        float value;
        value = ((cap*load)/(inputvolt*effi))+ ((cur * ba ) / (inputvolt));
        return value;
    }
    /**
     * Bands match the 3PH output wire table up to 180, but C70 runs on to just under 250, and
     * every size reads 1 Core / 3 Core. Bounds are exclusive, so exactly 7 gives C2.5.
     */
    private String interpretamp(float value)
    {
        String answer = " ";
        if (value < 7){
            answer = " Cable Size - Copper : C1.5 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 16){
            answer = " Cable Size - Copper : C2.5 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 30){
            answer = " Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 45){
            answer = " Cable Size - Copper : C6 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 65){
            answer = " Cable Size - Copper : C10 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 80){
            answer = " Cable Size - Copper : C16 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 120){
            answer = " Cable Size - Copper : C25 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 150){
            answer = " Cable Size - Copper : C35 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 180){
            answer = "  Cable Size - Copper : C50 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else if (value < 250){
            answer = "  Cable Size - Copper : C70 sq mm, 650/1100V, 1 Core / 3 Core ; ";
        }
        else {
            // Reached for 250 and above, and for Infinity or NaN from a zero voltage or
            // efficiency.
            answer = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return answer;
    }
}
