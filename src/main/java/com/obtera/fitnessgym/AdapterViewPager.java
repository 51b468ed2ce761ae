/*
 * Feeds a classic ViewPager from a list of ModelViewPager items. Each page inflates
 * item_view_pager and fills its address, image and title from the item at that position. The pager
 * calls instantiateItem to build a page and destroyItem to drop it, and it matches pages to keys
 * through isViewFromObject.
 */
package com.obtera.fitnessgym;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class AdapterViewPager extends PagerAdapter {

   private List<ModelViewPager> modelViewPagers;
   private Context context;

    public AdapterViewPager(List<ModelViewPager> modelViewPagers,Context context) {
        this.modelViewPagers = modelViewPagers;
        this.context = context;
    }

    @Override
    public int getCount() {
        return  modelViewPagers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so a view matches a
        // key only when they are the same view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToRoot is false, so the container does not take the view here; addView below
        // inserts it after its fields are filled.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_pager,container,false);
        TextView address = view.findViewById(R.id.txt_item_address);
        ImageView img = view.findViewById(R.id.img_item_pager);
        TextView name = view.findViewById(R.id.txt_item_name);

        address.setText(modelViewPagers.get(position).getAddress());
        img.setImageResource(modelViewPagers.get(position).getImage());
        name.setText(modelViewPagers.get(position).getTitle());

        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The key is the view that instantiateItem returned, so it can be cast back and removed
        // directly.
        container.removeView((View)object);
    }
}
