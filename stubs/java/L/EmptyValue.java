// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the invented
// name L.EmptyValue. The marker itself is L.l_2.a (= L.ComposerCompanion.a), which L.p_2.J()
// gives for an empty slot in place of the real Composer.Empty.
package L;

public interface EmptyValue {
}
