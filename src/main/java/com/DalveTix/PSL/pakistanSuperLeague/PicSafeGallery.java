/*
 * Shows a grid of sticker images by category and lets the user pick up to 12 of them across all
 * categories. A side drawer lists the categories; choosing one sets int_sticker_type and swaps the
 * grid's adapter, and each grid tap reads int_sticker_type to choose which adapter's
 * selectedPositions to toggle. Selected positions are kept per adapter, while the picked item
 * values go into the static selectedStrings list, which onCreate recreates empty and onBackPressed
 * clears. Leaving through the right button calls finish() without clearing, so the picks stay in
 * selectedStrings after this screen closes.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import adapters.EmoticonsAdapter;
import adapters.FlowersAdapter;
import adapters.LoveBirdAdapter;
import adapters.SmiliesAdapter;
import adapters.StickerItem;
import adapters.StickerMenuAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;

import left_menu.EViewAdapter;
import left_menu.FViewAdapter;
import left_menu.GridItemView;
import left_menu.LViewAdapter;
import left_menu.SViewAdapter;

public class PicSafeGallery extends Activity {

    private GridView gridView;
    private GridItemView grid_item;
    private EmoticonsAdapter emo_adapter;
    private SmiliesAdapter smily_adapter;
    private FlowersAdapter flower_adapter;
    private LoveBirdAdapter birds_adapter;
    private EViewAdapter Images_emo_adapter;
    private SViewAdapter Images_smily_adapter;
    private FViewAdapter Images_flower_adapter;
    private LViewAdapter Images_love_adapter;
    private SimpleSideDrawer slide_me;
    private ImageView left_Menu;
    private ListView sticker_category;
    private ImageView sticker;
    /**
     * Category shown in the grid, 0 to 3, tied in that order to Images_emo_adapter,
     * Images_smily_adapter, Images_flower_adapter and Images_love_adapter; the click handler and
     * the grid's adapter must agree on it.
     */
    private int int_sticker_type = 0;
    /**
     * Index of the tapped position inside the current adapter's selectedPositions, or -1 when that
     * position is not selected; it is only meaningful within one click.
     */
    private int selectedIndex = 0;
    /**
     * Ordered list of picked item values from every category; being static and public, it outlives
     * this activity instance, and the click handler keeps it at 12 entries or fewer.
     */
    public static ArrayList<Integer> selectedStrings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picsafe_layout);

        slide_me = new SimpleSideDrawer(this);
        slide_me.setLeftBehindContentView(R.layout.left_menu);

        left_Menu = findViewById(R.id.left_buton);
        left_Menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                slide_me.toggleLeftDrawer();
            }
        });

        sticker = findViewById(R.id.right_buton);
        sticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes without clearing selectedStrings, unlike back, so the current picks
                // remain in the list.
                finish();
            }
        });


        emo_adapter = new EmoticonsAdapter(this);
        smily_adapter = new SmiliesAdapter(this);
        flower_adapter = new FlowersAdapter(this);
        birds_adapter = new LoveBirdAdapter(this);

        gridView = findViewById(R.id.image_grid);

        // A fresh list on each creation, dropping any picks left from an earlier visit.
        selectedStrings = new ArrayList<Integer>();

        grid_item = new GridItemView(this);
        // Each view adapter wraps one source adapter, and its selectedPositions list is what the
        // click handler toggles.
        Images_emo_adapter = new EViewAdapter(emo_adapter, this);
        Images_smily_adapter = new SViewAdapter(smily_adapter, this);
        Images_flower_adapter = new FViewAdapter(flower_adapter, this);
        Images_love_adapter = new LViewAdapter(birds_adapter, this);

        LeftMenu();

        // Emoticons show first, matching the initial int_sticker_type of 0.
        gridView.setAdapter(Images_emo_adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                if (int_sticker_type == 0) {
                    // indexOf returns -1 when this position is not selected yet; any other value
                    // means this tap deselects it.
                    selectedIndex = Images_emo_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        // selectedIndex is an int, so this removes by index within
                        // selectedPositions.
                        Images_emo_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        // getItemAtPosition returns Object, so ArrayList.remove(Object) runs and
                        // removes the first equal Integer value rather than the element at some
                        // index.
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        // The cap counts picks from every category because selectedStrings is
                        // shared; with 8 emoticons and 4 smilies picked, any new tap shows the
                        // toast, while tapping an already picked item still deselects it because
                        // that branch has no size check.
                        if (selectedStrings.size() < 12) {
                            Images_emo_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            // The item is cast to Integer, so the adapter's getItem must return an
                            // Integer or this throws ClassCastException.
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }

                    }

                    // Rebinds the grid so the changed selection is drawn.
                    Images_emo_adapter.notifyDataSetChanged();
                } else if (int_sticker_type == 1) {
                    selectedIndex = Images_smily_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        Images_smily_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        if (selectedStrings.size() < 12) {
                            Images_smily_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }

                    }
                    Images_smily_adapter.notifyDataSetChanged();
                } else if (int_sticker_type == 2) {
                    selectedIndex = Images_flower_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        Images_flower_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        if (selectedStrings.size() < 12) {
                            Images_flower_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }

                    }
                    Images_flower_adapter.notifyDataSetChanged();
                } else if (int_sticker_type == 3) {
                    selectedIndex = Images_love_adapter.selectedPositions.indexOf(position);
                    if (selectedIndex > -1) {
                        Images_love_adapter.selectedPositions.remove(selectedIndex);
                        grid_item.display(false);
                        selectedStrings.remove(parent.getItemAtPosition(position));
                    } else {
                        if (selectedStrings.size() < 12) {
                            Images_love_adapter.selectedPositions.add(position);
                            grid_item.display(true);
                            selectedStrings.add((Integer) parent.getItemAtPosition(position));
                        } else {
                            Toast.makeText(PicSafeGallery.this, "You can only select 12 Stickers.", Toast.LENGTH_LONG).show();
                        }
                    }
                    Images_love_adapter.notifyDataSetChanged();
                }
                // Also forces the visible cells to redraw after any category's update.
                gridView.invalidateViews();
            }
        });
    }

    /**
     * Builds the category list inside the drawer and wires its taps to switch the grid's category.
     */
    private void LeftMenu() {
        // Two rows are listed, Emoticons at position 0 and Smilies at position 1.
        StickerItem rowItems[] = new StickerItem[2];
        rowItems[0] = new StickerItem(R.drawable.e1, "Emoticons");
        rowItems[1] = new StickerItem(R.drawable.s1, "Smilies");
        StickerMenuAdapter sme_adapter = new StickerMenuAdapter(PicSafeGallery.this,
                R.layout.listview_item_row, rowItems);

        sticker_category = findViewById(R.id.left_listMenu);
        sticker_category.setAdapter(sme_adapter);
        sticker_category.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 0) {
                    int_sticker_type = 0;
                    // Drops the current cells without requesting a layout pass before the new
                    // adapter is set.
                    gridView.removeAllViewsInLayout();
                    // Switching keeps selectedStrings and each adapter's selectedPositions, so
                    // earlier picks stay marked when the user comes back to a category.
                    gridView.setAdapter(Images_emo_adapter);
                } else if (position == 1) {
                    int_sticker_type = 1;
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_smily_adapter);
                } else if (position == 2) {
                    int_sticker_type = 2;
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_flower_adapter);
                } else if (position == 3) {
                    int_sticker_type = 3;
                    gridView.removeAllViewsInLayout();
                    gridView.setAdapter(Images_love_adapter);
                }
                // Hides the drawer again once a row has been tapped.
                slide_me.toggleLeftDrawer();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back discards all picks, unlike the right button.
        selectedStrings.clear();
        Log.i("TEST", "------back action not null========================== : " + selectedStrings.size());
        super.onBackPressed();

    }
}
