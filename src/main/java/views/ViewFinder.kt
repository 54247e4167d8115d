package views

import android.view.View
import android.view.ViewGroup

object ViewFinder {

    /**
     * Finds the view with this id below the given root (the root itself is not matched).
     */
    fun findChildViewById(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            val found = view.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }
}
