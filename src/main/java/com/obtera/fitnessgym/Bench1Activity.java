/*
 * Shows seven pages in a ViewPager2. Each page is built from a drawable, a title, a text body from
 * an asset under bench1/, and a video URL. textFiles must fill the Intent extras for page1 to
 * page7 before onCreate reads them into the ModelClass list; the list is then handed to
 * AdapterClass. An interstitial ad load starts at the end of onCreate, and the ad is shown from
 * its callback as soon as it loads.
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

public class Bench1Activity extends AppCompatActivity {

    AdapterClass adapterClass;
    ArrayList<ModelClass> modelClasses = new ArrayList<>();
    VideoView videoView;
    private InterstitialAd mInterstitialAd;
    /**
     * These Intents act only as key-value holders for page text; none is started as an Activity.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();
    Intent intent7 = new Intent();
    Intent intent8 = new Intent();

    ViewPager2 Pager2;
    /**
     * Loads the asset file_name into a String and puts it under page_name on intent1 to intent7.
     * The buffer length comes from available() and one read call fills it; for example, a stream
     * that reports 800 bytes gives an 800-byte buffer.
     */
    void textFiles(String file_name,String page_name){
        String mystring = "";
        try {
            InputStream is = getAssets().open(file_name);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();
            // The default platform charset turns the bytes into text.
            mystring = new String(buffer);



        } catch (IOException e) {
            // A failed open or read leaves mystring as "", and that empty string is still stored
            // for the page.
            e.printStackTrace();
        }

        // Each of the seven Intents gets the same text under the same key, so any one of them
        // could supply every page.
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
        setContentView(R.layout.activity_bench1);
        videoView = findViewById(R.id.video_View);

        // Each page key must be stored before the list below reads it; otherwise getStringExtra
        // returns null for that page.
        textFiles("bench1/Chap1.txt","page1");
        textFiles("bench1/Chap2.txt","page2");
        textFiles("bench1/Chap3.txt","page3");
        textFiles("bench1/Chap4.txt","page4");
        textFiles("bench1/Chap5.txt","page5");
        textFiles("bench1/Chap6.txt","page6");
        textFiles("bench1/Chap7.txt","page7");
        // The pager is looked up after the text is loaded; it is only needed once the adapter is
        // set below.
        Pager2 = findViewById(R.id.view_pager2);
        // Entries go into the pager in list order, from position 0 to position 6.
        modelClasses.add(new ModelClass(R.drawable.img1_1,"تمرين ضغط بار عالي",intent1.getStringExtra("page1"),"https://videos.example/bench/bench01.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img1_2,"تمرين الدمبل مستوي عالي",intent2.getStringExtra("page2"),"https://videos.example/bench/bench02.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img1_3,"تمرين تفتيح بنش علوى",intent3.getStringExtra("page3"),"https://videos.example/clips/clip03.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img1_4,"تمرين الضغط المستوي بالبار",intent4.getStringExtra("page4"),"https://videos.example/bench/bench04.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img1_5,"تمرين الدمبل مستوي",intent5.getStringExtra("page5"),"https://videos.example/bench/bench05.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img1_6,"تفتيح بنش مستوي",intent6.getStringExtra("page6"),"https://videos.example/clips/clip06.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img1_7,"تمرين تفتيح صدر ماكنة فلاي",intent7.getStringExtra("page7"),"https://videos.example/clips/clip07.mp4"));
        // The adapter is built from the filled list, so the pager shows seven pages from the
        // start.
        adapterClass = new AdapterClass(modelClasses);
        Pager2.setAdapter(adapterClass);
        /////////////////////////ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; the loaded ad or the error comes back through the callback
        // object rather than a return value.
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // show() runs right after loading, so the interstitial covers the pager as
                        // soon as it is ready.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Bench1Activity.this);
                        }
                    }

                    // On a failed load nothing is shown, and the pages stay in use as loaded.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        /////////////////////////ads
    }

}
