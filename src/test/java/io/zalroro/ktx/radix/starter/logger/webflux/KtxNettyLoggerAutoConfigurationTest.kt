/*
 * Boots the example application on a random port and captures standard output. It checks that the
 * HttpLogWriter bean is a KtxHttpLogWriter. It then checks that one real GET produces Logbook
 * request and response lines at INFO, found by filtering the captured lines on the level and the
 * Logbook logger name.
 */
package io.zalroro.ktx.radix.starter.logger.webflux

import io.zalroro.ktx.radix.example.ExampleApplication
import io.zalroro.ktx.radix.port.logger.function.KtxHttpLogWriter
import org.assertj.core.api.Assertions.assertThat
import org.awaitility.Awaitility.await
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.system.CapturedOutput
import org.springframework.boot.test.system.OutputCaptureExtension
import org.springframework.test.web.reactive.server.WebTestClient
import org.zalando.logbook.HttpLogWriter

@SpringBootTest(classes = [ExampleApplication::class], webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension::class)
class KtxNettyLoggerAutoConfigurationTest(
    @Autowired private val client: WebTestClient,
    @Autowired private val writer: HttpLogWriter,
) {
    @Test
    fun `logs the request and the response at INFO through KtxHttpLogWriter`(output: CapturedOutput) {
        // Shows that this library's writer bean is in place, so the lines below come through it.
        assertThat(writer).isInstanceOf(KtxHttpLogWriter::class.java)
        client.get().uri("/hello/Logbook").exchange()
            .expectStatus().isOk
            .expectBody(String::class.java).isEqualTo("Hello, Logbook!")
        // Log lines may be written after the client already has the response, so untilAsserted
        // retries the assertions until Awaitility's timeout.
        await().untilAsserted {
            // Spaces around INFO match the level column rather than any text that merely contains
            // INFO.
            val lines = output.out.lines().filter { " INFO " in it && "org.zalando.logbook.Logbook" in it }
            // The request line must carry the JSON type field request and the path; the response
            // line must carry the body text.
            assertThat(lines).anyMatch { "\"type\":\"request\"" in it && "/hello/Logbook" in it }
            assertThat(lines).anyMatch { "\"type\":\"response\"" in it && "Hello, Logbook!" in it }
        }
    }
}
