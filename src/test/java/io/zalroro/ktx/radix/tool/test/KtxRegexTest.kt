/*
 * Checks that PostKtxRegex matches only whole strings and that its replace passes the match to a
 * transformer. Also checks that RandomDataReplacer expands a TYPE(n) token into n random
 * characters of that type.
 */
package io.zalroro.ktx.radix.tool.test

import io.zalroro.ktx.radix.tool.test.replacer.RandomDataReplacer
import io.zalroro.ktx.radix.tool.test.type.PostKtxRegex
import org.assertj.core.api.Assertions.assertThat
import org.assertj.core.api.Assertions.assertThatThrownBy
import org.junit.jupiter.api.Test

class KtxRegexTest {
    /**
     * Group 1 is four digits and group 2 is two digits, for example 2024 and 05.
     */
    private val date = PostKtxRegex("(\\d{4})-(\\d{2})")

    @Test
    fun `isMatch needs the whole string to match`() {
        with(date) {
            assertThat("2024-05".isMatch()).isTrue()
            // The leading text makes this fail, which shows the regex must match the whole string,
            // not just find a part of it.
            assertThat("on 2024-05".isMatch()).isFalse()
        }
    }

    @Test
    fun `replace gives the transformer result or throws for a mismatch`() {
        with(date) {
            // groupValues[2] is "05" and groupValues[1] is "2024", giving "05/2024".
            assertThat("2024-05".replace { "${groupValues[2]}/${groupValues[1]}" }).isEqualTo("05/2024")
            // "2024" does not match the whole pattern, so replace throws instead of returning the
            // string unchanged.
            assertThatThrownBy { "2024".replace { "x" } }.isInstanceOf(IllegalArgumentException::class.java)
        }
    }

    @Test
    fun `random data replacer gives each type at the length asked`() {
        assertThat(RandomDataReplacer.replace("NUMBER(6)")).matches("\\d{6}")
        assertThat(RandomDataReplacer.replace("CHARS(7)")).matches("[a-zA-Z]{7}")
        assertThat(RandomDataReplacer.replace("CAPS(8)")).matches("[A-Z]{8}")
        assertThat(RandomDataReplacer.replace("ALL(40)")).matches("[a-zA-Z0-9]{40}")
        // Two random strings of 20 characters from 62 symbols are almost certain to differ.
        assertThat(RandomDataReplacer.replace("ALL(20)")).isNotEqualTo(RandomDataReplacer.replace("ALL(20)"))
        // A length that is not a number is rejected with IllegalArgumentException.
        assertThatThrownBy { RandomDataReplacer.replace("NUMBER(x)") }.isInstanceOf(IllegalArgumentException::class.java)
    }
}
