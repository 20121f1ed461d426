/*
 * Adapts Logbook's HttpLogWriter to an SLF4J logger, writing each request and response at the
 * single level fixed at construction, and reporting active only when the logger enables that
 * level.
 */
package io.zalroro.ktx.radix.port.logger.function

import org.slf4j.Logger
import org.slf4j.event.Level
import org.zalando.logbook.Correlation
import org.zalando.logbook.HttpLogWriter
import org.zalando.logbook.Precorrelation

class KtxHttpLogWriter(
    private val logger: Logger,
    private val level: Level
) : HttpLogWriter {
    /**
     * Both lambdas map every SLF4J level, so the when needs no else branch.
     */
    private val activator = { target: Logger ->
        when (level) {
            Level.ERROR -> target.isErrorEnabled
            Level.WARN -> target.isWarnEnabled
            Level.INFO -> target.isInfoEnabled
            Level.DEBUG -> target.isDebugEnabled
            Level.TRACE -> target.isTraceEnabled
        }
    }
    private val consumer: (Logger, String) -> Unit = { target: Logger, message: String ->
        when (level) {
            Level.ERROR -> target.error(message)
            Level.WARN -> target.warn(message)
            Level.INFO -> target.info(message)
            Level.DEBUG -> target.debug(message)
            Level.TRACE -> target.trace(message)
        }
    }

    override fun isActive() = activator(logger)

    /**
     * Requests and responses are logged unchanged, and their correlation arguments are not used.
     */
    override fun write(precorrelation: Precorrelation, request: String) = consumer(logger, request)

    override fun write(correlation: Correlation, response: String) = consumer(logger, response)

}
