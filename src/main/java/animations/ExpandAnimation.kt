package animations

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows the view by the given height over the animation's duration.
 */
class ExpandAnimation(private val view: View, private val height: Int) : Animation() {

    private var startHeight = -1

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (startHeight < 0) {
            // the height its content needs, also when the animation starts before the first layout
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            startHeight = view.measuredHeight
        }
        view.layoutParams.height = startHeight + (height * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds() = true
}
