/*
 * Builds a final DefaultKtxRegex from a pattern, with preProcess fixed at false.
 */
package io.zalroro.ktx.radix.tool.test.type

class PostKtxRegex(
    regexValue: String,
) : DefaultKtxRegex(regexValue, preProcess = false)
