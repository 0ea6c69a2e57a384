// Stand-in for an unidentified library class under its obfuscated name: the one member the merged
// lambda in app.shift.JobTransform (kind 4) touches, a boolean flag n.
package a2;

public final class f_2 {
    public boolean n;
}
