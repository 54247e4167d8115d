package com.dratanex.common.adapters

/**
 * A language the app supports: its id (the app's language code) and its name.
 */
data class LanguageItem(val id: String, val name: String)
