package io.zalroro.ktx.radix.develop.usecase.adapter

import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest

/**
 * Wraps one value, such as a Mono or Flux of requests, so a use case can take it as its request.
 */
data class RequestAdapter<T>(val value: T) : UseCaseRequest
