/*
 * Turns a typed UPS capacity and battery quantity into an estimated single-phase input current and
 * shows it with a short sanity note. onCreate inflates the layout, starts a banner ad and wires
 * the calculate button. The button handler validates both fields, scales each one, adds them
 * through calculateamp and passes the sum to interpretamp for the note. The adv toolbar item opens
 * up1, either through its custom action view or through onOptionsItemSelected.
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

public class sup1 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * simpleFrame and simpleText are set only in onCreateOptionsMenu, from children of the adv
     * item's action view, so they stay null until the menu is first created.
     */
    private FrameLayout simpleFrame;
    private TextView simpleText;

    // Amp.........................
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sup1);

        // getSupportActionBar() returns null when the theme provides no action bar, so this
        // activity needs an action-bar theme or these three calls throw.
        getSupportActionBar().setTitle("1PH INPUT CURRENT");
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

                // Capacity is checked first, so when both fields are empty or non-numeric only it
                // gets the error and focus.
                if (!Input.isNumber(sup1)) {
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if (!Input.isNumber(sup6)) {
                    e6.setError("Please Enter BATTERY QUANTITY");
                    e6.requestFocus();
                } else {
                    float setup1 = Float.parseFloat(sup1);
                    // Worked example: capacity 5 gives 5*1000/205 ≈ 24.39 and quantity 8 gives
                    // 8*120/220 ≈ 4.36, so result ≈ 28.75. That is under 250, so only a blank note
                    // is appended.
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
        // The cast requires the adv item's action view to be a FrameLayout; any other view type in
        // menu_sim throws ClassCastException here.
        FrameLayout rootView= (FrameLayout) menuItem.getActionView();
        simpleFrame=rootView.findViewById(R.id.frame_simple);
        simpleText=rootView.findViewById(R.id.simple_tv);

        // Taps on a custom action view go to this listener rather than to onOptionsItemSelected,
        // so this listener is what opens up1 from the toolbar.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sup1.this, up1.class);
                startActivity(intent);
            }
        });


        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.adv){

            Intent intent=new Intent(this,up1.class);
            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private float calculateamp(float a, float b) {
        return (a + b);
    }

    private String interpretamp(float amp) {

        // Results below 250 get a single space. Anything else, including NaN because NaN fails the
        // comparison, gets the recheck message.
        if (amp < 250) {
            return (" ");
        } return (" Please Recheck INPUTS / Contact DEVELOPER ; ");

    }

}
