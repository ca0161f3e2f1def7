/*
 * Shows the schedule layout and has no behaviour of its own.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Schedule extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule);

    }
}
