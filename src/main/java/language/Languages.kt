package language

/**
 * The languages the common library's screens offer, as the app's language codes.
 */
object Languages {
    val supportedLanguages = listOf("us", "de", "es", "fr", "it", "pt", "ru")

    // Null until a language is picked in the common LanguageActivity.
    var currentLanguage: String? = null
}
