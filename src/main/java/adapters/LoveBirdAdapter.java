/*
 * Defines a sticker category holding the eight drawables l1 to l8 in order, so position 0 is l1
 * and position 7 is l8.
 */
package adapters;

import android.content.Context;

import com.DalveTix.PSL.pakistanSuperLeague.R;

public class LoveBirdAdapter extends StickerAdapter {
    public LoveBirdAdapter(Context context) {
        super(context, R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4,
                R.drawable.l5, R.drawable.l6, R.drawable.l7, R.drawable.l8);
    }
}
