package io.zalroro.ktx.radix.usecase.reactive.command

import io.zalroro.ktx.radix.develop.usecase.CommandUseCase
import io.zalroro.ktx.radix.develop.usecase.adapter.RequestAdapter
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import reactor.core.publisher.Mono

/**
 * The base use case to handle reactive business logic flow by composition of [Mono] and [UseCaseRequest]
 */
public interface ReactiveMonoCommandUseCase<RQ : UseCaseRequest> : CommandUseCase<RequestAdapter<Mono<RQ>>>
