/*
 * Runs the batting records screen, where each of four buttons opens RecordResult carrying a string
 * code from "1" to "4". onCreate connects the buttons, loads the banner and creates an
 * interstitial, then starts loading its first ad. A click goes through onClick to move, which
 * calls random_ads before it starts the new screen. adCounter is shared by all clicks on one
 * instance of this screen, so a pop-up ad is tried on the first click and then on every third
 * click after it.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class battingRecords extends AppCompatActivity implements View.OnClickListener  {

    //__________________  for ADD  ___________________
    private AdView adView;
    private InterstitialAd interstitial;

    private Button most_r,highest_r,most_6,strike;
    /**
     * Holds only 0, 1 or 2 between clicks. It is an instance field, so a new instance of this
     * screen starts at 0 again, and its first click tries an ad.
     */
    int adCounter=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batting_records);

        //________________ for main view  ________________
        most_r = findViewById(R.id.most_r);
        most_r.setOnClickListener(this);
        highest_r = findViewById(R.id.highest_scr);
        highest_r.setOnClickListener(this);
        most_6 = findViewById(R.id.most_6);
        most_6.setOnClickListener(this);
        strike = findViewById(R.id.strike);
        strike.setOnClickListener(this);

        //________________ for Banner  ________________
        adView = this.findViewById(R.id.banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //________________ for Interstitial______
        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getResources().getString(R.string.ad_id_interstitial));
        // Interstitial Ad event listener.
        requestNewInterstitial();
        // After an ad closes, a new one is requested so a later ad click has a fresh ad ready; the
        // ad that was shown is not used again.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity with the stored fields, and any other view does nothing.
        // bowlingRecords sends "5" to "8" to the same RecordResult, so these codes must not
        // overlap with those.
        if (v == most_r) {
            move("1");
        }
        else if (v == highest_r) {
            move("2");
        }
        else if (v == most_6) {
            move("3");
        }
        else if (v == strike) {
            move("4");
        }
    }

    //_________________ for intential and moving _______________________________________
    private void move(String id){
        // The ad is tried before the intent is built, so the ad counter moves on every navigation,
        // even when no ad is ready.
        random_ads();
        Intent intent = new Intent(this, RecordResult.class);
        // The code is passed as a String, not an int, under this key.
        intent.putExtra("EXTRA_SESSION_ID", id);
        startActivity(intent);
    }
    //_______________  for ADD _________
    private void load_ads(){
        // If loading has not finished, nothing is shown and the slot is lost. For example, if the
        // ad is not ready on click 1, adCounter still goes to 1 and the next try waits for click
        // 4.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }
    // Shows an interstitial on every third navigation
    private void random_ads(){
        // Calls 1, 4 and 7 find adCounter at 0 and try an ad. Calls 2 and 3 only count, and the
        // third wraps adCounter back to 0.
        if (adCounter==0){
            load_ads();
            adCounter++;
        }
        else {
            adCounter++;
        }
        // Wrapping at 3 keeps the counter in the range 0–2 and sets the three-click cycle.
        if (adCounter==3){
            adCounter = 0;
        }
    }

}
