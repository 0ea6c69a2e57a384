/*
 * Saves the progress of ShiftManager.runShift between resumptions. owner is the manager to
 * re-enter, and the other fields keep the call's locals.
 */
package app.shift;

import app.media.MediaInfo;

import app.media.ShiftOptions;

import P2.c_2;

public final class ShiftJobContinuation extends c_2 {
    public Object result;
    public int labelBits;
    public final ShiftManager owner;
    public ShiftManager client;
    public String videoId;
    public String url;
    public ShiftOptions options;
    public MediaInfo metadata;

    public ShiftJobContinuation(ShiftManager shiftManager, c_2 completion) {
        super(completion);
        this.owner = shiftManager;
    }

    @Override
    public final Object e(Object object) {
        this.result = object;
        // Sets the top bit of labelBits before re-entering runShift with this object as the only
        // non-null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return ShiftManager.runShift(this.owner, null, null, null, null, this);
    }
}
