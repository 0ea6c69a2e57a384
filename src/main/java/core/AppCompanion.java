/*
 * YoutApp's companion object; it holds nothing.
 */
package core;

public final class AppCompanion {
}
