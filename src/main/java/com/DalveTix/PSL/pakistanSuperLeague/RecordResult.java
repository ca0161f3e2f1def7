/*
 * Shows one record image chosen by number: the number arrives as a string in the EXTRA_SESSION_ID
 * extra, and the drawable named rcrd_ plus that number is looked up and shown in a TouchImageView.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class RecordResult extends AppCompatActivity {
    TouchImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_result);
        String Session_id = getIntent().getStringExtra("EXTRA_SESSION_ID");

        // The extra must be a decimal integer string such as "9", "91" or "92" from Records; a
        // missing or non-numeric value throws NumberFormatException here.
        int recordNumber = Integer.parseInt(Session_id);

        img = findViewById(R.id.result);
        // record images are the drawables rcrd_1, rcrd_2, ... named by their number
        img.setImageResource(getResources().getIdentifier("rcrd_" + recordNumber, "drawable", getPackageName()));

        if(Session_id.equalsIgnoreCase("91")){
            img.setImageResource(R.drawable.rcrd_91);
        }
        else  if(Session_id.equalsIgnoreCase("92")){
            img.setImageResource(R.drawable.rcrd_92);
        }
    }


}
