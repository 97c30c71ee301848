/*
 * Collects feedback text and, on a tap of ib1, hands it to a mail app through an ACTION_SENDTO
 * intent. The intent carries a mailto URI built from the feedback_email string resource, the app
 * name plus "FEEDBACK" as subject, and the text as body. Empty text is refused with an error and
 * focus on the field. If starting the intent fails, a long toast reports it instead.
 */
package velronia.dey.upscalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Feedback screen: the message is handed to a mail app, addressed to the feedback address.
 */
public class feed extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        getSupportActionBar().setTitle("FEEDBACK");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final EditText e1 = findViewById(R.id.et1);
        findViewById(R.id.ib1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = e1.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so text of spaces alone
                // passes and is sent.
                if (TextUtils.isEmpty(message)) {
                    e1.setError("Please Enter FEEDBACK");
                    e1.requestFocus();
                } else {
                    // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme.
                    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
                    mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " FEEDBACK");
                    mail.putExtra(Intent.EXTRA_TEXT, message);
                    // startActivity throws ActivityNotFoundException when no app matches; catching
                    // Exception turns that, or any other failure here, into the toast.
                    try {
                        startActivity(mail);
                    } catch (Exception e) {
                        Toast.makeText(feed.this, "Unable to Send FEEDBACK..!!",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }
}
