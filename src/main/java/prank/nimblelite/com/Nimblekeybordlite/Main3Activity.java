/*
 * Shows a screen of ten image buttons that each open their own activity, with a banner ad and one
 * shared interstitial ad. onCreate first starts loading the interstitial and registers a close
 * listener that loads it again. It then loads the banner and attaches a click handler to each
 * button. All handlers read the same mInterstitialAd field, so one loaded ad is shown by whichever
 * button is tapped first. The next ad can only be shown after the close listener's reload
 * completes.
 */
package prank.nimblelite.com.Nimblekeybordlite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity {

    /**
     * One interstitial is shared by every button handler. Each handler calls isLoaded before show,
     * so a tap that comes before loading finishes, or after a shown ad and before its reload,
     * simply navigates without an ad.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        mInterstitialAd = new InterstitialAd(Main3Activity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdClosed can only fire after show(), so registering the listener after the first
        // loadAd still catches every close.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {

                // Preload the next interstitial once this one is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Load the banner ad.
        mAdView = findViewById(R.id.adView);
        // The banner gets its own request object, separate from the interstitial's requests.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The activity is captured as a Context because inside the anonymous listeners `this`
        // refers to the listener, not the activity.
        final Context activity = this;
        // Variable numbers and view ids run in opposite directions: btn4 uses imageButton10, and
        // the ids count down to btn13 with imageButton. The target activity follows the variable
        // number, so btn4 opens Main4Activity.
        final ImageButton btn4 = findViewById(R.id.imageButton10);
        btn4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Here the activity starts before the ad check, as in btn6, btn8, btn10 and
                // btn12. The other handlers check the ad first. Either way the tap always starts
                // the target activity.
                Intent myIntent= new Intent(activity, Main4Activity.class);
                startActivity(myIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        final ImageButton btn5= findViewById(R.id.imageButton9);
        btn5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                // With the check first, show() is called before startActivity, but both happen in
                // the same tap, so a missing ad never blocks navigation.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent myIntent= new Intent(activity, Main5Activity.class);
                startActivity(myIntent);

            }
        });
        final ImageButton btn6 = findViewById(R.id.imageButton8);
        btn6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent myIntent= new Intent(activity, Main6Activity.class);
                startActivity(myIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        final ImageButton btn7= findViewById(R.id.imageButton7);
        btn7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent myIntent= new Intent(activity, Main7Activity.class);
                startActivity(myIntent);

            }
        });
        final ImageButton btn8 = findViewById(R.id.imageButton6);
        btn8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent myIntent= new Intent(activity, Main8Activity.class);
                startActivity(myIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        // btn9 is wired to imageButton5, following the same reversed pairing, and opens
        // Main9Activity.
        final ImageButton btn9 = findViewById(R.id.imageButton5);
        btn9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent myIntent= new Intent(activity, Main9Activity.class);
                startActivity(myIntent);

            }
        });
        final ImageButton btn10 = findViewById(R.id.imageButton4);
        btn10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent myIntent= new Intent(activity, Main10Activity.class);
                startActivity(myIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        // btn11 is wired to imageButton3, keeping the pattern where the id number plus the
        // variable number always equals 14.
        final ImageButton btn11 = findViewById(R.id.imageButton3);
        btn11.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                Intent myIntent= new Intent(activity, Main11Activity.class);
                startActivity(myIntent);

            }
        });
        final ImageButton btn12 = findViewById(R.id.imageButton2);
        btn12.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent myIntent= new Intent(activity, Main12Activity.class);
                startActivity(myIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        // This is the last handler. The id has no numeric suffix and leads to Main13Activity,
        // completing the range Main4Activity to Main13Activity.
        final ImageButton btn13 = findViewById(R.id.imageButton);
        btn13.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                Intent myIntent= new Intent(activity, Main13Activity.class);
                startActivity(myIntent);

            }
        });
    }

}
