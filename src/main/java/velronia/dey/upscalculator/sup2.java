/*
 * Estimates single-phase input current from UPS capacity and battery quantity, then recommends a
 * copper cable size for that current. onCreate builds the layout, loads a banner ad and attaches
 * the calculate handler. The handler validates both fields, scales them, sums them in calculateamp
 * and looks up the size in interpretamp. The adv menu item opens up2 through its action view or
 * through onOptionsItemSelected.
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

public class sup2 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Assigned only in onCreateOptionsMenu from the adv action view's children, and null before
     * the menu exists.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;

    // Wire...................
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sup2);

        // getSupportActionBar() is null without an action-bar theme, which would make these calls
        // throw.
        getSupportActionBar().setTitle("1PH INPUT WIRE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final EditText e1 = findViewById(R.id.et1);
        final EditText e6 = findViewById(R.id.et6);
        final TextView tv6 = findViewById(R.id.tv6);

        View ib1 = findViewById(R.id.ib1);
        ib1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String sup1 = e1.getText().toString();
                String sup6 = e6.getText().toString();

                // Capacity is checked before battery quantity; only the first empty or non-numeric
                // field gets the error and focus.
                if (!Input.isNumber(sup1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(sup6)) {
                    e6.setError("Please Enter BATTERY QUANTITY");
                    e6.requestFocus();
                } else {
                    float setup1 = Float.parseFloat(sup1);
                    // The capacity term is capacity*1000/205 and the battery term is
                    // quantity*120/220. For example, capacity 10 and quantity 16 give about 48.78
                    // + 8.73 = 57.51 amps.
                    setup1 = setup1*1000/205;
                    float setup6 = Float.parseFloat(sup6);
                    setup6 = setup6*120/220;
                    float result = calculateamp(setup1, setup6);
                    String resultcable = interpretamp(result);
                    String textView = "CURRENT = " + result + " AMP Approx " + "; " + resultcable;
                    tv6.setText(String.valueOf(textView));

                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_sim, menu);
        MenuItem menuItem=menu.findItem(R.id.adv);
        // The adv item's action view must be a FrameLayout, otherwise this cast throws
        // ClassCastException.
        FrameLayout rootView= (FrameLayout) menuItem.getActionView();
        simpleFrame=rootView.findViewById(R.id.frame_simple);
        simpleText=rootView.findViewById(R.id.simple_tv);

        // A custom action view takes taps itself instead of routing them to onOptionsItemSelected,
        // so this listener is what opens up2 from the toolbar.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sup2.this, up2.class);
                startActivity(intent);
            }
        });


        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.adv){

            Intent intent=new Intent(this,up2.class);
            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private float calculateamp(float a, float b) {
        return (a + b);
    }

    private String interpretamp(float amp) {

        // Bands are checked in ascending order with strict <, so a current exactly on a bound
        // moves to the next size up: 7 gives C2.5, and the example's 57.51 falls under 65, giving
        // C10. Negative currents take the first band, while 250 and above, or NaN, reach the
        // recheck message.
        if (amp < 7) {
            return (" Cable Size - Copper : C1.5 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 16) {
            return (" Cable Size - Copper : C2.5 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 30) {
            return (" Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 45) {
            return (" Cable Size - Copper : C6 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 65) {
            return (" Cable Size - Copper : C10 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 80) {
            return (" Cable Size - Copper : C16 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 120) {
            return (" Cable Size - Copper : C25 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 150) {
            return (" Cable Size - Copper : C35 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 180) {
            return ("  Cable Size - Copper : C50 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } if (amp < 250) {
            return ("  Cable Size - Copper : C70 sq mm, 650/1100V, 1 Core / 3 Core ; ");
        } return (" Please Recheck INPUTS / Contact DEVELOPER ; ");

    }

}
