package io.zalroro.ktx.radix.tool.test.replacer

import io.zalroro.ktx.radix.tool.test.type.PreKtxRegex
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

/**
 * Replaces a value written TYPE(LENGTH), such as NUMBER(6) or CAPS(4), with random data of that
 * type and length; any other value throws IllegalArgumentException.
 */
object RandomDataReplacer : PreKtxRegex("(${RandomDataType.entries.joinToString("|")})\\((\\d+)\\)") {
    fun replace(value: String): String = value.replace {
        RandomDataType.valueOf(groupValues[1]).generator(groupValues[2].toInt())
    }
}
