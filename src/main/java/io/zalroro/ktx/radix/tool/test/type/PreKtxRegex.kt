/*
 * Open DefaultKtxRegex with preProcess fixed at true; RandomDataReplacer extends it.
 */
package io.zalroro.ktx.radix.tool.test.type

open class PreKtxRegex(
    regexValue: String,
) : DefaultKtxRegex(regexValue, preProcess = true)
