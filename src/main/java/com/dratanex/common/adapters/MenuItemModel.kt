package com.dratanex.common.adapters

/**
 * One row of the settings menu: its action, its title and its icon drawable.
 */
data class MenuItemModel(val action: SettingsMenuAction, val title: String, val icon: Int)
