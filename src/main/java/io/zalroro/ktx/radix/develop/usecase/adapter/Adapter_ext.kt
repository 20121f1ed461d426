package io.zalroro.ktx.radix.develop.usecase.adapter

import io.zalroro.ktx.radix.develop.usecase.CommandUseCase
import io.zalroro.ktx.radix.develop.usecase.FunctionalUseCase
import io.zalroro.ktx.radix.develop.usecase.execute
import io.zalroro.ktx.radix.develop.usecase.process

/**
 * Executes the use case on the request wrapped into a [RequestAdapter].
 */
fun <T> CommandUseCase<RequestAdapter<T>>.adapterExecute(request: T) = execute(RequestAdapter(request))

/**
 * Processes the request wrapped into a [RequestAdapter] and returns the value its [ResponseAdapter] carries.
 */
fun <T, R> FunctionalUseCase<RequestAdapter<T>, ResponseAdapter<R>>.adapterProcess(request: T): R =
    process(RequestAdapter(request)).value
