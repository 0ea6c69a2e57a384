/*
 * What the rate-limit check answers before a format shift: Allowed (go on) or a Wall (the free
 * limit is reached, with the time it lifts and an upgrade offer).
 */
package app.api;

public abstract class AccessState {
}
