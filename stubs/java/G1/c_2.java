// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name: it is that class.
package G1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
