/*
 * Single-phase UPS menu screen: on creation it sets the action bar title and Up arrow, loads two
 * banner ads and an interstitial with one shared AdRequest, then wires six buttons so that each
 * opens its own activity, sup1 to sup6. The interstitial field is shared between onCreate and
 * displayInterstitial. Its listener calls displayInterstitial once the ad finishes loading, so the
 * ad appears over this screen without any user action.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ups extends AppCompatActivity {

    private AdView mAdView, mAdView1;
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;
    Button up1, up2, up3, up4, up5, up6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ups);
        getSupportActionBar().setTitle("SINGLE PHASE UPS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The Mobile Ads SDK is initialised before any banner or interstitial is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // A single AdRequest is built once and passed to both banners and to the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Both banner ids must exist in activity_ups, because findViewById returns null for a
        // missing view and the loadAd call below would then throw a NullPointerException.
        mAdView = findViewById(R.id.adView);
        mAdView1 = findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        mAdView1.loadAd(adRequest);

        // The interstitial is bound to this activity, and its unit id comes from the
        // Interstitial_id string resource rather than a literal.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(this.getString(R.string.Interstitial_id));
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        up1 = findViewById(R.id.up1);
        up2 = findViewById(R.id.up2);
        up3 = findViewById(R.id.up3);
        up4 = findViewById(R.id.up4);
        up5 = findViewById(R.id.up5);
        up6 = findViewById(R.id.up6);

        // Each click builds an explicit Intent for one target activity; this screen is not
        // finished, so Back returns here.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups.this, sup1.class);
                startActivity(intent);
            }
        });

        up2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups.this, sup2.class);
                startActivity(intent);
            }
        });

        up3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups.this, sup3.class);
                startActivity(intent);
            }
        });

        up4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups.this, sup4.class);
                startActivity(intent);
            }
        });

        up5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups.this, sup5.class);
                startActivity(intent);
            }
        });

        up6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ups.this, sup6.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Shows the interstitial only when isLoaded reports true, so a call made before loading has
     * finished does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
