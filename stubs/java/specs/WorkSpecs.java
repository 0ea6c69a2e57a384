// Stand-in for androidx.work.impl.model.WorkSpecKt under the invented name specs.WorkSpecs:
// generationalId(spec).
package specs;

public final class WorkSpecs {
    public static util.WorkGenerationalId generationalId(androidx.work.impl.model.WorkSpec spec) {
        return new util.WorkGenerationalId(androidx.work.impl.model.WorkSpecKt.generationalId(spec));
    }
}
