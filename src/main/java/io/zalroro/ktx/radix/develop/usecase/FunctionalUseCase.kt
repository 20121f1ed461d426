/*
 * Single-method interface that turns a request, taken as receiver, into a typed response.
 */
package io.zalroro.ktx.radix.develop.usecase

import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse

fun interface FunctionalUseCase<RQ : UseCaseRequest, RS : UseCaseResponse> {
    fun RQ.process(): RS
}
