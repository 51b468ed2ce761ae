/*
 * Acts as the home grid of six training and nutrition topics, two per row, and opens the matching
 * screen for a tapped tile. onCreate builds the MyDataRecycler list and passes it, along with this
 * activity, to MyAdapterRecycler, which calls back onItemClick with the tapped position.
 * onItemClick maps that position to an activity class, so the order of the list and the order of
 * the cases must match.
 */
package com.obtera.fitnessgym;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtera.fitnessgym.RecyclerMain.MyAdapterRecycler;
import com.obtera.fitnessgym.RecyclerMain.MyDataRecycler;
import com.obtera.fitnessgym.RecyclerMain.RecyclerMainClickInterface;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements RecyclerMainClickInterface {

    RecyclerView recycler_main;
    ArrayList<MyDataRecycler> myDataRecyclers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        recycler_main = findViewById(R.id.recycler_main);
        myDataRecyclers = new ArrayList<>();
        // The tile added at index N opens the activity in case N below: bench, back, shoulder
        // menu, biceps, legs and then the nutrition grid.
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img1, "تمرينة بنش"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img2, "تمرينة ظهر"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img3, "تمرينة كتف"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img4, "تمرينة ذراع"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.img5, "تمرينة الأرجل"));
        myDataRecyclers.add(new MyDataRecycler(R.drawable.feed, "التغذية"));


        MyAdapterRecycler myAdapterRecycler = new MyAdapterRecycler( myDataRecyclers, this);
        // With two columns, the six tiles form three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        recycler_main.setLayoutManager(gridLayoutManager);
        recycler_main.setAdapter(myAdapterRecycler);
        recycler_main.setHasFixedSize(true);



    }

    @Override
    public void onItemClick(int position) {
        // Each known position starts its screen with request code 1. Any other position only shows
        // a short toast.
        switch (position) {
            case 0:
                startActivityForResult(new Intent(getApplication(), Bench1Activity.class), 1);
                break;
            case 1:
                startActivityForResult(new Intent(getApplication(), Back1Activity.class), 1);
                break;
            case 2:
                startActivityForResult(new Intent(getApplication(), ShoulderMenuActivity.class), 1);
                break;
            case 3:
                startActivityForResult(new Intent(getApplication(), Biceps1Activity.class), 1);
                break;
            case 4:
                startActivityForResult(new Intent(getApplication(), Legs1Activity.class), 1);
                break;
            case 5:
                // Position 5 opens FeedActivity, the nutrition grid, which has its own three
                // topics.
                startActivityForResult(new Intent(getApplication(), FeedActivity.class), 1);
                break;
            default:
                Toast.makeText(getApplication(), "فيتنس جيم", Toast.LENGTH_SHORT).show();
        }
    }
}
