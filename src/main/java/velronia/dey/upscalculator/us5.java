/*
 * Computes a three-phase output current with the same formula as us4 and maps it to a copper cable
 * size. The ib1 listener checks capacity, power factor, load percentage and output voltage, then
 * scales them and calls calculateamp. It writes the current plus interpretamp's cable text into
 * tv6. The sim menu item opens sus5, either from its action view or through item selection.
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

public class us5 extends AppCompatActivity {

    private FrameLayout simpleFrame;
    private TextView simpleText;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us5);
        // This depends on the theme providing an action bar, since getSupportActionBar can return
        // null.
        getSupportActionBar().setTitle("3PH OUTPUT WIRE");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        EditText e1 = findViewById(R.id.et1);
        EditText e2 = findViewById(R.id.et2);
        EditText e3 = findViewById(R.id.et3);
        EditText e4 = findViewById(R.id.et4);
        TextView tv6 = findViewById(R.id.tv6);

        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Text is read at click time, so edits made after an earlier result are picked up
                // by the next press.
                String capacityup = e1.getText().toString();
                String pfup = e2.getText().toString();
                String loadup = e3.getText().toString();
                String outputvoltup = e4.getText().toString();

                // Each click flags only the first empty or non-numeric field in this order and
                // gives it focus. No calculation runs until all four hold numbers.
                if(!Input.isNumber(capacityup)){
                    e1.setError("Please Enter UPS CAPACITY");
                    e1.requestFocus();
                } else if(!Input.isNumber(pfup)) {
                    e2.setError("Please Enter POWER FACTOR");
                    e2.requestFocus();
                } else if(!Input.isNumber(loadup)) {
                    e3.setError("Please Enter LOAD CAPACITY");
                    e3.requestFocus();
                } else if(!Input.isNumber(outputvoltup)) {
                    e4.setError("Please Enter OUTPUT VOLTAGE");
                    e4.requestFocus();
                } else {

                    // Every field holds a number here. Capacity is multiplied by 1000, e.g. 10
                    // becomes 10000.
                    float capacity = 1000 * Float.parseFloat(capacityup);
                    // Power factor is used as typed, so entering 80 instead of 0.8 makes the
                    // result 100 times larger.
                    float pf = Float.parseFloat(pfup);
                    float load = Float.parseFloat(loadup);
                    // Load percentage becomes a fraction, e.g. 75 becomes 0.75.
                    load = load / 100;
                    // Voltage is multiplied by 1.73, e.g. 415 becomes 717.95, which then divides
                    // the product in calculateamp.
                    float outputvolt = (float) ((173 * Float.parseFloat(outputvoltup)) / 100.0);

                    // Example: capacity 10, power factor 0.8, load 100 and voltage 415 give about
                    // 11.14 amps, which falls in the under-16 band, C2.5 sq mm.
                    float amp = calculateamp(capacity,pf,load,outputvolt);
                    String amptxt = interpretamp(amp);
                    // The unrounded float is followed by the cable text, which ends with its own
                    // semicolon.
                    tv6.setText(String.valueOf("CURRENT = " + amp + " AMP ; " +  amptxt));

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adv,menu);

        final MenuItem item = menu.findItem(R.id.sim);
        // The cast means the sim item's action layout must have a FrameLayout root.
        FrameLayout actionView = (FrameLayout) item.getActionView();
        simpleFrame = actionView.findViewById(R.id.frame_simple);
        simpleText = actionView.findViewById(R.id.simple_tv);

        // A custom action view consumes its own taps, so it opens sus5 here. onOptionsItemSelected
        // handles the item when it is selected any other way.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(us5.this, sus5.class);
                startActivity(intent);
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item handled, and all other items go to the superclass.
        if(item.getItemId() == R.id.sim) {
            Intent intent = new Intent(this, sus5.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns capacity × power factor × load fraction ÷ scaled voltage. A zero voltage gives an
     * infinite or NaN float rather than an exception.
     */
    private float calculateamp(final float capacityup, final float pfup, final float loadup, final float outputvoltup) {
        float x = (capacityup * pfup * loadup) / (outputvoltup);

        return x;
    }

    /**
     * Returns the text of the first band whose exclusive upper bound exceeds x. For example, 100
     * amps lands under 120 and gives C25, and exactly 16 gives C4 rather than C2.5.
     */
    private String interpretamp(final float x) {
        String s;
        // This band covers everything below 7 amps, including zero and negative results.
        if (x < 7) {
            s = " Cable Size - Copper : C1.5 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 16){
            s = " Cable Size - Copper : C2.5 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 30){
            s = " Cable Size - Copper : C4 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 45){
            s = " Cable Size - Copper : C6 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 65){
            s = " Cable Size - Copper : C10 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 80){
            s = " Cable Size - Copper : C16 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 120){
            s = " Cable Size - Copper : C25 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 150){
            s = " Cable Size - Copper : C35 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 180){
            s = "  Cable Size - Copper : C50 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 225){
            s = " Cable Size - Copper : C70 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 245){
            s = " Cable Size - Copper : C95 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 315){
            s = " Cable Size - Copper : C120 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 350){
            s = " Cable Size - Copper : C150 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 395){
            s = " Cable Size - Copper : C185 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 495){
            s = " Cable Size - Copper : C185 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 520){
            s = " Cable Size - Copper : C240 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 625){
            // From 520 amps up, some labels list two options separated by a slash.
            s = " Cable Size - Copper : C300 / C150*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 795){
            s = " Cable Size - Copper : C400 / C185*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 850){
            s = " Cable Size - Copper : C185*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 1050){
            s = " Cable Size - Copper : C240*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 1225){
            s = " Cable Size - Copper : C300*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 1400){
            s = " Cable Size - Copper : C400*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else if (x < 1590){
            s = " Cable Size - Copper : C400*2 sq mm, 650/1100V, 1 Core / 4 Core ; ";
        }
        else {
            // Reached at 1590 and above, and also for NaN or positive infinity, which fail every
            // comparison above.
            s = " Please Recheck INPUTS / Contact DEVELOPER ; ";
        }
        return s;
    }
}
