/*
 * Handles a language pick by showing its name in tvTarget and rebuilding the fragment's translator
 * for the chosen code, so the next translation uses the new target.
 */
package com.bravilin.veltevia.module.interpret

class TranslationResultHandler(
    val fragment: TextFYFragment
) : (String, String) -> Unit {
    override fun invoke(language: String, languageCode: String) {
        fragment.run {
            binding.tvTarget.text = language
            translator.initTranslator(languageCode)
        }
    }

}
