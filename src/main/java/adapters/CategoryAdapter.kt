package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.food.calories.Food.Category
import com.food.calories.R

/**
 * A row per category, showing its name.
 */
class CategoryAdapter(private val categories: List<Category>) : BaseAdapter() {

    override fun getCount() = categories.size

    override fun getItem(position: Int) = categories[position]

    override fun getItemId(position: Int) = categories[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
        (view as TextView).text = categories[position].name
        return view
    }
}
