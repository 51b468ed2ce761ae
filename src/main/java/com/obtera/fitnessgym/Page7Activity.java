/*
 * Shows five pages on calories, carbohydrates, fats and protein in a swipeable ViewPager, each
 * with its own title and image. onCreate loads five chapter texts from the app's assets through
 * textFiles, which stores them under page1 to page5 in Intent objects used only as holders. It
 * then reads the texts back into ModelViewPager entries for AdapterViewPager. All five textFiles
 * calls must come before the list is built, because a missing key reads back as null.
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

public class Page7Activity extends AppCompatActivity {

    ViewPager vp_pager;
    AdapterViewPager adapterViewPager;
    List<ModelViewPager> modelViewPagers;

    Intent intent1 = new Intent(), intent2 = new Intent(), intent3 = new Intent(), intent4 = new Intent(), intent5 = new Intent(), intent6 = new Intent(), intent7 = new Intent(), intent8 = new Intent();

    /**
     * Reads a whole asset file as text and stores it under key in intent1 to intent5,
     * which only hold values by key. intent6 to intent8 stay empty. A failed read stores the empty
     * string.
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

        setContentView(R.layout.activity_page7);
        vp_pager = findViewById(R.id.vp_pager);


        textFiles("page7/Chap1.txt", "page1");
        textFiles("page7/Chap2.txt", "page2");
        textFiles("page7/Chap3.txt", "page3");
        textFiles("page7/Chap4.txt", "page4");
        textFiles("page7/Chap5.txt", "page5");


        modelViewPagers = new ArrayList<>();
        // Page N takes the chapter stored under key pageN and the image img7_N. Adding a page
        // needs a new textFiles call, a new key and a new entry here in the same position.
        modelViewPagers.add(new ModelViewPager("السعرات الحرارية ف اكل", R.drawable.img7_1, intent1.getStringExtra("page1")));
        modelViewPagers.add(new ModelViewPager("الكربوهيدرات", R.drawable.img7_2, intent2.getStringExtra("page2")));
        modelViewPagers.add(new ModelViewPager("الدهون", R.drawable.img7_3, intent3.getStringExtra("page3")));
        modelViewPagers.add(new ModelViewPager("البروتين", R.drawable.img7_4, intent4.getStringExtra("page4")));
        modelViewPagers.add(new ModelViewPager("سعراتك الحراريه", R.drawable.img7_5, intent5.getStringExtra("page5")));


        adapterViewPager = new AdapterViewPager(modelViewPagers, this);
        vp_pager.setAdapter(adapterViewPager);
        // Rotating the pager 180 degrees about its Y axis mirrors it, which reverses the on-screen
        // swipe direction through the pages.
        vp_pager.setRotationY(180);
    }
}
