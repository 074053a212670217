/*
 * Implements f2.k0_2 without adding any members of its own.
 */
package font;

public final class NoOpLoader implements f2.k0_2 {
}
