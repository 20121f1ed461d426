/*
 * Adds two ways to call each kind of use case, with a request or with a provider, plus
 * factory-scoped builders that return a use case.
 */
package io.zalroro.ktx.radix.develop.usecase

import io.zalroro.ktx.radix.develop.usecase.factory.UseCaseFactory
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse

fun <RQ : UseCaseRequest, RS : UseCaseResponse> FunctionalUseCase<RQ, RS>.process(request: RQ) = request.process()

/**
 * The provider is called once, right before processing, and its result is passed on.
 */
fun <RQ : UseCaseRequest, RS : UseCaseResponse> FunctionalUseCase<RQ, RS>.process(requestProvider: () -> RQ) = process(
    request = requestProvider()
)

fun <RQ : UseCaseRequest> CommandUseCase<RQ>.execute(request: RQ) = request.execute()

fun <RQ : UseCaseRequest> CommandUseCase<RQ>.execute(requestProvider: () -> RQ) = execute(
    request = requestProvider()
)

/**
 * Runs the lambda with the factory as receiver and returns its use case without running it.
 */
fun <
        F : UseCaseFactory,
        RQ : UseCaseRequest,
        RS : UseCaseResponse
        > F.functional(
    functionalUseCase: F.() -> FunctionalUseCase<RQ, RS>
) = functionalUseCase()

fun <F : UseCaseFactory, RQ : UseCaseRequest> F.command(
    commandUseCase: F.() -> CommandUseCase<RQ>
) = commandUseCase()
