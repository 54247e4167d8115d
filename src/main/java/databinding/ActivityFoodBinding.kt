package databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

/**
 * View binding of activity_food.
 */
class ActivityFoodBinding(
    val root: ScrollView,
    val imgBack: LinearLayout,
    val imgLarge: ImageView,
    val progressBar: ProgressBar,
    val txtCarbs: TextView,
    val txtProteins: TextView,
    val txtFats: TextView,
    val txtTitle: TextView,
    val txtSubtitle: TextView,
    val txtCal: TextView
)
