package io.zalroro.ktx.radix.port.logger

import io.zalroro.ktx.radix.port.logger.function.KtxHttpLogWriter
import org.slf4j.LoggerFactory
import org.slf4j.event.Level
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.zalando.logbook.HttpLogWriter
import org.zalando.logbook.Logbook

/**
 * Gives Logbook's auto-configuration its writer: every request and response line goes to the
 * Logbook logger at INFO.
 */
@Configuration
class KtxLoggerPortContext {
    @Bean
    fun httpLogWriter(): HttpLogWriter = KtxHttpLogWriter(LoggerFactory.getLogger(Logbook::class.java), Level.INFO)
}
