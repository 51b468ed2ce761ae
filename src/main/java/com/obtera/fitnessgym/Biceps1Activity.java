/*
 * Shows six pages in a ViewPager2. Each page is a ModelClass made from a drawable, a title, a body
 * text read from an asset under biceps1/, and a video URL. onCreate first runs textFiles for page1
 * to page6, which stores each text as an extra on six Intents, and then reads one key per Intent
 * to build the list given to AdapterClass. Finally it begins loading an interstitial ad, which is
 * shown from the load callback.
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

public class Biceps1Activity extends AppCompatActivity {

    AdapterClass adapterClass;
    ArrayList<ModelClass> modelClasses = new ArrayList<>();
    VideoView videoView;
    private InterstitialAd mInterstitialAd;
    /**
     * Six Intents, one per page; they are used only as holders for text extras.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();

    ViewPager2 Pager2;
    /**
     * Reads the asset file_name fully into a String and stores it under page_name on intent1 to
     * intent6. One read fills a buffer sized by available(); for example, a stream that reports
     * 500 bytes gives a 500-byte buffer.
     */
    void textFiles(String file_name,String page_name){
        String mystring = "";
        try {
            InputStream is = getAssets().open(file_name);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();
            // The text is decoded with the platform default charset.
            mystring = new String(buffer);



        } catch (IOException e) {
            // When the asset cannot be opened or read, the page is still stored, with "" as its
            // text.
            e.printStackTrace();
        }

        // Because all six Intents get every key, intent1 to intent6 end up holding identical
        // extras after the six calls.
        intent1.putExtra(page_name,mystring);
        intent2.putExtra(page_name,mystring);
        intent3.putExtra(page_name,mystring);
        intent4.putExtra(page_name,mystring);
        intent5.putExtra(page_name,mystring);
        intent6.putExtra(page_name,mystring);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biceps1);
        videoView = findViewById(R.id.video_View);

        // All six keys are stored here, before the list is built; a key read earlier would yield a
        // null body.
        textFiles("biceps1/Chap1.txt","page1");
        textFiles("biceps1/Chap2.txt","page2");
        textFiles("biceps1/Chap3.txt","page3");
        textFiles("biceps1/Chap4.txt","page4");
        textFiles("biceps1/Chap5.txt","page5");
        textFiles("biceps1/Chap6.txt","page6");

        Pager2 = findViewById(R.id.view_pager2);
        // Position in the list is position in the pager, from 0 to 5.
        modelClasses.add(new ModelClass(R.drawable.img4_1,"تمرين البايسبس بالبار",intent1.getStringExtra("page1"),"https://videos.example/bench/bench01.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img4_2,"تمرين البايسبس بالدمبل",intent2.getStringExtra("page2"),"https://videos.example/bench/bench02.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img4_3,"تمرين البااى بالبار الزجزاج",intent3.getStringExtra("page3"),"https://videos.example/clips/clip03.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img4_4,"بار زجزاج ترايسبس",intent4.getStringExtra("page4"),"https://videos.example/bench/bench04.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img4_5,"تمرين الترايسبس بالكبل",intent5.getStringExtra("page5"),"https://videos.example/bench/bench05.mp4"));
        modelClasses.add(new ModelClass(R.drawable.img4_6,"تمرين الترايسبس خلفى بالدمبل",intent6.getStringExtra("page6"),"https://videos.example/clips/clip06.mp4"));
        // The adapter gets the complete six-item list before it is attached to the pager.
        adapterClass = new AdapterClass(modelClasses);
        Pager2.setAdapter(adapterClass);

        /////////////////////////ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The request runs in the background and reports back only through onAdLoaded or
        // onAdFailedToLoad.
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // A loaded ad is displayed immediately, on top of the current page.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Biceps1Activity.this);
                        }
                    }

                    // A failed load shows nothing and leaves the pages as they were.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        /////////////////////////ads
    }

}
