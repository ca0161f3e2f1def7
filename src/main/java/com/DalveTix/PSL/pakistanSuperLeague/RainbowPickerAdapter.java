/*
 * Supplies a palette of solid colours to a grid as square 100-pixel image cells. The constructor
 * fills colorList once with six hue ramps of 16 steps, running red, yellow, green, cyan, blue,
 * magenta and back toward red, then a grey ramp, and getView paints cell n with entry n.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class RainbowPickerAdapter extends BaseAdapter {

    int colorGridColumnWidth;
    private Context context;

    private List<Integer> colorList = new ArrayList<Integer>();

    public RainbowPickerAdapter(Context context) {
        this.context = context;
        this.colorGridColumnWidth = 100;

        // Steps of 16 give 16 values per ramp: rising ramps run 0 to 240 and falling ones 255 down
        // to 15, so the six ramps add 96 colours.
        for (int i = 0; i < 256; i += 16) {
            colorList.add(Color.rgb(255, i, 0));
        }

        for (int i = 255; i >= 0; i -= 16) {
            colorList.add(Color.rgb(i, 255, 0));
        }

        for (int i = 0; i <= 255; i += 16) {
            colorList.add(Color.rgb(0, 255, i));
        }

        for (int i = 255; i >= 0; i -= 16) {
            colorList.add(Color.rgb(0, i, 255));
        }

        for (int i = 0; i <= 255; i += 16) {
            colorList.add(Color.rgb(i, 0, 255));
        }

        for (int i = 255; i >= 0; i -= 16) {
            colorList.add(Color.rgb(255, 0, i));
        }

        // Steps of 11 from 255 stop at 2, adding 24 greys for 120 colours in all.
        for (int i = 255; i >= 0; i -= 11) {
            colorList.add(Color.rgb(i, i, i));
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView colorItem;

        if (convertView == null) {
            colorItem = new ImageView(context);
            colorItem.setLayoutParams(new AbsListView.LayoutParams(colorGridColumnWidth, colorGridColumnWidth));
        } else {
            colorItem = (ImageView) convertView;
        }
        colorItem.setBackgroundColor(colorList.get(position));
        // The cell's view id equals its position in the palette.
        colorItem.setId(position);

        return colorItem;
    }

    @Override
    public int getCount() {
        return colorList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the colour value itself, so a click listener's id argument is the picked
        // colour, while getItem returns null.
        return colorList.get(position);
    }
}
