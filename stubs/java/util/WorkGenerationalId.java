// Stand-in for androidx.work.impl.model.WorkGenerationalId under the invented name
// util.WorkGenerationalId: a view of the real object (workSpecId, generation).
package util;

public final class WorkGenerationalId {
    public final androidx.work.impl.model.WorkGenerationalId real;
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(androidx.work.impl.model.WorkGenerationalId real) {
        this.real = real;
        this.workSpecId = real.getWorkSpecId();
        this.generation = real.getGeneration();
    }
}
