package io.zalroro.ktx.radix.tool.tracker

import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.web.server.WebFilter
import java.util.UUID

/**
 * Tracks each request: its X-Tracking-Id, or a new UUID where it has none or a blank one, is set on
 * the response before the chain goes on.
 */
@Configuration
class TrackerConfiguration {
    @Bean
    fun trackerWebFilter() = WebFilter { exchange, chain ->
        val trackingId = exchange.request.headers.getFirst(TRACKING_ID)?.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString()
        exchange.response.headers.set(TRACKING_ID, trackingId)
        chain.filter(exchange)
    }

    companion object {
        const val TRACKING_ID = "X-Tracking-Id"
    }
}
