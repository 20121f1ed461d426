/*
 * Tests KtxHttpLogWriter against a real Logback logger, with a ListAppender capturing every event.
 * The writer logs request and response messages at its own level. Both isActive and the writes
 * depend on whether the logger has that level enabled.
 */
package io.zalroro.ktx.radix.port.logger.function

import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.read.ListAppender
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.mockito.Mockito.mock
import org.slf4j.LoggerFactory
import org.slf4j.event.Level
import org.zalando.logbook.Correlation
import org.zalando.logbook.Precorrelation
import ch.qos.logback.classic.Level as LogbackLevel

class KtxHttpLogWriterTest {
    /**
     * The cast to Logback's Logger lets the test set its level and attach an appender, so it needs
     * Logback as the SLF4J binding.
     */
    private val logger = LoggerFactory.getLogger(KtxHttpLogWriterTest::class.java) as Logger
    /**
     * Starts the appender before attaching it; a ListAppender that is not started drops events.
     */
    private val appender = ListAppender<ILoggingEvent>().also { it.start(); logger.addAppender(it) }

    private fun writeBoth(writer: KtxHttpLogWriter) {
        writer.write(mock(Precorrelation::class.java), "request")
        writer.write(mock(Correlation::class.java), "response")
    }

    @Test
    fun `writes request and response at its level`() {
        logger.level = LogbackLevel.INFO
        // Logger at INFO, writer at WARN: WARN is enabled, so both events come out at WARN, not at
        // the logger's threshold.
        val writer = KtxHttpLogWriter(logger, Level.WARN)
        assertThat(writer.isActive).isTrue()
        writeBoth(writer)
        assertThat(appender.list.map { "${it.level} ${it.message}" }).containsExactly("WARN request", "WARN response")
    }

    @Test
    fun `is inactive and writes nothing where the logger level is above its level`() {
        // Logger at WARN, writer at INFO: INFO is disabled, so the writer is inactive and nothing
        // reaches the appender.
        logger.level = LogbackLevel.WARN
        val writer = KtxHttpLogWriter(logger, Level.INFO)
        assertThat(writer.isActive).isFalse()
        writeBoth(writer)
        assertThat(appender.list).isEmpty()
    }
}
