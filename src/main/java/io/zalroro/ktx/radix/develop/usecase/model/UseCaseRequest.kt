package io.zalroro.ktx.radix.develop.usecase.model

/**
 * This interface used to allow to pass data to [FunctionalUseCase] or [CommandUseCase] in non hard way.
 *
 *```kotlin
 *
 *  data class EmployeesRequest(
 *    val level:Int,
 *  ): UseCaseRequest
 *
 * fun getEmployeesUseCase() = FunctionalUseCase<EmployeesRequest, GetEmployeesOut> {
 *      this// you will be able to get EmployeesRequest data
 * }
 * fun main() {
 *     getEmployeesUseCase().process(EmployeesRequest(1))
 * }
 *
 * ```
 */
interface UseCaseRequest {
    /**
     * A single shared request for use cases that need no input.
     */
    object NOP : UseCaseRequest
}
