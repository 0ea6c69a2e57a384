// Stand-in for kotlin.Unit under its obfuscated name: the one value, kotlin.Unit.INSTANCE.
package J2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
