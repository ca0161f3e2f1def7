/*
 * Defines a sticker category holding the eight drawables s1 to s8 in order, so position 0 is s1
 * and position 7 is s8.
 */
package adapters;

import android.content.Context;

import com.DalveTix.PSL.pakistanSuperLeague.R;

public class SmiliesAdapter extends StickerAdapter {
    public SmiliesAdapter(Context context) {
        super(context, R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4,
                R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8);
    }
}
