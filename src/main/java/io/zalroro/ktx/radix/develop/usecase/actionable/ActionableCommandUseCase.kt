/*
 * Wraps a command use case so that each execute runs before, then doExecute, then after.
 */
package io.zalroro.ktx.radix.develop.usecase.actionable

import io.zalroro.ktx.radix.develop.usecase.CommandUseCase
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest

public abstract class ActionableCommandUseCase<RQ : UseCaseRequest> : CommandUseCase<RQ>, Actionable<RQ, Unit> {
    /**
     * This is final, so subclasses cannot skip the hooks, and after receives Unit because commands
     * return nothing.
     */
    final override fun RQ.execute() {
        before()
        doExecute()
        after(Unit)
    }

    public abstract fun RQ.doExecute()
}
