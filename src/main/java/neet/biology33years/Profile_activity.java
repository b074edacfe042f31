/*
 * Shows the profile layout with a banner ad and an Up arrow in the action bar.
 */
package neet.biology33years;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class Profile_activity extends AppCompatActivity {
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first so that findViewById can find the ad view in this layout.
        setContentView(R.layout.activity_profile_activity);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = c.a.a.a.a_2.e();
        adView.loadAd(adRequest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
