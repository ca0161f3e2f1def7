/*
 * Menu activity. onCreate inflates activity_main_screen, looks up four buttons and registers this
 * activity as the one click listener for all of them. onClick compares the clicked view by
 * identity with each stored button and starts the matching screen: Schedule, Squads, Records or
 * PicSafeGallery. The activity is never finished here, so back returns to this menu.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu that Splash lands on; one button each for the schedule, squads, records and
 * sticker screens.
 */
public class MainScreen extends AppCompatActivity implements View.OnClickListener {
    private Button schedule;
    private Button squads;
    private Button records;
    private Button stickers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        schedule = findViewById(R.id.schedule);
        schedule.setOnClickListener(this);

        squads = findViewById(R.id.squads);
        squads.setOnClickListener(this);

        records = findViewById(R.id.records);
        records.setOnClickListener(this);

        stickers = findViewById(R.id.stickers);
        stickers.setOnClickListener(this);
    }

    /**
     * The identity checks work because the fields hold the exact views inflated in onCreate. A
     * click from any other view matches no branch and does nothing.
     */
    public void onClick(View v) {
        if (v == schedule) {
            startActivity(new Intent(MainScreen.this, Schedule.class));
        } else if (v == squads) {
            startActivity(new Intent(MainScreen.this, Squads.class));
        } else if (v == records) {
            startActivity(new Intent(MainScreen.this, Records.class));
        } else if (v == stickers) {
            startActivity(new Intent(MainScreen.this, PicSafeGallery.class));
        }
    }
}
