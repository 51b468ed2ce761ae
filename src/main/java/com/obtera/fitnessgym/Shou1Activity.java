/*
 * Loads seven chapter texts from the app's shou1 assets and shows them, each with an image, an
 * Arabic title and a video URL, as swipeable pages in a ViewPager2. onCreate calls textFiles once
 * per chapter. textFiles reads the asset into a string and stores it as an extra under a page key
 * on the Intent fields. onCreate then reads each string back by the same key to build the
 * ModelClass list. The list goes to AdapterClass, so the order of the list is the order of the
 * pages.
 */
package com.obtera.fitnessgym;

import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.obtera.fitnessgym.PagerRecycler.AdapterClass;
import com.obtera.fitnessgym.PagerRecycler.ModelClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Shou1Activity extends AppCompatActivity {

    ViewPager2 Pager2;
    AdapterClass adapterClass;
    VideoView videoView;

    /**
     * Filled only in onCreate, in page order; the adapter receives this same list once it is
     * complete.
     */
    ArrayList<ModelClass>modelClasses = new ArrayList<>();
    /**
     * These Intents are never started; they serve as key-value holders, and textFiles writes every
     * chapter into each of them.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();
    Intent intent7 = new Intent();
    Intent intent8 = new Intent();

    /**
     * Reads one asset into a string and saves it under key; on IOException the stack trace is
     * printed and the empty string is saved instead, so that page still appears with blank text.
     */
    void textFiles(String filePath,String key)
    {
        String text="";
        try{
            InputStream is=getAssets().open(filePath);
            // The buffer is sized from available(), and the single read below fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decodes the bytes with the platform default charset.
            text = new String(buffer);

        }
        catch (IOException e){
            e.printStackTrace();
        }
        // Each Intent gets the same key and text, so after the seven calls intent1 to intent7 all
        // hold page1 to page7, and intentK can be read with "pageK".
        intent1.putExtra(key,text);
        intent2.putExtra(key,text);
        intent3.putExtra(key,text);
        intent4.putExtra(key,text);
        intent5.putExtra(key,text);
        intent6.putExtra(key,text);
        intent7.putExtra(key,text);
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou1);

        Pager2 = findViewById(R.id.view_pager2);
        videoView = findViewById(R.id.video_View);

        // These calls must run before the ModelClass entries below are built; reading a key before
        // its call would return null.
        textFiles("shou1/Chap1.txt","page1");
        textFiles("shou1/Chap2.txt","page2");
        textFiles("shou1/Chap3.txt","page3");
        textFiles("shou1/Chap4.txt","page4");
        textFiles("shou1/Chap5.txt","page5");
        textFiles("shou1/Chap6.txt","page6");
        textFiles("shou1/Chap7.txt","page7");


        // The arguments are the image, the title, the chapter text and the video URL; all seven
        // pages share one video URL.
        modelClasses.add(new ModelClass(R.drawable.img3_1,
                "تشريح عضلة الكتف",intent1.getStringExtra("page1"),
                 "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.img3_2,
                "تمرين كتف زوجى بالدمبل",intent2.getStringExtra("page2"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.img3_3,
                "تمرين أرنولد للأكتاف",intent3.getStringExtra("page3"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.img3_4,
                "تمرين كتف جانبى رفرفة",intent4.getStringExtra("page4"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.img3_5,
                "تمرين كتف جانبى رفرفة على المقعد",intent5.getStringExtra("page5"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.img3_6,
                "تمرين كتف رفرفة دامبلز جانبى منحنى",intent6.getStringExtra("page6"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.img3_7,
                "تمرين كتف خلفي جهاز",intent7.getStringExtra("page7"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        // The adapter is built only after all seven entries are added.
        adapterClass = new AdapterClass(modelClasses);
        Pager2.setAdapter(adapterClass);



    }
}
