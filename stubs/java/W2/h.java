// Stand-in for the owner class token of R8's function references (a Kotlin file facade whose
// class R8 removed); only its Class object is used, as FunctionReferenceImpl's owner.
package W2;

public final class h {
    private h() {
    }
}
