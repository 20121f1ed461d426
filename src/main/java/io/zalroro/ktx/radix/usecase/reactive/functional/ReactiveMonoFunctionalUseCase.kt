package io.zalroro.ktx.radix.usecase.reactive.functional

import io.zalroro.ktx.radix.develop.usecase.FunctionalUseCase
import io.zalroro.ktx.radix.develop.usecase.adapter.RequestAdapter
import io.zalroro.ktx.radix.develop.usecase.adapter.ResponseAdapter
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse
import reactor.core.publisher.Mono

/**
 * The base use case to handle reactive business logic flow by composition of [Mono] and [UseCaseRequest]
 */
public interface ReactiveMonoFunctionalUseCase<RQ : UseCaseRequest, RS : UseCaseResponse> :
    FunctionalUseCase<RequestAdapter<Mono<RQ>>, ResponseAdapter<Mono<RS>>>
