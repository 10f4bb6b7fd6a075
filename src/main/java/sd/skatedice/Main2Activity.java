/*
 * Shows a random trick name from a short list of basic tricks on each button press. It plays one
 * of three random sounds with it and loads an interstitial ad that displays once loaded. onCreate
 * sets up the full-screen layout, the sound and trick arrays and the click handler. ad() and
 * showInterstitial() share mInterstitialAd.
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

public class Main2Activity extends AppCompatActivity {


    /**
     * The sound index runs from Low inclusive to High exclusive, so 0 and 3 give 0, 1 or 2, one
     * per entry of sounds; High must not exceed sounds.length.
     */
    public  int Low = 0;
    public int High = 3;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        // Starts the ad load; the ad appears from its load callback without any further call here.
        ad();

        final Button b=findViewById(R.id.button4);

       final int[] sounds = {R.raw.s1, R.raw.s2, R.raw.s3};

        // Basic trick names; each click shows one, picked uniformly.
        final String[] tricks = { "Ollie" , "Nollie" , "Fakie Ollie" , "Switch Ollie" , "Varial Kickflip" , "Fakie Varial Kickflip" ,"BS Shove-It" , "Nollie Bs Shove-It" , "Fakie bs Shove-it" ,"Switch Bs Shove-It" , "BS Shove-It revert" , "BS Shove-It Body varial" , "FS Shove-It Body Varial", "Casper Flip" , "Fakie Casper Flip" , "Kickflip" , "Fakie Kickflip" , "Kickflip Body varial" , "Heelflip" , "Fakie Heelflip" , "Heelflip Body Varial" , "Fs Shove-It" , "Fakie Fs Shove-It" , "Nollie Fs Shove-It" , "BS 180" , "Nollie BS 180"  , "Fakie BS 180", "Varial Heelflip" , "Fakie Varial Heelflip" ,"No-Comply"  , "Boneless" , "Boneless 180"  ,"FS 180" , "Nollie FS 180" , "Fakie FS 180" ,"Fastplant" , "Fastplant 180" };

        final TextView tv = findViewById(R.id.textView);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Random r=new Random();
                // With Low 0 and High 3, nextInt(3)+0 gives 0, 1 or 2.
                int rndm = r.nextInt(High-Low)+Low;

                MediaPlayer mp1;
                // A fresh player per click; overlapping taps overlap their sounds.
                mp1 = MediaPlayer.create(getApplicationContext(),  sounds[rndm]);
                mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releases the player once it finishes, so players do not pile up across
                        // clicks.
                        mp.release();
                    }
                });
                mp1.start();

                Random rand = new Random();
                // The bound is tricks.length, so n always indexes inside the list.
                int n = rand.nextInt(tricks.length);

                tv.setText(tricks[n]);

            }
        });

    }

    /**
     * Creates the interstitial with the ADZ ad unit, starts loading it and shows it from
     * onAdLoaded.
     */
    public void ad(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ADZ));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }
    private void showInterstitial() {
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
