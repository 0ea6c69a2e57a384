// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: it is that class.
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
