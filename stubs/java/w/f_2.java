// Stand-in for Compose foundation's LazyListIntervalContent under its obfuscated name (only named as a
// type, by security.keystore.MasterKeyBuilder): a = its intervals list, which in this app is the copy of
// MutableIntervalList that R8 merged into MasterKeyBuilder, so it is held untyped.
package w;

public final class f_2 {
    public Object a;
}
