/*
 * Builds a twelve-page ViewPager2 of shoulder exercises from the shou2 asset folder. It uses the
 * same steps as the seven-page screen: textFiles loads each ChapN.txt into a string and stores it
 * on the Intent fields under the key "pageN". onCreate then reads each string back and wraps it,
 * with a drawable, an Arabic title and a video URL, in a ModelClass. The finished list is handed
 * to AdapterClass, and that order becomes the swipe order. The Intents are only key-value holders
 * and are never launched.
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

public class Shou2Activity extends AppCompatActivity {


    ViewPager2 Pager2;
    AdapterClass adapterClass;
    VideoView videoView;

    /**
     * Page data in display order; index 0 is the first page shown.
     */
    ArrayList<ModelClass>modelClasses = new ArrayList<>();
    /**
     * textFiles fills all twelve of these Intents, so any one of them could serve any key; each
     * page simply reads its own numbered one.
     */
    Intent intent1 = new Intent();
    Intent intent2 = new Intent();
    Intent intent3 = new Intent();
    Intent intent4 = new Intent();
    Intent intent5 = new Intent();
    Intent intent6 = new Intent();
    Intent intent7 = new Intent();
    Intent intent8 = new Intent();
    Intent intent9 = new Intent();
    Intent intent10 = new Intent();
    Intent intent11 = new Intent();
    Intent intent12 = new Intent();

    /**
     * Reads the asset at filePath whole and saves the text under key on all twelve Intents; a
     * failed open or read prints the stack trace and saves "", so the matching page shows empty
     * text rather than failing.
     */
    void textFiles(String filePath,String key)
    {
        String text="";
        try{
            InputStream is=getAssets().open(filePath);
            // The buffer length comes from available(), and a single read fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Converts the bytes using the platform default charset.
            text = new String(buffer);

        }
        catch (IOException e){
            e.printStackTrace();
        }
        // Writes the same key to all twelve Intents; for example, after the call for "page5",
        // intent1 through intent12 all return the Chap5 text for "page5".
        intent1.putExtra(key,text);
        intent2.putExtra(key,text);
        intent3.putExtra(key,text);
        intent4.putExtra(key,text);
        intent5.putExtra(key,text);
        intent6.putExtra(key,text);
        intent7.putExtra(key,text);
        intent8.putExtra(key,text);
        intent9.putExtra(key,text);
        intent10.putExtra(key,text);
        intent11.putExtra(key,text);
        intent12.putExtra(key,text);
    }






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou2);

        Pager2 = findViewById(R.id.view_pager2);
        videoView = findViewById(R.id.video_View);

        // The twelve loads must finish before the list below is built, because each entry reads
        // its key from an Intent; a key not yet stored yields null text.
        textFiles("shou2/Chap1.txt","page1");
        textFiles("shou2/Chap2.txt","page2");
        textFiles("shou2/Chap3.txt","page3");
        textFiles("shou2/Chap4.txt","page4");
        textFiles("shou2/Chap5.txt","page5");
        textFiles("shou2/Chap6.txt","page6");
        textFiles("shou2/Chap7.txt","page7");
        textFiles("shou2/Chap8.txt","page8");
        textFiles("shou2/Chap9.txt","page9");
        textFiles("shou2/Chap10.txt","page10");
        textFiles("shou2/Chap11.txt","page11");
        textFiles("shou2/Chap12.txt","page12");




        // Each entry's drawable shou2_NN matches its page number. Several entries reuse the same
        // title, and all of them reuse one video URL.
        modelClasses.add(new ModelClass(R.drawable.shou2_01,
                "تمرين كتف خلفي جهاز",intent1.getStringExtra("page1"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_02,
                "تمرين كتف رفرفة خلفى بالدمبل",intent2.getStringExtra("page2"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_03,
                "تمرين كتف رفرفة جانبي بالكابل",intent3.getStringExtra("page3"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_04,
                "تمرين كتف امامى على المقعد بالدامبل",intent4.getStringExtra("page4"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_05,
                "تمرين كتف بالدامبل امامى",intent5.getStringExtra("page5"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_06,
                "تمرين كتف رفع امامى بالدامبل",intent6.getStringExtra("page6"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        // Entries 7 to 12 all carry the same title; only their image and text differ.
        modelClasses.add(new ModelClass(R.drawable.shou2_07,
                "تمرين كتف خلفي جهاز",intent7.getStringExtra("page7"),
        "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_08,
                "تمرين كتف خلفي جهاز",intent8.getStringExtra("page8"),
                "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_09,
                "تمرين كتف خلفي جهاز",intent9.getStringExtra("page9"),
        "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_10,
                "تمرين كتف خلفي جهاز",intent10.getStringExtra("page10"),
        "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_11,
                "تمرين كتف خلفي جهاز",intent11.getStringExtra("page11"),
        "https://videos.example/shoulder/shoulder01.mp4"));

        modelClasses.add(new ModelClass(R.drawable.shou2_12,
                "تمرين كتف خلفي جهاز",intent12.getStringExtra("page12"),
        "https://videos.example/shoulder/shoulder01.mp4"));


        // The adapter takes the full twelve-entry list; pages appear in insertion order.
        adapterClass = new AdapterClass(modelClasses);
        Pager2.setAdapter(adapterClass);
    }
}
