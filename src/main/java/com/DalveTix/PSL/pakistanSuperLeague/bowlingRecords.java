/*
 * Runs the bowling records screen, where four buttons each open RecordResult with a string code
 * from "5" to "8". onCreate wires the buttons, starts the banner, creates the interstitial and
 * requests its first ad. A listener reloads the ad each time one is closed. Every click goes
 * through move, which first runs random_ads and then starts RecordResult. The per-instance
 * adCounter means an ad is tried on the first click and then on every third click.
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

public class bowlingRecords extends AppCompatActivity implements View.OnClickListener{

    //_________________  for ADD  ___________________
    private AdView adView;
    private InterstitialAd interstitial;

    private Button wicket,figure,average,economy;
    /**
     * Starts at 0 for each instance of this screen and is never saved, so after the screen is
     * recreated the next click tries an ad again.
     */
    int adCounter=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bowling_records);

        //________________ for main view  ________________
        wicket = findViewById(R.id.wickets);
        wicket.setOnClickListener(this);
        figure = findViewById(R.id.figure);
        figure.setOnClickListener(this);
        average = findViewById(R.id.average);
        average.setOnClickListener(this);
        economy = findViewById(R.id.economy);
        economy.setOnClickListener(this);

        //_______________  for Banner
        adView = this.findViewById(R.id.banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //_________________  for Interstitial   _______________
        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getResources().getString(R.string.ad_id_interstitial));
        // Interstitial Ad event listener.
        requestNewInterstitial();
        // The listener is added after the first load starts. Each close triggers a new request, so
        // the loaded state is refilled before the next ad slot.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Codes 5–8 follow on from the 1–4 used in battingRecords, so RecordResult can tell the
        // two screens apart with one key. A view that is not one of these buttons is ignored.
        if (v == wicket) {
            move("5");
        }
        else if (v == figure) {
            move("6");
        }
        else if (v == average) {
            move("7");
        }
        else if (v == economy) {
            move("8");
        }

    }

    //_________________ for intential and moving _______________________________________
    private void move(String id){
        // This runs before startActivity, so the ad show is asked for while this screen is still
        // in front.
        random_ads();
        Intent intent = new Intent(this, RecordResult.class);
        intent.putExtra("EXTRA_SESSION_ID", id);
        startActivity(intent);
    }
    //______________ for ADD ____________
    private void load_ads(){
        // An ad that is not ready is skipped, not queued, and random_ads has already used up that
        // turn of the cycle.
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
        // For example, clicks 1, 2, 3 give 1, 2, 3→0, so click 4 finds 0 and tries an ad.
        if (adCounter==3){
            adCounter = 0;
        }
    }
}
