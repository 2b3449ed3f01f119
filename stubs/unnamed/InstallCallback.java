/*
 * Stand-in for Play Core's task completion source (obfuscated; Play Core is not served); no member
 * of it is called.
 */
package unnamed;

public class InstallCallback {
}
