package databinding

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of activity_main.
 */
class ActivityMainBinding(val root: ConstraintLayout, val layoutAds: LinearLayout)
