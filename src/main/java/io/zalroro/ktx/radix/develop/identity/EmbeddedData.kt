/*
 * Declares an empty marker interface, so implementers inherit no members.
 */
package io.zalroro.ktx.radix.develop.identity

interface EmbeddedData
