// Stand-in for androidx.work.WorkRequest.Builder under its obfuscated name: field b is the
// builder's WorkSpec, b() is build().
package K1;

public abstract class H_2 {
    public Object b;

    public abstract Object b();
}
