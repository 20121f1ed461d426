package io.zalroro.ktx.radix.develop.usecase.adapter

import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse

/**
 * Wraps one value, such as a Mono or Flux of responses, so a use case can return it as its response.
 */
data class ResponseAdapter<T>(val value: T) : UseCaseResponse
