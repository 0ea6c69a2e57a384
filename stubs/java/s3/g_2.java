// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal there) under its
// obfuscated name: the element names e and element descriptors f that its toString lambda reads
// (app.shift.JobTransform kind 5).
package s3;

public final class g_2 {
    public String[] e;
    public f_2[] f;
}
