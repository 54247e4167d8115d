/*
 * Inflates the static progress_layout without attaching it to the container, leaving attachment to
 * the fragment manager.
 */
package com.food.calories.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.food.calories.R

class ProgressFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.progress_layout, container, false)

    }

}
