/*
 * Lists MyDataRecycler entries as rows with a circular image and a name, and reports taps to the
 * RecyclerMainClickInterface given to the constructor. Rows are inflated from item_recycler_main
 * and filled by position. Each holder registers one click listener when it is created, so taps
 * report the holder's current position rather than the position it was first bound at.
 */
package com.obtera.fitnessgym.RecyclerMain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtera.fitnessgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MyAdapterRecycler extends RecyclerView.Adapter<MyAdapterRecycler.MyHolder> {

    ArrayList<MyDataRecycler> myDataRecyclers;
    RecyclerMainClickInterface mainClickInterface;

    public MyAdapterRecycler(ArrayList<MyDataRecycler> myDataRecyclers, RecyclerMainClickInterface mainClickInterface) {
        this.myDataRecyclers = myDataRecyclers;
        this.mainClickInterface = mainClickInterface;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout params from the parent are not applied to the inflated row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_main,null,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Only the image resource and name are read from the entry; nothing else about it is
        // shown.
        MyDataRecycler recycler = myDataRecyclers.get(position);
        holder.iv_image.setImageResource(recycler.getImage());
        holder.txt_name.setText(recycler.getName());

    }

    @Override
    public int getItemCount() {
        return myDataRecyclers.size();
    }

    /**
     * Being an inner class lets the click listener reach the adapter's mainClickInterface field.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        CircleImageView iv_image;
        TextView txt_name;
        public MyHolder(View view) {
            super(view);
            iv_image = view.findViewById(R.id.img_recycler);
            txt_name = view.findViewById(R.id.txt_recycler);

            // Forward clicks on the whole item to the listener with the item's position
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition gives the row's position at tap time, which is
                    // RecyclerView.NO_POSITION (-1) if the item has been removed.
                    mainClickInterface.onItemClick(getAdapterPosition());

                }
            });
        }
    }
}
