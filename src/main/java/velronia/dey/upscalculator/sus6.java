/*
 * Screen that follows the same single-field flow as the 3PH output wire screen, but maps the
 * scaled value to a 3PH AC breaker rating. A tap reads the capacity field, scales it by 900/657,
 * passes it unchanged through calculateamp, picks the breaker text in interpretamp and shows both
 * in tv6. In the options menu, both the adv item and its action view start us6.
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

public class sus6 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Assigned from the adv action view when the menu is created; null before that.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus6);
        // Relies on the theme providing an action bar, since the result is used directly.
        getSupportActionBar().setTitle("3PH OUTPUT BREAKER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Final so the anonymous listener below can read the field and write the result.
        final EditText e1 = findViewById(R.id.et1);
        final TextView tv6 = findViewById(R.id.tv6);
        View b1 = findViewById(R.id.ib1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String w1 =e1.getText().toString();
                // On failure the field shows the error and takes focus, and nothing is
                // recalculated, so tv6 keeps its previous text.
                if (!Input.isNumber(w1))
                {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                    return;
                }
                else {
                    // Example: 50 becomes 50 * 900 / 657 ≈ 68.49. That is not under 62 but is
                    // under 79, so the 80 AMP breaker is shown.
                    float cap = ((Float.parseFloat(w1)*900)/(657));
                    float curramp;
                    String ans = null;
                    curramp = calculateamp(cap);
                    ans = interpretamp(curramp);
                    tv6.setText(String.valueOf("CURRENT = "+ curramp + " AMP Approx ; "+ans));
                    return;
                }
            }
        });
    }
    /**
     * Inflates the menu and gives the adv action view its own click listener, since taps on an
     * action view do not arrive through onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_sim,menu);
        // The cast requires the action layout root to be a FrameLayout.
        FrameLayout mainlay = (FrameLayout) menu.findItem(R.id.adv).getActionView();
        simpleFrame=mainlay.findViewById(R.id.frame_simple);
        simpleText=mainlay.findViewById(R.id.simple_tv);
        mainlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent advanceIntent= new Intent(sus6.this, us6.class);
                startActivity(advanceIntent);
            }
        });


        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Opens us6 when adv is selected as an ordinary item; any other id goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();

        if (id==R.id.adv){
            Intent simIntent= new Intent(sus6.this,us6.class);
            startActivity(simIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Returns cap as is; all scaling is done in the click handler.
     */
    private float calculateamp(float cap)
    {
        float value;
        value = cap;
        return value;
    }
    /**
     * Except for the first band, each bound is one below the rating it returns, so a rating is
     * chosen only while value is strictly under rating minus one. For example, 15 gives 25 AMP
     * rather than 16, and 5.9 gives 6 AMP.
     */
    private String interpretamp(float value)
    {
        String answer = " ";
        if (value < 6){
            answer = " AC Breaker : 6 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 15){
            answer = " AC Breaker : 16 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 24){
            answer = " AC Breaker : 25 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 31){
            answer = " AC Breaker : 32 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 39){
            answer = " AC Breaker : 40 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 62){
            answer = " AC Breaker : 63 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 79){
            answer = " AC Breaker : 80 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 99){
            answer = " AC Breaker : 100 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 124){
            answer = " AC Breaker : 125 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 159){
            answer = " AC Breaker : 160 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 199){
            answer = " AC Breaker : 200 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 249){
            answer = " AC Breaker : 250 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 319){
            answer = " AC Breaker : 320 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 399){
            answer = " AC Breaker : 400 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 499){
            answer = " AC Breaker : 500 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 629){
            answer = " AC Breaker : 630 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 799){
            answer = " AC Breaker : 800 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 1249){
            answer = " AC Breaker : 1250 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 1499){
            answer = " AC Breaker : 1500 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 1999){
            answer = " AC Breaker : 2000 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else if (value < 2499){
            answer = " AC Breaker : 2500 AMP, 415/650 VAC, 4 Pole ; ";
        }
        else {
            // Covers 2499 and above, Infinity, and NaN, because each earlier comparison fails for
            // these.
            answer = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return answer;
    }
}
