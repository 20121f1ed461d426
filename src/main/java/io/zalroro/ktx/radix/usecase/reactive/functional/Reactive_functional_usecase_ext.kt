package io.zalroro.ktx.radix.usecase.reactive.functional

import io.zalroro.ktx.radix.develop.usecase.adapter.adapterProcess
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.kotlin.core.publisher.toFlux
import reactor.kotlin.core.publisher.toMono

/**
 * The processor function that helps to process request of the use case and produce [UseCaseResponse]
 *
 * @param request of type [RQ] used as input of [ReactiveFluxFunctionalUseCase]
 */
public fun <RQ : UseCaseRequest, RS : UseCaseResponse> ReactiveFluxFunctionalUseCase<RQ, RS>.process(request: RQ): Flux<RS> =
    process(listOf(request))

/**
 * The processor function that helps to process requests of the use case and produce [UseCaseResponse]
 *
 * @param request the [RQ] items used as input of [ReactiveFluxFunctionalUseCase]
 */
public fun <RQ : UseCaseRequest, RS : UseCaseResponse> ReactiveFluxFunctionalUseCase<RQ, RS>.process(request: Iterable<RQ>): Flux<RS> =
    adapterProcess(request.toFlux())

/**
 * The processor function that helps to process request of the use case and produce [UseCaseResponse]
 *
 * @param request of type [RQ] used as input of [ReactiveMonoFunctionalUseCase]
 */
public fun <RQ : UseCaseRequest, RS : UseCaseResponse> ReactiveMonoFunctionalUseCase<RQ, RS>.process(request: RQ): Mono<RS> =
    adapterProcess(request.toMono())
