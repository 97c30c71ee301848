/*
 * Turns item counts into an approximate wattage total and shows a banner ad and an interstitial
 * ad. There are fifty-eight counters, each an int field paired with a numeric TextView. Public inc
 * and dec handlers change a counter and then write it into its view through a private display
 * method. Each of those writes fires one shared TextWatcher, which reads all fifty-eight views
 * again, multiplies each count by a fixed wattage, adds the products into thirteen group totals
 * and shows a grand total split into two subtotals. onCreate must assign every view field before
 * it registers the watcher, because the watcher reads those fields directly.
 */
package velronia.dey.upscalculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The watcher built in onCreate does all the arithmetic and works from the text shown in the count
 * views, not from the int counters. The rest of the class either moves numbers into those views or
 * handles the two ads.
 */
public class load extends AppCompatActivity {

    /**
     * The banner view is looked up and given its one load request in onCreate; no other method
     * uses it.
     */
    private AdView mAdView;
    /**
     * The interstitial is created and starts loading in onCreate. displayInterstitial reads it, so
     * it must be assigned before the load listener can fire.
     */
    private InterstitialAd interstitial;

    /**
     * The sums in the watcher show the naming: the digits after tl or tr give a group and a slot
     * within it, so tl52 and tr52 are slot 2 of group 5. Groups 9 and 13 have only a tr view. res1
     * to res13 show the thirteen group totals and result shows the grand total.
     */
    TextView tl11,tr11,tl12,tr12,tl21,tr21,tl22,tr22,
            tl31,tr31,tl41,tr41,tl51,tr51,tl52,tr52,tl53,tr53,tl54,tr54,tl61,tr61,tl62,tr62,tl63,
            tr63,tl64,tr64,tl71,tr71,tl72,tr72,tl81,tr81,tl82,tr82,tr91,tl101,tr101,
            tl102,tr102,tl103,tr103,tl104,tr104,tl111,tr111,tl112,tr112,tl121,tr121,tl122,
            tr122,tl123,tr123,tl124,tr124,tr131,res1,res2,res3,res4,res5,res6,res7,res8,res9,res10,res11,res12,res13,result;

    Button bln11;

    /**
     * Each counter matches the count view with the same suffix. Each starts at zero, is changed
     * only by its own inc and dec handlers, and is written into its view after every change. The
     * watcher reads the views, not these fields.
     */
    int intl11 = 0, intr11 = 0, intl12 = 0, intr12 = 0, intl21 = 0, intr21 = 0, intl22 = 0, intr22 = 0,
            intl31 = 0, intr31 = 0, intl41 = 0, intr41 = 0, intl51 = 0, intr51 = 0,
            intl52 = 0, intr52 = 0, intl53 = 0, intr53 = 0, intl54 = 0, intr54 = 0,intl61 = 0, intr61 = 0,
            intl62 = 0, intr62 = 0, intl63 = 0, intr63 = 0, intl64 = 0, intr64 = 0,
            intl71 = 0, intr71 = 0, intl72 = 0, intr72 = 0, intl81 = 0, intr81 = 0, intl82 = 0, intr82 = 0, intr91 = 0,
            intl101 = 0, intr101 = 0, intl102 = 0, intr102 = 0, intl103 = 0, intr103 = 0, intl104 = 0, intr104 = 0,
            intl111 = 0, intr111 = 0, intl112 = 0, intr112 = 0, intl121 = 0, intr121 = 0, intl122 = 0, intr122 = 0,
            intl123 = 0, intr123 = 0, intl124 = 0, intr124 = 0, intr131 = 0;

    /**
     * These two views show the grand total split in two: the sum of groups 1 to 9 and the sum of
     * groups 10 to 13.
     */
    TextView rres1,rres2;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; before it exists, those
        // lookups find no views to return.
        setContentView(R.layout.activity_load);

        //Actionbar
        //Setting Back button on toolbar
        getSupportActionBar().setTitle("LOAD CALCULATOR");
        // Together with the next line, this puts an up arrow in the action bar beside the title
        // set above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Ad Request
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A single request with no options is built here and reused for both the banner and the
        // interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial takes its unit id from a string resource and starts loading at once.
        // Loading is asynchronous, so it cannot be shown here; showing waits for the listener.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Interstitial_id));
        interstitial.loadAd(adRequest);
        // The only callback overridden is onAdLoaded. It shows the interstitial as soon as it
        // finishes loading, so the ad appears over this screen soon after the screen opens.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // displayInterstitial checks isLoaded again before calling show.
                displayInterstitial();
            }
        });

        //findViewByID
        bln11 = findViewById(R.id.bln11);

        // The count views are looked up in tl and tr pairs. Every one of these fields must be
        // non-null before the watcher is registered, because onTextChanged reads all of them on
        // each change.
        tl11 = findViewById(R.id.tl11);
        tr11 = findViewById(R.id.tr11);

        tl12 = findViewById(R.id.tl12);
        tr12 = findViewById(R.id.tr12);

        tl21 = findViewById(R.id.tl21);
        tr21 = findViewById(R.id.tr21);

        tl22 = findViewById(R.id.tl22);
        tr22 = findViewById(R.id.tr22);

        tl31 = findViewById(R.id.tl31);
        tr31 = findViewById(R.id.tr31);

        tl41 = findViewById(R.id.tl41);
        tr41 = findViewById(R.id.tr41);

        tl51 = findViewById(R.id.tl51);
        tr51 = findViewById(R.id.tr51);

        tl52 = findViewById(R.id.tl52);
        tr52 = findViewById(R.id.tr52);

        tl53 = findViewById(R.id.tl53);
        tr53 = findViewById(R.id.tr53);

        tl54 = findViewById(R.id.tl54);
        tr54 = findViewById(R.id.tr54);

        tl61 = findViewById(R.id.tl61);
        tr61 = findViewById(R.id.tr61);

        tl62 = findViewById(R.id.tl62);
        tr62 = findViewById(R.id.tr62);

        tl63 = findViewById(R.id.tl63);
        tr63 = findViewById(R.id.tr63);

        tl64 = findViewById(R.id.tl64);
        tr64 = findViewById(R.id.tr64);

        tl71 = findViewById(R.id.tl71);
        tr71 = findViewById(R.id.tr71);

        tl72 = findViewById(R.id.tl72);
        tr72 = findViewById(R.id.tr72);

        tl81 = findViewById(R.id.tl81);
        tr81 = findViewById(R.id.tr81);

        tl82 = findViewById(R.id.tl82);
        tr82 = findViewById(R.id.tr82);

        // Group 9 has a single count view, so it has no tl partner here, in the empty check or in
        // the sums.
        tr91 = findViewById(R.id.tr91);

        tl101 = findViewById(R.id.tl101);
        tr101 = findViewById(R.id.tr101);

        tl102 = findViewById(R.id.tl102);
        tr102 = findViewById(R.id.tr102);

        tl103 = findViewById(R.id.tl103);
        tr103 = findViewById(R.id.tr103);

        tl104 = findViewById(R.id.tl104);
        tr104 = findViewById(R.id.tr104);

        tl111 = findViewById(R.id.tl111);
        tr111 = findViewById(R.id.tr111);

        tl112 = findViewById(R.id.tl112);
        tr112 = findViewById(R.id.tr112);

        tl121 = findViewById(R.id.tl121);
        tr121 = findViewById(R.id.tr121);

        tl122 = findViewById(R.id.tl122);
        tr122 = findViewById(R.id.tr122);

        tl123 = findViewById(R.id.tl123);
        tr123 = findViewById(R.id.tr123);

        tl124 = findViewById(R.id.tl124);
        tr124 = findViewById(R.id.tr124);

        // Like group 9, group 13 has only this one tr view.
        tr131 = findViewById(R.id.tr131);


        //Text Views
        res1 = findViewById(R.id.res1);
        // Each of res1 to res13 gets one group total from the watcher. result, rres1 and rres2
        // below get totals built from those group totals.
        res2 = findViewById(R.id.res2);
        res3 = findViewById(R.id.res3);
        res4 = findViewById(R.id.res4);
        res5 = findViewById(R.id.res5);
        res6 = findViewById(R.id.res6);
        res7 = findViewById(R.id.res7);
        res8 = findViewById(R.id.res8);
        res9 = findViewById(R.id.res9);
        res10 = findViewById(R.id.res10);
        res11 = findViewById(R.id.res11);
        res12 = findViewById(R.id.res12);
        res13 = findViewById(R.id.res13);
        result = findViewById(R.id.result);

        rres1 = findViewById(R.id.rres1);
        rres2 = findViewById(R.id.rres2);


        //Recalculate the loads whenever a count changes
        final TextWatcher textWatcher = new TextWatcher() {

            // This runs after any of the fifty-eight count views changes text, including the
            // setText calls in the display methods. It ignores all its arguments, so it does not
            // matter which view changed: every total is rebuilt from the current text of all
            // views.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Integer.parseInt throws on an empty string, so the results are recomputed only
                // when every count view holds text. While any view is empty, the result views keep
                // whatever they last showed.
                if (tl11.getText().toString().equals("") || tr11.getText().toString().equals("")
                        ||tl12.getText().toString().equals("")|| tr12.getText().toString().equals("")
                        ||tl21.getText().toString().equals("") || tr21.getText().toString().equals("")
                        ||tl22.getText().toString().equals("")|| tr22.getText().toString().equals("")
                        ||tl31.getText().toString().equals("") || tr31.getText().toString().equals("")
                        ||tl41.getText().toString().equals("")|| tr41.getText().toString().equals("")
                        ||tl51.getText().toString().equals("") || tr51.getText().toString().equals("")
                        ||tl52.getText().toString().equals("")|| tr52.getText().toString().equals("")
                        ||tl53.getText().toString().equals("") || tr53.getText().toString().equals("")
                        ||tl54.getText().toString().equals("")|| tr54.getText().toString().equals("")
                        ||tl61.getText().toString().equals("") || tr61.getText().toString().equals("")
                        ||tl62.getText().toString().equals("")|| tr62.getText().toString().equals("")
                        ||tl63.getText().toString().equals("") || tr63.getText().toString().equals("")
                        ||tl64.getText().toString().equals("")|| tr64.getText().toString().equals("")
                        ||tl71.getText().toString().equals("") || tr71.getText().toString().equals("")
                        ||tl72.getText().toString().equals("")|| tr72.getText().toString().equals("")
                        ||tl81.getText().toString().equals("") || tr81.getText().toString().equals("")
                        ||tl82.getText().toString().equals("")|| tr82.getText().toString().equals("")
                        ||tr91.getText().toString().equals("") ||tl101.getText().toString().equals("") || tr101.getText().toString().equals("")
                        ||tl102.getText().toString().equals("")|| tr102.getText().toString().equals("")
                        ||tl103.getText().toString().equals("") || tr103.getText().toString().equals("")
                        ||tl104.getText().toString().equals("")|| tr104.getText().toString().equals("")
                        ||tl111.getText().toString().equals("") || tr111.getText().toString().equals("")
                        ||tl112.getText().toString().equals("")|| tr112.getText().toString().equals("")
                        ||tl121.getText().toString().equals("") || tr121.getText().toString().equals("")
                        ||tl122.getText().toString().equals("")|| tr122.getText().toString().equals("")
                        ||tl123.getText().toString().equals("") || tr123.getText().toString().equals("")
                        ||tl124.getText().toString().equals("")|| tr124.getText().toString().equals("")
                        ||tr131.getText().toString().equals(""))
                {
                    //Some count is empty: the results are left unchanged.
                }
                else
                {
                    // Each count is multiplied by a fixed wattage per item, and the tl and tr
                    // views of a slot use different factors. For example, tl11 showing 2 gives
                    // rl11 = 180 × 2 = 360, and tr11 showing 1 gives rr11 = 100 × 1 = 100. The
                    // display methods write plain decimal ints, which parseInt reads back
                    // unchanged.
                    int rl11 = 180*Integer.parseInt(tl11.getText().toString());
                    int rr11 = 100*Integer.parseInt(tr11.getText().toString());

                    int rl12 = 165*Integer.parseInt(tl12.getText().toString());
                    int rr12 = 295*Integer.parseInt(tr12.getText().toString());

                    int rl21 = 20*Integer.parseInt(tl21.getText().toString());
                    int rr21 = 40*Integer.parseInt(tr21.getText().toString());

                    int rl22 = 75*Integer.parseInt(tl22.getText().toString());
                    int rr22 = 140*Integer.parseInt(tr22.getText().toString());

                    int rl31 = 50*Integer.parseInt(tl31.getText().toString());
                    int rr31 = 95*Integer.parseInt(tr31.getText().toString());

                    int rl41 = 10*Integer.parseInt(tl41.getText().toString());
                    int rr41 = 40*Integer.parseInt(tr41.getText().toString());

                    int rl51 = 55*Integer.parseInt(tl51.getText().toString());
                    int rr51 = 30*Integer.parseInt(tr51.getText().toString());

                    // The factors vary widely between slots. One unit of tl52 adds 495 and one
                    // unit of tr52 adds 430.
                    int rl52 = 495*Integer.parseInt(tl52.getText().toString());
                    int rr52 = 430*Integer.parseInt(tr52.getText().toString());

                    int rl53 = 20*Integer.parseInt(tl53.getText().toString());
                    int rr53 = 50*Integer.parseInt(tr53.getText().toString());

                    int rl54 = 150*Integer.parseInt(tl54.getText().toString());
                    // This is the largest factor in the watcher. A tr54 count of 3 adds 1500 × 3 =
                    // 4500 to group 5.
                    int rr54 = 1500*Integer.parseInt(tr54.getText().toString());

                    int rl61 = 20*Integer.parseInt(tl61.getText().toString());
                    int rr61 = 30*Integer.parseInt(tr61.getText().toString());

                    int rl62 = 15*Integer.parseInt(tl62.getText().toString());
                    int rr62 = 35*Integer.parseInt(tr62.getText().toString());

                    int rl63 = 30*Integer.parseInt(tl63.getText().toString());
                    int rr63 = 25*Integer.parseInt(tr63.getText().toString());

                    int rl64 = 150*Integer.parseInt(tl64.getText().toString());
                    int rr64 = 370*Integer.parseInt(tr64.getText().toString());

                    int rl71 = 20*Integer.parseInt(tl71.getText().toString());
                    int rr71 = 50*Integer.parseInt(tr71.getText().toString());

                    int rl72 = 25*Integer.parseInt(tl72.getText().toString());
                    int rr72 = 35*Integer.parseInt(tr72.getText().toString());

                    int rl81 = 350*Integer.parseInt(tl81.getText().toString());
                    int rr81 = 50*Integer.parseInt(tr81.getText().toString());

                    int rl82 = 10*Integer.parseInt(tl82.getText().toString());
                    int rr82 = 70*Integer.parseInt(tr82.getText().toString());

                    // Group 9 has only one product, tr91 times 100, so one unit adds exactly 100.
                    int rr91 = 100*Integer.parseInt(tr91.getText().toString());

                    int rl101 = 40*Integer.parseInt(tl101.getText().toString());
                    int rr101 = 60*Integer.parseInt(tr101.getText().toString());

                    int rl102 = 100*Integer.parseInt(tl102.getText().toString());
                    int rr102 = 200*Integer.parseInt(tr102.getText().toString());

                    int rl103 = 10*Integer.parseInt(tl103.getText().toString());
                    // All factors are whole numbers of watts and all arithmetic is int, so nothing
                    // in the watcher is rounded.
                    int rr103 = 18*Integer.parseInt(tr103.getText().toString());

                    int rl104 = 30*Integer.parseInt(tl104.getText().toString());
                    int rr104 = 45*Integer.parseInt(tr104.getText().toString());

                    int rl111 = 80*Integer.parseInt(tl111.getText().toString());
                    int rr111 = 120*Integer.parseInt(tr111.getText().toString());

                    int rl112 = 100*Integer.parseInt(tl112.getText().toString());
                    int rr112 = 170*Integer.parseInt(tr112.getText().toString());

                    int rl121 = 60*Integer.parseInt(tl121.getText().toString());
                    int rr121 = 80*Integer.parseInt(tr121.getText().toString());

                    int rl122 = 140*Integer.parseInt(tl122.getText().toString());
                    int rr122 = 165*Integer.parseInt(tr122.getText().toString());

                    int rl123 = 215*Integer.parseInt(tl123.getText().toString());
                    int rr123 = 250*Integer.parseInt(tr123.getText().toString());

                    int rl124 = 320*Integer.parseInt(tl124.getText().toString());
                    int rr124 = 480*Integer.parseInt(tr124.getText().toString());

                    // Group 13 also has one product, tr131 times 100.
                    int rr131 = 100*Integer.parseInt(tr131.getText().toString());

                    //Locals
                    int res_11 = (rl11 + rr11 + rl12 + rr12);
                    // Each group total adds every product from its slots. With tl21 = 1, tr22 = 2
                    // and the other two at zero, res_12 = 20 × 1 + 140 × 2 = 300. Likewise, with
                    // only tl11 = 2 and tr11 = 1 set, res_11 = 360 + 100 = 460.
                    int res_12 = (rl21 + rr21 + rl22 + rr22);
                    int res_13 = (rl31 + rr31);
                    int res_14 = (rl41 + rr41);
                    // Groups 5, 6, 10 and 12 each add four slots, which is eight products. Groups
                    // 1, 2, 7, 8 and 11 each add two slots. Groups 3 and 4 each have one slot with
                    // both sides, and groups 9 and 13 have one product.
                    int res_15 = (rl51 + rr51 + rl52 + rr52 + rl53 + rr53 + rl54 + rr54);
                    int res_16 = (rl61 + rr61 + rl62 + rr62 + rl63 + rr63 + rl64 + rr64);
                    int res_17 = (rl71 + rr71 + rl72 + rr72);
                    int res_18 = (rl81 + rr81 + rl82 + rr82);
                    // Adding 0 changes nothing, so group 9's total is just rr91.
                    int res_19 = (rr91 + 0);
                    int res_110 = (rl101 + rr101 + rl102 + rr102 + rl103 + rr103 + rl104 + rr104);
                    int res_111 = (rl111 + rr111 + rl112 + rr112);
                    int res_112 = (rl121 + rr121 + rl122 + rr122 + rl123 + rr123 + rl124 + rr124);
                    // Likewise, group 13's total is just rr131.
                    int res_113 = (rr131 + 0);

                    //Total load of each group.
                    res1.setText("Total Load = "+String.valueOf(res_11)+" Watt ");
                    // Each group total is shown as "Total Load = N Watt ". The order matches the
                    // sums above: res1 gets res_11, res2 gets res_12, and so on to res13 with
                    // res_113.
                    res2.setText("Total Load = "+String.valueOf(res_12)+" Watt ");
                    res3.setText("Total Load = "+String.valueOf(res_13)+" Watt ");
                    res4.setText("Total Load = "+String.valueOf(res_14)+" Watt ");
                    res5.setText("Total Load = "+String.valueOf(res_15)+" Watt ");
                    res6.setText("Total Load = "+String.valueOf(res_16)+" Watt ");
                    res7.setText("Total Load = "+String.valueOf(res_17)+" Watt ");
                    res8.setText("Total Load = "+String.valueOf(res_18)+" Watt ");
                    res9.setText("Total Load = "+String.valueOf(res_19)+" Watt ");
                    res10.setText("Total Load = "+String.valueOf(res_110)+" Watt ");
                    res11.setText("Total Load = "+String.valueOf(res_111)+" Watt ");
                    res12.setText("Total Load = "+String.valueOf(res_112)+" Watt ");
                    res13.setText("Total Load = "+String.valueOf(res_113)+" Watt ");


                    //Result Caliculation.
                    int RES = (res_11 + res_12 + res_13 + res_14 + res_15 + res_16 + res_17 + res_18 + res_19 + res_110 + res_111 + res_112 + res_113 + 0);

                    // The IT subtotal covers groups 1 to 9 and the home subtotal covers groups 10
                    // to 13, so together they always equal RES. For example, with res_11 = 460,
                    // res_12 = 300, res_110 = 40 and every other group at zero, IT is 760, home is
                    // 40 and RES is 800.
                    int RES_TOTAL_IT_LOad = (res_11 + res_12 + res_13 + res_14 + res_15 + res_16 + res_17 + res_18 + res_19 + 0);
                    int RES_TOTAL_HOME_LOad = (res_110 + res_111 + res_112 + res_113 + 0);

                    // The grand total comes from the thirteen group values computed in this call;
                    // it is not read back from the res views.
                    result.setText("TOTAL SYSTEM LOAD = "+String.valueOf(RES)+" WATT Approx. ");

                    // The extra + 0 leaves the subtotal as it is; the value is then put into its
                    // label.
                    rres1.setText("Total IT Load  =  "+String.valueOf(RES_TOTAL_IT_LOad + 0)+"  Watt Approx. ");
                    rres2.setText("Total Home Load  =  "+String.valueOf(RES_TOTAL_HOME_LOad + 0)+"  Watt Approx. ");

                }

            }

            // The interface requires this callback and afterTextChanged below, but neither does
            // anything; all the work happens in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // All fifty-eight count views share one watcher instance, so a change in any of them
        // rebuilds every total. Registration comes last in onCreate, after every field the watcher
        // reads has been assigned.
        tl11.addTextChangedListener(textWatcher);
        tr11.addTextChangedListener(textWatcher);
        tl12.addTextChangedListener(textWatcher);
        tr12.addTextChangedListener(textWatcher);
        tl21.addTextChangedListener(textWatcher);
        tr21.addTextChangedListener(textWatcher);
        tl22.addTextChangedListener(textWatcher);
        tr22.addTextChangedListener(textWatcher);
        tl31.addTextChangedListener(textWatcher);
        tr31.addTextChangedListener(textWatcher);
        tl41.addTextChangedListener(textWatcher);
        tr41.addTextChangedListener(textWatcher);
        tl51.addTextChangedListener(textWatcher);
        tr51.addTextChangedListener(textWatcher);
        tl52.addTextChangedListener(textWatcher);
        tr52.addTextChangedListener(textWatcher);
        tl53.addTextChangedListener(textWatcher);
        tr53.addTextChangedListener(textWatcher);
        tl54.addTextChangedListener(textWatcher);
        tr54.addTextChangedListener(textWatcher);
        tl61.addTextChangedListener(textWatcher);
        tr61.addTextChangedListener(textWatcher);
        tl62.addTextChangedListener(textWatcher);
        tr62.addTextChangedListener(textWatcher);
        tl63.addTextChangedListener(textWatcher);
        tr63.addTextChangedListener(textWatcher);
        tl64.addTextChangedListener(textWatcher);
        tr64.addTextChangedListener(textWatcher);
        tl71.addTextChangedListener(textWatcher);
        tr71.addTextChangedListener(textWatcher);
        tl72.addTextChangedListener(textWatcher);
        tr72.addTextChangedListener(textWatcher);
        tl81.addTextChangedListener(textWatcher);
        tr81.addTextChangedListener(textWatcher);
        tl82.addTextChangedListener(textWatcher);
        tr82.addTextChangedListener(textWatcher);
        // tr91 and tr131 are registered on their own because their groups have no tl view.
        tr91.addTextChangedListener(textWatcher);
        tl101.addTextChangedListener(textWatcher);
        tr101.addTextChangedListener(textWatcher);
        tl102.addTextChangedListener(textWatcher);
        tr102.addTextChangedListener(textWatcher);
        tl103.addTextChangedListener(textWatcher);
        tr103.addTextChangedListener(textWatcher);
        tl104.addTextChangedListener(textWatcher);
        tr104.addTextChangedListener(textWatcher);
        tl111.addTextChangedListener(textWatcher);
        tr111.addTextChangedListener(textWatcher);
        tl112.addTextChangedListener(textWatcher);
        tr112.addTextChangedListener(textWatcher);
        tl121.addTextChangedListener(textWatcher);
        tr121.addTextChangedListener(textWatcher);
        tl122.addTextChangedListener(textWatcher);
        tr122.addTextChangedListener(textWatcher);
        tl123.addTextChangedListener(textWatcher);
        tr123.addTextChangedListener(textWatcher);
        tl124.addTextChangedListener(textWatcher);
        tr124.addTextChangedListener(textWatcher);
        tr131.addTextChangedListener(textWatcher);

    }

    //Button Counting
    public void incl11(View view) {
        // These are the plus and minus button handlers. Each inc adds one to its counter and each
        // dec takes one away. Both then write the value into the view, and that setText fires the
        // watcher, so one press updates every total. Each handler is public and takes a View, the
        // form an onClick handler needs, but never uses the View.
        intl11 = intl11 + 1;
        displayl11(intl11);
    }
    public void decl11(View view) {
        // A counter at zero or below is set to zero instead of being decremented, so pressing
        // minus at 0 leaves 0. The view is still written afterwards.
        if(0 >= intl11)
        {
            intl11 = 0;
        }
        else
        {
            intl11 = intl11 - 1;
        }
        displayl11(intl11);
    }
    private void displayl11(int number) {
        // The view is found by id again rather than through the tl11 field. Both refer to the one
        // view with that id in this layout.
        TextView textView = findViewById(R.id.tl11);
        // Joining with an empty string turns the int into decimal text, so 3 becomes "3", which
        // the watcher's parseInt reads back as 3.
        textView.setText("" + number);
    }

    /**
     * Same pattern for the tr side of slot 11: incr11 and decr11 change intr11, and displayr11
     * writes it into tr11.
     */
    public void incr11(View view) {
        intr11 = intr11 + 1;
        displayr11(intr11);
    }
    public void decr11(View view) {
        if(0 >= intr11)
        {
            intr11 = 0;
        }
        else
        {
            intr11 = intr11 - 1;
        }
        displayr11(intr11);
    }
    private void displayr11(int number) {
        TextView textView = findViewById(R.id.tr11);
        textView.setText("" + number);
    }

    /**
     * Slot 12 handlers. Their tl12 and tr12 counts go into group 1 together with slot 11, so res1
     * changes by 165 or 295 per press.
     */
    public void incl12(View view) {
        intl12 = intl12 + 1;
        displayl12(intl12);
    }
    public void decl12(View view) {
        if(0 >= intl12)
        {
            intl12 = 0;
        }
        else
        {
            intl12 = intl12 - 1;
        }
        displayl12(intl12);
    }
    private void displayl12(int number) {
        TextView textView = findViewById(R.id.tl12);
        textView.setText("" + number);
    }

    public void incr12(View view) {
        intr12 = intr12 + 1;
        displayr12(intr12);
    }
    public void decr12(View view) {
        if(0 >= intr12)
        {
            intr12 = 0;
        }
        else
        {
            intr12 = intr12 - 1;
        }
        displayr12(intr12);
    }
    private void displayr12(int number) {
        TextView textView = findViewById(R.id.tr12);
        textView.setText("" + number);
    }

    /**
     * Slots 21 and 22 form group 2 through rl21, rr21, rl22 and rr22. A press of incl21 raises
     * res2 and the IT subtotal by 20.
     */
    public void incl21(View view) {
        intl21 = intl21 + 1;
        displayl21(intl21);
    }
    public void decl21(View view) {
        if(0 >= intl21)
        {
            intl21 = 0;
        }
        else
        {
            intl21 = intl21 - 1;
        }
        displayl21(intl21);
    }
    private void displayl21(int number) {
        TextView textView = findViewById(R.id.tl21);
        textView.setText("" + number);
    }

    public void incr21(View view) {
        intr21 = intr21 + 1;
        displayr21(intr21);
    }
    public void decr21(View view) {
        if(0 >= intr21)
        {
            intr21 = 0;
        }
        else
        {
            intr21 = intr21 - 1;
        }
        displayr21(intr21);
    }
    private void displayr21(int number) {
        TextView textView = findViewById(R.id.tr21);
        textView.setText("" + number);
    }

    public void incl22(View view) {
        intl22 = intl22 + 1;
        displayl22(intl22);
    }
    public void decl22(View view) {
        if(0 >= intl22)
        {
            intl22 = 0;
        }
        else
        {
            intl22 = intl22 - 1;
        }
        displayl22(intl22);
    }
    private void displayl22(int number) {
        TextView textView = findViewById(R.id.tl22);
        textView.setText("" + number);
    }

    public void incr22(View view) {
        intr22 = intr22 + 1;
        displayr22(intr22);
    }
    public void decr22(View view) {
        if(0 >= intr22)
        {
            intr22 = 0;
        }
        else
        {
            intr22 = intr22 - 1;
        }
        displayr22(intr22);
    }
    private void displayr22(int number) {
        TextView textView = findViewById(R.id.tr22);
        textView.setText("" + number);
    }

    /**
     * Slot 31 is the only slot in group 3, so these two counters alone set res3, at 50 and 95
     * watts per unit.
     */
    public void incl31(View view) {
        intl31 = intl31 + 1;
        displayl31(intl31);
    }
    public void decl31(View view) {
        // The clamp works the same way in every dec handler: at zero the counter stays at zero and
        // the same text is written again.
        if(0 >= intl31)
        {
            intl31 = 0;
        }
        else
        {
            intl31 = intl31 - 1;
        }
        displayl31(intl31);
    }
    private void displayl31(int number) {
        TextView textView = findViewById(R.id.tl31);
        textView.setText("" + number);
    }

    public void incr31(View view) {
        intr31 = intr31 + 1;
        displayr31(intr31);
    }
    public void decr31(View view) {
        if(0 >= intr31)
        {
            intr31 = 0;
        }
        else
        {
            intr31 = intr31 - 1;
        }
        displayr31(intr31);
    }
    private void displayr31(int number) {
        TextView textView = findViewById(R.id.tr31);
        textView.setText("" + number);
    }


    /**
     * Slot 41 alone makes up group 4, at 10 and 40 watts per unit.
     */
    public void incl41(View view) {
        intl41 = intl41 + 1;
        displayl41(intl41);
    }
    public void decl41(View view) {
        if(0 >= intl41)
        {
            intl41 = 0;
        }
        else
        {
            intl41 = intl41 - 1;
        }
        displayl41(intl41);
    }
    private void displayl41(int number) {
        TextView textView = findViewById(R.id.tl41);
        textView.setText("" + number);
    }

    public void incr41(View view) {
        intr41 = intr41 + 1;
        displayr41(intr41);
    }
    public void decr41(View view) {
        if(0 >= intr41)
        {
            intr41 = 0;
        }
        else
        {
            intr41 = intr41 - 1;
        }
        displayr41(intr41);
    }
    private void displayr41(int number) {
        TextView textView = findViewById(R.id.tr41);
        textView.setText("" + number);
    }

    /**
     * Slots 51 to 54 together make up group 5, the largest group by number of counters in the IT
     * subtotal.
     */
    public void incl51(View view) {
        intl51 = intl51 + 1;
        displayl51(intl51);
    }
    public void decl51(View view) {
        if(0 >= intl51)
        {
            intl51 = 0;
        }
        else
        {
            intl51 = intl51 - 1;
        }
        displayl51(intl51);
    }
    private void displayl51(int number) {
        TextView textView = findViewById(R.id.tl51);
        textView.setText("" + number);
    }

    public void incr51(View view) {
        intr51 = intr51 + 1;
        displayr51(intr51);
    }
    public void decr51(View view) {
        if(0 >= intr51)
        {
            intr51 = 0;
        }
        else
        {
            intr51 = intr51 - 1;
        }
        displayr51(intr51);
    }
    private void displayr51(int number) {
        TextView textView = findViewById(R.id.tr51);
        textView.setText("" + number);
    }

    public void incl52(View view) {
        intl52 = intl52 + 1;
        displayl52(intl52);
    }
    public void decl52(View view) {
        if(0 >= intl52)
        {
            intl52 = 0;
        }
        else
        {
            intl52 = intl52 - 1;
        }
        displayl52(intl52);
    }
    private void displayl52(int number) {
        TextView textView = findViewById(R.id.tl52);
        textView.setText("" + number);
    }

    public void incr52(View view) {
        intr52 = intr52 + 1;
        displayr52(intr52);
    }
    public void decr52(View view) {
        if(0 >= intr52)
        {
            intr52 = 0;
        }
        else
        {
            intr52 = intr52 - 1;
        }
        displayr52(intr52);
    }
    private void displayr52(int number) {
        TextView textView = findViewById(R.id.tr52);
        textView.setText("" + number);
    }

    public void incl53(View view) {
        intl53 = intl53 + 1;
        displayl53(intl53);
    }
    public void decl53(View view) {
        if(0 >= intl53)
        {
            intl53 = 0;
        }
        else
        {
            intl53 = intl53 - 1;
        }
        displayl53(intl53);
    }
    private void displayl53(int number) {
        TextView textView = findViewById(R.id.tl53);
        textView.setText("" + number);
    }

    public void incr53(View view) {
        intr53 = intr53 + 1;
        displayr53(intr53);
    }
    public void decr53(View view) {
        if(0 >= intr53)
        {
            intr53 = 0;
        }
        else
        {
            intr53 = intr53 - 1;
        }
        displayr53(intr53);
    }
    private void displayr53(int number) {
        TextView textView = findViewById(R.id.tr53);
        textView.setText("" + number);
    }

    /**
     * tl54 and tr54 use factors 150 and 1500. One press of incr54 raises group 5, the IT subtotal
     * and the grand total by 1500 each.
     */
    public void incl54(View view) {
        intl54 = intl54 + 1;
        displayl54(intl54);
    }
    public void decl54(View view) {
        if(0 >= intl54)
        {
            intl54 = 0;
        }
        else
        {
            intl54 = intl54 - 1;
        }
        displayl54(intl54);
    }
    private void displayl54(int number) {
        TextView textView = findViewById(R.id.tl54);
        textView.setText("" + number);
    }

    public void incr54(View view) {
        intr54 = intr54 + 1;
        displayr54(intr54);
    }
    public void decr54(View view) {
        if(0 >= intr54)
        {
            intr54 = 0;
        }
        else
        {
            intr54 = intr54 - 1;
        }
        displayr54(intr54);
    }
    private void displayr54(int number) {
        TextView textView = findViewById(R.id.tr54);
        textView.setText("" + number);
    }

    /**
     * Slots 61 to 64 make up group 6, which adds eight products.
     */
    public void incl61(View view) {
        intl61 = intl61 + 1;
        displayl61(intl61);
    }
    public void decl61(View view) {
        if(0 >= intl61)
        {
            intl61 = 0;
        }
        else
        {
            intl61 = intl61 - 1;
        }
        displayl61(intl61);
    }
    private void displayl61(int number) {
        TextView textView = findViewById(R.id.tl61);
        textView.setText("" + number);
    }

    public void incr61(View view) {
        intr61 = intr61 + 1;
        displayr61(intr61);
    }
    public void decr61(View view) {
        if(0 >= intr61)
        {
            intr61 = 0;
        }
        else
        {
            intr61 = intr61 - 1;
        }
        displayr61(intr61);
    }
    private void displayr61(int number) {
        TextView textView = findViewById(R.id.tr61);
        textView.setText("" + number);
    }

    public void incl62(View view) {
        intl62 = intl62 + 1;
        displayl62(intl62);
    }
    public void decl62(View view) {
        if(0 >= intl62)
        {
            intl62 = 0;
        }
        else
        {
            intl62 = intl62 - 1;
        }
        displayl62(intl62);
    }
    private void displayl62(int number) {
        TextView textView = findViewById(R.id.tl62);
        textView.setText("" + number);
    }

    public void incr62(View view) {
        intr62 = intr62 + 1;
        displayr62(intr62);
    }
    public void decr62(View view) {
        if(0 >= intr62)
        {
            intr62 = 0;
        }
        else
        {
            intr62 = intr62 - 1;
        }
        displayr62(intr62);
    }
    private void displayr62(int number) {
        TextView textView = findViewById(R.id.tr62);
        textView.setText("" + number);
    }

    /**
     * Slot 63 is the only slot in group 6 whose tl factor (30) is larger than its tr factor (25).
     */
    public void incl63(View view) {
        intl63 = intl63 + 1;
        displayl63(intl63);
    }
    public void decl63(View view) {
        if(0 >= intl63)
        {
            intl63 = 0;
        }
        else
        {
            intl63 = intl63 - 1;
        }
        displayl63(intl63);
    }
    private void displayl63(int number) {
        TextView textView = findViewById(R.id.tl63);
        textView.setText("" + number);
    }

    public void incr63(View view) {
        intr63 = intr63 + 1;
        displayr63(intr63);
    }
    public void decr63(View view) {
        if(0 >= intr63)
        {
            intr63 = 0;
        }
        else
        {
            intr63 = intr63 - 1;
        }
        displayr63(intr63);
    }
    private void displayr63(int number) {
        TextView textView = findViewById(R.id.tr63);
        textView.setText("" + number);
    }


    /**
     * tl64 and tr64 have the largest factors in group 6, 150 and 370 per unit.
     */
    public void incl64(View view) {
        intl64 = intl64 + 1;
        displayl64(intl64);
    }
    public void decl64(View view) {
        if(0 >= intl64)
        {
            intl64 = 0;
        }
        else
        {
            intl64 = intl64 - 1;
        }
        displayl64(intl64);
    }
    private void displayl64(int number) {
        TextView textView = findViewById(R.id.tl64);
        textView.setText("" + number);
    }

    public void incr64(View view) {
        intr64 = intr64 + 1;
        displayr64(intr64);
    }
    public void decr64(View view) {
        if(0 >= intr64)
        {
            intr64 = 0;
        }
        else
        {
            intr64 = intr64 - 1;
        }
        displayr64(intr64);
    }
    private void displayr64(int number) {
        TextView textView = findViewById(R.id.tr64);
        textView.setText("" + number);
    }

    /**
     * Slots 71 and 72 make up group 7.
     */
    public void incl71(View view) {
        intl71 = intl71 + 1;
        displayl71(intl71);
    }
    public void decl71(View view) {
        if(0 >= intl71)
        {
            intl71 = 0;
        }
        else
        {
            intl71 = intl71 - 1;
        }
        displayl71(intl71);
    }
    private void displayl71(int number) {
        TextView textView = findViewById(R.id.tl71);
        textView.setText("" + number);
    }

    public void incr71(View view) {
        intr71 = intr71 + 1;
        displayr71(intr71);
    }
    public void decr71(View view) {
        if(0 >= intr71)
        {
            intr71 = 0;
        }
        else
        {
            intr71 = intr71 - 1;
        }
        displayr71(intr71);
    }
    private void displayr71(int number) {
        TextView textView = findViewById(R.id.tr71);
        textView.setText("" + number);
    }


    /**
     * Slot 72 uses 25 and 35 watts per unit and adds into res7 alongside slot 71.
     */
    public void incl72(View view) {
        intl72 = intl72 + 1;
        displayl72(intl72);
    }
    public void decl72(View view) {
        if(0 >= intl72)
        {
            intl72 = 0;
        }
        else
        {
            intl72 = intl72 - 1;
        }
        displayl72(intl72);
    }
    private void displayl72(int number) {
        TextView textView = findViewById(R.id.tl72);
        textView.setText("" + number);
    }

    public void incr72(View view) {
        intr72 = intr72 + 1;
        displayr72(intr72);
    }
    public void decr72(View view) {
        if(0 >= intr72)
        {
            intr72 = 0;
        }
        else
        {
            intr72 = intr72 - 1;
        }
        displayr72(intr72);
    }
    private void displayr72(int number) {
        TextView textView = findViewById(R.id.tr72);
        textView.setText("" + number);
    }

    /**
     * Slots 81 and 82 make up group 8. tl81 is multiplied by 350, much more than tr81's 50.
     */
    public void incl81(View view) {
        intl81 = intl81 + 1;
        displayl81(intl81);
    }
    public void decl81(View view) {
        if(0 >= intl81)
        {
            intl81 = 0;
        }
        else
        {
            intl81 = intl81 - 1;
        }
        displayl81(intl81);
    }
    private void displayl81(int number) {
        TextView textView = findViewById(R.id.tl81);
        textView.setText("" + number);
    }

    public void incr81(View view) {
        intr81 = intr81 + 1;
        displayr81(intr81);
    }
    public void decr81(View view) {
        if(0 >= intr81)
        {
            intr81 = 0;
        }
        else
        {
            intr81 = intr81 - 1;
        }
        displayr81(intr81);
    }
    private void displayr81(int number) {
        TextView textView = findViewById(R.id.tr81);
        textView.setText("" + number);
    }

    /**
     * Slot 82 finishes group 8, which is the last two-slot group in the IT subtotal.
     */
    public void incl82(View view) {
        intl82 = intl82 + 1;
        displayl82(intl82);
    }
    public void decl82(View view) {
        if(0 >= intl82)
        {
            intl82 = 0;
        }
        else
        {
            intl82 = intl82 - 1;
        }
        displayl82(intl82);
    }
    private void displayl82(int number) {
        TextView textView = findViewById(R.id.tl82);
        textView.setText("" + number);
    }

    public void incr82(View view) {
        intr82 = intr82 + 1;
        displayr82(intr82);
    }
    public void decr82(View view) {
        if(0 >= intr82)
        {
            intr82 = 0;
        }
        else
        {
            intr82 = intr82 - 1;
        }
        displayr82(intr82);
    }
    private void displayr82(int number) {
        TextView textView = findViewById(R.id.tr82);
        textView.setText("" + number);
    }

    /**
     * Group 9 has only a tr counter, so there is no incl91 or decl91. Each press changes res9, the
     * IT subtotal and the grand total by 100.
     */
    public void incr91(View view) {
        intr91 = intr91 + 1;
        displayr91(intr91);
    }
    public void decr91(View view) {
        if(0 >= intr91)
        {
            intr91 = 0;
        }
        else
        {
            intr91 = intr91 - 1;
        }
        displayr91(intr91);
    }
    private void displayr91(int number) {
        TextView textView = findViewById(R.id.tr91);
        textView.setText("" + number);
    }


    /**
     * Slots 101 to 104 form group 10, the first group counted in the home subtotal instead of the
     * IT subtotal.
     */
    public void incl101(View view) {
        intl101 = intl101 + 1;
        displayl101(intl101);
    }
    public void decl101(View view) {
        if(0 >= intl101)
        {
            intl101 = 0;
        }
        else
        {
            intl101 = intl101 - 1;
        }
        displayl101(intl101);
    }
    private void displayl101(int number) {
        TextView textView = findViewById(R.id.tl101);
        textView.setText("" + number);
    }

    public void incr101(View view) {
        intr101 = intr101 + 1;
        displayr101(intr101);
    }
    public void decr101(View view) {
        if(0 >= intr101)
        {
            intr101 = 0;
        }
        else
        {
            intr101 = intr101 - 1;
        }
        displayr101(intr101);
    }
    private void displayr101(int number) {
        TextView textView = findViewById(R.id.tr101);
        textView.setText("" + number);
    }


    /**
     * Slot 102 uses 100 and 200 watts per unit, the largest factors in group 10.
     */
    public void incl102(View view) {
        intl102 = intl102 + 1;
        displayl102(intl102);
    }
    public void decl102(View view) {
        if(0 >= intl102)
        {
            intl102 = 0;
        }
        else
        {
            intl102 = intl102 - 1;
        }
        displayl102(intl102);
    }
    private void displayl102(int number) {
        TextView textView = findViewById(R.id.tl102);
        textView.setText("" + number);
    }

    public void incr102(View view) {
        intr102 = intr102 + 1;
        displayr102(intr102);
    }
    public void decr102(View view) {
        if(0 >= intr102)
        {
            intr102 = 0;
        }
        else
        {
            intr102 = intr102 - 1;
        }
        displayr102(intr102);
    }
    private void displayr102(int number) {
        TextView textView = findViewById(R.id.tr102);
        textView.setText("" + number);
    }

    /**
     * Slot 103 has the smallest tr factor in the watcher, 18, so one incr103 press adds only 18 to
     * the home subtotal.
     */
    public void incl103(View view) {
        intl103 = intl103 + 1;
        displayl103(intl103);
    }
    public void decl103(View view) {
        if(0 >= intl103)
        {
            intl103 = 0;
        }
        else
        {
            intl103 = intl103 - 1;
        }
        displayl103(intl103);
    }
    private void displayl103(int number) {
        TextView textView = findViewById(R.id.tl103);
        textView.setText("" + number);
    }

    public void incr103(View view) {
        intr103 = intr103 + 1;
        displayr103(intr103);
    }
    public void decr103(View view) {
        if(0 >= intr103)
        {
            intr103 = 0;
        }
        else
        {
            intr103 = intr103 - 1;
        }
        displayr103(intr103);
    }
    private void displayr103(int number) {
        TextView textView = findViewById(R.id.tr103);
        textView.setText("" + number);
    }

    /**
     * Slot 104 completes group 10 with factors 30 and 45.
     */
    public void incl104(View view) {
        intl104 = intl104 + 1;
        displayl104(intl104);
    }
    public void decl104(View view) {
        if(0 >= intl104)
        {
            intl104 = 0;
        }
        else
        {
            intl104 = intl104 - 1;
        }
        displayl104(intl104);
    }
    private void displayl104(int number) {
        TextView textView = findViewById(R.id.tl104);
        textView.setText("" + number);
    }

    public void incr104(View view) {
        intr104 = intr104 + 1;
        displayr104(intr104);
    }
    public void decr104(View view) {
        if(0 >= intr104)
        {
            intr104 = 0;
        }
        else
        {
            intr104 = intr104 - 1;
        }
        displayr104(intr104);
    }
    private void displayr104(int number) {
        TextView textView = findViewById(R.id.tr104);
        textView.setText("" + number);
    }

    /**
     * Slots 111 and 112 form group 11 in the home subtotal.
     */
    public void incl111(View view) {
        intl111 = intl111 + 1;
        displayl111(intl111);
    }
    public void decl111(View view) {
        if(0 >= intl111)
        {
            intl111 = 0;
        }
        else
        {
            intl111 = intl111 - 1;
        }
        displayl111(intl111);
    }
    private void displayl111(int number) {
        TextView textView = findViewById(R.id.tl111);
        textView.setText("" + number);
    }

    public void incr111(View view) {
        intr111 = intr111 + 1;
        displayr111(intr111);
    }
    public void decr111(View view) {
        if(0 >= intr111)
        {
            intr111 = 0;
        }
        else
        {
            intr111 = intr111 - 1;
        }
        displayr111(intr111);
    }
    private void displayr111(int number) {
        TextView textView = findViewById(R.id.tr111);
        textView.setText("" + number);
    }

    /**
     * Slot 112 uses 100 and 170 watts per unit.
     */
    public void incl112(View view) {
        intl112 = intl112 + 1;
        displayl112(intl112);
    }
    public void decl112(View view) {
        if(0 >= intl112)
        {
            intl112 = 0;
        }
        else
        {
            intl112 = intl112 - 1;
        }
        displayl112(intl112);
    }
    private void displayl112(int number) {
        TextView textView = findViewById(R.id.tl112);
        textView.setText("" + number);
    }

    public void incr112(View view) {
        intr112 = intr112 + 1;
        displayr112(intr112);
    }
    public void decr112(View view) {
        if(0 >= intr112)
        {
            intr112 = 0;
        }
        else
        {
            intr112 = intr112 - 1;
        }
        displayr112(intr112);
    }
    private void displayr112(int number) {
        TextView textView = findViewById(R.id.tr112);
        textView.setText("" + number);
    }

    /**
     * Slots 121 to 124 form group 12, the four-slot group in the home subtotal.
     */
    public void incl121(View view) {
        intl121 = intl121 + 1;
        displayl121(intl121);
    }
    public void decl121(View view) {
        if(0 >= intl121)
        {
            intl121 = 0;
        }
        else
        {
            intl121 = intl121 - 1;
        }
        displayl121(intl121);
    }
    private void displayl121(int number) {
        TextView textView = findViewById(R.id.tl121);
        textView.setText("" + number);
    }

    public void incr121(View view) {
        intr121 = intr121 + 1;
        displayr121(intr121);
    }
    public void decr121(View view) {
        if(0 >= intr121)
        {
            intr121 = 0;
        }
        else
        {
            intr121 = intr121 - 1;
        }
        displayr121(intr121);
    }
    private void displayr121(int number) {
        TextView textView = findViewById(R.id.tr121);
        textView.setText("" + number);
    }

    /**
     * Slot 122 adds 140 or 165 to res12 per press.
     */
    public void incl122(View view) {
        intl122 = intl122 + 1;
        displayl122(intl122);
    }
    public void decl122(View view) {
        if(0 >= intl122)
        {
            intl122 = 0;
        }
        else
        {
            intl122 = intl122 - 1;
        }
        displayl122(intl122);
    }
    private void displayl122(int number) {
        TextView textView = findViewById(R.id.tl122);
        textView.setText("" + number);
    }

    public void incr122(View view) {
        intr122 = intr122 + 1;
        displayr122(intr122);
    }
    public void decr122(View view) {
        if(0 >= intr122)
        {
            intr122 = 0;
        }
        else
        {
            intr122 = intr122 - 1;
        }
        displayr122(intr122);
    }
    private void displayr122(int number) {
        TextView textView = findViewById(R.id.tr122);
        textView.setText("" + number);
    }

    /**
     * Slot 123 uses factors 215 and 250.
     */
    public void incl123(View view) {
        intl123 = intl123 + 1;
        displayl123(intl123);
    }
    public void decl123(View view) {
        if(0 >= intl123)
        {
            intl123 = 0;
        }
        else
        {
            intl123 = intl123 - 1;
        }
        displayl123(intl123);
    }
    private void displayl123(int number) {
        TextView textView = findViewById(R.id.tl123);
        textView.setText("" + number);
    }

    public void incr123(View view) {
        intr123 = intr123 + 1;
        displayr123(intr123);
    }
    public void decr123(View view) {
        if(0 >= intr123)
        {
            intr123 = 0;
        }
        else
        {
            intr123 = intr123 - 1;
        }
        displayr123(intr123);
    }
    private void displayr123(int number) {
        TextView textView = findViewById(R.id.tr123);
        textView.setText("" + number);
    }


    /**
     * tl124 and tr124 use factors 320 and 480, the largest in group 12. One incr124 press adds 480
     * to res12, the home subtotal and the grand total.
     */
    public void incl124(View view) {
        intl124 = intl124 + 1;
        displayl124(intl124);
    }
    public void decl124(View view) {
        if(0 >= intl124)
        {
            intl124 = 0;
        }
        else
        {
            intl124 = intl124 - 1;
        }
        displayl124(intl124);
    }
    private void displayl124(int number) {
        TextView textView = findViewById(R.id.tl124);
        textView.setText("" + number);
    }

    public void incr124(View view) {
        intr124 = intr124 + 1;
        displayr124(intr124);
    }
    public void decr124(View view) {
        if(0 >= intr124)
        {
            intr124 = 0;
        }
        else
        {
            intr124 = intr124 - 1;
        }
        displayr124(intr124);
    }
    private void displayr124(int number) {
        TextView textView = findViewById(R.id.tr124);
        textView.setText("" + number);
    }


    /**
     * This is group 13's single counter. Each increment adds 100 to res13, the home subtotal and
     * the grand total.
     */
    public void incr131(View view) {
        intr131 = intr131 + 1;
        displayr131(intr131);
    }
    public void decr131(View view) {
        if(0 >= intr131)
        {
            intr131 = 0;
        }
        else
        {
            intr131 = intr131 - 1;
        }
        displayr131(intr131);
    }
    /**
     * This is the last of the display methods. Like the others, it looks the view up by id and
     * writes the int as decimal text, which fires the shared watcher.
     */
    private void displayr131(int number) {
        TextView textView = findViewById(R.id.tr131);
        textView.setText("" + number);
    }


    /**
     * The interstitial is shown only after it reports that it has loaded; before that, the call
     * does nothing. In this class it is called only from the onAdLoaded callback set up in
     * onCreate.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
