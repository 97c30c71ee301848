/*
 * Shows a list whose rows come from titles, and a tap on row n starts the activity at the same
 * index in screens. onCreate sets the action bar title and Up button, then initializes the ads SDK
 * and loads one request into two banners. After that it builds the list adapter and click
 * listener.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Advanced battery menu: a list of the five advanced battery screens, bat1 through bat5, with two
 * banner ads.
 */
public class ListItem extends AppCompatActivity {

    private AdView mAdView, mAdView1;

    final String[] titles = {"BATTERY AH", "BATTERY CURRENT", "BATTERY RUNTIME", "BATTERY WIRE", "BATTERY BREAKER"};
    /**
     * Runs parallel to titles, five entries each. A class added here needs its title at the same
     * index, or rows open the wrong screen.
     */
    final Class<?>[] screens = {bat1.class, bat2.class, bat3.class, bat4.class, bat5.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_item);
        getSupportActionBar().setTitle("BATTERY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        mAdView1 = findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);
        // The same AdRequest object is loaded into both banners.
        mAdView1.loadAd(adRequest);

        ListView lv1 = findViewById(R.id.lv1);
        lv1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // Item n opens screens[n]; titles and screens stay in the same order.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter over titles, so it stays within 0 to 4 and
                // always indexes screens.
                Intent intent = new Intent(ListItem.this, screens[position]);
                startActivity(intent);
            }
        });
    }
}
