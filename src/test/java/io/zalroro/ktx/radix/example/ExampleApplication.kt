/*
 * Boots a WebFlux application with one functional route. The handler wraps the path variable in a
 * GreetRequest and runs greet through the reactive process extension. That yields a Mono of
 * Greeting, and its message is written as the 200 body. The starter tests use this application as
 * their host.
 */
package io.zalroro.ktx.radix.example

import io.zalroro.ktx.radix.develop.usecase.adapter.RequestAdapter
import io.zalroro.ktx.radix.develop.usecase.adapter.ResponseAdapter
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse
import io.zalroro.ktx.radix.usecase.reactive.functional.ReactiveMonoFunctionalUseCase
import io.zalroro.ktx.radix.usecase.reactive.functional.process
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication
import org.springframework.context.annotation.Bean
import org.springframework.web.reactive.function.server.ServerResponse
import org.springframework.web.reactive.function.server.router
import reactor.core.publisher.Mono

/**
 * Example host: the library's two starters load by themselves; GET /hello/{name} runs one use case.
 */
@SpringBootApplication
class ExampleApplication {
    @Bean
    fun routes() = router {
        // flatMap is needed because bodyValue itself returns a Mono of ServerResponse.
        GET("/hello/{name}") { request ->
            greet.process(GreetRequest(request.pathVariable("name")))
                .flatMap { ServerResponse.ok().bodyValue(it.message) }
        }
    }
}

data class GreetRequest(val name: String) : UseCaseRequest

data class Greeting(val message: String) : UseCaseResponse

val greet = object : ReactiveMonoFunctionalUseCase<GreetRequest, Greeting> {
    // Maps the incoming Mono lazily; for the name Logbook it emits Greeting("Hello, Logbook!").
    override fun RequestAdapter<Mono<GreetRequest>>.process() = ResponseAdapter(value.map { Greeting("Hello, ${it.name}!") })
}

fun main(args: Array<String>) {
    runApplication<ExampleApplication>(*args)
}
