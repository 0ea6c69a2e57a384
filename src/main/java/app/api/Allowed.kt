/*
 * The rate-limit check's answer when the format shift may go on.
 */
package app.api

object Allowed : AccessState()
