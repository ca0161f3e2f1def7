/*
 * Shows a list of six team buttons and, on a tap, swaps to a scrolling view of that team's two
 * squad images. Two ScrollViews share the screen with one visible at a time; buttonListShown
 * records which, and onBackPressed uses it to return from the images to the list before leaving
 * the activity. Each team tap also shows the interstitial if one has loaded, and a closed
 * interstitial triggers loading the next.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Squads extends AppCompatActivity implements View.OnClickListener {
    ScrollView img_scroll, btn_scrol;
    ImageView result1, result2, result3;
    Button btn[];
    /**
     * True while the button list is visible, false while squad images are shown.
     */
    boolean buttonListShown;
    private AdView adView;
    private InterstitialAd interstitial;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squads);
        adView = findViewById(R.id.banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial = new InterstitialAd(Squads.this);
        interstitial.setAdUnitId(getResources().getString(R.string.ad_id_interstitial));
        requestNewInterstitial();
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        img_scroll = findViewById(R.id.img_scroll);
        btn_scrol = findViewById(R.id.btn_scrol);
        // Starts true so back leaves the activity until a team is picked.
        buttonListShown = true;

        result1 = findViewById(R.id.result1);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        // Six buttons, one per team, matched by index to the image pairs in onClick.
        btn = new Button[6];

        for (int i = 0; i < btn.length; i++) {
            // Relies on the six button ids being consecutive integers starting at squard_1; a gap
            // would yield null and fail at setOnClickListener.
            btn[i] = findViewById(R.id.squard_1 + i);
            btn[i].setOnClickListener(this);
        }
    }


    public void onClick(View v) {

        // Finds the tapped button's index i; a view matching none of them changes nothing.
        for (int i = 0; i < btn.length; i++) {
            if (v == btn[i]) {
                buttonListShown = false;
                // Every team tap tries the interstitial, not one in three as in Records; nothing
                // shows until one has loaded.
                load_ads();
                btn_scrol.setVisibility(View.GONE);
                img_scroll.setVisibility(View.VISIBLE);
                // Resets the scroll so a newly picked team starts at the top instead of at the
                // previous team's offset.
                img_scroll.scrollTo(0, 0);
                if (i == 0) {
                    // Each index sets both images, so nothing from the previous team remains in
                    // result1 or result2.
                    result1.setImageResource(R.drawable.squad_lahoreqalandars);
                    result2.setImageResource(R.drawable.squad_lahoreqalandars2);
                }
                else if (i == 1) {
                    result1.setImageResource(R.drawable.squad_karachikings);
                    result2.setImageResource(R.drawable.squad_karachikings2);

                }
                else if (i == 2) {
                    result1.setImageResource(R.drawable.squad_islamabadunited);
                    result2.setImageResource(R.drawable.squad_islamabadunited2);
                }
                else if (i == 3) {
                    result1.setImageResource(R.drawable.squad_peshawarzalmi);
                    result2.setImageResource(R.drawable.squad_peshawarzalmi2);

                }
                else if (i == 4) {
                    result1.setImageResource(R.drawable.squad_quettagladiators);
                    result2.setImageResource(R.drawable.squad_quettagladiators2);

                }
                else if (i == 5) {
                    result1.setImageResource(R.drawable.squad_multansultans);
                    result2.setImageResource(R.drawable.squad_multansultans2);
                }
            }
        }


    }
    @Override
    public void onBackPressed() {
        // With images showing, back restores the list instead of closing; a second back then
        // leaves.
        if (buttonListShown == true) {
            super.onBackPressed();
        } else {
            btn_scrol.setVisibility(View.VISIBLE);
            img_scroll.setVisibility(View.GONE);
            buttonListShown = true;
        }

    }
    private void load_ads(){
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
}
