/*
 * Three-phase UPS menu screen, built like the single-phase one but with no interstitial. It sets
 * the action bar title and Up arrow, loads two banner ads from one AdRequest, and wires six
 * buttons, us1 to us6, so each starts the matching activity, sus1 to sus6. All setup happens in
 * onCreate in a fixed order: layout first, then view lookups, then listeners.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ups1 extends AppCompatActivity {

    private AdView mAdView, mAdView1;

    Button us1, us2, us3, us4, us5, us6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ups1);
        getSupportActionBar().setTitle("THREE PHASE UPS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // findViewById only sees views inflated by setContentView above, so the layout must be set
        // before these lookups or every result is null.
        mAdView = findViewById(R.id.adView);
        mAdView1 = findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        mAdView1.loadAd(adRequest);

        // All six button ids must be present in activity_ups1; a missing one leaves its field
        // null, and the matching setOnClickListener call throws.
        us1 = findViewById(R.id.us1);
        us2 = findViewById(R.id.us2);
        us3 = findViewById(R.id.us3);
        us4 = findViewById(R.id.us4);
        us5 = findViewById(R.id.us5);
        us6 = findViewById(R.id.us6);

        // Button us1 opens sus1, not the us1 activity; the other five follow the same index
        // pairing.
        us1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups1.this, sus1.class);
                startActivity(intent);
            }
        });

        us2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups1.this, sus2.class);
                startActivity(intent);
            }
        });

        us3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups1.this, sus3.class);
                startActivity(intent);
            }
        });

        us4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups1.this, sus4.class);
                startActivity(intent);
            }
        });

        us5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups1.this, sus5.class);
                startActivity(intent);
            }
        });

        us6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups1.this, sus6.class);
                startActivity(intent);
            }
        });
    }
}
