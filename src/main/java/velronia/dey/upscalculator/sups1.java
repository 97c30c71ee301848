/*
 * Shows the three-phase menu screen: it sets the action bar title and up arrow, loads two banner
 * ads and an interstitial, and links six buttons to the activities sus1 through sus6, one button
 * each. The interstitial's listener calls displayInterstitial as soon as the ad loads, so the ad
 * opens without any tap. Each Intent names only its target class, so the calculator screens start
 * with empty inputs and share no state with this menu.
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

public class sups1 extends AppCompatActivity {

    Button threePhaseInputCurrentButton, threePhaseInputWireButton, inputBreakerButton2,
            outputCurrentButton2, outputWire3PhButton, outputBreaker3PhButton;

    private AdView mAdView;
    private AdView mAdView1;
    /**
     * Assigned in onCreate before the load listener is set, so it is non-null whenever that
     * listener calls displayInterstitial.
     */
    private InterstitialAd  interstitial;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sups1);

        getSupportActionBar().setTitle("THREE PHASE UPS Simple");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ads SDK is initialized first, so the banner and interstitial loads below run after
        // it.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The same request instance serves both banners and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        mAdView1 = findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        mAdView1.loadAd(adRequest);

        //// Interstitial Ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Interstitial_id));
        interstitial.loadAd(adRequest);
        // onAdLoaded hands off to displayInterstitial, so a completed load leads straight to
        // showing the ad.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });


        // The ids are looked up in activity_sups1. If an id is absent there, the field is null and
        // the setOnClickListener call below throws.
        threePhaseInputCurrentButton = findViewById(R.id.sus1);
        threePhaseInputWireButton= findViewById(R.id.sus2);
        inputBreakerButton2 = findViewById(R.id.sus3);
        outputCurrentButton2 = findViewById(R.id.sus4);
        outputWire3PhButton= findViewById(R.id.sus5);
        outputBreaker3PhButton = findViewById(R.id.sus6);


        // Every listener calls startActivity without finish, so pressing Back in a calculator
        // returns to this menu.
        threePhaseInputCurrentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups1.this,
                        sus1.class);
                startActivity(intent);
            }

        });
        threePhaseInputWireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups1.this,
                        sus2.class);
                startActivity(intent);
            }

        });
        inputBreakerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups1.this,
                        sus3.class);
                startActivity(intent);
            }

        });
        outputCurrentButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups1.this,
                        sus4.class);
                startActivity(intent);
            }
        });
        outputWire3PhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups1.this,
                        sus5.class);
                startActivity(intent);
            }

        });
        outputBreaker3PhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups1.this,
                        sus6.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows the ad only once isLoaded is true. Otherwise it returns without doing anything.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }

}
