package io.zalroro.ktx.radix.usecase.reactive.command

import io.zalroro.ktx.radix.develop.usecase.adapter.adapterExecute
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import reactor.kotlin.core.publisher.toFlux
import reactor.kotlin.core.publisher.toMono

/**
 * Executes the use case with a single request wrapped into a [reactor.core.publisher.Flux]
 *
 * @param request of type [RQ] used as input of [ReactiveFluxCommandUseCase]
 */
public fun <RQ : UseCaseRequest> ReactiveFluxCommandUseCase<RQ>.execute(request: RQ) {
    // Wraps the request in a one-element list so the Flux emits exactly that item, then completes.
    adapterExecute(listOf(request).toFlux())
}

/**
 * Executes the use case with a single request wrapped into a [reactor.core.publisher.Mono]
 *
 * @param request of type [RQ] used as input of [ReactiveMonoCommandUseCase]
 */
public fun <RQ : UseCaseRequest> ReactiveMonoCommandUseCase<RQ>.execute(request: RQ) {
    // The request type is non-null, so this Mono always emits it once.
    adapterExecute(request.toMono())
}
