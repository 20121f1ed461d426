/*
 * Single-method interface whose action runs with the request as receiver and returns nothing.
 */
package io.zalroro.ktx.radix.develop.usecase

import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest

fun interface CommandUseCase<RQ : UseCaseRequest> {
    fun RQ.execute()
}
