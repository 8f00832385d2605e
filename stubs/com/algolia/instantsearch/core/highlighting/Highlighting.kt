// Stand-in for Algolia InstantSearch 3 core highlighting (not served here): splits a highlighted
// string at its pre/post tags into plain and highlighted tokens.
package com.algolia.instantsearch.core.highlighting

data class HighlightToken(val content: String, val highlighted: Boolean)

data class HighlightedString(val original: String, val tokens: List<HighlightToken>) {
    val highlightedTokens: List<String> get() = tokens.filter { it.highlighted }.map { it.content }
}

class HighlightTokenizer @JvmOverloads constructor(
    val preTag: String = "<em>",
    val postTag: String = "</em>"
) : (String) -> HighlightedString {
    override fun invoke(input: String): HighlightedString {
        val tokens = mutableListOf<HighlightToken>()
        var index = 0
        while (index < input.length) {
            val start = input.indexOf(preTag, index)
            if (start < 0) {
                tokens += HighlightToken(input.substring(index), false)
                break
            }
            if (start > index) tokens += HighlightToken(input.substring(index, start), false)
            val contentStart = start + preTag.length
            val end = input.indexOf(postTag, contentStart)
            if (end < 0) {
                tokens += HighlightToken(input.substring(contentStart), true)
                break
            }
            tokens += HighlightToken(input.substring(contentStart, end), true)
            index = end + postTag.length
        }
        val original = tokens.joinToString("") { it.content }
        return HighlightedString(original, tokens)
    }
}
