/*
 * Holds values for ten numbered settings plus a bitmask of which ids have been set; merge overlays
 * only the ids set in another instance and leaves the others as they are.
 */
package app.hpack;

public final class Settings {
    public final int[] values = new int[10];
    public int present;

    // Slot 7 holds the initial window size; 65535 when it was never set.
    public final int getInitialWindowSize() {
        return (this.present & 128) != 0 ? this.values[7] : 65535;
    }

    public final void merge(Settings settings) {
        W2.i_2.f("other", settings);
        int i = 0;
        while (i < 10) {
            int next = i + 1;
            if ((1 << i & settings.present) != 0) {
                set(i, settings.values[i]);
            }
            i = next;
        }
    }

    /**
     * Ids outside 0 to 9 are ignored. A valid id sets its bit: id 7 sets 128, the bit
     * getInitialWindowSize tests.
     */
    public final void set(int id, int value) {
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                this.present = 1 << id | this.present;
                values[id] = value;
                return;
            }
        }
    }
}
