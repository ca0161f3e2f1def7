/*
 * Shows the splash layout, then at once opens MainScreen and finishes, so this screen is left off
 * the back stack and back from MainScreen does not return to it.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

      startActivity(new Intent(getBaseContext(), MainScreen.class));
      finish();


    }

}
