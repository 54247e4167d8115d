/*
 * Shows a centered list of the app's supported languages for the user to pick from. It looks up
 * each id from Languages.supportedLanguages in LanguageRegistry and passes the found items to a
 * LanguageAdapter. That adapter is wired to a LanguageSelectListener bound to this activity, which
 * handles the selection.
 */
package com.dratanex.common.activities

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import base.LanguageSelectListener
import com.dratanex.common.R
import com.dratanex.common.adapters.LanguageAdapter
import com.dratanex.common.adapters.LanguageItem
import language.LanguageRegistry
import language.Languages

class LanguageActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = resources.getString(R.string.language_settings)
        setContentView(R.layout.language_layout)

        val window = window
        val layoutParams = window.attributes
        // Edits the window's own attribute object so the width wraps the content and the window
        // sits centered.
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER

        val languageIds = Languages.supportedLanguages
        val langItems = ArrayList<LanguageItem>()
        // The list keeps the order of supportedLanguages, and ids with no registry entry are
        // skipped, so the list can be shorter than the id list or empty.
        for (id in languageIds) {
            LanguageRegistry.languages[id]?.let { langItems.add(it) }
        }

        val languageAdapter = LanguageAdapter(langItems, LanguageSelectListener(this))

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = languageAdapter

    }

}
