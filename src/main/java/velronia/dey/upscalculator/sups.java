/*
 * Shows the single-phase menu screen: it sets the action bar title and up arrow, loads two banner
 * ads and one interstitial ad, and wires six buttons so that each one opens its own activity, sup1
 * through sup6. The interstitial is shown from its own load callback through displayInterstitial,
 * so it appears as soon as loading finishes and not on any user action. No data passes from this
 * screen to the activities it starts, because each Intent carries only the target class.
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

public class sups extends AppCompatActivity {

    private AdView mAdView;
    private AdView mAdView1;
    /**
     * Set in onCreate before its listener is attached, so the field is already assigned when the
     * listener calls displayInterstitial.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    Button inputCurrent1PhButton, inputWire1PhButton, simpleInputBreakerButton,
    simpleOutputCurrentButton, simpleOutputWireButton, simpleOutputBreakerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sups);
        getSupportActionBar().setTitle("SINGLE PHASE UPS Simple");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ads SDK is initialized before any ad in this method is asked to load.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        // One request object is built once and reused for both banners and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView =  findViewById(R.id.adView);
        mAdView1 =  findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        mAdView1.loadAd(adRequest);

        //// Add Interstitial Ad
        interstitial  =  new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Interstitial_id));
        interstitial.loadAd(adRequest);
        // When loading completes, onAdLoaded calls displayInterstitial, which shows the ad at
        // once.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded(){
                displayInterstitial();
            }
        });


        // These ids must exist in activity_sups. A missing id makes findViewById return null, and
        // setting a listener on it below would then throw.
        inputCurrent1PhButton = findViewById(R.id.sup1);
        inputWire1PhButton = findViewById(R.id.sup2);
        simpleInputBreakerButton = findViewById(R.id.sup3);
        simpleOutputCurrentButton = findViewById(R.id.sup4);
        simpleOutputWireButton = findViewById(R.id.sup5);
        simpleOutputBreakerButton = findViewById(R.id.sup6);

        // Each listener starts its activity without finishing this one, so this screen stays on
        // the back stack and Back returns here.
        inputCurrent1PhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups.this,
                        sup1.class);
                startActivity(intent);
            }

        });
        inputWire1PhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups.this,
                        sup2.class);
                startActivity(intent);
            }

        });

        simpleInputBreakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups.this,
                        sup3.class);
                startActivity(intent);
            }

        });

        simpleOutputCurrentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups.this,
                        sup4.class);
                startActivity(intent);
            }

        });
        simpleOutputWireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups.this,
                        sup5.class);
                startActivity(intent);
            }

        });
        simpleOutputBreakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sups.this,
                        sup6.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Shows the interstitial only when isLoaded reports a finished load. Before that the call does
     * nothing.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }


}
