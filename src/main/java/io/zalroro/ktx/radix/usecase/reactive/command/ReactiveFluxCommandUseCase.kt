package io.zalroro.ktx.radix.usecase.reactive.command

import io.zalroro.ktx.radix.develop.usecase.CommandUseCase
import io.zalroro.ktx.radix.develop.usecase.adapter.RequestAdapter
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import reactor.core.publisher.Flux

/**
 * The base use case to handle reactive business logic flow by composition of [Flux] and [UseCaseRequest]
 */
public interface ReactiveFluxCommandUseCase<RQ : UseCaseRequest> : CommandUseCase<RequestAdapter<Flux<RQ>>>
