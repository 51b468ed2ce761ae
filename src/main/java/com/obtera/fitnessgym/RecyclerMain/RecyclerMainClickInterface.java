/*
 * Callback through which MyAdapterRecycler reports the position of a tapped row.
 */
package com.obtera.fitnessgym.RecyclerMain;

public interface RecyclerMainClickInterface {
    void onItemClick(int position);
}
