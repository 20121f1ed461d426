package io.zalroro.ktx.radix.tool.test.replacer

import org.apache.commons.lang3.RandomStringUtils

/**
 * Each generator takes the output length; a negative length makes RandomStringUtils throw.
 */
private enum class RandomDataType(
    val generator: (Int) -> String,
) {
    NUMBER(generator = {
        RandomStringUtils.random(it, false, true)
    }),
    CHARS(generator = {
        RandomStringUtils.random(it, true, false)
    }),
    /**
     * Letters only, uppercased after generation, so the result holds neither lowercase letters nor
     * digits.
     */
    CAPS(generator = {
        RandomStringUtils
            .random(it, true, false)
            .uppercase()
    }),
    ALL(generator = {
        RandomStringUtils.random(it, true, true)
    });
}
