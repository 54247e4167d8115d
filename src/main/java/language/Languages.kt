package language

/**
 * The languages the common library's screens offer, as the app's language codes.
 */
object Languages {
    val supportedLanguages = listOf("us", "de", "es", "fr", "it", "pt", "ru")

    // The app's language: set by BaseLoadingActivity whenever it applies one at a screen's start,
    // and by a pick in the common LanguageActivity. Null before any screen has started.
    var currentLanguage: String? = null
}
