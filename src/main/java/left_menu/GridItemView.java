/*
 * A grid cell that inflates item_grid into itself, with a picture and an overlay image on top.
 * display(Object, boolean) sets the picture and then marks selection, and display(boolean) only
 * changes the overlay background.
 */
package left_menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.DalveTix.PSL.pakistanSuperLeague.R;

public class GridItemView extends FrameLayout {

    private ImageView objectImage;
    private ImageView objectImageSelect;

    public GridItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_grid, this);

        objectImage = getRootView().findViewById(R.id.object_image);
        objectImageSelect = getRootView().findViewById(R.id.object_image_uper);
    }

    public void display(Object image, boolean select) {
        // The image must be a boxed Integer resource id. Any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        objectImage.setImageResource((int)image);
        display(select);
    }

    public void display(boolean select) {
        objectImageSelect.setBackgroundResource(select? R.drawable.selected_square: R.drawable.unselected_square);
    }
}
