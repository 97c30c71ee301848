/*
 * Serves as a menu screen. It loads a banner ad and wires thirteen buttons, each of which starts
 * one activity. Its options menu offers sharing, an about screen, a feedback screen and three
 * external Play Store or web pages. No state is kept beyond the view references, and every handler
 * builds a fresh Intent on each click.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class sim extends AppCompatActivity {
    /**
     * Each field has the same name as the activity class its button opens. Inside the listeners,
     * expressions such as sups.class are class literals, so they name the type and never the
     * field.
     */
    Button bn1,bn2,bn3,bn4,bn5,bn6,bn7,bn8,bn9, bn10, sbat, sups, sups1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);

        getSupportActionBar().setTitle("UPS Calculator Simple");

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs asynchronously, so the buttons wired below work whether or not an ad
        // arrives.
        mAdView.loadAd(adRequest);

        // Each lookup relies on activity_sim defining the id. If one is absent, findViewById
        // returns null and the matching setOnClickListener call below throws a
        // NullPointerException.
        sbat=findViewById(R.id.sbat);
        sups=findViewById(R.id.sups);
        sups1=findViewById(R.id.sups1);
        bn1=findViewById(R.id.bn1);
        bn2=findViewById(R.id.bn2);
        bn3=findViewById(R.id.bn3);
        bn4=findViewById(R.id.bn4);
        bn5=findViewById(R.id.bn5);
        bn6=findViewById(R.id.bn6);
        bn7=findViewById(R.id.bn7);
        bn8=findViewById(R.id.bn8);
        bn9=findViewById(R.id.bn9);
        bn10=findViewById(R.id.bn10);

        // Each listener is its own anonymous class that only starts its target activity. No extras
        // are put on any of these Intents.
        sbat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, sbat.class);
                startActivity(intent);
            }
        });

        sups.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, sups.class);
                startActivity(intent);
            }
        });

        sups1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, sups1.class);
                startActivity(intent);
            }
        });

        bn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn1.class);
                startActivity(intent);
            }
        });

        bn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn2.class);
                startActivity(intent);
            }
        });

        bn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn3.class);
                startActivity(intent);
            }
        });

        bn4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn4.class);
                startActivity(intent);
            }
        });

        bn5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn5.class);
                startActivity(intent);
            }
        });

        bn6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn6.class);
                startActivity(intent);
            }
        });

        bn7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn7.class);
                startActivity(intent);
            }
        });

        bn8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn8.class);
                startActivity(intent);
            }
        });

        bn9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn9.class);
                startActivity(intent);
            }
        });

        bn10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent=new Intent(sim.this, bn10.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids tested in onOptionsItemSelected are looked up against the items this inflation
        // adds.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each branch returns true once handled so the event stops here; an id that matches no
        // branch falls to the superclass.
        if (id == R.id.share) {
            // ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick any app that
            // accepts shared text. The chooser appears on every share instead of using a
            // remembered default.
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            final String txt="UPS Sizing Calculator is the best & most useful app for UPS dealers, Distributors, Engineers and Customers for UPS sizing design"+
                    "\nDownload it.. https://play.google.com/store/apps/details?id=com.example.upscalculator";
            i.putExtra(android.content.Intent.EXTRA_TEXT, txt);
            startActivity(Intent.createChooser(i,"Send Using"));
            return true;
        }
        if (id == R.id.abt) {

            Intent intent=new Intent(sim.this, abt.class);
            startActivity(intent);

            return true;
        }
        if (id == R.id.update) {

            // The store link is built from getPackageName at run time, so it always points at the
            // installed package id.
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName());
            Intent pd = new Intent(Intent.ACTION_VIEW,uri);
            // startActivity throws ActivityNotFoundException when no app can handle the VIEW
            // intent. Catching Exception turns that into a long toast instead of a crash, and the
            // branch still returns true.
            try
            {
                startActivity(pd);
            } catch (Exception e) {
                Toast.makeText(sim.this, "Unable to Rate..!!",
                        Toast.LENGTH_LONG).show();
            }

            return true;
        }

        if (id == R.id.feed) {

            Intent intent=new Intent(sim.this, feed.class);
            startActivity(intent);

            return true;
        }

        if (id == R.id.more) {

            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
            Intent pd = new Intent(Intent.ACTION_VIEW,uri);
            // Uses the same try-and-toast guard as the update branch, with a webpage message; the
            // prv branch below repeats it for its own page.
            try
            {
                startActivity(pd);
            } catch (Exception e) {
                Toast.makeText(sim.this, "Unable to Load the Webpage..!!",
                        Toast.LENGTH_LONG).show();
            }

            return true;
        }

        if (id == R.id.prv) {

            Uri uri = Uri.parse("https://ups-calculator.example/");
            Intent pd = new Intent(Intent.ACTION_VIEW,uri);
            try
            {
                startActivity(pd);
            } catch (Exception e) {
                Toast.makeText(sim.this, "Unable to Load the Webpage..!!",
                        Toast.LENGTH_LONG).show();
            }

            return true;
        }

        // Items that no branch above matches, including any that the superclass or system add, are
        // left to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
