/*
 * Screen that turns a single UPS capacity entry into an estimated current and a copper cable size
 * for the 3PH output wire. A button tap reads the field, scales the number by 900/657, passes it
 * through calculateamp and then interpretamp, and writes the current and the cable text into tv6.
 * onCreate also loads an ad into the AdView and wires the button. In the options menu, both a tap
 * on the adv action view and selecting that item start us5. Nothing is kept between taps; each
 * press recomputes from the field.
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

public class sus5 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Filled from the adv action view in onCreateOptionsMenu, so they stay null until the menu has
     * been built.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus5);
        // The action bar is used without a null check, so the activity theme must supply one.
        getSupportActionBar().setTitle("3PH OUTPUT WIRE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Initialisation runs before the AdView below issues its first request.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Final so the anonymous click listener can capture the field and result views.
        final EditText e1 = findViewById(R.id.et1);
        final TextView tv6 = findViewById(R.id.tv6);
        View b1 = findViewById(R.id.ib1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String w1 =e1.getText().toString();
                // Empty or non-numeric text is stopped here, so parseFloat below always reads a
                // number.
                if (!Input.isNumber(w1))
                {
                    // The message stays on the field until its text is edited, and tv6 keeps
                    // whatever result it showed before.
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                    return;
                }
                else {
                    // Example: an entry of 10 gives 10 * 900 / 657 ≈ 13.70, which interpretamp
                    // places in the under-16 band (C2.5).
                    float cap = ((Float.parseFloat(w1)*900)/(657));
                    float curramp;
                    String ans = null;
                    // calculateamp returns its argument unchanged, so the displayed current is
                    // exactly the scaled entry.
                    curramp = calculateamp(cap);
                    ans = interpretamp(curramp);
                    tv6.setText(String.valueOf("CURRENT = "+ curramp + " AMP Approx ; "+ans));
                    return;
                }
            }
        });
    }
    /**
     * Taps on a custom action view do not reach onOptionsItemSelected, so the view gets its own
     * listener that opens us5.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_sim,menu);
        // The cast needs the adv item's action layout root to be a FrameLayout; any other root
        // type throws ClassCastException.
        FrameLayout mainlay = (FrameLayout) menu.findItem(R.id.adv).getActionView();
        simpleFrame=mainlay.findViewById(R.id.frame_simple);
        simpleText=mainlay.findViewById(R.id.simple_tv);
        mainlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent advanceIntent= new Intent(sus5.this, us5.class);
                startActivity(advanceIntent);
            }
        });


        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Covers the adv item when it is chosen as a plain menu entry and opens the same us5 screen.
     * Every other id is left to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();

        if (id==R.id.adv){
            Intent simIntent= new Intent(sus5.this,us5.class);
            startActivity(simIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    private float calculateamp(float cap)
    {
        float value;
        value = cap;
        return value;
    }
    /**
     * Checks ascending thresholds and returns the text for the first band whose bound exceeds
     * value. Bounds are exclusive, so exactly 16 gives C4, not C2.5. Values below 7, including
     * zero and negatives, get C1.5.
     */
    private String interpretamp(float value)
    {
        String answer = " ";
        if (value < 7){
            answer = " Cable Size - Copper : C1.5 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 16){
            answer = " Cable Size - Copper : C2.5 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 30){
            answer = " Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 45){
            answer = " Cable Size - Copper : C6 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 65){
            answer = " Cable Size - Copper : C10 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 80){
            answer = " Cable Size - Copper : C16 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 120){
            answer = " Cable Size - Copper : C25 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 150){
            answer = " Cable Size - Copper : C35 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 180){
            answer = "  Cable Size - Copper : C50 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 225){
            answer = " Cable Size - Copper : C70 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 245){
            answer = " Cable Size - Copper : C95 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 315){
            answer = " Cable Size - Copper : C120 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 350){
            answer = " Cable Size - Copper : C150 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 395){
            answer = " Cable Size - Copper : C185 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 495){
            answer = " Cable Size - Copper : C185 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 520){
            answer = " Cable Size - Copper : C240 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 625){
            answer = " Cable Size - Copper : C300 / C150*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 795){
            answer = " Cable Size - Copper : C400 / C185*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 850){
            answer = " Cable Size - Copper : C185*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 1050){
            answer = " Cable Size - Copper : C240*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 1225){
            answer = " Cable Size - Copper : C300*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 1400){
            answer = " Cable Size - Copper : C400*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (value < 1590){
            answer = " Cable Size - Copper : C400*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else {
            // Reached for 1590 and above, including Infinity from a huge entry, and for NaN, since
            // every comparison with NaN is false.
            answer = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return answer;
    }
}
