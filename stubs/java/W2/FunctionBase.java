// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name W2.FunctionBase
// (the type W2.g_2 references are held as).
package W2;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
