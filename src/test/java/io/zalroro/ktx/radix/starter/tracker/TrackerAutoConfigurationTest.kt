/*
 * Drives the tracking WebFilter through the example application. A sent X-Tracking-Id comes back
 * unchanged, while a missing or empty one gets a generated UUID.
 */
package io.zalroro.ktx.radix.starter.tracker

import io.zalroro.ktx.radix.example.ExampleApplication
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.test.web.reactive.server.WebTestClient
import java.util.UUID

@SpringBootTest(classes = [ExampleApplication::class], webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TrackerAutoConfigurationTest(@Autowired private val client: WebTestClient) {
    /**
     * Adds each given value as an X-Tracking-Id header, so no arguments means no header; returns
     * the first such header on the response.
     */
    private fun trackingId(vararg sent: String) = client.get().uri("/hello/Tracker")
        .headers { headers -> sent.forEach { headers.add("X-Tracking-Id", it) } }
        .exchange().expectStatus().isOk
        .returnResult(String::class.java).responseHeaders.getFirst("X-Tracking-Id")

    @Test
    fun `keeps the tracking id sent and gives a new UUID where none or a blank one is sent`() {
        assertThat(trackingId("abc")).isEqualTo("abc")
        val generated = listOf(trackingId(), trackingId(""))
        // UUID.fromString throws for anything that is not a UUID, which fails the test.
        generated.forEach { UUID.fromString(it) }
        // Two different values show that a new id is made for each request.
        assertThat(generated[0]).isNotEqualTo(generated[1])
    }
}
