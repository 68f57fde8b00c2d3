/*
 * The mineText and mineRight attributes both call the same setter, so either one in a layout sets
 * the item's right-hand description.
 */
package bindingadapter;

import androidx.databinding.BindingAdapter;

import com.alvotia.base.ui.widget.MineItemView;

/** Binding adapters for MineItemView's right-hand text. */
public class MineItemTextAdapter {

    @BindingAdapter("mineText")
    public static void setText(MineItemView view, String text) {
        view.setRightDesc(text);
    }

    @BindingAdapter("mineRight")
    public static void setRight(MineItemView view, String text) {
        view.setRightDesc(text);
    }
}
