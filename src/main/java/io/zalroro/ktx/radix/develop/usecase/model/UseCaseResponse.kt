package io.zalroro.ktx.radix.develop.usecase.model

/**
 * This interface used to allow to return data from [FunctionalUseCase] or [CommandUseCase] in non hard way.
 *
 * this is not useful in case [CommandUseCase]
 *
 *```kotlin
 *
 *  data class EmployeesResponse(
 *    val employees:List<Employee>,
 *  ): UseCaseResponse
 *
 * fun getEmployeesUseCase() = FunctionalUseCase<UseCaseRequest, EmployeesResponse> {
 *      EmployeesResponse(employeesRepository.findAll())
 * }
 * fun main() {
 *      val res = getEmployeesUseCase().process(UseCaseRequest.NOP)
 * }
 *
 * ```
 */
interface UseCaseResponse {
    /**
     * A single shared response for functional use cases that have nothing to return;
     * CommandUseCase never uses it.
     */
    object NOP : UseCaseResponse
}
