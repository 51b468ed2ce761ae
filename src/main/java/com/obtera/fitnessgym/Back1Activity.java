/*
 * Shows seven pages in a ViewPager2. Each page is a ModelClass built from a drawable, a title, a
 * text body read from an asset under back1/, and a video URL. onCreate calls textFiles for every
 * page before it builds the list, because each body is read back from the Intent extras that
 * textFiles fills. It then starts loading an interstitial ad, whose callbacks later set
 * mInterstitialAd and show the ad.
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

public class Back1Activity extends AppCompatActivity {

    AdapterClass adapterClass;
    ArrayList<ModelClass> modelClasses = new ArrayList<>();
    VideoView videoView;
    private InterstitialAd mInterstitialAd;
    /**
     * These Intents are never started; they only carry text extras, and onCreate reads page k's
     * body from intentk under the key pagek.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();
    Intent intent7 = new Intent();

    ViewPager2 Pager2;
    /**
     * Reads the whole asset file_name into a String and stores it under page_name on all seven
     * Intents. The buffer is sized from available() and filled by one read call; for example, a
     * stream that reports 1200 bytes gives a 1200-byte buffer.
     */
    void textFiles(String file_name,String page_name){
        String mystring = "";
        try {
            InputStream is = getAssets().open(file_name);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();
            // The bytes are decoded with the platform default charset.
            mystring = new String(buffer);



        } catch (IOException e) {
            // If opening or reading fails, mystring stays empty, so the key is still stored, with
            // empty text.
            e.printStackTrace();
        }

        // Every Intent receives every key, so after the seven calls in onCreate each Intent holds
        // page1 to page7, even though onCreate reads only one key from each.
        intent1.putExtra(page_name,mystring);
        intent2.putExtra(page_name,mystring);
        intent3.putExtra(page_name,mystring);
        intent4.putExtra(page_name,mystring);
        intent5.putExtra(page_name,mystring);
        intent6.putExtra(page_name,mystring);
        intent7.putExtra(page_name,mystring);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back1);
        Pager2 = findViewById(R.id.view_pager2);
        videoView = findViewById(R.id.video_View);

        // These calls must run before the list below is built; reading a key before its textFiles
        // call would return null as the page body.
        textFiles("back1/Chap1.txt","page1");
        textFiles("back1/Chap2.txt","page2");
        textFiles("back1/Chap3.txt","page3");
        textFiles("back1/Chap4.txt","page4");
        textFiles("back1/Chap5.txt","page5");
        textFiles("back1/Chap6.txt","page6");
        textFiles("back1/Chap7.txt","page7");
        // List order sets pager order: the first entry is position 0 and the last is position 6.
        modelClasses.add(new ModelClass(R.drawable.img2_1,"تمرين ظهر بالعقلة",intent1.getStringExtra("page1"),"https://videos.example/bench/bench01.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img2_2,"تمرين ظهر بالبار",intent2.getStringExtra("page2"),"https://videos.example/bench/bench02.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img2_3,"تمرين سحب عالى",intent3.getStringExtra("page3"),"https://videos.example/clips/clip03.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img2_4,"تمرين طرمبة واسع",intent4.getStringExtra("page4"),"https://videos.example/bench/bench04.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img2_5,"تمرين سحب ضيق ارضى",intent5.getStringExtra("page5"),"https://videos.example/bench/bench05.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img2_6,"تمرين سحب ارضى قبضة واسعة",intent6.getStringExtra("page6"),"https://videos.example/clips/clip06.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img2_7,"تمرين قطنية على الجهاز",intent7.getStringExtra("page7"),"https://videos.example/shoulder/shoulder01.mp4"));
        // The adapter is created only after the list is complete, so the pager starts with all
        // seven items.
        adapterClass = new AdapterClass(modelClasses);
        Pager2.setAdapter(adapterClass);

        /////////////////////////ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load does not return the ad; the result arrives later through one of the two
        // callbacks below.
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown as soon as it loads, over whichever page is visible at
                        // that moment.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Back1Activity.this);
                        }
                    }

                    // On failure no ad is shown and the pager works as before.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        /////////////////////////ads
    }

}
