/*
 * Single-phase output breaker screen: a tap reads four numeric fields, computes the output current
 * with the same formula as up4 and maps it to a breaker rating using the same table as up3. The
 * rating is shown in tv6 with the current. onCreate wires the action bar, the banner ad and the
 * tap handler, and the handler calls calculateamp and then interpretamp. The sim menu item opens
 * sup6, whether through its action view or as a selected item.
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

public class up6 extends AppCompatActivity {

    /**
     * Set only in onCreateOptionsMenu from the sim item's action view, so they are null until the
     * menu is built.
     */
    private TextView simpleText;
    private FrameLayout frameSimple;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up6);
        getSupportActionBar().setTitle("1PH OUTPUT BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Ads are initialised before the banner is found and its request is loaded.
        MobileAds.initialize(up6.this, "ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        final EditText e1 = findViewById(R.id.et1);
        final EditText e2 =findViewById(R.id.et2);
        final EditText e3 =findViewById(R.id.et3);
        final EditText e4 =findViewById(R.id.et4);

        final TextView tv6 =findViewById(R.id.tv6);

        View b = findViewById(R.id.ib1);

        // Each tap revalidates and recomputes from the fields' current text, so nothing is kept
        // between taps.
        b.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {

                String s1 = e1.getText().toString();
                String s2 = e2.getText().toString();
                String s3 = e3.getText().toString();
                String s4 = e4.getText().toString();

                // Fields are checked in order 1 to 4. Only the first empty or non-numeric
                // one is flagged and focused, and nothing is computed until all four hold numbers.
                if(!Input.isNumber(s1)){
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                }

                else if(!Input.isNumber(s2)){
                    e2.setError("Please Enter POWER FACTOR");
                    e2.requestFocus();
                }
                else if(!Input.isNumber(s3)){
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                }
                else if(!Input.isNumber(s4))
                {
                    e4.setError("Please Enter OUTPUT VOLTAGE");
                    e4.requestFocus();
                }
                else{
                    // Capacity is multiplied by 1000 and load percent is divided by 100, while
                    // power factor is used as typed. For example, inputs 5, 0.8, 100 and 230
                    // become 5000, 0.8, 1.0 and 230.
                    float ups = Float.parseFloat(s1)*1000;
                    float pf = Float.parseFloat(s2);
                    float load = Float.parseFloat(s3)/100;
                    float output = Float.parseFloat(s4);
                    float cur = calculateamp(ups,pf,load,output);
                    String out = interpretamp(cur);
                    tv6.setText(String.valueOf("CURRENT = "+cur+" AMP ; "+out));


                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_adv, menu);

        final MenuItem switchItem = menu.findItem(R.id.sim);
        // A custom action view does not pass its taps to onOptionsItemSelected, so this listener
        // handles taps on the view itself.
        final FrameLayout frameLayout = (FrameLayout) switchItem.getActionView();
        frameSimple = frameLayout.findViewById(R.id.frame_simple);
        simpleText=frameLayout.findViewById(R.id.simple_tv);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(up6.this, sup6.class);
                startActivity(intent);
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items

        switch (item.getItemId()) {

            case R.id.sim:
                Intent intent = new Intent(this, sup6.class);
                startActivity(intent);
                break;

            default:
                // Other items, including the up arrow, are passed to the superclass.
                return super.onOptionsItemSelected(item);
        }

        return true;
    }
    private float calculateamp(float ups,float pf, float load, float output)
    {
        float amp;
        // Power times power factor times load fraction, divided by voltage: 5000*0.8*1.0/230 is
        // about 17.39. A voltage of 0 yields Infinity or NaN, not an exception.
        amp=(ups*pf*load)/output;
        return amp;
    }
    private String interpretamp(float amp){
        String str;

        // Bands are tested in rising order with strict less-than, so a current exactly on a limit
        // takes the next rating: 15 gives 25 AMP, and 17.39 from the example also gives 25 AMP.
        // Negative currents fall in the 6 AMP band. A current of 249 or more, Infinity or NaN gets
        // the recheck message, because NaN fails every comparison.
        if (amp <6)
            str=" AC Breaker : 6 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 15)
            str= " AC Breaker : 16 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 24)
            str=" AC Breaker : 25 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 31)
            str=" AC Breaker : 32 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 39)
            str=" AC Breaker : 40 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 62)
            str=" AC Breaker : 63 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 79)
            str=" AC Breaker : 80 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 99)
            str=" AC Breaker : 100 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 124)
            str=" AC Breaker : 125 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 159)
            str=" AC Breaker : 160 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 199)
            str=" AC Breaker : 200 AMP, 230/415 VAC, 2 Pole ; ";

        else if (amp < 249)
            str=" AC Breaker : 250 AMP, 230/415 VAC, 2 Pole ; ";

        else
            str=" Please Recheck INPUTS / Contact DEVELOPER ; ";

        return str;
    }
}
