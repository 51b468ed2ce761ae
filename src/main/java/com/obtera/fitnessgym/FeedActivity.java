/*
 * Shows a two-column grid of three nutrition topics and opens the matching screen when one is
 * tapped. onCreate fills the MyDataRecycler list and gives it to MyAdapterRecycler, with this
 * activity as the click receiver. The adapter reports each tapped position back through
 * onItemClick. After starting the chosen screen, each click also initializes the Mobile Ads SDK
 * and requests an interstitial ad, which is shown as soon as it loads.
 */
package com.obtera.fitnessgym;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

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

public class FeedActivity extends AppCompatActivity implements RecyclerMainClickInterface {

    RecyclerView recycler_main;
    ArrayList<MyDataRecycler> myDataRecyclers;
    /**
     * Set only by the load callbacks. It stays null until an ad arrives and is reset to null when
     * a load fails.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);

        recycler_main = findViewById(R.id.recycler_main);
        myDataRecyclers = new ArrayList<>();
        // onItemClick switches on these positions: 0 opens Page6Activity, the protein calculator;
        // 1 opens Page7Activity; 2 opens CreatineActivity. Reordering this list requires
        // reordering the cases to match.
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img6, "حساب حاجة الجسم اليومية من البروتين"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img7, "ماهى السعرات الحرارية"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.icocreatine, "الكرياتين"));

        MyAdapterRecycler myAdapterRecycler = new MyAdapterRecycler( myDataRecyclers, this);
        // With two columns, the three items fill one full row and a second row that holds one
        // item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        recycler_main.setLayoutManager(gridLayoutManager);
        recycler_main.setAdapter(myAdapterRecycler);
        // Tells the RecyclerView that adapter changes never change its own size; this list is
        // fixed once it is built.
        recycler_main.setHasFixedSize(true);
    }

    @Override
    public void onItemClick(int position) {
        // Each case starts its activity with request code 1. A position outside 0 to 2 only shows
        // a short toast.
        switch (position) {
            case 0:
                startActivityForResult(new Intent(getApplication(), Page6Activity.class), 1);
                break;
            case 1:
                startActivityForResult(new Intent(getApplication(), Page7Activity.class), 1);
                break;
            case 2:
                startActivityForResult(new Intent(getApplication(), CreatineActivity.class), 1);
                break;
            default:
                Toast.makeText(getApplication(), "فيتنس جيم", Toast.LENGTH_SHORT).show();

        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    // The ad is shown with this activity as its host whenever the asynchronous
                    // load finishes. That can happen after the screen started above is already
                    // open.
                    mInterstitialAd.show(FeedActivity.this);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });

    }
}
