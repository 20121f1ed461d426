/*
 * Requires serializable implementers to expose a nullable serializable identifier and a creation
 * timestamp.
 */
package io.zalroro.ktx.radix.develop.identity

import java.io.Serializable
import java.time.LocalDateTime

interface Identity<ID : Serializable> : Serializable {
    val uuid: ID?

    val creationDate: LocalDateTime
}
