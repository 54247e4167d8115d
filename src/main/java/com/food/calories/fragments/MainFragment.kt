/*
 * Shows the food categories with a non-selectable header row and the total dish count, and opens
 * the category screen on tap. Categories and foods come from the FoodManager singleton, and both
 * must already be loaded. The fragment shares MainActivity's showAds flag: when it is set, the
 * container plays an expand animation and the flag is cleared, so it runs once.
 */
package com.food.calories.fragments

import adapters.CategoryAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import animations.ExpandAnimation
import com.food.calories.Food.FoodManager
import com.food.calories.R
import com.food.calories.activities.MainActivity
import databinding.MainBinding

class MainFragment : Fragment(), AdapterView.OnItemClickListener {

    lateinit var binding: MainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = MainBinding.inflate(inflater)

        // header
        @SuppressLint("InflateParams")
        val header = activity?.layoutInflater?.inflate(R.layout.main_item, null)
        // The header takes list position 0, so click positions are offset by one; passing false
        // makes the header itself unselectable.
        binding.list.addHeaderView(header, null, false)

        // The !! throws if FoodManager has not loaded categories yet.
        val categories = FoodManager.getInstance(requireActivity()).categories!!

        binding.list.setOnItemClickListener(this)
        binding.list.adapter = CategoryAdapter(categories)

        val items = FoodManager.getInstance(requireActivity()).foods!!


        // Replaces the placeholder "xxx" in the resource text with the count, so 250 foods gives
        // "250" in its place.
        binding.countText.text = getString(R.string.xxx_dishes).replace("xxx", items.size.toString())

        // Expand the layout once, then clear the flag.
        if ((activity as MainActivity).showAds) {
            val container = binding.layout
            // Converts 40dp to pixels and truncates; at density 2.0 that gives 80.
            val adHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, requireActivity().resources.displayMetrics).toInt()
            val animation = ExpandAnimation(container, adHeight)
            animation.duration = 1000L
            container.startAnimation(animation)

            (activity as MainActivity).showAds = false
        }

        return binding.root

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        val activity = requireActivity() as MainActivity

        val categories = FoodManager.getInstance(activity).categories!!
        // Subtracts the header's slot, so position 1 maps to categories[0].
        val category = categories[position - 1]
        val categoryId = category.id
        val categoryName = category.name

        val bundle = Bundle()
        bundle.putInt("category_id", categoryId)
        bundle.putString("category_name", categoryName)

        val navController = activity.navController
        // Passes the id and name under category_id and category_name, with custom enter, exit and
        // pop animations.
        navController.navigate(R.id.categoryFragment, bundle, navOptions { anim {
            enter = R.anim.nav_enter
            exit = R.anim.nav_exit
            popEnter = R.anim.nav_pop_enter
            popExit = R.anim.nav_pop_exit
        }})

    }

}
