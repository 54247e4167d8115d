package v;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.food.calories.R;

/**
 * A sort header button of the food list: a is its label, e the view that takes the click, and
 * a(selected, ascending) shows whether its column is sorted and in which direction.
 */
public class a_2 {
    public final TextView a;
    public final View e;
    private final ImageView arrow;

    public a_2(View view) {
        e = view;
        a = (TextView) view.findViewById(R.id.sort_text);
        arrow = (ImageView) view.findViewById(R.id.sort_arrow);
    }

    public void a(boolean selected, boolean ascending) {
        a.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        arrow.setImageResource(ascending ? R.drawable.ic_sort_asc : R.drawable.ic_sort_desc);
        arrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
