// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed
// resume, under its obfuscated name.
package M1;

public interface a_2 extends Runnable {
}
