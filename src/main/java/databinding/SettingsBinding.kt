package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dratanex.common.R

/**
 * View binding of settings (the common library's settings menu).
 */
class SettingsBinding(val root: LinearLayout, val recyclerView: RecyclerView) {

    companion object {
        fun inflate(inflater: LayoutInflater): SettingsBinding {
            val root = inflater.inflate(R.layout.settings, null, false) as LinearLayout
            return SettingsBinding(root, root.findViewById(R.id.recyclerView))
        }
    }
}
