/*
 * Shows a random skate trick name on each button press, plays one of three short sounds with it,
 * and loads an interstitial ad that appears as soon as it finishes loading. onCreate sets up a
 * full-screen layout and wires the button. Each click picks a sound index from the Low to High
 * range and, separately, a trick index from the whole list. ad() and showInterstitial() share the
 * mInterstitialAd field; ad() fills it before the load callback can reach showInterstitial().
 */
package sd.skatedice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Main22Activity extends AppCompatActivity {

    /**
     * Low is inclusive and High exclusive for the sound index: with 0 and 3 the picks are 0, 1 or
     * 2, one per entry of sounds. High minus Low must stay above zero, and High must not exceed
     * sounds.length.
     */
    public  int Low = 0;
    public int High = 3;

    /**
     * Assigned in ad() and read by showInterstitial(), so it is null until ad() has run.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        // Starts the ad load once per creation of this activity; the load callback shows the ad,
        // so nothing else here calls show.
        ad();

        final Button b=findViewById(R.id.button4);

        // Raw sound resources, indexed by rndm in the click handler.
        final int[] sounds = {R.raw.s1, R.raw.s2, R.raw.s3};

        final TextView tv = findViewById(R.id.textView);
        final String[] tricks = { "Ollie" , "Nollie" , "Fakie Ollie" , "Switch Ollie" , "Varial Kickflip" , "Nollie Varial Kickflip" ,"Fakie Varial Kickflip" , "BS Shove-It" , "Nollie Bs Shove-It" , "Fakie bs Shove-it" , "BS Shove-It revert" , "BS Shove-It Body varial" , "FS Shove-It Body Varial", "Casper Flip" , "Nollie Casper Flip" , "Fakie Casper Flip" , "Casper Double Flip" , "Casper Flip revert" , "Casper Flip Body Varial", "Kickflip" , "Double Kickflip" , "Nollie Kickflip" , "Fakie Kickflip" , "Kickflip Body varial" , "BS Kickflip" , "FS Kickflip", "Heelflip" , "Nollie Heelflip" , "Fakie Heelflip" , "Heelflip Body Varial" , "BS Heelflip"  , "FS Heelflip", "Fs Shove-It" , "Fakie Fs Shove-It" , "Nollie Fs Shove-It" , "FS Shove-It revert", "Hardflip" ,  "Fakie Hardflip"  , "Inward Heelflip",  "BS 180" , "Nollie BS 180"  , "Fakie BS 180", "Switch BS 180" , "BS 360" , "Varial Kickflip revert" , "Varial Kickflip Body Varial" ,"Varial Heelflip" , "Nollie Varial Heelflip", "Fakie Varial Heelflip", "360 flip" , "Nollie 360 flip" , "Fakie 360 flip" , "360 flip revert" ,"Lazer Flip" , "Fakie Lazer Flip" , "Lazer Flip Body Varial" ,"No-Comply" , "No Comply Revert","No Comply FS 180" , "Bs No Comply" ,"Boneless" , "Boneless 180" , "Boneless 360" , "Boneless Flip 180" ,"FS 180" , "Nollie FS 180" , "Fakie FS 180" , "Switch FS 180" , "FS 360" ,"Dolphin Flip" , "Nollie Dolphin Flip" , "Fakie Dolphin Flip" ,"Fastplant" , "Fastplant 180" , "Fastplant 360" };


        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Random r=new Random();
                int rndm = r.nextInt(High-Low)+Low;

                MediaPlayer mp1;
                // Each click builds a new player, so quick repeated taps can play sounds over each
                // other.
                mp1 = MediaPlayer.create(getApplicationContext(),  sounds[rndm]);
                mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Each player releases itself when its sound ends; without this, every
                        // click would leave a player holding resources.
                        mp.release();
                    }
                });
                mp1.start();

                Random rand = new Random();
                // The bound is the list length, so the index always falls inside tricks.
                int n = rand.nextInt(tricks.length);


                tv.setText(tricks[n]);

            }
        });
    }

    /**
     * Creates a fresh interstitial, sets its ad unit from the ADZ string resource and starts an
     * asynchronous load with a default request.
     */
    public void ad(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ADZ));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Turns a finished load straight into a display through showInterstitial().
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                showInterstitial();
            }
        });
    }
    private void showInterstitial() {
        // The isLoaded check keeps show() from running on an ad that has no content yet.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
