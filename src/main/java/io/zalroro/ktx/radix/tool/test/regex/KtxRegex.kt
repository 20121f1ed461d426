package io.zalroro.ktx.radix.tool.test.regex

/**
 * A regex that checks a whole string and replaces it through a transformer of the match.
 */
interface KtxRegex {
    val preProcess: Boolean
    val regex: Regex

    fun String.isMatch(): Boolean

    fun String.replace(transformer: MatchResult.() -> String): String
}
