package language

import com.dratanex.common.adapters.LanguageItem

/**
 * The name of each supported language, in that language, keyed by its id.
 */
object LanguageRegistry {
    val languages: Map<String, LanguageItem> = listOf(
        LanguageItem("us", "English"),
        LanguageItem("de", "Deutsch"),
        LanguageItem("es", "Español"),
        LanguageItem("fr", "Français"),
        LanguageItem("it", "Italiano"),
        LanguageItem("pt", "Português"),
        LanguageItem("ru", "Русский")
    ).associateBy { it.id }
}
