/*
 * Tests reactive use cases, which take a RequestAdapter of a Mono or Flux and return a
 * ResponseAdapter of the mapped publisher. The process and execute extensions accept plain
 * requests or a list and return the resulting publisher. The Mono use case emits one response. The
 * Flux use case emits one response per request, in order, and completes empty for an empty list.
 * Command use cases subscribe to their own publisher inside execute.
 */
package io.zalroro.ktx.radix.usecase.reactive

import io.zalroro.ktx.radix.develop.usecase.adapter.RequestAdapter
import io.zalroro.ktx.radix.develop.usecase.adapter.ResponseAdapter
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse
import io.zalroro.ktx.radix.usecase.reactive.command.ReactiveFluxCommandUseCase
import io.zalroro.ktx.radix.usecase.reactive.command.ReactiveMonoCommandUseCase
import io.zalroro.ktx.radix.usecase.reactive.command.execute
import io.zalroro.ktx.radix.usecase.reactive.functional.ReactiveFluxFunctionalUseCase
import io.zalroro.ktx.radix.usecase.reactive.functional.ReactiveMonoFunctionalUseCase
import io.zalroro.ktx.radix.usecase.reactive.functional.process
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.test.StepVerifier

class ReactiveUseCaseTest {
    data class Number(val value: Int) : UseCaseRequest
    data class Square(val value: Int) : UseCaseResponse

    private val monoSquare = object : ReactiveMonoFunctionalUseCase<Number, Square> {
        // map runs once the Mono is subscribed; Number(3) gives Square(9).
        override fun RequestAdapter<Mono<Number>>.process() = ResponseAdapter(value.map { Square(it.value * it.value) })
    }

    private val fluxSquare = object : ReactiveFluxFunctionalUseCase<Number, Square> {
        override fun RequestAdapter<Flux<Number>>.process() = ResponseAdapter(value.map { Square(it.value * it.value) })
    }

    @Test
    fun `mono use case returns a mono of the response`() {
        StepVerifier.create(monoSquare.process(Number(3))).expectNext(Square(9)).verifyComplete()
    }

    @Test
    fun `flux use case returns one response per request in order`() {
        // A single request becomes a Flux with exactly one element.
        StepVerifier.create(fluxSquare.process(Number(4))).expectNext(Square(16)).verifyComplete()
        // Order is kept: 1, 2 and 3 give 1, 4 and 9.
        StepVerifier.create(fluxSquare.process(listOf(Number(1), Number(2), Number(3))))
            .expectNext(Square(1), Square(4), Square(9)).verifyComplete()
        // An empty list completes with no elements and no error.
        StepVerifier.create(fluxSquare.process(emptyList())).verifyComplete()
    }

    @Test
    fun `command use cases run on a mono and a flux that emit the request`() {
        val seen = mutableListOf<Int>()
        val monoCommand = object : ReactiveMonoCommandUseCase<Number> {
            // execute returns nothing, so the command must subscribe itself or no request would
            // ever be seen.
            override fun RequestAdapter<Mono<Number>>.execute() { value.subscribe { seen += it.value } }
        }
        val fluxCommand = object : ReactiveFluxCommandUseCase<Number> {
            override fun RequestAdapter<Flux<Number>>.execute() { value.subscribe { seen += it.value } }
        }
        monoCommand.execute(Number(5))
        fluxCommand.execute(Number(6))
        // The assertion runs right after the calls, so both values must already be recorded in
        // call order when execute returns.
        assertThat(seen).containsExactly(5, 6)
    }
}
