/*
 * Serves as a menu screen: six buttons each open one battery calculator, sbat1 through sbat5, or
 * the ListItem screen. It also shows two banner ads and loads an interstitial ad that appears on
 * its own once loading finishes. The screens are started with explicit intents and this activity
 * is not finished, so Back returns here.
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

public class sbat extends AppCompatActivity {
    private AdView mAdView;
    private AdView mAdView1;
    private InterstitialAd interstitial;
    Button sbat1, sbat2, sbat3, sbat4, sbat5, sbat6;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbat);
        getSupportActionBar().setTitle("BATTERY Simple");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // One AdRequest built here is passed to both banners and to the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        mAdView1 = findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        mAdView1.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Interstitial_id));
        interstitial.loadAd(adRequest);
        // The listener calls displayInterstitial from onAdLoaded, so the interstitial appears as
        // soon as it has loaded, with no tap from the user.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // Each button must be found before its listener is attached. Every listener only builds an
        // Intent for its target class and starts it.
        sbat1 = findViewById(R.id.sbat1);
        sbat2 = findViewById(R.id.sbat2);
        sbat3 = findViewById(R.id.sbat3);
        sbat4 = findViewById(R.id.sbat4);
        sbat5 = findViewById(R.id.sbat5);
        sbat6 = findViewById(R.id.sbat6);
        sbat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(sbat.this, sbat1.class);
                startActivity(i);
            }
        });
        sbat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(sbat.this, sbat2.class);
                startActivity(i);
            }
        });
        sbat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(sbat.this, sbat3.class);
                startActivity(i);
            }
        });
        sbat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(sbat.this, sbat4.class);
                startActivity(i);
            }
        });
        sbat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(sbat.this, sbat5.class);
                startActivity(i);
            }
        });
        sbat6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(sbat.this, ListItem.class);
                startActivity(i);
            }
        });

    }
    /**
     * The isLoaded check makes a call made before the ad has finished loading do nothing, rather
     * than show an ad.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
