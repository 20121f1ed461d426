package io.zalroro.ktx.radix.tool.test.type

import io.zalroro.ktx.radix.tool.test.regex.KtxRegex

open class DefaultKtxRegex(
    private val regexValue: String,
    override val preProcess: Boolean,
) : KtxRegex {
    override val regex: Regex = Regex(regexValue)

    override fun String.isMatch(): Boolean {
        // matches requires the whole string to fit the pattern; a matching substring alone returns
        // false.
        return regex.matches(this)
    }

    override fun String.replace(transformer: MatchResult.() -> String): String {
        // Input must fully match before any replacement is attempted.
        if (isMatch().not()) throw IllegalArgumentException("Invalid input, $this didn't match $regexValue.")
        // The whole input is the match, so the transformer's result replaces all of it.
        return regex.matchEntire(this)!!.transformer()
    }
}
