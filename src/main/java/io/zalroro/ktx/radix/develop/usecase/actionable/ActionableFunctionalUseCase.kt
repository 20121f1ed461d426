/*
 * Wraps a functional use case so that each process call runs before, then doProcess, then after
 * with the response, and returns that same response.
 */
package io.zalroro.ktx.radix.develop.usecase.actionable

import io.zalroro.ktx.radix.develop.usecase.FunctionalUseCase
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse

public abstract class ActionableFunctionalUseCase<RQ : UseCaseRequest, RS : UseCaseResponse> :
    FunctionalUseCase<RQ, RS>,
    Actionable<RQ, RS> {
    final override fun RQ.process(): RS {
        before()
        // If doProcess throws, after is skipped and the exception propagates to the caller.
        val response = doProcess()
        after(response)
        return response
    }

    public abstract fun RQ.doProcess(): RS
}
