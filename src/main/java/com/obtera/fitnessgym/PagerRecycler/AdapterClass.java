/*
 * Shows slider items in a RecyclerView, one per ModelClass entry in the list passed to the
 * constructor, which is kept by reference. onCreateViewHolder inflates slider_item, and
 * MyViewHolder looks up its image, two text views and video view once per holder. onBindViewHolder
 * then fills those views from the entry at the position and starts its video.
 */
package com.obtera.fitnessgym.PagerRecycler;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtera.fitnessgym.R;

import java.util.ArrayList;

public class AdapterClass extends RecyclerView.Adapter<AdapterClass.MyViewHolder> {


    Context context;
    ArrayList<ModelClass> modelClasses;

    public AdapterClass(ArrayList<ModelClass> modelClasses){
        this.modelClasses = modelClasses;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Passing the parent lets its layout params apply, while attachToRoot false leaves
        // attaching the view to the RecyclerView itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelClass mc = modelClasses.get(position);
        holder.imageView.setImageResource(mc.getImage());
        holder.txt_title.setText(mc.getTitle());
        holder.txt_address.setText(mc.getAddress());
        // Each bind, including a rebind of a recycled holder, sets the entry's link as the video
        // source and starts playback.
        holder.videoView.setVideoURI(Uri.parse(mc.getLink()));
        holder.videoView.start();


    }

    @Override
    public int getItemCount() {
        // The list size bounds the positions handed to onBindViewHolder, so with three entries it
        // gets 0, 1 and 2.
        return modelClasses.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView txt_title,txt_address;
        VideoView videoView;



        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_address = itemView.findViewById(R.id.txt_address);
            videoView = itemView.findViewById(R.id.video_View);


        }
    }
}
