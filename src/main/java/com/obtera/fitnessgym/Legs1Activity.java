/*
 * Shows eight leg exercises as swipeable pages in a ViewPager2. Each page has an image, a title, a
 * text read from the app's assets and a video address. onCreate first reads the eight chapter
 * files through textFiles, which stores each text under the keys page1 to page8 in Intent objects
 * used as key-value holders. It then reads the texts back to build the ModelClass list for
 * AdapterClass. After the pager is set up, it initializes the Mobile Ads SDK and loads an
 * interstitial ad, which is shown as soon as it arrives each time the screen is created.
 */
package com.obtera.fitnessgym;

import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obtera.fitnessgym.PagerRecycler.AdapterClass;
import com.obtera.fitnessgym.PagerRecycler.ModelClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Legs1Activity extends AppCompatActivity {

    VideoView videoView;
    AdapterClass adapterClass;
    /**
     * Holds one ModelClass per page, and list order is page order.
     */
    ArrayList<ModelClass> modelClasses = new ArrayList<>();
    ViewPager2 Pager2;
    /**
     * All eight Intents receive every key, so each ends up with the same eight texts. onCreate
     * reads key pageN from intentN only by convention.
     */
    Intent intent1 = new Intent(), intent2 = new Intent(), intent3 = new Intent(), intent4 = new Intent(), intent5 = new Intent(), intent6 = new Intent(), intent7 = new Intent(), intent8 = new Intent();
    /**
     * Stays null until the load callback delivers an ad, and is reset to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Loads one asset file fully into a String and stores it under key in all eight
     * Intent holders, which only hold values by key. On an IOException the empty string is stored,
     * so that page shows no text.
     */
    void textFiles(String filePath, String key) {
        String text = "";

        try {
            InputStream inputStream = getAssets().open(filePath);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // new String(buffer) uses the platform default charset, so on Android the asset bytes
            // are decoded as UTF-8.
            text = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        intent1.putExtra(key, text);
        intent2.putExtra(key, text);
        intent3.putExtra(key, text);
        intent4.putExtra(key, text);
        intent5.putExtra(key, text);
        intent6.putExtra(key, text);
        intent7.putExtra(key, text);
        intent8.putExtra(key, text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_legs1);
        videoView = findViewById(R.id.video_View);

        // The chapter files must be read before the pages are built below. For a key that was
        // never stored, getStringExtra would return null as that page's text.
        textFiles("legs1/Chap1.txt", "page1");
        textFiles("legs1/Chap2.txt", "page2");
        textFiles("legs1/Chap3.txt", "page3");
        textFiles("legs1/Chap4.txt", "page4");
        textFiles("legs1/Chap5.txt", "page5");
        textFiles("legs1/Chap6.txt", "page6");
        textFiles("legs1/Chap7.txt", "page7");
        textFiles("legs1/Chap8.txt", "page8");

        // The pager view is looked up after the texts are loaded and before any adapter is
        // attached.
        Pager2 = findViewById(R.id.view_pager2);

        // Each ModelClass takes an image, a title, the chapter text for that position and a video
        // address. Chapter N goes with page N.
        modelClasses.add(new ModelClass(R.drawable.img5_1, "تمرين الإسكوات", intent1.getStringExtra("page1"), "https://j.top4top.io/m_2117mbgwv1.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_2, "رفعة ميتة رومانية", intent2.getStringExtra("page2"), "https://res.cloudinary.com/example-account/video/upload/v1633547299/bench/bench02_wqiqqd.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_3, "تمرين الطعن", intent3.getStringExtra("page3"), "https://res.cloudinary.com/example-account/video/upload/v1632066266/shoulder/shoulder01_xfiwp3.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_4, "تمرين ضغط الرجل على الجهاز", intent4.getStringExtra("page4"), "https://b.top4top.io/m_2117lmno01.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_5, "تمرين تمديد الساق الامامية بالكابل", intent5.getStringExtra("page5"), "https://k.top4top.io/m_2117kvk5z1.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_6, "تمرين الساق الخلفية بالكابل", intent6.getStringExtra("page6"), "https://res.cloudinary.com/example-account/video/upload/v1632066266/shoulder/shoulder01_xfiwp3.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_7, "تمرين رفع السمانة أثناء الوقوف", intent7.getStringExtra("page7"), "https://k.top4top.io/m_21176o9if1.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img5_8, "تمرين رفع السمانة من وضع الجلوس", intent8.getStringExtra("page8"), "https://h.top4top.io/m_2117qcayb1.mp4"));


        adapterClass = new AdapterClass(modelClasses);
        // Setting the adapter here shows the pages at once; the ad code below does not touch them.
        Pager2.setAdapter(adapterClass);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, and exactly one of the two callbacks below runs when it
        // finishes.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    // The ad is shown with this activity as its host as soon as it loads, on top
                    // of the exercise pages.
                    mInterstitialAd.show(Legs1Activity.this);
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
