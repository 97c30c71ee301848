/*
 * Estimates single-phase output current from UPS capacity alone and picks an AC breaker rating for
 * it. The calculate handler validates the capacity field, scales it by 900/220, passes it through
 * calculateamp unchanged and maps it to a rating in interpretamp. onCreate also sets up the layout
 * and banner ad, and the adv menu item opens up6 via its action view or onOptionsItemSelected.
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

public class sup6 extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Assigned only in onCreateOptionsMenu from the adv action view's children, and null until the
     * menu is first built.
     */
    private FrameLayout simpleFrame;
    private  TextView simpleText;

    // Output Breaker
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sup6);

        // getSupportActionBar() returns null when the theme lacks an action bar, so these calls
        // need an action-bar theme.
        getSupportActionBar().setTitle("1PH OUTPUT BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final EditText e1 = findViewById(R.id.et1);
        final TextView tv6 = findViewById(R.id.tv6);

        View ib1 = findViewById(R.id.ib1);
        ib1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String sup1 = e1.getText().toString();

                // An empty or non-numeric capacity field gets the error and focus, and nothing is
                // computed.
                if (!Input.isNumber(sup1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else {
                    float setup1 = Float.parseFloat(sup1);
                    // Current is capacity*900/220: capacity 5 gives about 20.45 amps (25 AMP
                    // breaker), and capacity 10 gives about 40.91 amps (63 AMP breaker).
                    setup1 = setup1*900/220;
                    float result = calculateamp(setup1);
                    String resultcable = interpretamp(result);
                    // There is no space after ";" here, but every interpretamp result begins with
                    // a space, so the text still reads "; AC Breaker ...".
                    String textView = "CURRENT = " + result + " AMP Approx " + ";" + resultcable;
                    tv6.setText(String.valueOf(textView));

                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_sim, menu);
        MenuItem menuItem=menu.findItem(R.id.adv);
        // The cast needs the adv item's action view to be a FrameLayout, otherwise it throws
        // ClassCastException.
        FrameLayout rootView= (FrameLayout) menuItem.getActionView();
        simpleFrame=rootView.findViewById(R.id.frame_simple);
        simpleText=rootView.findViewById(R.id.simple_tv);

        // Taps on the custom action view are handled here rather than in onOptionsItemSelected, so
        // this listener is what opens up6 from the toolbar.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sup6.this, up6.class);
                startActivity(intent);
            }
        });


        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.adv){

            Intent intent=new Intent(this,up6.class);
            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Identity: returns its argument, so the handler's result is the scaled capacity itself.
     */
    private float calculateamp(float amp) {
        return (amp);
    }

    private String interpretamp(float amp) {

        // Each returned rating exceeds every current in its band. The bounds sit one below the
        // rating, except the first, where amp < 6 maps to 6. Strict < moves a current exactly on a
        // bound up one band, so 15 gives 25 AMP.
        if (amp < 6) {
            return (" AC Breaker : 6 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 15) {
            return (" AC Breaker : 16 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 24) {
            return (" AC Breaker : 25 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 31) {
            return (" AC Breaker : 32 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 39) {
            // There is no step between 40 and 63, so currents from 39 to just under 62 all get 63
            // AMP.
            return (" AC Breaker : 40 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 62) {
            return (" AC Breaker : 63 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 79) {
            return (" AC Breaker : 80 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 99) {
            return (" AC Breaker : 100 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 124) {
            return (" AC Breaker : 125 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 159) {
            return (" AC Breaker : 160 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 199) {
            return (" AC Breaker : 200 AMP, 230/415 VAC, 2 Pole ; ");
        } if (amp < 249) {
            // The last band ends below 249 amps, which the scaled capacity reaches at capacity
            // 249*220/900 ≈ 60.87; capacities from there up, or NaN, get the recheck message.
            return (" AC Breaker : 250 AMP, 230/415 VAC, 2 Pole ; ");
        } return (" Please Recheck INPUTS / Contact DEVELOPER ; ");

    }
}
