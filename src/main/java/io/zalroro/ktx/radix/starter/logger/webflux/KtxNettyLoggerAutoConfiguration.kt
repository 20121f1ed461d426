/*
 * Registers KtxLoggerPortContext's beans in the Spring context whenever this configuration class
 * is loaded.
 */
package io.zalroro.ktx.radix.starter.logger.webflux

import io.zalroro.ktx.radix.port.logger.KtxLoggerPortContext
import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.Import

@Configuration
@Import(
    KtxLoggerPortContext::class
)
/**
 * The class body is empty, so its annotations are all it contributes.
 */
class KtxNettyLoggerAutoConfiguration
