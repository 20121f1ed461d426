/*
 * Declares hooks that a use case runs on its request before and after its work.
 */
package io.zalroro.ktx.radix.develop.usecase.actionable

import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest

public interface Actionable<in RQ : UseCaseRequest, in RS> {
    public fun RQ.before()
    public fun RQ.after(response: RS)
}
