package com.dratanex.common.adapters

/**
 * The rows the settings menu can show; the menu returns the chosen one's ordinal.
 */
enum class SettingsMenuAction {
    REMOVE_ADS,
    LANGUAGE,
    PRIVACY_OPTIONS,
    PRIVACY_POLICY,
    TERMS,
    MORE_APPS
}
