/*
 * Checks the hook order of actionable use cases: before, then the work (doProcess or doExecute),
 * then after, which gets the work's result. An exception thrown by the work reaches the caller,
 * and after never runs. Both use cases append to the shared calls list. JUnit Jupiter makes a new
 * test instance for each method by default, so every test starts with an empty list.
 */
package io.zalroro.ktx.radix.develop.usecase.actionable

import io.zalroro.ktx.radix.develop.usecase.execute
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseRequest
import io.zalroro.ktx.radix.develop.usecase.model.UseCaseResponse
import io.zalroro.ktx.radix.develop.usecase.process
import org.assertj.core.api.Assertions.assertThat
import org.assertj.core.api.Assertions.assertThatThrownBy
import org.junit.jupiter.api.Test

class ActionableUseCaseTest {
    data class Name(val value: String) : UseCaseRequest
    data class Greeting(val value: String) : UseCaseResponse

    private val calls = mutableListOf<String>()

    private val greeter = object : ActionableFunctionalUseCase<Name, Greeting>() {
        override fun Name.before() { calls += "before $value" }
        override fun Name.doProcess(): Greeting {
            calls += "process $value"
            // An empty name makes the work throw, which the last test uses to show after is
            // skipped.
            if (value.isEmpty()) throw IllegalStateException("no name")
            return Greeting("hi $value")
        }
        // Gets the Greeting returned by doProcess, so Name("ann") logs "after hi ann" rather than
        // the request.
        override fun Name.after(response: Greeting) { calls += "after ${response.value}" }
    }

    private val command = object : ActionableCommandUseCase<Name>() {
        override fun Name.before() { calls += "before $value" }
        override fun Name.doExecute() {
            calls += "execute $value"
            if (value.isEmpty()) throw IllegalStateException("no name")
        }
        // A command has no response beyond Unit, so this hook logs the request's value instead.
        override fun Name.after(response: Unit) { calls += "after $value" }
    }

    @Test
    fun `functional hooks wrap the work and after sees the returned response`() {
        assertThat(greeter.process(Name("ann"))).isEqualTo(Greeting("hi ann"))
        assertThat(calls).containsExactly("before ann", "process ann", "after hi ann")
    }

    @Test
    fun `command hooks wrap the work`() {
        command.execute(Name("bob"))
        assertThat(calls).containsExactly("before bob", "execute bob", "after bob")
    }

    @Test
    fun `after is skipped when the work throws`() {
        assertThatThrownBy { greeter.process(Name("")) }.isInstanceOf(IllegalStateException::class.java)
        assertThatThrownBy { command.execute(Name("")) }.isInstanceOf(IllegalStateException::class.java)
        // Two before and work pairs with no after entry show that each exception left the flow
        // before after.
        assertThat(calls).containsExactly("before ", "process ", "before ", "execute ")
    }
}
