/*
 * Shows a two-column grid with two workout cards and opens a matching pager screen for the card
 * chosen. onCreate builds the MyDataRecycler list and gives it to MyAdapterRecycler together with
 * this activity as the RecyclerMainClickInterface. onItemClick maps position 0 to Shou1Activity
 * and position 1 to Shou2Activity. After any click it initializes Mobile Ads, then loads an
 * interstitial and shows it as soon as it loads. mInterstitialAd is the only state shared between
 * the load callbacks.
 */
package com.obtera.fitnessgym;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obtera.fitnessgym.RecyclerMain.MyAdapterRecycler;
import com.obtera.fitnessgym.RecyclerMain.MyDataRecycler;
import com.obtera.fitnessgym.RecyclerMain.RecyclerMainClickInterface;

import java.util.ArrayList;

public class ShoulderMenuActivity extends AppCompatActivity implements RecyclerMainClickInterface {


    RecyclerView recycler_main;
    ArrayList<MyDataRecycler>myDataRecyclers;
    /**
     * Set by the load callbacks: the loaded ad on success, null on failure.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoulder_menu);

        recycler_main = findViewById(R.id.recycler_main);
        myDataRecyclers = new ArrayList<>();


        // Insertion order gives the positions: this card is position 0 (Shou1Activity) and the
        // next is position 1 (Shou2Activity), so reordering here changes which screen each card
        // opens.
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img8,"تمرينة كتف الشهر الاول"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img9,"تمرينة كتف الشهر الثانى"));


        // Passing this as the click interface lets the adapter report a clicked position to
        // onItemClick.
        MyAdapterRecycler recycler = new MyAdapterRecycler(myDataRecyclers,this);
        // A span count of 2 puts both cards side by side in a single row.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this,2);
        recycler_main.setLayoutManager(manager);
        recycler_main.setAdapter(recycler);
        recycler_main.setHasFixedSize(true);

    }

    @Override
    public void onItemClick(int position) {

        // Any position other than 0 or 1 shows a short toast instead of opening a screen.
        switch (position){
            case 0:
                // Both cards use request code 1, so a returned result cannot tell the two screens
                // apart by code.
                startActivityForResult(new Intent(getApplication(),Shou1Activity.class),1);
                break;
            case 1:
                startActivityForResult(new Intent(getApplication(),Shou2Activity.class),1);
                break;

            default:
                Toast.makeText(getApplication(), "فيتنس جيم", Toast.LENGTH_SHORT).show();
                break;

        }
        // Runs on every click, after the screen has been started. The listener does nothing, and
        // the ad load below is issued without waiting for initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads an interstitial ad and shows it as soon as it is ready.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The show call follows the successful load directly, so the ad appears as
                        // soon as it arrives.
                        if (mInterstitialAd!= null) {
                            mInterstitialAd.show(ShoulderMenuActivity.this);

                        }


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clears the field so no earlier ad stays referenced. In this case nothing
                        // is shown, and the load is not retried until the next click.
                        mInterstitialAd = null;
                    }
                });

    }
}
