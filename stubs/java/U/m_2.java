// Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver under its obfuscated name:
// a = autoSaver(), held as a T1.g_2 (the project's view of a Saver).
package U;

public final class m_2 {
    public static final T1.g_2 a = new T1.g_2(androidx.compose.runtime.saveable.SaverKt.autoSaver());
}
