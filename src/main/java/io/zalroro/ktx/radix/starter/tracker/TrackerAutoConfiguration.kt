/*
 * Spring configuration that registers TrackerConfiguration's beans through @Import and declares no
 * beans of its own.
 */
package io.zalroro.ktx.radix.starter.tracker

import io.zalroro.ktx.radix.tool.tracker.TrackerConfiguration
import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.Import

@Configuration
@Import(TrackerConfiguration::class)
class TrackerAutoConfiguration
