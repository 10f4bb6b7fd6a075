/*
 * Draws a random trick name per button press from a long list that adds Switch, double flip,
 * revert and Body Varial forms of many tricks. The draw is paired with one of three random sounds,
 * and an interstitial ad shows once it loads. onCreate builds the full-screen view and the click
 * handler. The handler reads Low and High at click time and draws the sound and the trick
 * independently. ad() stores the interstitial in mInterstitialAd, and the load callback passes it
 * to showInterstitial().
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

public class Main23Activity extends AppCompatActivity {

    /**
     * Range for the sound index, Low inclusive and High exclusive; 0 and 3 give 0, 1 or 2,
     * matching the three entries of sounds. Because the fields are public and read at click time,
     * a change to them affects the next click, and High must never pass sounds.length.
     */
    public  int Low = 0;
    public int High = 3;

    /**
     * Filled by ad(); showInterstitial() depends on it being set first.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main23);

        // Requests a full-screen window and hides the action bar, so the layout takes the whole
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        // The ad loads in the background once per activity creation and shows itself from the load
        // callback.
        ad();

        final Button b=findViewById(R.id.button4);

        // Sound resources chosen by rndm; their count must match the High minus Low range.
        final int[] sounds = {R.raw.s1, R.raw.s2, R.raw.s3};

        final TextView tv = findViewById(R.id.textView);
        // Trick names; one is shown per click, every entry equally likely.
        final String[] tricks = { "Ollie" , "Nollie" , "Fakie Ollie" , "Switch Ollie" , "Varial Kickflip" , "Nollie Varial Kickflip" ,"Fakie Varial Kickflip" , "Switch Varial Kickflip" ,"BS Shove-It" , "Nollie Bs Shove-It" , "Fakie bs Shove-it" ,"Switch Bs Shove-It" , "BS Shove-It revert" , "BS Shove-It Body varial" , "FS Shove-It Body Varial", "Casper Flip" , "Nollie Casper Flip" , "Fakie Casper Flip" , "Switch Casper Flip" ,"Casper Double Flip" , "Casper Flip revert" , "Casper Flip Body Varial", "Kickflip" , "Double Kickflip" , "Nollie Kickflip" , "Fakie Kickflip" , "Switch Kickflip" ,"Kickflip Body varial" , "BS Kickflip" , "FS Kickflip", "Heelflip" , "Nollie Heelflip" , "Fakie Heelflip" , "Switch Heelflip" ,"Heelflip Body Varial" , "BS Heelflip"  , "FS Heelflip", "Fs Shove-It" , "Fakie Fs Shove-It" , "Nollie Fs Shove-It" , "Switch Fs Shove-It" , "FS Shove-It revert", "Hardflip" , "Nollie Hardflip" ,  "Fakie Hardflip"  , "Switch Hardflip" ,"Hardlip Body Varial" , "Hardflip Double Flip (ahah !)" , "Hardflip Revert" , "Inward Heelflip" ,"Nollie Inward Heelflip", "Fakie Inward Heelflip" , "Switch Inward Heelflip", "Inward Heelflip double Heelflip (ur dead!)" , "Inward Heelflip Body Varial" , "BS 180" , "Nollie BS 180"  , "Fakie BS 180", "Switch BS 180" , "BS 360" , "Varial double Kickflip" ,"Varial Kickflip revert" , "Varial Kickflip Body Varial" ,"Varial Heelflip" , "Nollie Varial Heelflip", "Fakie Varial Heelflip" ,"Switch Varial Heelflip" ,"Varial double Heelflip" , "Varial Heelflip revert" , "Varial Heelflip Body Varial", "360 flip" , "Nollie 360 flip" , "Fakie 360 flip" , "Switch 360 flip" , "360 double flip" , "360 flip revert" , "360 flip Body Varial" ,"Lazer Flip" ,"Nollie Lazer Flip" , "Fakie Lazer Flip" , "Switch Lazer Flip", "Lazer Double Flip", "Lazer Flip revert" ,"Lazer Flip Body Varial" ,"No-Comply" , "No Comply Hardflip" , "No Comply Revert","No Comply FS 180" , "Bs No Comply" ,"Boneless" , "Boneless 180" , "Boneless 360" , "Boneless Flip 180" ,"FS 180" , "Nollie FS 180" , "Fakie FS 180" , "Switch FS 180" , "FS 360" ,"Dolphin Flip" , "Nollie Dolphin Flip" , "Fakie Dolphin Flip" ,"Switch Dolphin Flip" , "Dolphin double Flip" , "Dolphin Flip revert" , "Dolphin Flip Body Varial" ,"Fastplant" , "Fastplant 180" , "Fastplant 360" , "Fastplant Flip 180" };

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Random r=new Random();
                // nextInt(High-Low) yields 0 up to High-Low-1, and adding Low shifts that, for
                // example 0 to 2 with the defaults; a bound of zero or less would make nextInt
                // throw.
                int rndm = r.nextInt(High-Low)+Low;

                MediaPlayer mp1;
                // A new MediaPlayer is made on every click, so quick repeated taps can play
                // overlapping sounds.
                mp1 = MediaPlayer.create(getApplicationContext(),  sounds[rndm]);
                mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Frees each player when its sound ends; only the completion callback
                        // releases it.
                        mp.release();
                    }
                });
                mp1.start();

                Random rand = new Random();
                // The bound follows tricks.length, so the list can grow or shrink without
                // touching this line.
                int n = rand.nextInt(tricks.length);


                tv.setText(tricks[n]);

            }
        });
    }
    /**
     * Builds a new interstitial with the ADZ ad unit, requests an ad with default settings and
     * sets the listener that shows it.
     */
    public void ad(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ADZ));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // Display happens here, as soon as loading succeeds, not on any user action.
                showInterstitial();
            }
        });
    }
    private void showInterstitial() {
        // Skips show() when the ad has no content yet.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
