package io.zalroro.ktx.radix.develop.usecase.factory

/**
 * This interface used to create interface to provide [FunctionalUseCase] in non hard way.
 *
 *```kotlin
 *
 * object UseCaseFactoryImpl : UseCaseFactory
 *
 * fun UseCaseFactory.getEmployees(): FunctionalUseCase<UseCaseRequest, GetEmployeesOut> = getEmployeesUseCase()
 *
 * fun getEmployeesUseCase() = FunctionalUseCase<UseCaseRequest, GetEmployeesOut> {
 *      //...
 * }
 *
 * fun main(){ // or any where else
 *     UseCaseFactoryImpl.getEmployees().process(UseCaseRequest.NOP)
 * }
 *
 * ```
 *
 */
interface UseCaseFactory
