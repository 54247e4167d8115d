package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.food.calories.R

/**
 * View binding of main, the categories screen.
 */
class MainBinding private constructor(
    val root: LinearLayout,
    val layout: LinearLayout,
    val list: ListView,
    val countText: TextView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): MainBinding {
            val root = inflater.inflate(R.layout.main, null, false) as LinearLayout
            return MainBinding(root, root.findViewById(R.id.layout), root.findViewById(R.id.list), root.findViewById(R.id.countText))
        }
    }
}
