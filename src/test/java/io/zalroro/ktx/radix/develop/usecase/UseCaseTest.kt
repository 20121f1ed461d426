/*
 * Checks that a functional use case turns a request into a response and that a command use case
 * runs its body, both for a request given directly and for one built by a provider lambda. In the
 * functional case the provider must run exactly once. The factory test uses an empty
 * UseCaseFactory, so it relies on the interface's default functional and command methods to hand
 * back working use cases.
 */
package io.zalroro.ktx.radix.develop.usecase

import io.zalroro.ktx.radix.develop.usecase.factory.UseCaseFactory
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test

class UseCaseTest {
    data class Numbers(val value: Int) : UseCaseRequest
    data class Doubled(val value: Int) : UseCaseResponse

    /**
     * The lambda runs with the Numbers request as receiver, so value is the request's field:
     * Numbers(3) gives Doubled(6).
     */
    private val doubler = FunctionalUseCase<Numbers, Doubled> { Doubled(value * 2) }

    @Test
    fun `functional use case processes a request and a provided request once`() {
        // Counts provider calls; a count other than 1 would mean process built the request twice
        // or never.
        var provided = 0
        assertThat(doubler.process(Numbers(2))).isEqualTo(Doubled(4))
        assertThat(doubler.process(requestProvider = { provided++; Numbers(5) })).isEqualTo(Doubled(10))
        assertThat(provided).isEqualTo(1)
    }

    @Test
    fun `command use case executes a request and a provided request`() {
        val seen = mutableListOf<Int>()
        val recorder = CommandUseCase<Numbers> { seen += value }
        recorder.execute(Numbers(1))
        recorder.execute(requestProvider = { Numbers(2) })
        assertThat(seen).containsExactly(1, 2)
    }

    @Test
    fun `factory hands out functional and command use cases`() {
        val seen = mutableListOf<Int>()
        val factory = object : UseCaseFactory {}
        assertThat(factory.functional { doubler }.process(Numbers(3))).isEqualTo(Doubled(6))
        factory.command { CommandUseCase<Numbers> { seen += value } }.execute(Numbers(7))
        assertThat(seen).containsExactly(7)
    }
}
