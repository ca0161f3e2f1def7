/*
 * Menu screen for records with five buttons: bowling and batting open their own activities, while
 * team, fielder and keeper open RecordResult with record numbers 9, 91 and 92. It also loads a
 * banner ad and an interstitial that is reloaded each time it closes. Every button tap first
 * passes through random_ads, which offers the interstitial on one tap in three.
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

public class Records extends AppCompatActivity implements View.OnClickListener {
    private Button bowling;
    private Button batting;
    private Button team;
    private Button fielder;
    private Button keeper;
  private AdView adView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);

        bowling = findViewById(R.id.bowling);
        bowling.setOnClickListener(this);

        batting = findViewById(R.id.bating);
        batting.setOnClickListener(this);

        team = findViewById(R.id.teams);
        team.setOnClickListener(this);

        fielder = findViewById(R.id.fielder);
        fielder.setOnClickListener(this);

        keeper = findViewById(R.id.keeper);
        keeper.setOnClickListener(this);
        adView = findViewById(R.id.banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(Records.this);
        interstitial.setAdUnitId(getResources().getString(R.string.ad_id_interstitial));
        // The first interstitial is requested at once so it can be ready by the first tap.
        requestNewInterstitial();
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next interstitial after one closes, ready for a later eligible tap.
                requestNewInterstitial();
            }
        });

    }


    /**
     * Tap counter for random_ads; it advances on every tap whether or not an ad was loaded, so an
     * unloaded ad simply loses that turn.
     */
    int adCounter = 0;

    public void onClick(View v) {
        // Runs before every navigation; with the counter cycle, taps 1, 4, 7 and so on are the
        // ones that may show an ad.
        random_ads();
        if (v == bowling) {
            startActivity(new Intent(Records.this, bowlingRecords.class));
        } else if (v == batting) {
            startActivity(new Intent(Records.this, battingRecords.class));
        } else if (v == team) {
            move("9");
        } else if (v == fielder) {
            move("91");
        } else if (v == keeper) {
            move("92");
        }

    }

    /**
     * Each RecordResult launch goes through here, passing the record number as a string that
     * RecordResult parses.
     */
    private void move(String Session_Id) {
        Intent intent = new Intent(Records.this, RecordResult.class);
        intent.putExtra("EXTRA_SESSION_ID", Session_Id);
        startActivity(intent);
    }
    
    private void load_ads(){
        // Shows nothing if the ad has not finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }
    private void random_ads(){
        // adCounter cycles through 0, 1, 2, and only a call made at 0 may show an ad.
        if (adCounter == 0){
            load_ads();
            adCounter++;
        }
        else {
            adCounter++;
        }
        if (adCounter == 3){
            adCounter = 0;
        }

    }
}
