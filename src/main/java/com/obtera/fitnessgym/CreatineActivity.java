/*
 * Shows four text pages about creatine in a swipeable ViewPager. onCreate reads each chapter from
 * the app's assets through textFiles, which stores the text in Intent objects under the keys page1
 * to page4. It then reads the texts back, pairs each one with a title and the same icon in a
 * ModelViewPager, and hands the list to AdapterViewPager. textFiles must run before the list is
 * built, because a key that was never stored reads back as null.
 */
package com.obtera.fitnessgym;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CreatineActivity extends AppCompatActivity {


    ViewPager vp_pager;
    AdapterViewPager adapterViewPager;
    List<ModelViewPager> modelViewPagers;

    /**
     * Only intent1 to intent5 are written, and only intent1 to intent4 are read. Because textFiles
     * stores every key in all five, each of them holds the same four texts.
     */
    Intent intent1 = new Intent(), intent2 = new Intent(), intent3 = new Intent(), intent4 = new Intent(), intent5 = new Intent(), intent6 = new Intent(), intent7 = new Intent(), intent8 = new Intent();

    /**
     * Reads a whole asset file as text and stores it under key in intent1 to intent5.
     * These Intents are only used to hold values by key and are never started. If the file can't
     * be opened or read, the empty string is stored instead.
     */
    void textFiles (String filePath, String key){
        String text ="";
        try {
            InputStream inputStream = getAssets().open(filePath);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // new String(buffer) decodes the bytes with the platform default charset, which is
            // UTF-8 on Android.
            text = new String(buffer);
        }
        catch (IOException e){
            e.printStackTrace();
        }
        intent1.putExtra(key, text);
        intent2.putExtra(key, text);
        intent3.putExtra(key, text);
        intent4.putExtra(key, text);
        intent5.putExtra(key, text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creatine);
        vp_pager = findViewById(R.id.vp_pager);


        textFiles("creatine/Chap1.txt", "page1");
        textFiles("creatine/Chap2.txt", "page2");
        textFiles("creatine/Chap3.txt", "page3");
        textFiles("creatine/Chap4.txt", "page4");


        modelViewPagers = new ArrayList<>();
        // List order sets page order, so the chapter stored under page1 becomes the first page.
        modelViewPagers.add(new ModelViewPager("ما هو الكرياتين", R.drawable.icocreatine, intent1.getStringExtra("page1")));
        modelViewPagers.add(new ModelViewPager("وظائف الكرياتين في الجسم", R.drawable.icocreatine, intent2.getStringExtra("page2")));
        modelViewPagers.add(new ModelViewPager("فوائد الكرياتين", R.drawable.icocreatine, intent3.getStringExtra("page3")));
        modelViewPagers.add(new ModelViewPager("الجرعات الموصى بها من الكرياتين", R.drawable.icocreatine, intent4.getStringExtra("page4")));


        adapterViewPager = new AdapterViewPager(modelViewPagers, this);
        vp_pager.setAdapter(adapterViewPager);
        // Rotating the pager 180 degrees about its Y axis mirrors it, so swipes move through the
        // pages in the opposite on-screen direction.
        vp_pager.setRotationY(180);
    }
}
