/*
 * Shows the app name with the package's versionName, read from PackageManager, beneath one banner
 * ad loaded after the ads SDK is initialized.
 */
package velronia.dey.upscalculator;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * About screen: the app's name and the version the package was built with.
 */
public class abt extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abt);
        getSupportActionBar().setTitle("ABOUT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        String version;
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if the app's own package is not found; the line then reads "Version "
            // with nothing after it.
            version = "";
        }
        final TextView tv6 = findViewById(R.id.tv6);
        // The newline puts the version on a second line under the app name.
        tv6.setText(getString(R.string.app_name) + "\nVersion " + version);
    }
}
