package com.dratanex.common.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dratanex.common.R

/**
 * A row per menu item with its icon and title; a tap hands the row's action to onClick.
 * The icons are tinted with tintColor unless it is 0.
 */
class SettingsMenuAdapter(
    private val items: List<MenuItemModel>,
    private val onClick: (SettingsMenuAction) -> Unit,
    private val tintColor: Int
) : RecyclerView.Adapter<SettingsMenuAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val title: TextView = view.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.common_settings_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.icon.setImageResource(item.icon)
        if (tintColor != 0) {
            ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(tintColor))
        }
        holder.title.text = item.title

        holder.itemView.setOnClickListener { onClick(item.action) }
    }

    override fun getItemCount(): Int = items.size
}
