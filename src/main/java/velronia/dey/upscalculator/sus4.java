/*
 * A tap on ib1 reads one capacity field, stops with an error if Input.isNumber rejects it, and
 * otherwise scales it by 900/657. calculateamp passes the value through, and interpretamp appends
 * a recheck notice from 2000 up. Both are written to tv6. The options menu from menu_sim sends
 * item adv to us4, whether it is tapped as an action view or picked as a plain entry. The ads SDK
 * is initialized and the banner loaded in onCreate before the listener is attached.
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

/**
 * Three-phase output current screen. One capacity field gives an approximate current, which is
 * flagged when it reaches 2000.
 */
public class sus4 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Set from the adv action view when the menu is created, and null before.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus4);
        getSupportActionBar().setTitle("3PH OUTPUT CURRENT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The ads SDK is initialized before the banner's first request is built and loaded below.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final EditText e1 = findViewById(R.id.et1);
        final TextView tv6 = findViewById(R.id.tv6);
        // Looked up as a plain View because only its click is needed.
        View b1 = findViewById(R.id.ib1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String w1 =e1.getText().toString();
                // Empty or non-numeric text is stopped here, so parseFloat below always reads a
                // number.
                if (!Input.isNumber(w1))
                {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                    // Ends the handler with tv6 unchanged.
                    return;
                }
                else {
                    // Capacity times 900 over 657, in float. Example: 10 gives 9000 / 657 ≈ 13.70.
                    float cap = ((Float.parseFloat(w1)*900)/(657));
                    float curramp;
                    String ans = null;
                    // calculateamp returns its argument unchanged, so the displayed current is the
                    // scaled capacity itself.
                    curramp = calculateamp(cap);
                    ans = interpretamp(curramp);
                    // Below 2000 the suffix is a single space, so the text ends "AMP Approx ; "
                    // plus that space.
                    tv6.setText(String.valueOf("CURRENT = "+ curramp + " AMP Approx ; "+ans));
                    return;
                }
            }
        });
    }
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_sim,menu);
        // Taps on a custom action view do not reach onOptionsItemSelected, so the view gets its
        // own listener that opens us4.
        FrameLayout mainlay = (FrameLayout) menu.findItem(R.id.adv).getActionView();
        simpleFrame=mainlay.findViewById(R.id.frame_simple);
        simpleText=mainlay.findViewById(R.id.simple_tv);
        mainlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sus4.this is required because this inside the anonymous class is the listener.
                Intent advanceIntent= new Intent(sus4.this, us4.class);
                startActivity(advanceIntent);
            }
        });


        return super.onCreateOptionsMenu(menu);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();

        // Handles the item when it is chosen as a plain menu entry without its action view,
        // opening the same us4 screen.
        if (id==R.id.adv){
            Intent simIntent= new Intent(sus4.this,us4.class);
            startActivity(simIntent);
            // Returning true marks the item as handled; Up and any other item go to the
            // superclass.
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
    private String interpretamp(float value)
    {
        // Set to the same single space by the first branch, so only the else branch changes it.
        String answer = " ";
        // Capacity 1460 gives 1460 × 900 / 657 = 2000 exactly, which fails this test and gets the
        // notice. A parsed "NaN" fails it as well.
        if (value < 2000){
            answer = " ";
        }
        else {
            answer = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return answer;
    }
}
